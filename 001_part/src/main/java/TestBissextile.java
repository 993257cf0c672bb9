public class TestBissextile
{
   //.....................................................Bissextile
   static boolean testBissextile(int annee)
   //---algorithme
   {
      boolean estBissextile; // l'année est-elle bissextile ?
      // Order matters: 400 before 100 before 4. For example 2000 is true, 1900 false, 2024 true,
      // 2023 false.
      if ((annee % 400) == 0)
        estBissextile = true; // les multiples de 400
      else if ((annee % 100) == 0)
        estBissextile = false; // les multiples de 100
      else if ((annee % 4) == 0)
        estBissextile = true; // les multiples de 4
      else
        estBissextile = false; // les autres
      return estBissextile;
   } // testBissextile
   
   //.........................................................main
   public static void main (String[] p)
   {
      //..................................................données
      int  annee; // l’annee à tester
      boolean bissextile; // l’annee est-elle bissextile ?
   
      //..................................................traitements
         
         //----saisies
      Ecran.afficher("SVP, l'annee         : ");
      // Any int is accepted. For negative years the == 0 tests behave the same, so the same rules
      // apply.
      annee = Clavier.saisirInt();
         
         //----traitements
      bissextile = testBissextile(annee);
         
         //----sorties
      Ecran.afficherln("Test de bissextilite : ",bissextile);
         
   } // main
   
} // class
