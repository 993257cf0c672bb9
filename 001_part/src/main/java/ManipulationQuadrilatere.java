/**
  Gestion d'un quadrilatere
*/
public class ManipulationQuadrilatere
{
  static class Position3D
    // representation d'une position par ses 3 coordonnees
  {
    double x = 0.0;
    double y = 0.0;
    double z = 0.0;
  }

  /**
   * Four vertices in order; the perimeter uses edges p1-p2, p2-p3, p3-p4 and p4-p1, so entry order
   * decides which sides are measured.
   */
  static class Quadrilatere3D
    // representation d'un quadrilatere
  {
    Position3D p1 = new Position3D();
    Position3D p2 = new Position3D();
    Position3D p3 = new Position3D();
    Position3D p4 = new Position3D();
  }

  public static void main(String[] args)
  {
    // declaration des variables
    Quadrilatere3D q1;
    // Starts at zero because each edge length is added to it in turn.
    double perimetre = 0.0;
    
    // initialisation des variables
    q1 = new Quadrilatere3D();
    Ecran.afficherln("SVP, les coordonnees de votre quadrilatere");
    Ecran.afficherln("Sommet 1");
    // Each vertex is read as x, y, then z.
    q1.p1.x = Clavier.saisirDouble();
    q1.p1.y = Clavier.saisirDouble();
    q1.p1.z = Clavier.saisirDouble();
    Ecran.afficherln("Sommet 2");
    q1.p2.x = Clavier.saisirDouble();
    q1.p2.y = Clavier.saisirDouble();
    q1.p2.z = Clavier.saisirDouble();
    Ecran.afficherln("Sommet 3");
    q1.p3.x = Clavier.saisirDouble();
    q1.p3.y = Clavier.saisirDouble();
    q1.p3.z = Clavier.saisirDouble();
    Ecran.afficherln("Sommet 4");
    q1.p4.x = Clavier.saisirDouble();
    q1.p4.y = Clavier.saisirDouble();
    q1.p4.z = Clavier.saisirDouble();

    // calcul du perimetre du quadrilatere
    perimetre += Math.sqrt( Math.pow(q1.p1.x-q1.p2.x, 2) + Math.pow(q1.p1.y-q1.p2.y, 2)
                          + Math.pow(q1.p1.z-q1.p2.z, 2) );
    // Each term is the Euclidean distance between consecutive vertices; e.g. (0,0,0) to (3,4,0)
    // gives √(9+16+0) = 5.
    perimetre += Math.sqrt( Math.pow(q1.p2.x-q1.p3.x, 2) + Math.pow(q1.p2.y-q1.p3.y, 2)
                          + Math.pow(q1.p2.z-q1.p3.z, 2) );
    perimetre += Math.sqrt( Math.pow(q1.p3.x-q1.p4.x, 2) + Math.pow(q1.p3.y-q1.p4.y, 2)
                          + Math.pow(q1.p3.z-q1.p4.z, 2) );                          
    // The last edge closes the loop back to p1; e.g. a unit square in the plane z=0 gives a
    // perimeter of 4.
    perimetre += Math.sqrt( Math.pow(q1.p4.x-q1.p1.x, 2) + Math.pow(q1.p4.y-q1.p1.y, 2)
                          + Math.pow(q1.p4.z-q1.p1.z, 2) );

    // affichage a l'ecran
    Ecran.afficherln("Perimetre : ", perimetre);
  }
}
