//Soient deux spheres. 
//Ecrire un programme qui nous indique la distance entre les 2 spheres.
//Chaque sphere de rayon non-nul a une position.

public class DistanceSpheres {

  static class Position3D
  {
    double x = 0.;
    double y = 0.;
    double z = 0.;
  }
  /**
   * rayon defaults to 1 and centre to the origin. main overwrites both for each sphere.
   */
  static class Sphere
  {
    double rayon = 1.;
    Position3D centre = new Position3D();
  }

  public static void main(String[] args){

    Sphere s = new Sphere();
    Sphere s2 = new Sphere();

    Ecran.afficherln("Premiere sphere");

    Ecran.afficher ("Rayon                  ? ");
    s.rayon    = Clavier.saisirDouble();
    Ecran.afficher("Coordonnee x du centre ? ");
    s.centre.x = Clavier.saisirDouble();
    Ecran.afficher("Coordonnee y du centre ? ");
    s.centre.y = Clavier.saisirDouble();
    Ecran.afficher("Coordonnee z du centre ? ");
    s.centre.z = Clavier.saisirDouble();

    Ecran.afficherln("Deuxieme sphere");

    Ecran.afficher ("Rayon                  ? ");
    s2.rayon    = Clavier.saisirDouble();
    Ecran.afficher("Coordonnee x du centre ? ");
    s2.centre.x = Clavier.saisirDouble();
    Ecran.afficher("Coordonnee y du centre ? ");
    s2.centre.y = Clavier.saisirDouble();
    Ecran.afficher("Coordonnee z du centre ? ");
    s2.centre.z = Clavier.saisirDouble();

    // The sign of the differences does not matter since they are squared. Example: centres 10
    // apart with radii 2 and 3 leave a gap of 5.
    double dx = s.centre.x - s2.centre.x;
    double dy = s.centre.y - s2.centre.y;
    double dz = s.centre.z - s2.centre.z;

    // Distance entre les surfaces (nulle si les spheres se touchent ou se coupent)
    double distance = Math.sqrt(dx * dx + dy * dy + dz * dz) - s.rayon - s2.rayon;
    if (distance < 0)
      distance = 0;

    Ecran.afficher("La distance est " , distance);
  }
}
