public class TestBibliotheque2EnConsole
{
   public static void main (String[] p)
   {
      //..................................................données
      int n;
      int m;
      //..................................................traitements
      Console.setTitle("TestBibliotheque2");

      Console.afficher("n = ? ");
      n = Console.saisirInt();
      Console.afficher("m = ? ");
      m = Console.saisirInt();
      // Same as TestBibliotheque2, with prompts and input through Console; n is read before m.
      Bibliotheque2.affichage(Bibliotheque2.creation(n,m));
      
   } // main
   
} // class
