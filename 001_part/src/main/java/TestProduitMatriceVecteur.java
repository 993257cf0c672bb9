/**
 * Benchmarks square matrix-vector products from keyboard input: main reads nbSec and the size
 * range with Clavier.saisirInt. For each size, testsProduitMatriceVecteur times the overload that
 * fills a given array and then the one that allocates a new result per call, nbSec each under a
 * Utilitaires.Minuteur. It prints both on one row with the mean per call and that mean divided by
 * taille².
 */
public class TestProduitMatriceVecteur {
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

    /**
     * Uses vec.length as both row and column count, so mat must be at least taille by taille; each
     * call allocates its result, a cost the second timed loop includes.
     */
    static double[] produitMatriceVecteur(double[][] mat, double[] vec) {
        int taille= vec.length;
        double[] nv = new double[taille];
        for (int l=0; l<taille; l++) {
            nv[l] = 0;
            for (int c=0; c<taille; c++) {
                nv[l] += mat[l][c] * vec[c];
            }
        }
        return nv;
    }

    /**
     * res needs at least taille entries and must not be vec, because res[l] is overwritten while
     * vec is still being read for that same row.
     */
    static void produitMatriceVecteur(double[][] mat, double[] vec, double[] res) {
        int taille = vec.length;
        for (int l=0; l<taille; l++) {
            res[l] = 0;
            for (int c=0; c<taille; c++) {
                res[l] += mat[l][c] * vec[c];
            }
        }
    }

    static void testsProduitMatriceVecteur(int nbSec, int tailleInitiale, int tailleFinale, int increment) {
        Ecran.formater("%6s%12s%14s%22s%14s%12s%14s%22s%14s\n",
                "Taille", "Appels", "Temps total", "Temps moyen", "o(n^2)",
                "Appels", "Temps total", "Temps moyen", "o(n^2)");
        // increment must be positive for the size loop to end.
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
                produitMatriceVecteur(mat0, vec, nvec);
                nb++;
            } while (min.enCours);
            temps = System.nanoTime() - temps;
            // No newline: the allocating overload's figures follow on the same line.
            Ecran.formater("%6d%12d%14d%22.3f%14.4f",
                    taille, nb, temps, (double) temps / nb,
                    (double) temps / nb / ((double) taille * taille));

            Utilitaires.Minuteur min2 = new Utilitaires.Minuteur();
            min2.temps = nbSec * 1000;
            min2.lancement();
            long nb2 = 0;
            long temps2 = System.nanoTime();
            do {
                produitMatriceVecteur(mat0, vec);
                nb2++;
            } while (min2.enCours);
            temps2 = System.nanoTime() - temps2;
            Ecran.formater("%12d%14d%22.3f%14.4f\n", nb2, temps2, (double) temps2 / nb2,
                    (double) temps2 / nb2 / ((double) taille * taille));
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
        testsProduitMatriceVecteur(nbSec, taille0, taille1, inc);
    }
}
