/**
 * Measures how the cost of recursive traversals of perfect trees grows with depth, for arity one,
 * two, three or any given arity. Each parcours method builds no tree; it only recurses the way a
 * full traversal would and returns the node count. Each tests method runs one traversal repeatedly
 * at each depth while a Utilitaires.Minuteur reports enCours. It times that loop with
 * System.nanoTime and prints a table row per depth through Console.formater. main runs only the
 * unary table.
 */
public class TestRecursiviteEnArbreParfaitEnConsole {

    // Each traversal returns the number of nodes visited in a perfect tree of the given depth
    static long parcoursUnaire(final int complexite) {
        // Counting the current node first makes depth 0 return 1, and a negative depth also
        // returns 1 because the branch is skipped.
        long nombreNoeuds = 1;
        if (complexite > 0) {
            // Recursion goes one frame deeper per level, so depth n returns n + 1, and main's
            // depth 500 needs 501 nested frames.
            nombreNoeuds += parcoursUnaire(complexite - 1);
        }
        return nombreNoeuds;
    }

    static long parcoursBinaire(final int complexite) {
        long nombreNoeuds = 1;
        if (complexite > 0) {
            // Two subtrees per level give 2^(n+1) - 1 nodes; depth 2 traces to 1 + 3 + 3 = 7.
            nombreNoeuds = nombreNoeuds + parcoursBinaire(complexite - 1) + parcoursBinaire(complexite - 1);
        }
        return nombreNoeuds;
    }

    static long parcoursTernaire(final int complexite) {
        long nombreNoeuds = 1;
        if (complexite > 0) {
            // Three subtrees per level give (3^(n+1) - 1) / 2 nodes; depth 2 traces to 1 + 4 + 4 +
            // 4 = 13.
            nombreNoeuds = nombreNoeuds + parcoursTernaire(complexite - 1) + parcoursTernaire(complexite - 1) + parcoursTernaire(complexite - 1);
        }
        return nombreNoeuds;
    }

    static long parcoursNaire(final int complexite, final int degre) {
        long nombreNoeuds = 1;
        if (complexite > 0) {
            // With degre 2 this matches parcoursBinaire and with degre 1 parcoursUnaire; degre 0
            // or less returns 1 at any depth.
            for (int i = 0; i < degre; i++) {
                nombreNoeuds += parcoursNaire(complexite - 1, degre);
            }
        }
        return nombreNoeuds;
    }

    // Each test repeats the traversal for 'duree' seconds per level and prints call count and timings
    static void testsEnUnaire(final int duree, int min, int max, int incr) {
        Console.formater("%8s%12s%14s%14s%22s%14s\n", "Niveau", "Appels", "Temps total", "Temps total", "Temps moyen", "o(n)");
        for (int a = min; a <= max; a += incr) {
            Utilitaires.Minuteur minuteur = new Utilitaires.Minuteur();
            minuteur.temps = duree * 1000;
            minuteur.lancement();
            long compteur = 0;
            long departTotal = System.nanoTime();
            // The do-while runs at least one traversal even if the timer has already stopped, so
            // compteur is at least 1 and the averages below never divide by zero.
            do {
                parcoursUnaire(a);
                compteur++;
            } while (minuteur.enCours);
            // dt is in nanoseconds, taken from System.nanoTime apart from the Minuteur, whose own
            // dt is printed in the next column.
            long dt = System.nanoTime() - departTotal;
            // The last column divides by the a + 1 nodes visited, so level 0 gives a finite value.
            Console.formater("%8d%12d%14d%14d%22.3f%14.4f\n", a, compteur, dt, minuteur.dt, (double) dt / compteur, ((double) dt / compteur) / (a + 1));
            // The collection runs after dt is taken and before the next level's start time, so its
            // cost is in no level's timing.
            System.gc();
        }
    }

    static void testsEnBinaire(final int duree, int min, int max, int incr) {
        Console.formater("%8s%12s%14s%22s%14s\n", "Niveau", "Appels", "Temps total", "Temps moyen", "o(2^n)");
        for (int a = min; a <= max; a += incr) {
            Utilitaires.Minuteur minuteur = new Utilitaires.Minuteur();
            minuteur.temps = duree * 1000;
            minuteur.lancement();
            long compteur = 0;
            long departTotal = System.nanoTime();
            do {
                parcoursBinaire(a);
                compteur++;
            } while (minuteur.enCours);
            long dt = System.nanoTime() - departTotal;
            // The divisor is 2^a, not the 2^(a+1) - 1 nodes visited, so a steady per-node cost
            // shows as a column near twice that cost; at a = 3, 15 nodes are divided by 8.
            Console.formater("%8d%12d%14d%22.3f%14.4f\n", a, compteur, dt, (double) dt / compteur, ((double) dt / compteur) / Math.pow(2, a));
            System.gc();
        }
    }

    static void testsEnTernaire(final int duree, int min, int max, int incr) {
        Console.formater("%8s%12s%14s%22s%14s\n", "Niveau", "Appels", "Temps total", "Temps moyen", "o(3^n)");
        for (int a = min; a <= max; a += incr) {
            Utilitaires.Minuteur minuteur = new Utilitaires.Minuteur();
            minuteur.temps = duree * 1000;
            minuteur.lancement();
            long compteur = 0;
            long departTotal = System.nanoTime();
            do {
                parcoursTernaire(a);
                compteur++;
            } while (minuteur.enCours);
            long dt = System.nanoTime() - departTotal;
            Console.formater("%8d%12d%14d%22.3f%14.4f\n", a, compteur, dt, (double) dt / compteur, ((double) dt / compteur) / Math.pow(3, a));
            System.gc();
        }
    }

    static void testsEnNaire(final int duree, int min, int max, int incr, int degre) {
        Console.formater("%8s%12s%14s%22s%14s\n", "Niveau", "Appels", "Temps total", "Temps moyen", "o(arite^n)");
        for (int a = min; a <= max; a += incr) {
            Utilitaires.Minuteur minuteur = new Utilitaires.Minuteur();
            minuteur.temps = duree * 1000;
            minuteur.lancement();
            long compteur = 0;
            long departTotal = System.nanoTime();
            do {
                parcoursNaire(a, degre);
                compteur++;
            } while (minuteur.enCours);
            long dt = System.nanoTime() - departTotal;
            System.gc();
            // With degre 1, Math.pow gives 1 at every level, so the last column equals the mean
            // time per call.
            Console.formater("%8d%12d%14d%22.3f%14.4f\n", a, compteur, dt, (double) dt / compteur, ((double) dt / compteur) / Math.pow(degre, a));
        }
    }

    public static void main(String[] args) {

        Console.setTitle("TestRecursiviteEnArbreParfait");

        Console.afficherln("Unaire");
        // Covers 501 levels, depths 0 through 500 in steps of 1, each run for a duree of 60.
        testsEnUnaire(60, 0, 500, 1);
    }
}
