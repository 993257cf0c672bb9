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
      // Same as TestBibliotheque2, through Console; n is read before m. The values are shown as
      // Bibliotheque2.affichage shows them, but in the console window.
      for (int v : Bibliotheque2.creation(n,m)) Console.formater("%3d", v);
      Console.sautDeLigne();
      
   } // main
   
} // class
