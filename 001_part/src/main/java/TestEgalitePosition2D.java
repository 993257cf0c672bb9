/**
 * Shows that == on two separately built Position2D objects compares references, not contents: both
 * hold (0,0), yet only the field-by-field test finds them equal.
 */
public class TestEgalitePosition2D
{

   //..........................................................Position2D
   static class Position2D
   // rappel de la structure Position2D
   {
      double x = 0;
      double y = 0;

   }// Position2D

   //..............................................................Main
   public static void main(String[] p)
   {
      //..................................................données
      Position2D p1;
      Position2D p2;
      boolean    egalChamps;
      //..................................................traitements
      p1 = new Position2D();
      p2 = new Position2D();

      Ecran.afficherln("Contenus des variables");
      Ecran.afficherln("p1 : ", p1.x, " ", p1.y);
      Ecran.afficherln("p2 : ", p2.x, " ", p2.y);
      Ecran.sautDeLigne();
      Ecran.afficherln("Adresses des variables");
      Ecran.afficherln("p1 : ", p1);
      Ecran.afficherln("p2 : ", p2);
      Ecran.sautDeLigne();
      Ecran.afficherln("Test d'egalite direct           : ", p1 == p2);
      // Each coordinate is compared with ==, which gives true here since all four fields are 0.0,
      // while p1 == p2 above is false because each new creates a distinct object.
      egalChamps = ((p1.x == p2.x) && (p1.y == p2.y));
      Ecran.afficherln("Test d'egalite champ pour champ : ", egalChamps);

   }// main

}// TestEgalitePosition2D
