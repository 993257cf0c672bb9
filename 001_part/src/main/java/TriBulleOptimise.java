public class TriBulleOptimise
{
   // Affichage à l'écran du tableau d'entiers passé en paramètre
   static void affichageTableau(int[] tableau)
   {
      for (int k=0; k < tableau.length; k++)
         Ecran.formater("%4d",tableau[k]);
      Ecran.sautDeLigne();
   }
   
   // Construction d'un tableau de 10 entiers aléatoires entre 0 et 999
   static int[] initRand()
   {
      int[] tableau = new int[10];
      for (int k=0; k < tableau.length; k++) tableau[k]=(int) (Math.random()*1000);
   
      return tableau;
   }
   
   // Tri à bulle arrêté dès qu'un passage ne fait plus d'échange
   static void triBulleOptimise(int[] tableau)
   {
      int temp;
      // After each pass the largest value in 0..limite has reached limite, so the next pass stops
      // one cell earlier.
      int limite=tableau.length-1;
      boolean echange;
      do {
         // A pass with no swap ends the loop. An empty or one-element array stops after a pass
         // that compares nothing.
         echange=false;
         for (int j=0; j < limite;j++)
         {
            if (tableau[j] > tableau[j+1]) 
            {
               echange=true;
               temp=tableau[j];
               tableau[j]=tableau[j+1];
               tableau[j+1]=temp;
            }  
         }
         limite--;
      } while(echange);
   }
   
   public static void main(String[] args)
   {
      int[] tableau=initRand();
      Ecran.afficherln("Tableau initial");
      affichageTableau(tableau);
      triBulleOptimise(tableau);      
      Ecran.afficherln("Tableau trié");
      affichageTableau(tableau);
   }
}
