public class TestBibliotheque0EnConsole
{
   public static void main (String[] p)
   // les paramètres ne sont pas utilisés pour l'instant.
   {
     Console.setTitle("TestBibliotheque0");

     // Prints three labelled constants in the console window; no input is read.
     Console.afficherln("PI          = ",Bibliotheque0.PI);	
     Console.afficherln("SQRT(2)     = ",Bibliotheque0.SQRT2);
     Console.afficherln("Nombre d'or = ",Bibliotheque0.NOMBREDOR);
     
   } // main
   
} // TestBibliotheque0EnConsole
