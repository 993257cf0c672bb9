public class TestBibliotheque1EnConsole
{
   public static void main (String[] p)
   // les paramètres ne sont pas utilisés pour l'instant.
   {
      //..................................................données
     Bibliotheque1.Pos2D   pos;
     Bibliotheque1.Dir2D    dir;
      //..................................................traitements
     Console.setTitle("TestBibliotheque1");

     Console.afficherln("Une position 2D");
     // Same output as TestBibliotheque1, sent through Console instead of Ecran: the fields of a
     // fresh Pos2D.
     pos = new Bibliotheque1.Pos2D();
     Console.afficherln(pos.x," ",pos.y);
     Console.sautDeLigne();
     Console.afficherln("Une direction 2D");
     // Then dx and dy of a fresh Dir2D.
     dir = new Bibliotheque1.Dir2D();
     Console.afficherln(dir.dx," ",dir.dy);
     
   } // main
   
} // class

//invocation
//javac TestBibliotheque1EnConsole.java
//java  TestBibliotheque1EnConsole
