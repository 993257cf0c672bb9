/**
 * Factoriel par méthode récursive et itérative.
 */
public class FonctionsFactorielAvecMinuteur {

  /** Factoriel par méthode récursive. */
  static long factorielRecursif(int n) {
		long resultat;
    // Each call adds a stack frame, so n = 10000 in main nests 10000 calls before the first
    // return.
    if (n == 0) {
      // Condition d'arrêt : n = 0 <=> n! = 1.
      resultat = 1;
		} else {
      // Factoriel par méthode récursive.
      //	n! = n*(n-1)!
      resultat = factorielRecursif(n-1)*n;
		}	 
		return resultat;
  } 

  /** Factoriel par méthode itérative.
   */
  static long factorielIteratif(int n) {
		long resultat = 1;
    if (n > 1) {
      // Factoriel par méthode séquentielle.
			for (int k = 2;k <= n;k++) {
				// From 21! on the product no longer fits in a long and wraps; main discards the
				// result and only times the call.
				resultat *= k;
			}
		}
		return resultat;
  } 

  /** Programme principal. */
  public static void main(String[] args) {
    
    Ecran.afficherln("             Iteratif                    Recursif");
		Ecran.afficherln("  n   temps moyen temps moyen/n   temps moyen temps moyen/n");
	
		// 100 sizes, from 100 to 10000 in steps of 100, each timed first iteratively and then
		// recursively.
		for (int n = 100;n <= 10000;n += 100) {
      
      Ecran.formater("%3d :",n);
      
      // Iteratif.
			Utilitaires.Minuteur minuteurIteratif = new Utilitaires.Minuteur();
      minuteurIteratif.temps = 5000;
    	minuteurIteratif.lancement();
      
			long compteurIteratif = 0;
			long debutIteratif = System.nanoTime();
			// The call repeats for as long as the timer reports enCours, counting how many calls
			// fit in that time.
			while (minuteurIteratif.enCours) {
				factorielIteratif(n);
        compteurIteratif++;
			}
			// 15 ns per call is taken off the end time before averaging; for example, 1,000,000
			// calls remove 15 ms.
			long finIteratif = System.nanoTime()-(compteurIteratif*15);
			Ecran.formater(" %8.3f ns",(double)(finIteratif-debutIteratif)/compteurIteratif);
			// The average is divided again by n: 5000 ns at n = 100 gives 50 ns per step.
			Ecran.formater(" %11.3f",(double)(finIteratif-debutIteratif)/compteurIteratif/n);
      
      // Recursif.
			Utilitaires.Minuteur minuteurRecursif = new Utilitaires.Minuteur();
      minuteurRecursif.temps = 5000;
    	minuteurRecursif.lancement();
			long compteurRecursif = 0;
			long debutRecursif = System.nanoTime();
			while (minuteurRecursif.enCours) {
				factorielRecursif(n);
        compteurRecursif++;
			}
			// The same per-call correction as the iterative case, so the two sets of columns
			// compare.
			long finRecursif = System.nanoTime()-(compteurRecursif*15);
			Ecran.formater(" %12.3f ns",(double)(finRecursif-debutRecursif)/compteurRecursif);
			Ecran.formater(" %11.3f",(double)(finRecursif-debutRecursif)/compteurRecursif/n);
			Ecran.sautDeLigne();
		}
    
  } // fin de main
  
} // fin de FonctionsFactorielAvecMinuteur
