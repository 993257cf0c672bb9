public class TestFactorielEnConsole
{
   //..............................................................Minuteur
   static class Minuteur extends Thread
   // implémentation d'un minuteur
   {
      int    temps   = 0; // le temps à compter
      boolean enCours = true; // état du minuteur
   
      //..................................................services
      
      //......................................................Minuteur.run
      public void run()
      // le minuteur s'arrête au bout d'un certain délai
      {
         try
         {
            sleep(temps);
         }catch(Exception e){} // ignorer l'exception
         enCours = false;
      }
      // Minuteur.run
   } // Minuteur
   
   //......................................................................factorielRecursif
   static long factorielRecursif(int n)
   {
      // Requires n >= 0, because the recursion only stops at n == 0. A call nests n+1 levels deep.
      if (n==0)
         return 1;
      else
         return factorielRecursif(n-1)*n ;
   }
   // factorielRecursif
   
   //......................................................................factorielSequentiel
   static long factorielSequentiel(int n)
   {
      long resultat ; // résultat
      int k ; // pour calcul
      resultat = 1 ;
      // Any n <= 1, negatives included, returns 1. long holds n! exactly up to n = 20; from 21 the
      // product wraps.
      if (n>1)
      {
           for(k=2 ; k<=n ; ++k)
           {
              resultat *= k ;
           }
      } // if
      return resultat ;
   } // factorielSequentiel
   
   //......................................................................testsFactoriel
   static void testsFactoriel(int  temps,  // en secondes
                              int  n0,     // niveau d'imbrication initial
                              int  nf,     // niveau d'imbrication final
                              int  inc)    // incrément d'imbrication
   // simulations
   {
      //..................................................données
      long     nombreAppels;    // appels
      long     tempsTotal;      // temps en nanosecondes
      int      n;               // pour les tests
      Utilitaires.Minuteur minuteur;        // bouchon à temps
      long     debut;           // temps à départ
      long     resultat;
   
         //..............................................affichage_résultats
      Console.afficherln("Itératif   récursif") ;
      Console.formater("%6s%21s%12s%14s%14s%14s%12s%14s%14s%14s\n",
                     "Niveau","Resultat","Appels","Temps total","Temps moyen","o(n)","Appels","Temps total","Temps moyen","o(n)");
   
      // inc must be positive, or the loop never ends when n0 <= nf. Each n is timed twice,
      // iterative then recursive, each with a fresh minuteur. The displayed value is computed
      // once, outside both timed loops.
      for(n=n0 ; n<=nf ; n+=inc)
      { 
         // résultat
         resultat = factorielSequentiel(n);

         // mise en place du timeout
         minuteur      = new Utilitaires.Minuteur();
         minuteur.temps = 1000*temps; // temps en millisecondes
         minuteur.lancement();
         // boulage
         nombreAppels = 0;
         debut     = System.nanoTime(); // comptage
         // The do-while makes at least one call, so nombreAppels >= 1 and the averages below are
         // defined.
         do
         {
         
            // résultat
            factorielSequentiel(n);

            ++nombreAppels;
         }
         while(minuteur.enCours); // tant que le minuteur est actif
         // The row is left open here; the recursive columns and the newline are added after the
         // second timing.
         tempsTotal = System.nanoTime()-debut ;
         // affichage
         Console.formater("%6d%21d%12d%14d%14.3f%14.4f",
                        n,
                        resultat,
                        nombreAppels,
                        tempsTotal,
                        (double) tempsTotal/(double) nombreAppels,
                        (double) tempsTotal/(double) nombreAppels/(double) n);

         // mise en place du timeout
         minuteur      = new Utilitaires.Minuteur();
         minuteur.temps = 1000*temps; // temps en millisecondes
         minuteur.lancement();
         // boulage
         nombreAppels = 0;
         debut     = System.nanoTime(); // comptage
         // Same measurement for the recursive version, with a new minuteur of the same duration.
         do
         {
         
            // résultat
            factorielRecursif(n);

            ++nombreAppels;
         }
         while(minuteur.enCours); // tant que le minuteur est actif
         // The last column is mean time per call divided by n, roughly constant if cost is linear
         // in n. For n = 0 it divides by 0.0 and prints Infinity.
         tempsTotal = System.nanoTime()-debut ;

         // affichage
         Console.formater("%12d%14d%14.3f%14.4f\n",
                        nombreAppels,
                        tempsTotal,
                        (double) tempsTotal/(double) nombreAppels,
                        (double) tempsTotal/(double) nombreAppels/(double) n);
      } // for
   }
   
   //..............................................................main
   public static void main (String[] p)
   {
      //..................................................données
      int        temps; // paramètres des tests
      int        n0,nf,inc; // paramètres des tests
   
      //..................................................traitements
      Console.setTitle("TestFactoriel");

      Console.afficher("Nombre de secondes de test? ");
      // Read through Console in the order testsFactoriel expects: duration, first n, last n, step.
      temps   = Console.saisirInt();    // temps en secondes
      Console.afficher("Niveau initial?   ");
      n0      = Console.saisirInt();    // niveau d'imbrication initial
      Console.afficher("Niveau de fin ?   ");
      nf      = Console.saisirInt();    // niveau d'imbrication final
      Console.afficher("Increment     ?   ");

      inc     = Console.saisirInt();    // incrément d'imbrication
      // lancement
      testsFactoriel(temps,n0,nf,inc); // simulations
   
   } // main
   
} // TestFactorielEnConsole
