/**
 * In a titled console, scatters a chosen number of random points in a cube centred on the origin
 * and prints their mean position, computed coordinate by coordinate.
 */
public class BarycentreNuageSommets3DEnConsole {
  static class Sommet3D {
    double x = 0.;
    double y = 0.;
    double z = 0.;
  }
  
  /**
   * Sums each coordinate, then divides by the count; an empty array gives 0/0, so every coordinate
   * comes out NaN.
   */
  static Sommet3D barycentre(Sommet3D[] tableau) {
    Sommet3D resultat = new Sommet3D();
    
    for (int i=0; i<tableau.length; i++) {
      // tableau[i].x est la ''position'' du sommnet 
      // de numero i sur x, etc.
      resultat.x += tableau[i].x;
      resultat.y += tableau[i].y;
      resultat.z += tableau[i].z;
    }
    resultat.x /= tableau.length;
    resultat.y /= tableau.length;
    resultat.z /= tableau.length;
    
    return resultat;
  }
  
  /**
   * Each coordinate is Math.random()-0.5, which lies in [-0.5, 0.5), so the barycentre tends
   * toward 0 as the count grows.
   */
  static Sommet3D[] nuageDansCube(int nombre) {
    Sommet3D[] resultat = new Sommet3D[nombre];
    
    for (int i=0;i<nombre;i++) {
      resultat[i] = new Sommet3D();
      resultat[i].x = Math.random()-0.5;
      resultat[i].y = Math.random()-0.5;
      resultat[i].z = Math.random()-0.5;
    }
    
    return resultat;
  }
  
  public static void main(String[] arg) {
    int nbSommets;
    Console.setTitle("BarycentreNuageSommets3D");
    Console.afficher("SVP, nombre de sommets? ");
    nbSommets = Console.saisirInt();
    
    Sommet3D centre;
    centre = barycentre(nuageDansCube(nbSommets));
    
    Console.afficherln("Barycentre:");
    Console.afficherln("x = ",centre.x);
    Console.afficherln("y = ",centre.y);
    Console.afficherln("z = ",centre.z);
  }
}
