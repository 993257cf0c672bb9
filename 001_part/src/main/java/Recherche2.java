/*
 * Benchmarks presence searches in int arrays. testsRecherche fills the first taille cells of one
 * shared 100000000-cell array. It times a linear scan on random values, then on a non-decreasing
 * fill a plain scan, two early-stopping scans and two binary searches. Each search repeats until a
 * Utilitaires.Minuteur stops; the same number of value draws is then replayed alone and its time
 * subtracted. The other helpers build sorted, nearly sorted or random arrays, check order, and
 * pick search values between the first and last cells.
 */
import java.util.Random;

public class Recherche2 {

    /**
     * Returns true when no cell among the first taille is smaller than its predecessor, so equal
     * neighbours pass and taille 0 or 1 gives true at once.
     */
    static boolean testTrie(int taille, int[] tableau) {
        for (int indice = 0; indice < taille - 1; indice++) {
            if (tableau[indice + 1] < tableau[indice])
                return false;
        }
        return true;
    }


    /**
     * Builds a non-decreasing sequence: cell 0 is 0 to 4 and each next cell adds 0 to 4, e.g.
     * draws 0.3, 0.9, 0.1 give 1, 5, 5. Values stay at most 4*taille, so 100000000 cells still fit
     * an int.
     */
    static void initRandCroissant(int taille, int[] tableau, Random generateurAleatoire) {

        tableau[0] = (int) (generateurAleatoire.nextDouble() * 5);
        for (int indice = 1; indice < taille; indice++) {
            tableau[indice] = tableau[indice - 1] + (int) (generateurAleatoire.nextDouble() * 5);
        }
    }

    /**
     * Sorts first, then swaps permutations pairs drawn anywhere in [0, taille); both draws can
     * give the same index, which leaves the array unchanged.
     */
    static void initRandQuasiCroissantPC(int taille, int[] tableau, int permutations, Random generateurAleatoire) {

        initRandCroissant(taille, tableau, generateurAleatoire);

        if (permutations != 0) {
            for (int k = 0; k < permutations; ++k) {
                int indice1 = (int) (generateurAleatoire.nextDouble() * taille);
                int indice2 = (int) (generateurAleatoire.nextDouble() * taille);
                int temp = tableau[indice1];
                tableau[indice1] = tableau[indice2];
                tableau[indice2] = temp;
            }
        }
    }

    /**
     * Swaps stay local: indice falls in [0, taille-2] and its partner lies 1 to taille/50 places
     * to its right, inside the first taille cells.
     */
    static void initRandQuasiCroissantPV(int taille, int[] tableau, int permutations, Random generateurAleatoire) {

        initRandCroissant(taille, tableau, generateurAleatoire);

        if (permutations != 0) {
            for (int k = 0; k < permutations; ++k) {
                int indice = (int) (generateurAleatoire.nextDouble() * (taille - 1));
                // When taille is below 50 the integer division gives 0, so the offset is always 1
                // and only neighbours are swapped.
                int indiceDroite = indice + 1 + (int) (generateurAleatoire.nextDouble() * (taille / 50));
                // A swap whose right index would fall past taille is skipped, so fewer than
                // permutations swaps may happen.
                if (indiceDroite < taille) {
                    int temp = tableau[indice];
                    tableau[indice] = tableau[indiceDroite];
                    tableau[indiceDroite] = temp;
                }
            }
        }
    }

    /**
     * Values fall in [0, max); the benchmark passes 2e9, below the int limit of 2147483647, so the
     * cast never overflows.
     */
    static void initRand(int taille, int[] tableau, Random generateurAleatoire, double max) {

        for (int indice = 0; indice < taille; indice++) {
            tableau[indice] = (int) (generateurAleatoire.nextDouble() * max);
        }
    }

    /**
     * Needs no ordering and stops at the first match, so an absent value costs all taille
     * comparisons.
     */
    static boolean estPresent(int valeur, int taille, int[] tableau) {

        boolean trouve = false;
        int indice = 0;

        while (!trouve && indice < taille) {
            if (tableau[indice] == valeur) {
                trouve = true;
            } else {
                indice++;
            }
        }

        return trouve;
    }

    /**
     * On ascending data a cell greater than valeur proves no later cell can match, so the scan
     * stops with trouve false: on {1,3,5,7,9} searching 4 stops at 5 and never reads 7 or 9.
     */
    static boolean estPresentTableauTrieMethodeSequentielle(int valeur, int taille, int[] tableau) {

        boolean encore = true;
        boolean trouve = false;
        int indice = 0;

        while (encore && indice < taille) {
            if (tableau[indice] == valeur) {
                encore = false;
                trouve = true;
            }
            else {
                if (tableau[indice] > valeur) {
                    encore = false;
                }
                else {
                    indice++;
                }
            }
        }

        return trouve;
    }

    /**
     * The empty-body loop skips every cell smaller than valeur; the && order keeps tableau[indice]
     * unread once indice reaches taille, so on {1,3,5} valeur 6 ends at indice 3 and returns
     * false.
     */
    static boolean estPresentTableauTrieMethodeSequentielle2(int valeur, int taille, int[] tableau) {

        int indice;

        for (indice = 0; indice != taille && tableau[indice] < valeur; indice++);
        return indice < taille && tableau[indice] == valeur;
    }


    /**
     * Binary search on the first taille cells, which must be sorted ascending and at least one
     * long.
     */
    static boolean estPresentTableauTrieMethodeDichotomique1(int valeur, int taille, int[] tableau) {

        boolean encore = true;
        boolean trouve = false;
        int debut = 0;
        int fin = taille - 1;

        while (encore) {
            if (fin == debut) {
                if (tableau[debut] == valeur) {
                    trouve = true;
                }
                encore = false;
            }
            else if (fin == debut+1) {
                if (tableau[debut] == valeur || tableau[fin] == valeur) {
                    trouve = true;
                }
                encore = false;
            } else {
                // For three or more cells milieu lies strictly inside, so the range never empties.
                // On {0,1,1,1,2,4,4,6,7,9} for 6: [0,9] probes index 4 (2), moves to [5,9], probes
                // index 7 and finds 6.
                int milieu = (debut + fin) / 2;
                if (tableau[milieu] == valeur) {
                    encore = false;
                    trouve = true;
                }
                else {
                    if (valeur < tableau[milieu]) {
                        fin = milieu - 1;
                    }
                    else {
                        debut = milieu + 1;
                    }
                }
            }
        }

        return trouve;
    }

    /**
     * Has no two-cell case: the range may shrink to fin = debut - 1, and the next probe lands on a
     * cell already compared, so the following pass ends through debut >= fin.
     */
    static boolean estPresentTableauTrieMethodeDichotomique2(int valeur, int taille, int[] tableau) {

        boolean trouve = false;
        // Here, setting fini to true ends the loop: it marks a range shrunk to one element
        // without a match.
        boolean fini = false;
        int debut = 0;
        int fin = taille - 1;
        // The first probe is read before the loop, so taille must be at least 1.
        int milieu = (debut+fin)/2;
        int valeurMilieu = tableau[milieu];

        while (!trouve && !fini) {
            if (valeurMilieu == valeur) {
                trouve = true;
            } else {
                if (debut >= fin) {
                    fini = true;
                } else {
                    if (valeur < valeurMilieu) {
                        fin = milieu - 1;
                    } else {
                        debut = milieu + 1;
                    }
                    // When fin is debut - 1, division truncates toward zero: debut 0 gives milieu
                    // 0, debut 3 gives milieu 2, both valid indices.
                    milieu = (debut + fin) / 2;
                    valeurMilieu = tableau[milieu];
                }
            }
        }
        return trouve;
    }

    /**
     * Prints the whole array, not just the first taille cells.
     */
    static void affichageTableau(int[] tableau) {

        for(int indice = 0 ; indice < tableau.length ; indice++) {
            Ecran.afficherln(tableau[indice], " ");
        }
    }

    /**
     * Returns premier + (dernier - premier + 1) * u with u in [0, 1), truncated: with premier 2
     * and dernier 10 the result is 2 to 10 inclusive. On a sorted array it lies within the stored
     * range but need not be stored.
     */
    static int hasardBornes(int taille, int[] tableau, Random generateurAleatoire) {
        final int premier = tableau[0];
        final int dernier = tableau[taille-1];
        return (int) (premier + (dernier-premier+1) * generateurAleatoire.nextDouble());
    }

    /**
     * For each size from debut to fin by pas, prints one row: per method, calls, net nanoseconds,
     * mean per call, and that mean divided by taille or by ln(taille).
     */
    static void testsRecherche(int duree, int debut, int fin, int pas){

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

        long appelsAleatoire, debutAleatoire, tempsTotalAleatoire, tempsNetAleatoire;
        long appelsSeqBrutale, debutSeqBrutale, tempsTotalSeqBrutale, tempsNetSeqBrutale;
        long appelsSeqOpt1, debutSeqOpt1, tempsTotalSeqOpt1, tempsNetSeqOpt1;
        long appelsSeqOpt2, debutSeqOpt2, tempsTotalSeqOpt2, tempsNetSeqOpt2;
        long appelsDich1, debutDich1, tempsTotalDich1, tempsNetDich1;
        long appelsDich2, debutDich2, tempsTotalDich2, tempsNetDich2;
        final double valeurMax = 2e9;
        // Allocated once and reused for every size, so fin must not exceed its length.
        final int[] tableau = new int[100000000];
        final Random random = new Random(0);

        for (int taille = debut; taille <= fin; taille += pas) {

            Ecran.formater("%10d", taille);

            random.setSeed(0);
            initRand(taille, tableau, random, valeurMax);
            Utilitaires.Minuteur minuteurAleatoire = new Utilitaires.Minuteur();
            minuteurAleatoire.temps = duree * 1000;
            minuteurAleatoire.lancement();
            appelsAleatoire = 0;
            debutAleatoire = System.nanoTime();
            // The do-while runs at least one search, so appelsAleatoire is never zero when it
            // divides below.
            do {
                // At most taille of the 2e9 possible values are stored, at most 1 in 20 for
                // 100000000 cells, so most calls scan all taille cells.
                estPresent((int) (random.nextDouble() * valeurMax), taille, tableau);
                ++appelsAleatoire;
            } while (minuteurAleatoire.enCours);
            tempsTotalAleatoire = System.nanoTime() - debutAleatoire;
            // On retranche le temps passé à générer les valeurs recherchées
            random.setSeed(0);
            // The replay makes exactly appelsAleatoire draws, matching the timed loop, and its
            // elapsed time is taken off the total.
            long debutBoucleAleatoire = System.nanoTime();
            for (long compteur = 0; compteur < appelsAleatoire; ++compteur) {
                int valeurAleatoire = (int) (random.nextDouble() * valeurMax);
            }
            tempsNetAleatoire = tempsTotalAleatoire - (System.nanoTime() - debutBoucleAleatoire);
            Ecran.formater("%12d%14d%22.3f%14.4f", appelsAleatoire, tempsNetAleatoire, (double) tempsNetAleatoire / appelsAleatoire, (double) tempsNetAleatoire / appelsAleatoire / taille);

            random.setSeed(0);
            // Overwrites the random fill; testTrie prints a warning if order fails.
            initRandCroissant(taille, tableau, random);
            if (!testTrie(taille,tableau)){
                Ecran.afficher("Pas trié!!!!");
            }
            // Reseeding before each of the five sorted runs gives them the same sequence of search
            // values, so the methods are timed on identical inputs.
            random.setSeed(0);
            Utilitaires.Minuteur minuteurSeqBrutale = new Utilitaires.Minuteur();
            minuteurSeqBrutale.temps = duree * 1000;
            minuteurSeqBrutale.lancement();
            appelsSeqBrutale = 0;
            debutSeqBrutale = System.nanoTime();
            do {
                estPresent(hasardBornes(taille, tableau, random), taille, tableau);
                ++appelsSeqBrutale;
            } while (minuteurSeqBrutale.enCours);
            tempsTotalSeqBrutale = System.nanoTime() - debutSeqBrutale;
            // Same seed and count reproduce the exact draws, so only the search cost remains after
            // subtraction.
            random.setSeed(0);
            long debutBoucleSeqBrutale = System.nanoTime();
            for (long compteur = 0; compteur < appelsSeqBrutale; ++compteur) {
                hasardBornes(taille, tableau, random);
            }
            tempsNetSeqBrutale = tempsTotalSeqBrutale - (System.nanoTime() - debutBoucleSeqBrutale);
            Ecran.formater("%12d%14d%22.3f%14.4f", appelsSeqBrutale, tempsNetSeqBrutale, (double) tempsNetSeqBrutale / appelsSeqBrutale, (double) tempsNetSeqBrutale / appelsSeqBrutale / taille);

            random.setSeed(0);
            Utilitaires.Minuteur minuteurSeqOpt1 = new Utilitaires.Minuteur();
            minuteurSeqOpt1.temps = duree * 1000;
            minuteurSeqOpt1.lancement();
            appelsSeqOpt1 = 0;
            debutSeqOpt1 = System.nanoTime();
            do {
                estPresentTableauTrieMethodeSequentielle(hasardBornes(taille, tableau, random), taille, tableau);
                ++appelsSeqOpt1;
            } while (minuteurSeqOpt1.enCours);
            tempsTotalSeqOpt1 = System.nanoTime() - debutSeqOpt1;
            random.setSeed(0);
            long debutBoucleSeqOpt1 = System.nanoTime();
            for (long compteur = 0; compteur < appelsSeqOpt1; ++compteur) {
                hasardBornes(taille, tableau, random);
            }
            tempsNetSeqOpt1 = tempsTotalSeqOpt1 - (System.nanoTime() - debutBoucleSeqOpt1);
            Ecran.formater("%12d%14d%22.3f%14.4f", appelsSeqOpt1, tempsNetSeqOpt1, (double) tempsNetSeqOpt1 / appelsSeqOpt1, (double) tempsNetSeqOpt1 / appelsSeqOpt1 / taille);

            random.setSeed(0);
            Utilitaires.Minuteur minuteurSeqOpt2 = new Utilitaires.Minuteur();
            minuteurSeqOpt2.temps = duree * 1000;
            minuteurSeqOpt2.lancement();
            appelsSeqOpt2 = 0;
            debutSeqOpt2 = System.nanoTime();
            do {
                estPresentTableauTrieMethodeSequentielle2(hasardBornes(taille, tableau, random), taille, tableau);
                ++appelsSeqOpt2;
            } while (minuteurSeqOpt2.enCours);
            tempsTotalSeqOpt2 = System.nanoTime() - debutSeqOpt2;
            random.setSeed(0);
            long debutBoucleSeqOpt2 = System.nanoTime();
            for (long compteur = 0; compteur < appelsSeqOpt2; ++compteur) {
                hasardBornes(taille, tableau, random);
            }
            tempsNetSeqOpt2 = tempsTotalSeqOpt2 - (System.nanoTime() - debutBoucleSeqOpt2);
            Ecran.formater("%12d%14d%22.3f%14.4f", appelsSeqOpt2, tempsNetSeqOpt2, (double) tempsNetSeqOpt2 / appelsSeqOpt2, (double) tempsNetSeqOpt2 / appelsSeqOpt2 / taille);

            random.setSeed(0);
            Utilitaires.Minuteur minuteurDich1 = new Utilitaires.Minuteur();
            minuteurDich1.temps = duree * 1000;
            minuteurDich1.lancement();
            appelsDich1 = 0;
            debutDich1 = System.nanoTime();
            do {
                estPresentTableauTrieMethodeDichotomique1(hasardBornes(taille, tableau, random), taille, tableau);
                ++appelsDich1;
            } while (minuteurDich1.enCours);
            tempsTotalDich1 = System.nanoTime() - debutDich1;
            random.setSeed(0);
            long debutBoucleDich1 = System.nanoTime();
            for (long compteur = 0; compteur < appelsDich1; ++compteur) {
                hasardBornes(taille, tableau, random);
            }
            tempsNetDich1 = tempsTotalDich1 - (System.nanoTime() - debutBoucleDich1);
            // Binary-search rows divide by the natural logarithm of taille, staying roughly flat
            // when cost grows as log n.
            Ecran.formater("%12d%14d%22.3f%14.4f", appelsDich1, tempsNetDich1, (double) tempsNetDich1 / appelsDich1, (double) tempsNetDich1 / appelsDich1 / Math.log(taille));

            random.setSeed(0);
            Utilitaires.Minuteur minuteurDich2 = new Utilitaires.Minuteur();
            minuteurDich2.temps = duree * 1000;
            minuteurDich2.lancement();
            appelsDich2 = 0;
            debutDich2 = System.nanoTime();
            do {
                estPresentTableauTrieMethodeDichotomique2(hasardBornes(taille, tableau, random), taille, tableau);
                ++appelsDich2;
            } while (minuteurDich2.enCours);
            tempsTotalDich2 = System.nanoTime() - debutDich2;
            random.setSeed(0);
            long debutBoucleDich2 = System.nanoTime();
            for (long compteur =0 ; compteur < appelsDich2 ; ++compteur) {
                hasardBornes(taille, tableau, random);
            }
            tempsNetDich2 = tempsTotalDich2 - (System.nanoTime() - debutBoucleDich2);
            Ecran.formater("%12d%14d%22.3f%14.4f", appelsDich2, tempsNetDich2, (double) tempsNetDich2 / appelsDich2, (double) tempsNetDich2 / appelsDich2 / Math.log(taille));
            Ecran.formater("\n");
        }
    }

    /**
     * Seven sweeps; the last reaches 100000000, the full shared array, and each size runs six
     * timed loops.
     */
    public static void main(String [ ] args) {
        testsRecherche(10, 650, 1000, 1);
        testsRecherche(10, 10, 10000, 10);
        testsRecherche(10, 100, 100000, 100);
        testsRecherche(10, 1000, 250000, 1000);
        testsRecherche(10, 10000, 1000000, 10000);
        testsRecherche(10, 50000, 10000000, 50000);
        testsRecherche(10, 100000, 100000000, 100000);
    }
}
