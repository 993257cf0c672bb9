/**
 * Times Gaussian elimination solving square linear systems mat * x = vec. For each size, the test
 * builds a random matrix and two right-hand sides, each equal to the matrix times a random vector.
 * It then calls resolutionGauss repeatedly, alternating the two, until compteur.enCours turns
 * false. resolutionGauss copies the inputs, and resolution runs transformation, which reduces the
 * copy to upper-triangular form, then extraction, which back-substitutes into sol. transformation
 * calls permutation only when a diagonal pivot is zero.
 */
public class TestSystemeEquationsLineaires {
	
	/**
	 * run sleeps t and then sets go to false, swallowing any exception from the sleep.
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
	
	static double[] initRandTableau(int taille, double max) {
		double[] tableau = new double[taille];
		for (int i = 0; i < taille; i++) {
			tableau[i] = Math.random() * max;
		}
		return tableau;
	}
	
	static double[][] initRandMatrice(int taille, double max) {
		double[][] matrice = new double[taille][taille];
		for (int i = 0; i < taille; i++) {
			for (int j = 0; j < taille; j++) {
				matrice[i][j] = Math.random() * max;
			}
		}
		return matrice;
	}
	
	/**
	 * Computes rep[i] as the sum of mat[i][j] * vec[j], using vec.length for both dimensions, so
	 * mat needs at least that many rows and columns.
	 */
	static double[] produitMatriceVecteur(double[][] mat, double[] vec) {
		int taille = vec.length;
		double[] rep = new double[taille];
		for (int i = 0; i < taille; i++) {
			rep[i] = 0.000;
			for (int j = 0; j < taille; j++) {
				rep[i] += mat[i][j] * vec[j];
			}
		}
		return rep;
	}

	static double[] clone(double[] tableau1) {
		int taille = tableau1.length;
		double[] tableau2 = new double[taille];
		for(int i = 0; i < taille; i++)
			tableau2[i] = tableau1[i];
		return tableau2;
	}

	/**
	 * Takes the column count from row 0, so every row is assumed to have that length, and an empty
	 * matrix throws.
	 */
	static double[][] clone(double[][] matrice1) {
		int taille1 = matrice1.length;
		int taille2 = matrice1[0].length;
		double[][] matrice2 = new double[taille1][taille2];
		for(int i = 0; i < taille1; i++)
			for(int j = 0; j < taille2; j++)
				matrice2[i][j] = matrice1[i][j];
		return matrice2;
	}
	
    /**
     * Finds the first row at or below k with a nonzero entry in column k, then swaps it with row k
     * in both mat and vec. Only columns k onward are swapped, since earlier columns are already
     * zero in both rows. If no such row exists, the search runs past the last row and throws
     * ArrayIndexOutOfBoundsException.
     */
    static void permutation(int k, double[][] mat, double[] vec) {
		int pivot = k;
		int n = vec.length;
		while(mat[pivot][k] == 0) {
			pivot++;
		}
		for (int i = k; i < n; i++) {
			double intermediaire = mat[k][i];
			mat[k][i] = mat[pivot][i];
			mat[pivot][i] = intermediaire;
		}
		double mi = vec[k];
		vec[k] = vec[pivot];
		vec[pivot] = mi;
    }
    
    /**
     * For each column i - 1, subtracts alpha times the pivot row from every lower row, starting at
     * column i - 1 so that entry becomes zero. With mat [[2, 1], [4, 3]] and vec [3, 7], alpha is
     * 2, row 1 becomes [0, 1] and vec becomes [3, 1].
     */
    static void transformation(double[][] mat, double[] vec) {
		int n = vec.length;
		for (int i = 1; i < n; i++) {
			if(mat[i - 1][i - 1] == 0) { 
				permutation(i - 1, mat, vec);
			}
			for (int k = i; k < n; k++) {
				double alpha = mat[k][i - 1] / mat[i - 1][i - 1];
				for (int j = i - 1; j < n; j++) {
					mat[k][j] = mat[k][j] - alpha * mat[i - 1][j];
				}
				vec[k] = vec[k] - alpha * vec[i - 1];
			}
		}
    }

    /**
     * Back substitution on the upper-triangular mat; continuing that example, sol[1] = 1 / 1 = 1
     * and sol[0] = (3 - 1*1) / 2 = 1. Needs n of at least 1, since sol[n - 1] is written first.
     */
    static void extraction(double[][] mat, double[] vec, double[] sol) {
		int n = vec.length;
		sol[n - 1] = vec[n - 1] / mat[n - 1][n - 1];
		for (int j = n - 2; j >= 0; j--) {
			sol[j] = vec[j];
			for (int k = n - 1; k > j; k--) {
				sol[j] = sol[j] - sol[k] * mat[j][k];
			}
			sol[j] = sol[j] / mat[j][j];
		}
    }
    
    static void resolution(double[][] mat, double[] vec, double[] sol) {
		transformation(mat, vec);
		extraction(mat, vec, sol);
    }
    
    /**
     * Works on copies because transformation and permutation overwrite their arguments; without
     * them, repeated calls would reuse an already reduced matrix. The copying, of order n^2, is
     * part of the measured time.
     */
    static void resolutionGauss(double[][] mat, double[] vec, double[] sol) {
    	resolution(clone(mat), clone(vec), sol);
    }
	
    static void testsRapiditeResolutionSystemeEquationsLineaires(int secondes, int niveauInitial, int niveauFinal, int increment) {
		Ecran.formater("%6s%12s%14s%22s%14s\n", "Taille", "Appels", "Temps total", "Temps moyen", "o(n^3)");
		Utilitaires.Minuteur compteur;
		for (int niveau = niveauInitial; niveau <= niveauFinal; niveau+=increment) {
		    double[][] mat = initRandMatrice(niveau, 1);
		    // Building the right-hand side as mat times a random vector makes that vector the
		    // exact solution of the system.
		    double[] vec1 = produitMatriceVecteur(mat, initRandTableau(niveau, 1));
		    double[] vec2 = produitMatriceVecteur(mat, initRandTableau(niveau, 1));
			double[] sol = new double[niveau];
			compteur = new Utilitaires.Minuteur();
			int appels = 0;
			compteur.temps = secondes * 1000;
			compteur.lancement();
			long debut = System.nanoTime(); // instant de début de mesure
			do {
				// Even-numbered calls solve with vec1 and odd ones with vec2, both writing into
				// the same sol.
				if(appels % 2 == 0)
				    resolutionGauss(mat, vec1, sol);
				else
					resolutionGauss(mat, vec2, sol);
				appels++;
			} while (compteur.enCours);
			long tempsTotal = System.nanoTime() - debut; // temps total de mesure en ns
			// The last column divides the mean by n^3, the order of the elimination's operation
			// count.
			Ecran.formater("%6d%12d%14d%22.3f%14.4f\n", niveau, appels, tempsTotal, (double) tempsTotal / appels, (double) tempsTotal / appels / ((double) niveau * niveau * niveau));
		}
	}
    
	public static void main(String[] args) {
		Ecran.afficher("Nombre de secondes de test? ");
		int tempsTest = Clavier.saisirInt();
		Ecran.afficher("Niveau initial?   ");
		int niveauInitial = Clavier.saisirInt();
		Ecran.afficher("Niveau de fin ?   ");
		int niveauFin = Clavier.saisirInt();		
		Ecran.afficher("Increment     ?   ");
		int increment = Clavier.saisirInt();
		testsRapiditeResolutionSystemeEquationsLineaires(tempsTest, niveauInitial, niveauFin, increment);
	}
	
    // en o(n^3)
    // temps moyen = K * n^3
	
}
