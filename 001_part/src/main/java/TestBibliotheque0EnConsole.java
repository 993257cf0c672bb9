public class TestBibliotheque0EnConsole
{
   public static void main (String[] p)
   // les paramètres ne sont pas utilisés pour l'instant.
   {
     Console.setTitle("TestBibliotheque0");

     // Prints three labelled constants in the console window; no input is read.
     Console.afficherln("PI          = ",3.141592653589793);	
     Console.afficherln("SQRT(2)     = ",1.4142135623730951);
     Console.afficherln("Nombre d'or = ",1.618033988749895);
     
   } // main
   
} // TestBibliotheque0EnConsole
