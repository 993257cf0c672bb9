/**
 * Benchmarks the product of a row vector by a square matrix, each result element c being the sum
 * over l of vec[l] * mat[l][c]. main reads nbSec and the size range through Clavier. For each
 * size, testsRapiditeProduitVecteurMatrice times the in-place overload and then the allocating one
 * for nbSec each under a Utilitaires.Minuteur, and prints both on one row.
 */
public class TestProduitVecteurMatrice {
    static double[] initRandVecteur(int taille, double val) {
        double[] vec = new double[taille];
        for (int k=0; k<taille; k++) {
            vec[k] = (int)(Math.random() * val * 1000) / 1000.0;
        }
        return vec;
    }

    static double[][] initRandMatrice(int l, int c, double val) {
        double[][] m = new double[l][c];
        for (int i = 0; i < l; i++) {
            for (int j = 0; j < c; j++) {
                m[i][j] = (int)(Math.random() * val * 1000) / 1000.0;
            }
        }
        return m;
    }

    static void produitMatricesCarrees(double[][] a, double[][] b, double[][] c) {
        int nl = a.length;
        for (int i = 0; i < nl; i++) {
            for (int j = 0; j < nl; j++) {
                double sum = 0.0;
                for (int k = 0; k < nl; k++) {
                    sum += a[i][k] * b[k][j];
                }
                c[i][j] = sum;
            }
        }
    }

    /**
     * The inner loop walks down column c, so each step reads mat[l][c] from a different row array;
     * vec.length sets both bounds, so mat must be at least taille by taille. With vec = {1, 2} and
     * mat = {{1, 2}, {3, 4}} the result is {1·1 + 2·3, 1·2 + 2·4} = {7, 10}.
     */
    static double[] produitVecteurMatrice(double[] vec, double[][] mat) {
        int taille= vec.length;
        double[] nv = new double[taille];
        for (int c=0; c<taille; c++) {
            nv[c] = 0;
            for (int l=0; l<taille; l++) {
                nv[c] += vec[l] * mat[l][c];
            }
        }
        return nv;
    }

    /**
     * Fills res, which needs taille entries and must not be vec, because res[c] is overwritten
     * while vec is still read.
     */
    static void produitVecteurMatrice(double[] vec, double[][] mat, double[] res) {
        int taille= vec.length;
        for (int c=0; c<taille; c++) {
            res[c] = 0;
            for (int l=0; l<taille; l++) {
                res[c] += vec[l] * mat[l][c];
            }
        }
    }

    static void testsRapiditeProduitVecteurMatrice(int nbSec, int tailleInitiale, int tailleFinale, int increment) {
        // The header takes two calls, the first without a newline, so both halves share one line,
        // matching the two formater calls per data row.
        Ecran.formater("%6s%12s%14s%22s%14s", "Taille", "Appels", "Temps total", "Temps moyen", "o(n*n)");
        Ecran.formater("%12s%14s%22s%14s\n", "Appels", "Temps total", "Temps moyen", "o(n*n)");
        for (int taille = tailleInitiale; taille<=tailleFinale; taille+=increment) {
            double[][] mat0 = initRandMatrice(taille, taille, 10);
            double[] vec = initRandVecteur(taille, 10);
            double[] nvec = new double[taille];
            Utilitaires.Minuteur min = new Utilitaires.Minuteur();
            min.temps = nbSec * 1000;
            min.lancement();
            long nb = 0;
            long temps = System.nanoTime();
            do {
                produitVecteurMatrice(vec, mat0, nvec);
                nb++;
            } while (min.enCours);
            temps = System.nanoTime() - temps;
            // The mean per call is divided by taille² in double; 1,000,000 ns per call at taille
            // 500 gives 4.0000 ns per multiply-add.
            Ecran.formater("%6d%12d%14d%22.3f%14.4f", taille, nb, temps, (double)temps / nb, (double)temps / nb / ((double)taille * taille));

            Utilitaires.Minuteur min2 = new Utilitaires.Minuteur();
            min2.temps = nbSec * 1000;
            min2.lancement();
            long nb2 = 0;
            long temps2 = System.nanoTime();
            do {
                // The returned array is discarded; each call allocates a fresh one, so this loop
                // measures allocation along with the arithmetic.
                produitVecteurMatrice(vec, mat0);
                nb2++;
            } while (min2.enCours);
            temps2 = System.nanoTime() - temps2;
            Ecran.formater("%12d%14d%22.3f%14.4f\n", nb2, temps2, (double)temps2 / nb2, (double)temps2 / nb2 / ((double)taille * taille));
        }
    }

    public static void main(String[] args) {
        Ecran.afficher("Nombre de secondes de test? ");
        int nbSec = Clavier.saisirInt();
        Ecran.afficher("Taille initiale? ");
        int taille0 = Clavier.saisirInt();
        Ecran.afficher("Taille finale  ? ");
        int taille1 = Clavier.saisirInt();
        Ecran.afficher("Increment      ? ");
        int inc = Clavier.saisirInt();
        testsRapiditeProduitVecteurMatrice(nbSec, taille0, taille1, inc);
    }
}
