/**
 * Times two ways of computing Fibonacci numbers and prints one table for each. main reads a test
 * duration, a first and last level and a step, then runs the iterative benchmark and the recursive
 * one over the same levels. For each level a benchmark computes the value once for the Resultat
 * column. It then calls the same function in a loop until the Utilitaires timer it started reports
 * it has ended. The row prints the call count, the total and average nanoseconds, and a last
 * column that divides the average by the level or by the value.
 */
public class TestFibonacci {

	/**
	 * Timer thread: run sleeps t milliseconds, then clears go; an interruption is swallowed, so go
	 * is cleared either way.
	 */
	static class Minuteur extends Thread {
		
		int  t   = 0;
		boolean go = true; 

		public void run() {
			try {
				sleep(t);
			} catch (Exception e) {}
			go = false;
		}
	}

	/**
	 * Each call above 1 makes two more, so the call count grows with the value itself; a negative
	 * n never reaches a base case and recurses until the stack overflows.
	 */
	static long fibonacciRecursif(int n) {

		long resultat;

		switch (n) {

			case 0: case 1:
				resultat = n;
				break;

			default:
				resultat = fibonacciRecursif(n - 1) +
					   fibonacciRecursif(n - 2);
		}
		return resultat;
	}


	/**
	 * After step k, courant holds F(k) and precedent F(k-1); for n=4, k=2 gives 1, k=3 gives 2,
	 * k=4 gives 3. A negative n skips the loop and returns 0, and above 92 the long sum overflows.
	 */
	static long fibonacciSequentiel(int n) {

		long resultat;

		switch (n) {

			case 0: case 1:
				resultat = n;
				break;

			default:
				long precedent = 0;
				long courant   = 1;
				resultat = 0;

				for (int k = 2; k <= n; k++) {
					resultat = precedent + courant;
					precedent = courant;
					courant   = resultat;
				}
		}
		return resultat;
	}


	static void testsRapiditeEnSequentiel(
		int secondesDeTest,
		int niveauInitial,
		int niveauFin,
		int increment)

	{

		Ecran.formater("%6s","Niveau");
		Ecran.formater("%21s","Resultat");
		Ecran.formater("%12s","Appels");
		Ecran.formater("%14s","Temps total");
		Ecran.formater("%14s","Temps moyen");
		Ecran.formater("%14s\n","o(n)");

		// increment must be positive, or this loop never ends when niveauInitial <= niveauFin.
		for (int niveau = niveauInitial; niveau <= niveauFin;
			 niveau += increment) {

			long resultat = fibonacciSequentiel(niveau);

			long nbAppels = 0;

			Utilitaires.Minuteur minuteur;
			minuteur = new Utilitaires.Minuteur();
			minuteur.temps = secondesDeTest * 1000;

			minuteur.lancement();

			// The clock starts after the timer is launched; the total and average columns are in
			// nanoseconds.
			long dureeTotale = System.nanoTime();

			// The do-while makes at least one call, so nbAppels is at least 1 in the divisions
			// below.
			do {
				fibonacciSequentiel(niveau);
				nbAppels++;
			} while (minuteur.enCours);

			dureeTotale = System.nanoTime() - dureeTotale;

			Ecran.formater("%6d",niveau);
			Ecran.formater("%21d",resultat);
			Ecran.formater("%12d",nbAppels);
			Ecran.formater("%14d",dureeTotale);
			Ecran.formater("%14d",dureeTotale/nbAppels);
			Ecran.formater("%14.4f\n",
						   (double) dureeTotale/nbAppels/niveau);
       	}
	}


	static void testsRapiditeEnRecursif(
		int secondesDeTest,
		int argInitial,
		int argFin,
		int incrementArg)

	{

		Ecran.formater("%6s","Niveau");
		Ecran.formater("%21s","Resultat");
		Ecran.formater("%12s","Appels");
		Ecran.formater("%14s","Temps total");
		Ecran.formater("%14s","Temps moyen");
		Ecran.formater("%14s\n","o(n*log(n))");

		for (int niveau = argInitial;
			 niveau <= argFin; niveau += incrementArg) {

			long resultat = fibonacciRecursif(niveau);

			long nbAppels = 0;

			Utilitaires.Minuteur minuteur;
			minuteur = new Utilitaires.Minuteur();
			minuteur.temps = secondesDeTest * 1000;

			minuteur.lancement();

			long dureeTotale = System.nanoTime();

			do {
				fibonacciRecursif(niveau);
				nbAppels++;
			} while(minuteur.enCours);

			dureeTotale = System.nanoTime() - dureeTotale;

			Ecran.formater("%6d",niveau);
			Ecran.formater("%21d",resultat);
			Ecran.formater("%12d",nbAppels);
			Ecran.formater("%14d",dureeTotale);
			Ecran.formater("%14d",dureeTotale/nbAppels);

			// Per-call time divided by F(niveau); at level 0 the divisor is 0, so this double
			// division prints Infinity or NaN.
			Ecran.formater("%14.4f\n",
				(double) dureeTotale/nbAppels/resultat);
		}
	}


	public static void main(String[] arg) {

		Ecran.afficher("Nombre de secondes de test? ");
		int  nbSecondes;
		nbSecondes = Clavier.saisirInt();

		Ecran.afficher("Niveau initial?   ");
		int nbNiveauxInitiaux = Clavier.saisirInt();

		Ecran.afficher("Niveau de fin ?   ");
		int nbNiveauxFin      = Clavier.saisirInt();

		Ecran.afficher("Increment     ?   ");
		int incrementArg      = Clavier.saisirInt();

		testsRapiditeEnSequentiel(nbSecondes,
								  nbNiveauxInitiaux,
								  nbNiveauxFin, incrementArg);

		testsRapiditeEnRecursif(nbSecondes,
								nbNiveauxInitiaux,
								nbNiveauxFin, incrementArg);

	}

}
