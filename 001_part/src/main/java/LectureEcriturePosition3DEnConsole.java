/**
  Lecture et affichage d'une position 3D
*/
public class LectureEcriturePosition3DEnConsole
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

    Console.setTitle("LectureEcriturePosition3D");

    // initialisation des variables
    p1 = new Position3D();

    // lecture des coordonnees
    Console.afficherln("SVP, vos 3 coordonnees?");
    // Values are read in x, y, z order, the same order as the printed tuple.
    p1.x = Console.saisirDouble();
    p1.y = Console.saisirDouble();
    p1.z = Console.saisirDouble();

    // affichage a l'ecran
    Console.afficher("(", p1.x, ",", p1.y, ",", p1.z, ")");
  }
}
