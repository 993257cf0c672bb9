/**
 * Runs the same perfect-tree timing experiment as its Ecran-based twin, with every table line
 * written through Console. The parcours methods count the nodes of a perfect tree by recursing
 * once per child. The tests methods loop each walk until compteur.enCours turns false and print
 * the calls, total time, mean time and mean divided by the expected growth. main sets the Console
 * title, then runs only the unary test for niveau 0 to 500.
 */
public class TestRecursiviteEnArbreParfaitEnConsole {
	
	/**
	 * run sleeps t and then sets go to false; any exception from the sleep is caught and ignored,
	 * so go is cleared either way.
	 */
	static class Minuteur extends Thread {
		int t = 0;
		boolean go = true;
		public void run() {
			try {
				sleep(t);
			} catch (Exception e) {}
			go = false;
		}
	}
	
	/**
	 * Returns niveau + 1 nodes for a non-negative niveau through a chain of niveau + 1 calls;
	 * negative input stops immediately and returns 1.
	 */
	static long parcoursUnaire(int niveau) {
		long nbNoeuds;
		nbNoeuds = 1;
		if (niveau > 0) {
			nbNoeuds += parcoursUnaire(niveau - 1);
		}
		return nbNoeuds;
	}	

	/**
	 * Each node adds two subtrees: niveau 0 gives 1, niveau 1 gives 3 and niveau 3 gives 15, that
	 * is 2^(niveau+1) - 1.
	 */
	static long parcoursBinaire(int niveau) {
		long nbNoeuds;
		nbNoeuds = 1;
		if (niveau > 0) {
			nbNoeuds = nbNoeuds + parcoursBinaire(niveau - 1) + parcoursBinaire(niveau - 1);
		}
		return nbNoeuds;
	}	
	
	/**
	 * Each node adds three subtrees: niveau 0 gives 1, niveau 1 gives 4 and niveau 2 gives 13.
	 */
	static long parcoursTernaire(int niveau) {
		long nbNoeuds;
		nbNoeuds = 1;
		if (niveau > 0) {
			nbNoeuds = nbNoeuds + parcoursTernaire(niveau - 1) + parcoursTernaire(niveau - 1) + parcoursTernaire(niveau - 1);
		}
		return nbNoeuds;
	}	

	/**
	 * The loop adds arite subtrees, so with arite 4 and niveau 1 the result is 5. A non-positive
	 * arite skips the loop and yields 1 whatever the niveau.
	 */
	static long parcoursNaire(int niveau, int arite) {
		long nbNoeuds;
		nbNoeuds = 1;
		if (niveau > 0) {
			for(int i = 0; i < arite; i++) {
				nbNoeuds = nbNoeuds + parcoursNaire(niveau - 1, arite);
			}
		}
		return nbNoeuds;
	}
	
	static void testsEnUnaire(int secondes, int niveauInitial, int niveauFinal, int increment) {
		Console.formater("%8s%12s%14s%14s%22s%14s\n", "Niveau", "Appels", "Temps total", "Temps total", "Temps moyen", "o(n)");
		Utilitaires.Minuteur compteur;
		for (int niveau = niveauInitial; niveau <= niveauFinal; niveau+=increment) {
			compteur = new Utilitaires.Minuteur();
			compteur.temps = secondes * 1000;
			compteur.lancement();
			long appels = 0;
			long debut = System.nanoTime(); // instant de début de mesure
			// Because the body runs before enCours is tested, appels is at least 1 when the
			// averages divide by it.
			do {
				parcoursUnaire(niveau);
				appels++;
			} while (compteur.enCours);
			long tempsTotal = System.nanoTime() - debut; // temps total de mesure en ns
			// Mean time per call divided by the niveau + 1 nodes visited, the expected linear cost.
			Console.formater("%8d%12d%14d%14d%22.3f%14.4f\n", niveau, appels, tempsTotal, compteur.dt, (double) tempsTotal / appels, (double) tempsTotal / appels / (niveau + 1));
			// Requested after the end time is read, so any collection it triggers is not counted
			// in tempsTotal.
			System.gc();
		}
	}	
	
	static void testsEnBinaire(int secondes, int niveauInitial, int niveauFinal, int increment) {
		Console.formater("%8s%12s%14s%22s%14s\n", "Niveau", "Appels", "Temps total", "Temps moyen", "o(2^n)");
		Utilitaires.Minuteur compteur;
		for (int niveau = niveauInitial; niveau <= niveauFinal; niveau+=increment) {
			compteur = new Utilitaires.Minuteur();
			compteur.temps = secondes * 1000;
			compteur.lancement();
			long appels = 0;
			long debut = System.nanoTime(); // instant de début de mesure
			do {
				parcoursBinaire(niveau);
				appels++;
			} while (compteur.enCours);
			long tempsTotal = System.nanoTime() - debut; // temps total de mesure en ns
			// The mean is divided by 2^niveau; that ratio stays near constant when time doubles
			// with each extra level.
			Console.formater("%8d%12d%14d%22.3f%14.4f\n", niveau, appels, tempsTotal, (double) tempsTotal / appels, (double) tempsTotal / appels / Math.pow(2, niveau));
			System.gc();
		}
	}	

	static void testsEnTernaire(int secondes, int niveauInitial, int niveauFinal, int increment) {
		Console.formater("%8s%12s%14s%22s%14s\n", "Niveau", "Appels", "Temps total", "Temps moyen", "o(3^n)");
		Utilitaires.Minuteur compteur;
		for (int niveau = niveauInitial; niveau <= niveauFinal; niveau+=increment) {
			compteur = new Utilitaires.Minuteur();
			compteur.temps = secondes * 1000;
			compteur.lancement();
			long appels = 0;
			long debut = System.nanoTime(); // instant de début de mesure
			do {
				parcoursTernaire(niveau);
				appels++;
			} while (compteur.enCours);
			long tempsTotal = System.nanoTime() - debut; // temps total de mesure en ns
			// Dividing by 3^niveau normalizes the mean to the node growth of the ternary walk.
			Console.formater("%8d%12d%14d%22.3f%14.4f\n", niveau, appels, tempsTotal, (double) tempsTotal / appels, (double) tempsTotal / appels / Math.pow(3, niveau));
			System.gc();
		}
	}
	
	static void testsEnNaire(int secondes, int niveauInitial, int niveauFinal, int increment, int arite) {
		Console.formater("%8s%12s%14s%22s%14s\n", "Niveau", "Appels", "Temps total", "Temps moyen", "o(arite^n)");
		Utilitaires.Minuteur compteur;
		for (int niveau = niveauInitial; niveau <= niveauFinal; niveau+=increment) {
			compteur = new Utilitaires.Minuteur();
			compteur.temps = secondes * 1000;
			compteur.lancement();
			long appels = 0;
			long debut = System.nanoTime(); // instant de début de mesure
			do {
				parcoursNaire(niveau, arite);
				appels++;
			} while (compteur.enCours);
			long tempsTotal = System.nanoTime() - debut; // temps total de mesure en ns
			System.gc();
			// Math.pow returns a double, so the divisor does not overflow as arite^niveau grows.
			Console.formater("%8d%12d%14d%22.3f%14.4f\n", niveau, appels, tempsTotal, (double) tempsTotal / appels, (double) tempsTotal / appels / Math.pow(arite, niveau));
		}
	}
	
	public static void main(String[] args) {
		Console.setTitle("TestRecursiviteEnArbreParfait");
		
		Console.afficherln("Unaire");
		// Runs 501 levels, 0 to 500 in steps of 1, each timed with secondes set to 60.
		testsEnUnaire(60, 0, 500, 1);
	}
	
	// avec 2 appels récursifs
	// temps moyen = K * 2^n
	// => o(2^n)
	
}
