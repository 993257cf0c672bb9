/**
  Gestion d'un cube
*/
public class ManipulationCube
{
  static class Position3D
    // representation d'une position par ses 3 coordonnees
  {
    double x = 0.0;
    double y = 0.0;
    double z = 0.0;
  }

  static class Cube
    // representation d'un cube dans l'espace par 2 positions opposees
  {
    Position3D min = new Position3D();
    Position3D max = new Position3D();
  }

  /**
   * min and max are opposite corners, and no order between them is enforced.
   */
  static class Parallelepipede
    // representation d'un parallelepipede dans l'espace par 2 positions opposees
  {
    Position3D min = new Position3D();
    Position3D max = new Position3D();
  }

  /**
   * The volume multiplies the three max - min edges, so its sign follows the vertex order. min
   * (0,0,0) and max (2,3,4) give 24.
   */
  public static void main(String[] args)
  {
    // declaration des variables
    Parallelepipede p1;

    // initialisation des variables
    p1 = new Parallelepipede();
    Ecran.afficherln("SVP, x, y & z du sommet min?");
    p1.min.x = Clavier.saisirDouble();
    p1.min.y = Clavier.saisirDouble();
    p1.min.z = Clavier.saisirDouble();
    Ecran.afficherln("SVP, x, y & z du sommet max?");
    p1.max.x = Clavier.saisirDouble();
    p1.max.y = Clavier.saisirDouble();
    p1.max.z = Clavier.saisirDouble();

    // calcul du volume du parallelepipede
    double vol = (p1.max.x-p1.min.x) * (p1.max.y-p1.min.y) * (p1.max.z-p1.min.z);

    // affichage a l'ecran
    Ecran.afficherln("Volume: ", vol);
  }
}
