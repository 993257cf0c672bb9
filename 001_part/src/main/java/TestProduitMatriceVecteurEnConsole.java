/**
 * Runs the same matrix-vector benchmark with every prompt, read and table row going through
 * Console, which also gets a window title. main asks for nbSec, the first and last size and the
 * step. For each size, one random matrix and vector are timed twice for nbSec, first filling nvec
 * in place and then allocating a new result per call, and one row shows both.
 */
public class TestProduitMatriceVecteurEnConsole {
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
     * Square only: vec.length bounds both loops, so mat needs at least taille rows and columns; a
     * fresh nv per call makes allocation part of what the second loop measures.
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
     * Resetting res[l] to 0 first lets nvec be reused across calls without clearing; res must hold
     * taille entries and must not be vec.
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
        Console.formater("%6s%12s%14s%22s%14s%12s%14s%22s%14s\n",
                "Taille", "Appels", "Temps total", "Temps moyen", "o(n^2)",
                "Appels", "Temps total", "Temps moyen", "o(n^2)");
        for (int taille = tailleInitiale; taille<=tailleFinale; taille+=increment) {
            double[][] mat0 = initRandMatrice(taille, taille, 10);
            double[] vec = initRandVecteur(taille, 10);
            double[] nvec = new double[taille];
            Utilitaires.Minuteur min = new Utilitaires.Minuteur();
            min.temps = nbSec * 1000;
            min.lancement();
            long nb = 0;
            long temps = System.nanoTime();
            // The do-while makes at least one call, so nb ≥ 1 and the division by nb is defined.
            do {
                produitMatriceVecteur(mat0, vec, nvec);
                nb++;
            } while (min.enCours);
            temps = System.nanoTime() - temps;
            Console.formater("%6d%12d%14d%22.3f%14.4f",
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
            // The o(n^2) column divides the mean by taille² in double; at taille 1000, a 4,000,000
            // ns mean gives 4.0000.
            Console.formater("%12d%14d%22.3f%14.4f\n", nb2, temps2, (double) temps2 / nb2,
                    (double) temps2 / nb2 / ((double) taille * taille));
        }
    }

    public static void main(String[] args) {
        Console.setTitle("TestProduitMatriceVecteur");
        Console.afficher("Nombre de secondes de test? ");
        int nbSec = Console.saisirInt();
        Console.afficher("Taille initiale? ");
        int taille0 = Console.saisirInt();
        Console.afficher("Taille finale  ? ");
        int taille1 = Console.saisirInt();
        Console.afficher("Increment      ? ");
        int inc = Console.saisirInt();
        testsProduitMatriceVecteur(nbSec, taille0, taille1, inc);
    }
}
