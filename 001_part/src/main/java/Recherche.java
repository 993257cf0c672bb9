/*
 * Times several presence tests on int arrays. For each size n, testsRecherche fills the shared
 * array t and repeats one search in a do-while loop until the Minuteur clears enCours. It then
 * resets the seed to 0, replays only the random target draws the same number of times, and
 * subtracts that time. Each column prints call count, net nanoseconds, mean per call, and that
 * mean divided by n or ln n. The first column searches unsorted data from initRand. t is then
 * refilled in sorted order, and five searches run with targets from hasardBornes.
 */
import java.util.Random;

/**
 * Programme de vérification des différences entre les algorithmes de recherche dans un tableaux.
 *
 * Ce programme permet de comparer les temps d'exécutions moyen des différentes méthodes d'implantations de l'opération de test de présence dans un tableau d'entiers.
 */
public class Recherche {

    // Indique si un tableau est trié dans l'ordre croissant
    static boolean testTrie(int n, int[] t) {
        // Scans adjacent pairs and stops at the first descent. Equal neighbours are accepted, and
        // n ≤ 1 gives true.
        boolean b = true;
        int k = 0;

        for (k = 0; k < n - 1; k++) {
            if (t[k + 1] < t[k]) {
                b = false;
                break;
            }
        }
        return b;
    }

    // Remplit un tableau de taille n de valeurs aléatoires croissantes
    static void initRandCroissant(int n, int[] t, Random r) {
        int k;
        // Each step adds an int from 0 to 4, so values never decrease and duplicates are possible:
        // draws 0.9 then 0.3 give t[0]=4, t[1]=5. t[n−1] is at most 4n, so 100 million cells stay
        // within int range. n must be at least 1.
        t[0] = (int) (r.nextDouble() * 5d);
        for (k = 1; k < n; k++)
            t[k] = t[k - 1] + (int) (r.nextDouble() * 5d);
    }

    // Remplit un tableau de taille n de valeurs aléatoires quasiment croissantes en interchangeant nPC couples de valeurs
    static void initRandQuasiCroissantPC(int n, int[] t, int nPC, Random r) {
        int k, i, j, u;
        initRandCroissant(n, t, r);
        if (nPC != 0) {
            for (k = 0; k < nPC; k++) {
                // Interversion aléatoire de deux couples de valeurs
                i = (int) (r.nextDouble() * n);
                j = (int) (r.nextDouble() * n);
                u = t[i];
                t[i] = t[j];
                t[j] = u;
            }
        }
    }

    // Remplit un tableau de taille n de valeurs aléatoires quasiment croissantes en déplacant localement nPV valeurs aléatoirement dans la partie droite du tableau
    static void initRandQuasiCroissantPV(int n, int[] t, int nPV, Random r) {
        int k, i, j, u;
        initRandCroissant(n, t, r);
        if (nPV != 0) {
            for (k = 0; k < nPV; k++) {
                // i lies in 0..n−2. For n=1000, n/50 is 20, so j falls in i+1..i+20.
                i = (int) (r.nextDouble() * (n - 1));
                // The shift distance is bounded by n / 50. Pairs that fall past the first n cells
                // are skipped.
                j = i + 1 + (int) (r.nextDouble() * (n / 50));
                if (j < n) {
                    u = t[i];
                    t[i] = t[j];
                    t[j] = u;
                }
            }
        }
    }

    // Remplit un tableau de taille n de valeurs aléatoires d'intervalle plus ou moins grand (distribution équivalente) selon la valeur v
    static void initRand(int n, int[] t, Random r, double v) {
        for (int i = 0; i < n; i++) {
            // Values lie in [0, v). testsRecherche passes 2e9, which is below Integer.MAX_VALUE,
            // so the cast does not wrap.
            t[i] = (int) (r.nextDouble() * v);
        }
    }

    // Méthode de recherche séquentielle simple dans un tableau non trié
    static boolean estPresent(int v, int n, int[] t) {
        // Linear scan that stops on the first match. An absent value costs all n comparisons.
        int i = 0;
        boolean b = false;
        while (!b && i < n) {
            if (t[i] == v) {
                b = true;
            } else {
                i++;
            }
        }
        return b;
    }

    // Méthode de recherche séquentielle simple dans un tableau trié
    static boolean estPresentTableauTrieMethodeSequentielle(int v, int n, int[] t) {
        int i = 0;
        boolean b = false;
        boolean bouclage = true;
        // Besides a match, the scan ends as soon as t[i] > v, because in ascending data v cannot
        // appear later.
        while (bouclage && i < n) {
            if (t[i] == v) {
                bouclage = false;
                b = true;
            } else if (t[i] > v) {
                bouclage = false;
            } else {
                i++;
            }
        }
        return b;
    }

    // Méthode de recherche séquentielle simple dans un tableau trié
    static boolean estPresentTableauTrieMethodeSequentielle2(int v, int n, int[] t) {
        int i;
        i = 0;
        // Skips the elements smaller than v. Testing i != n first keeps t[i] in range. v is
        // present only if the scan stopped on an equal value.
        while ((i != n) && (t[i] < v)) {
            i++;
        }
        return (i < n) && (t[i] == v);
    }

    // Méthode de recherche optimisée dichotomique dans un tableau trié
    static boolean estPresentTableauTrieMethodeDichotomique1(int v, int n, int[] t) {
        // d and p are inclusive bounds. When one or two cells remain they are compared directly
        // and the loop ends. Trace for t={1,3,5,7,9}, v=7: m=2, t[2]=5<7 so d=3; then p=d+1, and
        // t[3]=7 gives true.
        boolean f = false, b = false;
        int d = 0, m, p = n - 1;
        while (!f) {
            if (p == d) {
                if (t[d] == v) {
                    b = true;
                }
                f = true;
            } else if (p == d + 1) {
                if (t[d] == v || t[p] == v) {
                    b = true;
                }
                f = true;
            } else {
                m = (d + p) / 2;
                if (t[m] == v) {
                    f = true;
                    b = true;
                } else if (v < t[m]) {
                    p = m - 1;
                } else {
                    d = m + 1;
                }
            }
        }
        return b;
    }

    // Méthode de recherche optimisée dichotomique dans un tableau trié
    static boolean estPresentTableauTrieMethodeDichotomique2(int v, int n, int[] t) {
        // t[m] is read once per step into tm. The loop ends on a match or when d ≥ p. Same trace
        // for v=7: m=2, tm=5, so d=3; m=3, tm=7, found. The first read of t[m] requires n ≥ 1.
        boolean b = false, f = false;
        int d = 0, p = n - 1, m;
        m = (d + p) / 2;
        int tm = t[m];
        while (!b && !f) {
            if (tm == v) {
                b = true;
            } else if (d >= p) {
                f = true;
            } else {
                if (v < tm) {
                    p = m - 1;
                } else {
                    d = m + 1;
                }
                m = (d + p) / 2;
                tm = t[m];
            }
        }
        return b;
    }

    // Affichage d'un tableau
    static void affichageTableau(int[] t) {
        for (int i = 0; i < t.length; i++) {
            Ecran.afficherln(t[i], " ");
        }
    }

    static int hasardBornes(int n, int[] t, Random r) {
        // Uniform int between t[0] and t[n−1] inclusive, so many targets in sorted data are
        // absent. With t[0]=2 and t[n−1]=10 this is 2 + 9·r, giving 2..10.
        return (int) (t[0] + (t[n - 1] - t[0] + 1) * r.nextDouble());
    }

    /**
     * d is multiplied by 1000 into each Minuteur's temps. nmin..nmax are walked in steps of delta.
     */
    static void testsRecherche(int d, int nmin, int nmax, int delta) {
        int n;
        long v = 0;
        long iterAl, debAl, finAl;
        long iterSe, debSe, finSe;
        long iterSe1, debSe1, finSe1;
        long iterSe2, debSe2, finSe2;
        long iterDi1, debDi1, finDi1;
        long iterDi2, debDi2, finDi2;
        double TCA;
        Utilitaires.Minuteur TDA;
        // The fixed seed 0 is reset before each fill and each timed loop, so every run repeats the
        // same data.
        Random r = new Random(0);
        double val;
        val = 2_000_000_000d;
        // t is allocated once with 100 million ints, so nmax must not exceed that size.
        int[] t = new int[100_000_000];
        Ecran.formater("%72s", "Aléatoire");
        Ecran.formater("%62s", "Trié méthode séquentielle brutale");
        Ecran.formater("%62s", "Trié méthode séquentielle optimisée 1");
        Ecran.formater("%62s", "Trié méthode séquentielle optimisée 2");
        Ecran.formater("%62s", "Trié méthode dichotomique 1");
        Ecran.formater("%62s\n", "Trié méthode dichotomique 2");
        Ecran.formater("%10s", "Taille");
        Ecran.formater("%12s%14s%22s%14s", "Appels", "Temps total", "Temps moyen", "o(n)");
        Ecran.formater("%12s%14s%22s%14s", "Appels", "Temps total", "Temps moyen", "o(n)");
        Ecran.formater("%12s%14s%22s%14s", "Appels", "Temps total", "Temps moyen", "o(n)");
        Ecran.formater("%12s%14s%22s%14s", "Appels", "Temps total", "Temps moyen", "o(n)");
        Ecran.formater("%12s%14s%22s%14s", "Appels", "Temps total", "Temps moyen", "o(log(n))");
        Ecran.formater("%12s%14s%22s%14s", "Appels", "Temps total", "Temps moyen", "o(log(n))");
        Ecran.formater("\n");
        for (n = nmin; n <= nmax; n += delta) {
            Ecran.formater("%10d", n);
            r.setSeed(0);
            initRand(n, t, r, val);
            
            /////////////////////////////////////////////////////////
            /*
             * Recherche aléatoire
             */
            TDA = new Utilitaires.Minuteur();
            TDA.temps = d * 1000;
            TDA.lancement();
            iterAl = 0;
            debAl = System.nanoTime();
            // The do-while makes at least one call, so the iteration count is never 0 when it
            // divides below.
            do {
                estPresent((int) (r.nextDouble() * val), n, t);
                iterAl++;
            } while (TDA.enCours);
            finAl = System.nanoTime();
            TCA = finAl - debAl;
            // Resetting the seed and redrawing the same number of targets measures the drawing
            // cost alone. Subtracting it leaves the search time.
            r.setSeed(0);
            debAl = System.nanoTime();
            // Temps du seul tirage aléatoire, retranché du temps mesuré
            for (long it = 0; it < iterAl; it++) {
                v = (int) (r.nextDouble() * val);
            }
            finAl = System.nanoTime();
            TCA = TCA - (finAl - debAl);
            // Example: 5e9 net ns over 1e6 calls gives 5000 ns per call, and for n=1000 that is 5
            // ns per element.
            Ecran.formater("%12d%14d%22.3f%14.4f",
                iterAl, (long) TCA, (TCA / iterAl), ((TCA / iterAl) / n));
            /////////////////////////////////////////////////////////

            /////////////////////////////////////////////////////////
            // Rappel du tableau
            r.setSeed(0);
            // Refilled as ascending values from seed 0. testTrie reports if the order fails.
            initRandCroissant(n, t, r);
            if (!testTrie(n, t)) {
                Ecran.afficher("Pas trié!!!!");
            }

            /////////////////////////////////////////////////////////
            /*
             * Recherche séquentielle simple dans tableau trié
             */
            r.setSeed(0);
            TDA = new Utilitaires.Minuteur();
            TDA.temps = d * 1000;
            TDA.lancement();
            iterSe = 0;
            debSe = System.nanoTime();
            do {
                // This column applies the unsorted linear scan to sorted data, as the baseline for
                // the two early-exit versions.
                estPresent(hasardBornes(n,t,r), n, t);
                iterSe++;
            } while (TDA.enCours);
            finSe = System.nanoTime();
            TCA = finSe - debSe;
            r.setSeed(0);
            debSe = System.nanoTime();
            for (long it = 0; it < iterSe; it++) {
                hasardBornes(n,t,r);
            }
            finSe = System.nanoTime();
            TCA = TCA - (finSe - debSe);
            Ecran.formater("%12d%14d%22.3f%14.4f",
                iterSe, (long) TCA, (TCA / iterSe), ((TCA / iterSe) / n));

            /////////////////////////////////////////////////////////
            /*
             * Recherche séquentielle optimisée dans tableau trié
             */
            r.setSeed(0);
            TDA = new Utilitaires.Minuteur();
            TDA.temps = d * 1000;
            TDA.lancement();
            iterSe1 = 0;
            debSe1 = System.nanoTime();
            do {
                estPresentTableauTrieMethodeSequentielle(hasardBornes(n,t,r), n, t);
                iterSe1++;
            } while (TDA.enCours);
            finSe1 = System.nanoTime();
            TCA = finSe1 - debSe1;
            r.setSeed(0);
            debSe1 = System.nanoTime();
            for (long it = 0; it < iterSe1; it++) {
                hasardBornes(n,t,r);
            }
            finSe1 = System.nanoTime();
            TCA = TCA - (finSe1 - debSe1);
            Ecran.formater("%12d%14d%22.3f%14.4f",
                iterSe1, (long) TCA, (TCA / iterSe1), ((TCA / iterSe1) / n));

            /////////////////////////////////////////////////////////
            /*
             * Recherche séquentielle optimisée dans tableau trié 2
             */
            r.setSeed(0);
            TDA = new Utilitaires.Minuteur();
            TDA.temps = d * 1000;
            TDA.lancement();
            iterSe2 = 0;
            debSe2 = System.nanoTime();
            do {
                estPresentTableauTrieMethodeSequentielle2(hasardBornes(n,t,r), n, t);
                iterSe2++;
            } while (TDA.enCours);
            finSe2 = System.nanoTime();
            TCA = finSe2 - debSe2;
            r.setSeed(0);
            debSe2 = System.nanoTime();
            for (long it = 0; it < iterSe2; it++) {
                hasardBornes(n,t,r);
            }
            finSe2 = System.nanoTime();
            TCA = TCA - (finSe2 - debSe2);
            Ecran.formater("%12d%14d%22.3f%14.4f",
                iterSe2, (long) TCA, (TCA / iterSe2), ((TCA / iterSe2) / n));            

            /////////////////////////////////////////////////////////
            /*
             * Recherche dichotomique dans tableau trié
             */
            r.setSeed(0);
            TDA = new Utilitaires.Minuteur();
            TDA.temps = d * 1000;
            TDA.lancement();
            iterDi1 = 0;
            debDi1 = System.nanoTime();
            do {
                estPresentTableauTrieMethodeDichotomique1(hasardBornes(n,t,r), n, t);
                iterDi1++;
            } while (TDA.enCours);
            finDi1 = System.nanoTime();
            TCA = finDi1 - debDi1;
            r.setSeed(0);
            debDi1 = System.nanoTime();
            for (long it = 0; it < iterDi1; it++) {
                hasardBornes(n,t,r);
            }
            finDi1 = System.nanoTime();
            TCA = TCA - (finDi1 - debDi1);
            // Math.log is the natural logarithm, so n=1000 divides by about 6.91.
            Ecran.formater("%12d%14d%22.3f%14.4f",
                iterDi1, (long) TCA, (TCA / iterDi1), ((TCA / iterDi1) / Math.log(n)));

            /////////////////////////////////////////////////////////
            /*
             * Recherche dichotomique améliorée dans tableau trié
             */
            r.setSeed(0);
            TDA = new Utilitaires.Minuteur();
            TDA.temps = d * 1000;
            TDA.lancement();
            iterDi2 = 0;
            debDi2 = System.nanoTime();
            do {
                estPresentTableauTrieMethodeDichotomique2(hasardBornes(n,t,r), n, t);
                iterDi2++;
            } while (TDA.enCours);
            finDi2 = System.nanoTime();
            TCA = finDi2 - debDi2;
            r.setSeed(0);
            debDi2 = System.nanoTime();
            for (long it = 0; it < iterDi2; it++) {
                hasardBornes(n,t,r);
            }
            finDi2 = System.nanoTime();
            TCA = TCA - (finDi2 - debDi2);
            Ecran.formater("%12d%14d%22.3f%14.4f",
                iterDi2, (long) TCA, (TCA / iterDi2), ((TCA / iterDi2) / Math.log(n)));
            /////////////////////////////////////////////////////////
            
            Ecran.formater("\n");
        }
    }

    /**
     * duree is passed as d to every series. The first series covers 351 sizes (650..1000), each
     * timing six loops.
     */
    public static void main(String[] args) {
        int duree = 10;
        testsRecherche(duree, 650, 1_000, 1);
        testsRecherche(duree, 10, 10_000, 10);
        testsRecherche(duree, 100, 100_000, 100);
        testsRecherche(duree, 1_000, 250_000, 1_000);
        testsRecherche(duree, 10_000, 1_000_000, 10_000);
        testsRecherche(duree, 50_000, 10_000_000, 50_000);
        testsRecherche(duree, 100_000, 100_000_000, 100_000);
    }
}
