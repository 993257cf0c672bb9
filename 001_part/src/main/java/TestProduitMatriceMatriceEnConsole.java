/*
 * Times dense matrix products as their sizes grow and prints one table row per size. Each test
 * builds random operands with initRandMatrice, starts a Utilitaires.Minuteur with temps = nbSec *
 * 1000, and repeats one product until the timer's enCours flag turns false. The System.nanoTime
 * span is divided by the call count and then by the product of the dimensions. The N, M and P
 * sweeps vary one dimension with the other two fixed, and main chains several sweeps.
 */
import java.util.Calendar;
import java.util.GregorianCalendar;

public class TestProduitMatriceMatriceEnConsole {
    /**
     * run sleeps for temps milliseconds through Thread.sleep and then clears enCours; the empty
     * catch means an interrupted sleep still clears the flag, only sooner.
     */
    static class Minuteur extends Thread {
        int temps = 0;
        boolean enCours = true;

        public void run() {
            try {
                sleep(temps);
            } catch (Exception e) { }
            enCours = false;
        }
    }

    /**
     * Fills an l by c matrix with values in [0, v) cut to three decimals: with v = 10, a draw of
     * 0.123456 gives 1234.56, the int cast makes 1234, and dividing by 1000.0 gives 1.234.
     */
    static double[][] initRandMatrice(int l, int c, double v) {
        double[][] m = new double[l][c];
        for (int i = 0; i < l; i++) {
            for (int j = 0; j < c; j++) {
                m[i][j] = (int)(Math.random() * v * 1000) / 1000.0;
            }
        }
        return m;
    }

    /**
     * HOUR_OF_DAY is the 24-hour field (0 to 23), and %2d pads with spaces, so 9:05:03 prints as
     * " 9: 5: 3".
     */
    static String heureActuelle() {
        GregorianCalendar cal = new GregorianCalendar();
        return String.format("%2d:%2d:%2d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
    }

    /**
     * Textbook i-j-k product c = a × b with every bound taken from a.length, so a, b and c must
     * all be at least nl by nl; c must not be a or b, since writing c[i][j] would change a value
     * still read later.
     */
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
     * Product of an nl×nc matrix a by an nc×nc2 matrix b; nc comes from b.length, so each row of a
     * needs that many columns, c needs nl rows of nc2 entries, and an empty b makes b[0] throw
     * ArrayIndexOutOfBoundsException.
     */
    static void produitMatriceMatrice(double[][] a, double[][] b, double[][] c) {
        int nl = a.length;
        int nc = b.length;
        int nc2 = b[0].length;
        for (int i = 0; i < nl; i++) {
            for (int j = 0; j < nc2; j++) {
                double sum = 0.0;
                for (int k = 0; k < nc; k++) {
                    sum += a[i][k] * b[k][j];
                }
                c[i][j] = sum;
            }
        }
    }

    /**
     * Sizes run tailleInitiale, tailleInitiale + increment, … while not above tailleFinale;
     * increment must be positive or the loop never ends, and tailleInitiale > tailleFinale prints
     * only the header.
     */
    static void testsProduitMatricesCarrees(int nbSec, int tailleInitiale, int tailleFinale, int increment) {
        Console.formater("%6s%12s%14s%22s%14s\n", "Taille", "Appels", "Temps total", "Temps moyen", "o(n*n*n)");
        for (int taille = tailleInitiale; taille<=tailleFinale; taille+=increment) {
            double[][] mat0 = initRandMatrice(taille, taille, 10);
            double[][] mat1 = initRandMatrice(taille, taille, 10);
            double[][] mat = new double[taille][taille];
            Utilitaires.Minuteur min = new Utilitaires.Minuteur();
            min.temps = nbSec * 1000;
            min.lancement();
            // The do-while calls the product before testing enCours, so nb is at least 1 and the
            // per-call divisions below never divide by zero.
            long nb = 0;
            long temps = System.nanoTime();
            do {
                // Even calls compute mat0 × mat1 and odd calls mat1 × mat0, both into mat.
                if (nb % 2 == 0) {
                    produitMatricesCarrees(mat0, mat1, mat);
                } else {
                    produitMatricesCarrees(mat1, mat0, mat);
                }
                nb++;
            } while (min.enCours);
            temps = System.nanoTime() - temps;
            // The cube is formed in double because 5000 * 5000 * 5000 = 1.25e11 overflows int;
            // 2,000,000,000 ns for 4 calls at size 1000 prints a mean of 500000000.000 and 0.5000
            // in the last column.
            Console.formater("%6d%12d%14d%22.3f%14.4f\n", taille, nb, temps, (double)temps / nb, (double)temps / nb / ((double)taille * taille * taille));
        }
    }

    /**
     * Every combination of the three dimensions over one range is timed, so k sizes per range give
     * k³ rows; 1000 to 1200 by 100 is k = 3, hence 27 rows.
     */
    static void testsProduitMatrices(int nbSec, int tailleInitiale, int tailleFinale, int increment) {
        Console.formater("%18s%12s%14s%22s%14s\n", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)");
        for (int nl = tailleInitiale; nl<=tailleFinale; nl+=increment) {
            for (int nc = tailleInitiale; nc<=tailleFinale; nc+=increment) {
                for (int nc2 = tailleInitiale; nc2<=tailleFinale; nc2+=increment) {
                    double[][] mat0 = initRandMatrice(nl, nc, 10);
                    double[][] mat1 = initRandMatrice(nc, nc2, 10);
                    double[][] mat = new double[nl][nc2];
                    Utilitaires.Minuteur min = new Utilitaires.Minuteur();
                    min.temps = nbSec * 1000;
                    min.lancement();
                    long nb = 0;
                    long temps = System.nanoTime();
                    do {
                        produitMatriceMatrice(mat0, mat1, mat);
                        nb++;
                    } while (min.enCours);
                    temps = System.nanoTime() - temps;
                    Console.formater("%6d%6d%6d%12d%14d%22.3f%14.4f\n", nl, nc, nc2, nb, temps, (double)temps / nb, (double)temps / nb / ((double)nl * nc * nc2));
                }
            }
        }
    }

    /**
     * Varies n, the row count of mat0 and of the result, with m and p fixed; fresh matrices are
     * built for each n and each row ends with the clock time from heureActuelle.
     */
    static void testsProduitMatricesN(int nbSec, int tailleInitiale, int tailleFinale, int increment, int m, int p) {
        Console.formater("%18s%12s%14s%22s%14s\n", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)");
        for (int n = tailleInitiale; n<=tailleFinale; n+=increment) {
            double[][] mat0 = initRandMatrice(n, m, 10);
            double[][] mat1 = initRandMatrice(m, p, 10);
            double[][] mat = new double[n][p];

            Utilitaires.Minuteur min = new Utilitaires.Minuteur();
            min.temps = nbSec * 1000;
            min.lancement();
            long nb = 0;
            long temps = System.nanoTime();
            do {
                produitMatriceMatrice(mat0, mat1, mat);
                nb++;
            } while (min.enCours);
            temps = System.nanoTime() - temps;
            Console.formater("%6d%6d%6d%12d%14d%22.3f%14.4f%10s\n", n, m, p, nb,
                    temps, (double)temps / nb, (double)temps / nb / ((double)n * m * p), heureActuelle());
            // System.gc() is only a request to the JVM; it is issued after temps is taken, so any
            // collection it starts falls outside the measured span.
            System.gc();
        }
    }

    /**
     * Varies m, the inner dimension, so both mat0 (n×m) and mat1 (m×p) grow while the result stays
     * n×p.
     */
    static void testsProduitMatricesM(int nbSec, int tailleInitiale, int tailleFinale, int increment, int n, int p) {
        Console.formater("%18s%12s%14s%22s%14s\n", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)");
        for (int m = tailleInitiale; m<=tailleFinale; m+=increment) {
            double[][] mat0 = initRandMatrice(n, m, 10);
            double[][] mat1 = initRandMatrice(m, p, 10);
            double[][] mat = new double[n][p];

            Utilitaires.Minuteur min = new Utilitaires.Minuteur();
            min.temps = nbSec * 1000;
            min.lancement();
            long nb = 0;
            long temps = System.nanoTime();
            do {
                produitMatriceMatrice(mat0, mat1, mat);
                nb++;
            } while (min.enCours);
            temps = System.nanoTime() - temps;
            Console.formater("%6d%6d%6d%12d%14d%22.3f%14.4f%10s\n", n, m, p, nb,
                    temps, (double)temps / nb, (double)temps / nb / ((double)n * m * p), heureActuelle());

            System.gc();
        }
    }

    static void testsProduitMatricesP(int nbSec, int tailleInitiale, int tailleFinale, int increment, int n, int m) {
        Console.formater("%18s%12s%14s%22s%14s\n", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)");
        for (int p = tailleInitiale; p<=tailleFinale; p+=increment) {
            double[][] mat0 = initRandMatrice(n, m, 10);
            double[][] mat1 = initRandMatrice(m, p, 10);
            double[][] mat = new double[n][p];

            Utilitaires.Minuteur min = new Utilitaires.Minuteur();
            min.temps = nbSec * 1000;
            min.lancement();
            long nb = 0;
            long temps = System.nanoTime();
            do {
                produitMatriceMatrice(mat0, mat1, mat);
                nb++;
            } while (min.enCours);
            temps = System.nanoTime() - temps;
            Console.formater("%6d%6d%6d%12d%14d%22.3f%14.4f%10s\n", n, m, p, nb,
                    temps, (double)temps / nb, (double)temps / nb / ((double)n * m * p), heureActuelle());

            System.gc();
        }
    }

    /**
     * Seven-parameter overload: for each d from dimInitiale to dimFinale by dimIncrement it runs a
     * whole N sweep with m = p = d; Java picks it over the six-parameter version by argument
     * count.
     */
    static void testsProduitMatricesN(int nbSec, int tailleInitiale, int tailleFinale, int increment, int dimInitiale, int dimFinale, int dimIncrement) {
        for (int d = dimInitiale; d<=dimFinale; d+=dimIncrement) {
            testsProduitMatricesN(nbSec, tailleInitiale, tailleFinale, increment, d, d);
        }
    }

    static void testsProduitMatricesM(int nbSec, int tailleInitiale, int tailleFinale, int increment, int dimInitiale, int dimFinale, int dimIncrement) {
        for (int d = dimInitiale; d<=dimFinale; d+=dimIncrement) {
            testsProduitMatricesM(nbSec, tailleInitiale, tailleFinale, increment, d, d);
        }
    }

    static void testsProduitMatricesP(int nbSec, int tailleInitiale, int tailleFinale, int increment, int dimInitiale, int dimFinale, int dimIncrement) {
        for (int d = dimInitiale; d<=dimFinale; d+=dimIncrement) {
            testsProduitMatricesP(nbSec, tailleInitiale, tailleFinale, increment, d, d);
        }
    }

    /**
     * All calls pass six ints and so reach the single-sweep overloads; the first times m = 4600,
     * 4700, …, 5000 with n = p = 3500, five sizes with nbSec = 60.
     */
    public static void main(String[] args) {
        Console.setTitle("TestProduitMatriceMatrice");
        Console.afficherln("Variation de m");
        testsProduitMatricesM(60, 4600, 5000, 100, 3500, 3500);
        Console.afficherln("Variation de p");

        // These four sweeps share p = 1100 to 2000 (ten sizes) and differ only in the equal fixed
        // pair n = m, from 3500 up to 5000.
        testsProduitMatricesP(60, 1100, 2000, 100, 3500, 3500);
        testsProduitMatricesP(60, 1100, 2000, 100, 4000, 4000);
        testsProduitMatricesP(60, 1100, 2000, 100, 4500, 4500);
        testsProduitMatricesP(60, 1100, 2000, 100, 5000, 5000);

        Console.afficherln("Variation de p");
        testsProduitMatricesP(60, 2100, 5000, 100, 3500, 3500);

        Console.afficherln("Variation de m");
        testsProduitMatricesM(60, 2100, 5000, 100, 4000, 4000);
        testsProduitMatricesM(60, 2100, 5000, 100, 4500, 4500);
        testsProduitMatricesM(60, 2100, 5000, 100, 5000, 5000);

        Console.afficherln("Variation de p");
        testsProduitMatricesP(60, 2100, 5000, 100, 4000, 4000);
        testsProduitMatricesP(60, 2100, 5000, 100, 4500, 4500);
        testsProduitMatricesP(60, 2100, 5000, 100, 5000, 5000);
    }
}
