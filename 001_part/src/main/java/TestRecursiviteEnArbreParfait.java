/**
 * Measures how the running time of recursive walks over perfect trees grows with depth. Each
 * parcours method visits a tree of the given niveau by recursing once per child and returns the
 * node count. Each tests method runs one walk repeatedly until compteur.enCours turns false, then
 * prints the call count, total time and mean time, the last also divided by the expected growth.
 * main runs only the unary test, for niveau 0 to 500.
 */
public class TestRecursiviteEnArbreParfait {
	
	/**
	 * run sleeps t and then clears go; an exception thrown during the sleep is swallowed, and go
	 * is still cleared.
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
	 * Makes one call per level, so it returns niveau + 1 with a recursion depth of niveau + 1; any
	 * negative niveau returns 1.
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
	 * Two calls per level give 2^(niveau+1) - 1 nodes: niveau 2 gives 1 + 3 + 3 = 7.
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
	 * Three calls per level: niveau 1 gives 4 and niveau 2 gives 1 + 3*4 = 13, which is
	 * (3^(niveau+1) - 1) / 2.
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
	 * Uses arite children per node: arite 2 matches parcoursBinaire and arite 1 matches
	 * parcoursUnaire, while arite 0 or less returns 1 because the loop never runs.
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
		Ecran.formater("%8s%12s%14s%14s%22s%14s\n", "Niveau", "Appels", "Temps total", "Temps total", "Temps moyen", "o(n)");
		Utilitaires.Minuteur compteur;
		for (int niveau = niveauInitial; niveau <= niveauFinal; niveau+=increment) {
			compteur = new Utilitaires.Minuteur();
			compteur.temps = secondes * 1000;
			compteur.lancement();
			long appels = 0;
			long debut = System.nanoTime(); // instant de début de mesure
			// At least one walk runs per level, so appels is never zero in the averages.
			do {
				parcoursUnaire(niveau);
				appels++;
			} while (compteur.enCours);
			long tempsTotal = System.nanoTime() - debut; // temps total de mesure en ns
			// Last column divides the mean time per call by the niveau + 1 nodes visited, the
			// expected linear growth.
			Ecran.formater("%8d%12d%14d%14d%22.3f%14.4f\n", niveau, appels, tempsTotal, compteur.dt, (double) tempsTotal / appels, (double) tempsTotal / appels / (niveau + 1));
			// The collection is requested after tempsTotal has been taken, so it falls outside the
			// measured interval.
			System.gc();
		}
	}	
	
	static void testsEnBinaire(int secondes, int niveauInitial, int niveauFinal, int increment) {
		Ecran.formater("%8s%12s%14s%22s%14s\n", "Niveau", "Appels", "Temps total", "Temps moyen", "o(2^n)");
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
			// Divides the mean by 2^niveau, the growth rate of the node count; a flat column
			// matches exponential cost.
			Ecran.formater("%8d%12d%14d%22.3f%14.4f\n", niveau, appels, tempsTotal, (double) tempsTotal / appels, (double) tempsTotal / appels / Math.pow(2, niveau));
			System.gc();
		}
	}	

	static void testsEnTernaire(int secondes, int niveauInitial, int niveauFinal, int increment) {
		Ecran.formater("%8s%12s%14s%22s%14s\n", "Niveau", "Appels", "Temps total", "Temps moyen", "o(3^n)");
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
			Ecran.formater("%8d%12d%14d%22.3f%14.4f\n", niveau, appels, tempsTotal, (double) tempsTotal / appels, (double) tempsTotal / appels / Math.pow(3, niveau));
			System.gc();
		}
	}
	
	static void testsEnNaire(int secondes, int niveauInitial, int niveauFinal, int increment, int arite) {
		Ecran.formater("%8s%12s%14s%22s%14s\n", "Niveau", "Appels", "Temps total", "Temps moyen", "o(arite^n)");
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
			// Math.pow works in double, so the divisor stays finite even where arite^niveau
			// exceeds the long range.
			Ecran.formater("%8d%12d%14d%22.3f%14.4f\n", niveau, appels, tempsTotal, (double) tempsTotal / appels, (double) tempsTotal / appels / Math.pow(arite, niveau));
		}
	}
	
	public static void main(String[] args) {
		Ecran.afficherln("Unaire");
		// Passes 60 as secondes for each of the 501 levels from 0 to 500, so the deepest walk
		// nests 501 frames.
		testsEnUnaire(60, 0, 500, 1);
	}
	
	// avec 2 appels récursifs
	// temps moyen = K * 2^n
	// => o(2^n)
	
}
