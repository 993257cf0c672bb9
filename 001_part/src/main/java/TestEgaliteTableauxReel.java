/**
 * Checks testEgalite on double arrays against four cases: the same values, an extra trailing
 * element, a shorter array and one differing value.
 */
public class TestEgaliteTableauxReel
{
   //...............................................testEgalite
   static boolean testEgalite(double[] tableau1, double[] tableau2)
   // égalité composante par composante des deux tableaux
   {
      boolean  egal;
      egal = true;
      if (tableau1.length!=tableau2.length) egal = false;
      else
      {
         int i = 0;
         // Values are compared with exact ==, so values equal only up to rounding count as
         // different; the loop ends on the first mismatch.
         while(egal && i<tableau1.length)
         {
            egal = tableau1[i]==tableau2[i];
            ++i;
         } // while
      } // else
      return egal;
   } // testEgalite
   
   //..............................................................Main
   public static void main (String[] p)
   {
   
      //..................................................données
      double[] t1 = new double[]{1.0,2.0,3.0};
      double[] t2 = new double[]{1.0,2.0,3.0};
      double[] t3 = new double[]{1.0,2.0,3.0,0.0};
      double[] t4 = new double[]{1.0,2.0};
      double[] t5 = new double[]{1.0,2.0,1.0};
      
      //..................................................traitements
      Ecran.afficherln(testEgalite(t1,t2));
      Ecran.afficherln(testEgalite(t1,t3));
      Ecran.afficherln(testEgalite(t1,t4));
      Ecran.afficherln(testEgalite(t1,t5));
      
   } // main
   
} // class
