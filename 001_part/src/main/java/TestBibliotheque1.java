public class TestBibliotheque1
{
   public static void main (String[] p)
   // les paramètres ne sont pas utilisés pour l'instant.
   {
      //..................................................données
     Bibliotheque1.Pos2D   pos;
     Bibliotheque1.Dir2D    dir;
      //..................................................traitements
     Ecran.afficherln("Une position 2D");
     // Prints the field values a fresh Pos2D holds after its no-argument constructor.
     pos = new Bibliotheque1.Pos2D();
     Ecran.afficherln(pos.x," ",pos.y);
     Ecran.sautDeLigne();
     Ecran.afficherln("Une direction 2D");
     // Same check for a fresh Dir2D, on dx and dy.
     dir = new Bibliotheque1.Dir2D();
     Ecran.afficherln(dir.dx," ",dir.dy);
     
   } // main
   
} // class

//invocation
//javac TestBibliotheque1.java
//java  TestBibliotheque1
