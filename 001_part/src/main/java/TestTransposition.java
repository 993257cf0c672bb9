/**
 * Compares in-place and copying transposition of random square matrices. main reads a duration, a
 * size range and a step. For each size, the test times repeated in-place calls on a, then repeated
 * copies of a into b, each loop running until compteur.enCours turns false, and prints both
 * results on one row.
 */
public class TestTransposition {
	
	static double [] initRandVecteur(int taille, double max) {
		double [] v = new double[taille];
		for (int i = 0; i < taille; i++) {
			v[i] = (int)(Math.random() * max * 1000) / 1000.0;
		}
		return v;
	}
	
	static double [][] initRandMatrice(int lignes, int colonnes, double max) {
		double [][] m = new double[lignes][colonnes];
		for (int i = 0; i < lignes; i++) {
			for (int j = 0; j < colonnes; j++) {
				m[i][j] = (int)(Math.random() * max * 1000) / 1000.0;
			}
		}
		return m;
	}	

	/**
	 * Swaps each entry above the diagonal with its mirror, 3 swaps for a 3 by 3 matrix, so only
	 * square matrices are handled, and two calls restore the original.
	 */
	static void transposition(double [][] m) {  
		int n = m.length;
		for (int i = 0; i < n-1; i++) { // on ne parcourt que le triangle supérieur
			for (int j = i+1; j < n; j++) {
				double temp = m[i][j];
				m[i][j] = m[j][i];
				m[j][i] = temp;
			}
		}
	}
	
	/**
	 * Writes every entry of m, diagonal included, to the mirrored position in n. n must be at
	 * least taille by taille, and m is only read.
	 */
	static void transposition(double [][] m, double[][] n) {
		int taille = m.length;
		for (int i = 0; i < taille; i++) {
			for (int j = 0; j < taille; j++) {
				n[j][i] = m[i][j];
			}
		}
	}
	
	static void testsRapiditeTransposition(int secondes, int tailleInitiale, int tailleFinale, int increment) {
		Ecran.formater("%6s%12s%14s%22s%14s", "Taille", "Appels", "Temps total", "Temps moyen", "o(n*n)");
		// The first header line has no newline, so these columns sit beside the in-place ones on
		// the same row.
		Ecran.formater("%12s%14s%22s%14s\n", "Appels", "Temps total", "Temps moyen", "o(n*n)");
		for (int n = tailleInitiale; n <= tailleFinale; n += increment) {
			double [][] a = initRandMatrice(n, n, 10);
			double [][] b = new double[n][n];
			
			Utilitaires.Minuteur compteur = new Utilitaires.Minuteur();
			compteur.temps = secondes * 1000;
			compteur.lancement();
			long appels = 0;
			long debut = System.nanoTime(); // instant de début de mesure
			do {
				// Each call flips a between its original and transposed form; the copying loop
				// then reads whichever state the last call left, which changes the values but not
				// the work done.
				transposition(a);
				appels++;
			} while (compteur.enCours);
			long tempsTotal = System.nanoTime() - debut; // temps total de mesure en ns
			// The last column is the mean nanoseconds per call divided by n*n, the number of
			// entries handled.
			Ecran.formater("%6d%12d%14d%22.3f%14.4f", n, appels, tempsTotal, (double) tempsTotal / appels, (double) tempsTotal / appels / ((double) n * n));
			
			compteur = new Utilitaires.Minuteur();
			compteur.temps = secondes * 1000;
			compteur.lancement();
			appels = 0;
			debut = System.nanoTime();
			do {
				transposition(a, b);
				appels++;
			} while (compteur.enCours);
			tempsTotal = System.nanoTime() - debut;
			Ecran.formater("%12d%14d%22.3f%14.4f\n", appels, tempsTotal, (double) tempsTotal / appels, (double) tempsTotal / appels / ((double) n * n));
		}
	}
		
	public static void main(String[] args) {
		Ecran.afficher("Nombre de secondes de test? ");
		int tempsTest = Clavier.saisirInt();
		Ecran.afficher("Taille initiale? ");
		int tailleInitiale = Clavier.saisirInt();
		Ecran.afficher("Taille finale  ? ");
		int tailleFinale = Clavier.saisirInt();		
		Ecran.afficher("Increment      ? ");
		int increment = Clavier.saisirInt();
		testsRapiditeTransposition(tempsTest, tailleInitiale, tailleFinale, increment);
	}
}
