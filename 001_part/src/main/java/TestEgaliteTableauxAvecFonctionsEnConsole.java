/**
 * Does the same as the Ecran version, but output goes through Console, whose window title is set
 * before anything is printed; affichage writes labelled rows of elements and testEgalite compares
 * two int arrays by length, then element by element.
 */
public class TestEgaliteTableauxAvecFonctionsEnConsole
{
   //...................................................Affichage
   static void affichage(int[] t)
   // affichage des composantes du tableau
   {
      // Each element is followed by a space, so the row ends with one before the line break.
      for(int  i=0 ; i<t.length ; i+=1)
          Console.afficher(t[i]," ");
      Console.sautDeLigne();
   } // affichage
   
   //...................................................Affichage
   static void affichage(String libelle, int[] t)
   // affichage des composantes du tableau
   {
      Console.formater("%s : ",libelle);
      affichage(t);
   } // affichage
   
   //...................................................EgaliteTableaux
   static boolean testEgalite(int[] t1, int[] t2)
   // égalité composante par composante des deux tableaux
   {
      boolean  egalite;
      egalite = true;
      // Unequal lengths decide at once; two empty arrays skip the loop and compare equal.
      if (t1.length!=t2.length) egalite = false;
      else
      for(int  i=0 ; egalite && i<t1.length ; i+=1)
          if (t1[i]!=t2[i]) egalite = false;
      return egalite;
   } // testEgalite
   
   //..............................................................Main
   public static void main (String[] p)
   {
      //..................................................données
      int[]   t1;
      int[]   t2; // test d'identité
      int[]   t3; // test d'égalité de composants
      boolean egalite12;
      boolean egalite13;
      //..................................................traitements
      
         //----initialisation
      Console.setTitle("TestEgaliteTableauxAvecFonctions");
      
      t1  = new int[]{0,1,2,3};
      t2  = new int[]{0,0,0,0};
      t3  = new int[]{0,1,2,3};
   
         //----sorties
      affichage("t1",t1);
      affichage("t2",t2);
      affichage("t3",t3);
      

      // Both are false: t1, t2 and t3 are three distinct arrays, even though t1 and t3 share their
      // values.
      Console.afficherln("Test d'egalite entre t1 et t2 avec ==       : ",t1==t2);
      Console.afficherln("Test d'egalite entre t1 et t3 avec ==       : ",t1==t3);

      egalite12 = testEgalite(t1,t2);
      Console.afficherln("Test d'egalite entre t1 et t2 avec fonction : ",egalite12);
   
      // This is true, since every element of t3 equals the matching one in t1.
      egalite13 = testEgalite(t1,t3);
      Console.afficherln("Test d'egalite entre t1 et t3 avec fonction : ",egalite13);

      Console.afficherln("t1 : ",t1);
      Console.afficherln("t2 : ",t2);
      Console.afficherln("t3 : ",t3);

   } // main
   
} // class
