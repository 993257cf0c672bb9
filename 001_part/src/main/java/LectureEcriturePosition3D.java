/**
  Lecture et affichage d'une position 3D
*/
public class LectureEcriturePosition3D
{
  /**
   * Coordinates default to 0.0 until read.
   */
  static class Position3D
    // representation d'une position 3D
  {
    double x = 0.0;
    double y = 0.0;
    double z = 0.0;
  }

  public static void main(String[] args)
  {
    // declaration des variables
    Position3D p1;

    // initialisation des variables
    p1 = new Position3D();

    // lecture des coordonnees
    Ecran.afficherln("SVP, vos 3 coordonnees?");
    // Values are read in x, y, z order, the same order as the printed tuple.
    p1.x = Clavier.saisirDouble();
    p1.y = Clavier.saisirDouble();
    p1.z = Clavier.saisirDouble();

    // affichage a l'ecran
    Ecran.afficher("(", p1.x, ",", p1.y, ",", p1.z, ")");
  }
}
