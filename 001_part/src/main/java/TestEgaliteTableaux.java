/**
 * Contrasts reference equality (==) of int arrays with element-by-element comparison: t1 and t3
 * hold the same values but are distinct arrays, so only the element test says equal.
 */
public class TestEgaliteTableaux
{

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
      t1  = new int[]{0,1,2,3};
      t2  = new int[]{0,0,0,0};
      t3  = new int[]{0,1,2,3};
   
         //----sorties
      Ecran.afficher("t1 : "); for(int  i=0 ; i<t1.length ; i+=1) Ecran.afficher(t1[i]," "); Ecran.sautDeLigne();
      Ecran.afficher("t2 : "); for(int  i=0 ; i<t2.length ; i+=1) Ecran.afficher(t2[i]," "); Ecran.sautDeLigne();
      Ecran.afficher("t3 : "); for(int  i=0 ; i<t3.length ; i+=1) Ecran.afficher(t3[i]," "); Ecran.sautDeLigne();

      // Both print false, because each new int[] is its own object, whatever its contents.
      Ecran.afficherln("Test d'egalite avec == entre t1 et t2         : ",t1==t2);
      Ecran.afficherln("Test d'egalite avec == entre t1 et t3         : ",t1==t3);

      // The lengths are checked first so the loop never indexes past the shorter array; the loop
      // stops as soon as egalite12 turns false, here at index 1 where 1 differs from 0.
      egalite12 = true;
      if (t1.length!=t2.length) egalite12 = false;
      else
      for(int  i=0 ; egalite12 && i<t1.length ; i+=1)
          if (t1[i]!=t2[i]) egalite12 = false;
      Ecran.afficherln("Test d'egalite sur composantes entre t1 et t2 : ",egalite12);
   
      egalite13 = true;
      // The same test for t3: every element matches, so egalite13 stays true.
      if (t1.length!=t3.length) egalite13 = false;
      else
      for(int  i=0 ; egalite13 && i<t1.length ; i+=1)
          if (t1[i]!=t3[i]) egalite13 = false;
      Ecran.afficherln("Test d'egalite sur composantes entre t1 et t3 : ",egalite13);

      Ecran.afficherln("t1 : ",t1);
      Ecran.afficherln("t2 : ",t2);
      Ecran.afficherln("t3 : ",t3);

   } // main
   
} // class
