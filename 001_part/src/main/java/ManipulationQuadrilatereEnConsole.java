/**
 * Reads the four vertices of a quadrilateral in 3D from the console and prints its perimeter. Each
 * vertex is read as x, then y, then z into the Position3D objects owned by one Quadrilatere3D.
 * main then adds the Euclidean lengths of the closed edge chain p1→p2→p3→p4→p1.
 */
public class ManipulationQuadrilatereEnConsole {

   static class Position3D
   {
      double x = 0.0;
      double y = 0.0;
      double z = 0.0;
   }

   static class Quadrilatere3D
   {
      /**
       * The four vertices are created along with the holder, so main can assign their coordinates
       * directly; until input arrives each one sits at the origin.
       */
      Position3D p1 = new Position3D (),
                 p2 = new Position3D (),
                 p3 = new Position3D (),
                 p4 = new Position3D ();
   }


   public static void main (String [] args)
   {
      Console.setTitle ("ManipulationQuadrilatere");
      double somme = 0.0;
      Quadrilatere3D quadrilatere = new Quadrilatere3D ();

      Console.afficherln ("SVP, les coordonnees de votre quadrilatere");

      Console.afficherln ("Sommet 1");
      quadrilatere.p1.x = Console.saisirDouble ();
      quadrilatere.p1.y = Console.saisirDouble ();
      quadrilatere.p1.z = Console.saisirDouble ();

      Console.afficherln ("Sommet 2");
      quadrilatere.p2.x = Console.saisirDouble ();
      quadrilatere.p2.y = Console.saisirDouble ();
      quadrilatere.p2.z = Console.saisirDouble ();

      Console.afficherln ("Sommet 3");
      quadrilatere.p3.x = Console.saisirDouble ();
      quadrilatere.p3.y = Console.saisirDouble ();
      quadrilatere.p3.z = Console.saisirDouble ();

      Console.afficherln ("Sommet 4");
      quadrilatere.p4.x = Console.saisirDouble ();
      quadrilatere.p4.y = Console.saisirDouble ();
      quadrilatere.p4.z = Console.saisirDouble ();

      // Edges follow entry order, and that order defines the shape: the unit square
      // (0,0,0),(1,0,0),(1,1,0),(0,1,0) gives 4, but swapping the second and third vertices gives
      // √2+1+√2+1 ≈ 4.83.
      somme += Math.sqrt (Math.pow (quadrilatere.p1.x-quadrilatere.p2.x, 2)+
                          Math.pow (quadrilatere.p1.y-quadrilatere.p2.y, 2)+
                          Math.pow (quadrilatere.p1.z-quadrilatere.p2.z, 2));
      somme += Math.sqrt (Math.pow (quadrilatere.p2.x-quadrilatere.p3.x, 2)+
                          Math.pow (quadrilatere.p2.y-quadrilatere.p3.y, 2)+
                          Math.pow (quadrilatere.p2.z-quadrilatere.p3.z, 2));
      somme += Math.sqrt (Math.pow (quadrilatere.p3.x-quadrilatere.p4.x, 2)+
                          Math.pow (quadrilatere.p3.y-quadrilatere.p4.y, 2)+
                          Math.pow (quadrilatere.p3.z-quadrilatere.p4.z, 2));
      // This edge closes the loop back to p1; without it the sum would be the length of an open
      // three-segment path.
      somme += Math.sqrt (Math.pow (quadrilatere.p4.x-quadrilatere.p1.x, 2)+
                          Math.pow (quadrilatere.p4.y-quadrilatere.p1.y, 2)+
                          Math.pow (quadrilatere.p4.z-quadrilatere.p1.z, 2));

      Console.afficherln ("Perimetre : ", somme);
   }
}
