/**
 * Reads n then m from the keyboard and passes Bibliotheque2.creation(n,m) straight to
 * Bibliotheque2.affichage for display.
 */
public class TestBibliotheque2
{
   public static void main (String[] p)
   {
      int n;
      int m;
      //..................................................traitements
      Ecran.afficher("n = ? ");
      n = Clavier.saisirInt();
      Ecran.afficher("m = ? ");
      m = Clavier.saisirInt();
      Bibliotheque2.affichage(Bibliotheque2.creation(n,m));
      
   } // main
   
} // class
