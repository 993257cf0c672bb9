/**
 * Benchmarks two ways of computing the row-vector-by-matrix product, whose entry i is the sum over
 * j of u[j]*a[j][i], on random square matrices. main reads a duration, a size range and a step
 * from the keyboard and passes them to the test method. For each size, that method times one
 * overload and then the other, each in a loop that keeps calling until compteur.enCours turns
 * false, and prints both measurements on one row. The first overload transposes a in place, reads
 * it row by row, then transposes it back; the second reads a column by column into a
 * caller-supplied array.
 */
public class TestProduitVecteurMatriceAvecTransposition {
	
	/**
	 * Fills a vector with values in [0, max) truncated to three decimals: a draw of 0.12345 with
	 * max 10 gives 1234.5, which is cast to 1234 and then becomes 1.234.
	 */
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
	 * Swaps each upper-triangle entry with its mirror, n(n-1)/2 swaps, so it handles only square
	 * matrices; the diagonal stays put, and a second call restores the original.
	 */
	static void transposition(double [][] m) {
		int n = m.length;
		for (int i = 0; i < n-1; i++) {
			for (int j = i+1; j < n; j++) {
				double temp = m[i][j];
				m[i][j] = m[j][i];
				m[j][i] = temp;
			}
		}
	}
	
	/**
	 * After the first transposition, row i of a holds the original column i, so the inner loop
	 * walks a row. The second transposition restores a before returning. With u = [1, 2] and a =
	 * [[1, 2], [3, 4]], the result is [1*1+2*3, 1*2+2*4] = [7, 10].
	 */
	static double [] produitVecteurMatriceAvecTransposition(double[] u, double[][] a) {
		int n = u.length;
		double[] rep = new double[n];
		transposition(a);
		for (int i = 0; i < n; i++) {
			rep[i] = 0.000;
			for (int j = 0; j < n; j++) {
				rep[i] += u[j] * a[i][j];
			}
		}
		transposition(a);
		return rep;
	}
	
	/**
	 * Gives the same result as the other overload without modifying a, by reading a[j][i] down
	 * column i. Every rep entry is reset first, so rep must have at least u.length entries, and
	 * its previous contents do not matter.
	 */
	static void produitVecteurMatriceAvecTransposition(double[] u, double[][] a, double[] rep) {
		int n = u.length;
		for (int i = 0; i < n; i++) {
			rep[i] = 0.000;
			for (int j = 0; j < n; j++) {
				rep[i] += u[j] * a[j][i];
			}
		}
	}
	
	static void testsRapiditeProduitVecteurMatriceAvecTransposition(int secondes, int tailleInitiale, int tailleFinale, int increment) {
		// The first header call ends without a newline, so the second variant's columns continue
		// the same line, matching the two-part rows printed below.
		Ecran.formater("%6s%12s%14s%22s%14s", "Taille", "Appels", "Temps total", "Temps moyen", "o(n*n)");
		Ecran.formater("%12s%14s%22s%14s\n", "Appels", "Temps total", "Temps moyen", "o(n*n)");
		for (int n = tailleInitiale; n <= tailleFinale; n = n + increment) {
			double [][] a = initRandMatrice(n, n, 10);
			double [] v = initRandVecteur(n, 10);
			double [] u = new double[n];
			
			Utilitaires.Minuteur compteur = new Utilitaires.Minuteur();
			compteur.temps = secondes * 1000;
			compteur.lancement();
			long appels = 0;
			long debut = System.nanoTime(); // instant de début de mesure
			// The do-while runs at least once, so appels is at least 1 and the averages below
			// never divide by zero.
			do {
				produitVecteurMatriceAvecTransposition(v, a, u);
				appels++;
			} while (compteur.enCours);
			long tempsTotal = System.nanoTime() - debut; // temps total de mesure en ns
			// The last column is the mean nanoseconds per call divided by n*n, the number of
			// multiply-adds; it stays roughly flat when the cost grows as n squared.
			Ecran.formater("%6d%12d%14d%22.3f%14.4f", n, appels, tempsTotal, (double) tempsTotal / appels, (double) tempsTotal / appels / ((double) n * n));
			
			compteur = new Utilitaires.Minuteur();
			compteur.temps = secondes * 1000;
			compteur.lancement();
			appels = 0;
			debut = System.nanoTime();
			do {
				produitVecteurMatriceAvecTransposition(v, a);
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
		testsRapiditeProduitVecteurMatriceAvecTransposition(tempsTest, tailleInitiale, tailleFinale, increment);
	}
}
