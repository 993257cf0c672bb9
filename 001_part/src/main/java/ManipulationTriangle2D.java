/**
 * Reads three 2D vertices from the keyboard, x then y for each, into one Triangle2D and prints the
 * triangle's area using the trapezoid (shoelace) sum.
 */
public class ManipulationTriangle2D {

   static class Position2D
   {
      double x = 0.0;
      double y = 0.0;
   }

   static class Triangle2D
   {
      Position2D p0 = new Position2D(),
                 p1 = new Position2D(),
                 p2 = new Position2D();
   }

   public static void main (String [] args)
   {
      Triangle2D triangle = new Triangle2D ();
      double surface;

      Ecran.afficherln ("SVP, x & y du sommet 1?");
      triangle.p0.x = Clavier.saisirDouble ();
      triangle.p0.y = Clavier.saisirDouble ();

      Ecran.afficherln ("SVP, x & y du sommet 2?");
      triangle.p1.x = Clavier.saisirDouble ();
      triangle.p1.y = Clavier.saisirDouble ();

      Ecran.afficherln ("SVP, x & y du sommet 3?");
      triangle.p2.x = Clavier.saisirDouble ();
      triangle.p2.y = Clavier.saisirDouble ();

      // Surface par la somme des trapèzes sous chaque côté
      surface = Math.abs ((triangle.p0.x - triangle.p1.x) * (triangle.p0.y + triangle.p1.y) +
                          (triangle.p1.x - triangle.p2.x) * (triangle.p1.y + triangle.p2.y) +
                          (triangle.p2.x - triangle.p0.x) * (triangle.p2.y + triangle.p0.y)) / 2.0;

      // The value is half the absolute trapezoid sum. For (0,0),(4,0),(0,3) the three terms are 0,
      // 12 and 0, which gives 6. Math.abs makes clockwise and counter-clockwise entry print the
      // same area, and collinear points give 0.
      Ecran.afficherln ("Surface: ", surface);
   }
}
