/*
 * Generates integer arrays from a seeded Random in three shapes (uniform values, nondecreasing
 * runs, and nondecreasing runs with a few swapped cells) and sorts them in place with insertion,
 * bubble, early-exit bubble, selection and merge sort. Every sort changes the array it is given
 * and returns nothing, and each helper serves one sort and assumes the index ranges that sort
 * passes. main reads a size and a repeat count. For each shape and each sort it times repeated
 * generate-and-sort runs, then times generation alone with the same seeds, and prints both
 * durations and their difference in milliseconds.
 */
import java.util.Date;
import java.util.Random;

public class TestTri {

    /**
     * Prints each cell followed by a space, then ends the line; an empty array gives only the line
     * break.
     */
    static void affichageTableau(int[] tableau) {
        int i;

        for (i = 0; i < tableau.length; i++) {
            Ecran.afficher(tableau[i], " ");
        }
        Ecran.sautDeLigne();
    }

    /**
     * Each cell adds a draw in 0..9 to the previous one, so the result is nondecreasing, and
     * taille cells stay below 10*taille. A negative taille makes the array allocation throw
     * NegativeArraySizeException.
     */
    static int[] initRandCroissant(int taille, long graine) {
        Random hasard = new Random(graine);
        int[] tableau = new int[taille];
        int i;

        // The first cell is written before the loop, when there is one.
        if (taille > 0) tableau[0] = (int) (hasard.nextDouble() * 10);
        // Example: draws truncated to 4, 0, 7 give 4, 4, 11; equal neighbours are possible because
        // a draw can be 0.
        for (i = 1; i < tableau.length; i++) {
            tableau[i] = tableau[i-1] + (int) (hasard.nextDouble() * 10);
        }

        return tableau;
    }

    /**
     * Builds the sorted array from the seed, then applies 10 random swaps drawn from a second
     * generator seeded identically, so one seed always yields the same array.
     */
    static int[] initRandQuasiCroissant(int taille, long graine) {
        Random hasard = new Random(graine);
        int[] tableau = initRandCroissant(taille, graine);
        int nbSwaps = 10; // Nombre d'échanges entre deux cases tirées au hasard
        int k, indiceSwap1, indiceSwap2, tamponSwap;

        for (k = 0; taille > 0 && k < nbSwaps; k++) {
            // nextDouble is in [0, 1), so both indices stay in 0..taille-1; equal indices give a
            // swap with no effect, so at most 10 pairs are disturbed. An empty array has none.
            indiceSwap1 = (int) (hasard.nextDouble() * taille);
            indiceSwap2 = (int) (hasard.nextDouble() * taille);
            tamponSwap = tableau[indiceSwap1];
            tableau[indiceSwap1] = tableau[indiceSwap2];
            tableau[indiceSwap2] = tamponSwap;
        }

        return tableau;
    }

    /**
     * Fills taille cells with values 0..1000: nextDouble is below 1, so once scaled by 1001 and
     * truncated it never exceeds 1000. The same seed gives the same array, which main relies on to
     * time generation alone.
     */
    static int[] initRand(int taille, long graine) {
        Random hasard = new Random(graine);
        int[] tableau = new int[taille];
        int i;

        for (i = 0; i < tableau.length; i++) {
            tableau[i] = (int) (hasard.nextDouble() * 1001);
        }

        return tableau;
    }

    // Fonction auxiliaire qui est utilisée ci-dessous
    // Renvoie la position où insérer valeur dans le segment trié tableau[0..finTab]
    static int positionInsertion(int valeur, int finTab, int[] tableau) {
        // Starts one past the segment and moves left while the cell before is strictly greater, so
        // the result is in 0..finTab+1 and equal values stay in front of valeur. Example: segment
        // 1 3 5, valeur 3, finTab 2: trou goes from 3 to 2, then stops because 3 is not greater
        // than 3, returning 2.
        int trou = finTab + 1;

        while (trou - 1 >= 0 && valeur < tableau[trou - 1]){
            trou--;
        }
    
        return trou;
    }

    // Fonction auxiliaire qui est utilisée ci-dessous
    static void decalage (int premier, int dernier, int[] tableau) {
        // Copies tableau[premier-1..dernier-1] one cell to the right into
        // tableau[premier..dernier], overwriting tableau[dernier]. It walks from the high end down
        // so each value is read before it is overwritten. premier must be at least 1 or index -1
        // is read; triInsertion passes position+1.
        int indice;
        
        for (indice = dernier; indice >= premier; indice--) {
            tableau[indice] = tableau[indice - 1];
        }
    }

    /**
     * Grows a sorted prefix tableau[0..i-1] one cell at a time. The value at i is saved before the
     * shift because decalage overwrites tableau[i]. When positionInsertion returns i the value is
     * already in place and nothing moves. On a nondecreasing array every position equals i, so
     * each step costs a single comparison.
     */
    static void triInsertion(int[] tableau) {
        int i, valeur, position;

        for (i = 1; i < tableau.length; i++) {
          valeur = tableau[i];
          position = positionInsertion(valeur, i-1, tableau);
          if (position != i) {
            decalage(position + 1, i, tableau);
            tableau[position] = valeur;
          }
        }
    }

    /**
     * Each pass carries the largest value of tableau[0..borneSup] to borneSup, so the next pass
     * can stop one cell earlier. It always runs length-1 passes, even once the array is sorted;
     * arrays of 0 or 1 cells give limite of at most 0 and no pass.
     */
    static void triBulle(int[] tableau) {
        int permute, limite, borneSup, i, tampon;

        limite = tableau.length - 1;
        borneSup = tableau.length - 1;
        for (permute = 0; permute < limite; permute++) {
            for (i = 0; i < borneSup; i++) {
                if (tableau[i] > tableau[i+1]) {
                    tampon = tableau[i];
                    tableau[i] = tableau[i+1];
                    tableau[i+1] = tampon;
                }
            }
            borneSup--;
        }
    }

    /**
     * Makes the same passes as triBulle but stops after the first pass with no swap, so a
     * nondecreasing array takes one pass of length-1 comparisons. For an empty array limite is -1:
     * the body runs once with no comparison and permute stays 0.
     */
    static void triBulleOptimise(int[] tableau) {
        int permute, limite, i, tampon;

        limite = tableau.length - 1;
        do {
            permute = 0;
            for (i = 0; i < limite; i++) {
                if (tableau[i] > tableau[i+1]) {
                    tampon = tableau[i];
                    tableau[i] = tableau[i+1];
                    tableau[i+1] = tampon;
                    permute = 1;
                }
            }
            limite--;
        } while (permute != 0); // Continue à trier tant qu'il y a échange
    }

    // Fonction indiceMaximum [0..fin] tableau -> indice [0..fin]
    // Renvoie l'indice dans le segment tableau[0..fin]
    // du maximum des éléments de cet intervalle.
    static int indiceMaximum(int fin, int[] tableau) {
        int indiceMax, maximum;
        int i;

        // Scans downward from fin with a strict comparison, so among equal maxima the highest
        // index wins. When the maximum is already at fin, fin is returned and triSelection skips
        // the swap. fin must be a valid index.
        maximum = tableau[fin];
        indiceMax = fin;
        for (i = fin - 1; i >= 0; i--) {
            if (tableau[i] > maximum) {
                maximum = tableau[i];
                indiceMax = i;
            }
        }
        return indiceMax;
    }

    /**
     * Each pass moves the maximum of tableau[0..fin] to fin and shrinks fin, so the cells after
     * fin are sorted and hold the largest values. length-1 passes suffice because the one cell
     * left at the end is the minimum.
     */
    static void triSelection(int[] tableau) {
        int passe, fin, limite, indiceMax, tampon;

        limite = tableau.length - 1;
        fin = tableau.length - 1;

        for (passe = 0; passe < limite; passe++) {
            indiceMax = indiceMaximum(fin, tableau);
            if (indiceMax != fin) {
                tampon = tableau[indiceMax];
                tableau[indiceMax] = tableau[fin];
                tableau[fin] = tampon;
            }
            fin--;
        }
    }

    /**
     * Merges the sorted runs tableau[debut1..debut1+longueur1-1] and
     * tableau[debut2..debut2+longueur2-1] into a temporary array, then copies it back starting at
     * debut1. The copy back assumes the second run directly follows the first, as triFusion passes
     * them. debut1 and debut2 serve as read cursors, so the original start is kept in
     * debutIdentique.
     */
    static void fusion(int[] tableau, int debut1, int longueur1,
                       int debut2, int longueur2) 
    {
        int debutIdentique = debut1;
        int longueur = longueur1 + longueur2;
        int fin1 = debut1 + longueur1;
        int fin2 = debut2 + longueur2;
        int[] resultat = new int[longueur];
        int indice;
    
        for (indice = 0; indice < longueur; indice++) {
            // Once one run is used up, the rest comes from the other; on equal heads the else
            // branch takes the second run's value. Example: 2 5 and 3 4 merge as 2, 3, 4, 5.
            if (debut1 == fin1) {
                resultat[indice] = tableau[debut2];
                debut2++;
            } else if (debut2 == fin2){
                resultat[indice] = tableau[debut1];
                debut1++;
            } else if (tableau[debut1] < tableau[debut2]) {
                resultat[indice] = tableau[debut1];
                debut1++;
            } else {
                resultat[indice] = tableau[debut2];
                debut2++;
            }
        }
        for (indice = 0; indice < longueur; indice++) {
            tableau[debutIdentique + indice] = resultat[indice];
        }
    }

    /**
     * Sorts tableau[debut..fin] inclusive. fin-debut is -1 only for the empty range that the
     * one-argument overload passes for a zero-length array; 0 means a single cell; 1 means two
     * cells, sorted with one swap.
     */
    static void triFusion(int[] tableau, int debut, int fin) {
        int milieu;
        int tampon;
        int debut1, fin1;
        int debut2, fin2;
        switch(fin - debut) {
            case -1: // tableau vide
            case 0:
                break;
            case 1:
                if (tableau[fin] < tableau[debut]) {
                    tampon = tableau[debut];
                    tableau[debut] = tableau[fin];
                    tableau[fin] = tampon;
                }
                break;
            default:
                // Example: debut 0 and fin 4 give milieu 2, so the runs are 0..2 and 3..4, of
                // lengths 3 and 2. Both halves are sorted before fusion, which needs sorted
                // inputs.
                milieu = (debut + fin) / 2;
                debut1 = debut;
                fin1 = milieu;
                debut2 = milieu + 1;
                fin2 = fin;
                triFusion(tableau, debut1, fin1);
                triFusion(tableau, debut2, fin2);
                fusion(tableau, debut1, fin1 - debut1 + 1, debut2, fin2 - debut2 + 1);
        }
    }

    /**
     * Sorts the whole array; for length 0, fin is -1 and the -1 case ends at once.
     */
    static void triFusion(int[] tableau) {
        triFusion(tableau, 0, tableau.length - 1);
    }

    /**
     * Each timed block sorts nbTest arrays generated with seeds 1..nbTest and records the total in
     * duree. It then regenerates the same arrays without sorting and prints generation time, total
     * time, and total minus generation as the sort's share. Durations come from Date.getTime, in
     * milliseconds. A zero or negative nbTest runs no loop.
     */
    public static void main(String[] args) {

        int taille;
        int nbTest;
        int i;
        Date deb;
        Date finAllocation;
        long duree;

        Ecran.afficher("SVP, taille du tableau : ");
        taille = Clavier.saisirInt();

        Ecran.afficher("SVP, nombre de tests   : ");
        nbTest = Clavier.saisirInt();

        // First section: arrays from initRand, with values 0..1000 in no particular order.
        Ecran.afficherln("Tableau quelconque");

        deb = new Date();
        // Seed i+1 gives every sort in a section the same nbTest arrays; each sorted array is
        // discarded.
        for (i = 0; i < nbTest; i++) {
            triInsertion(initRand(taille, i+1));
        }
        duree = new Date().getTime() - deb.getTime();
        deb = new Date();
        // Uses the same seeds as the loop above, so this measures only the generation that duree
        // included.
        for (i = 0; i < nbTest; i++) {
            initRand(taille, i+1);
        }
        finAllocation = new Date();
        // The third number is the estimated time spent sorting alone.
        Ecran.afficherln("Tri insertion    : ",finAllocation.getTime()-deb.getTime(),
                          " ", duree, " ", duree - (finAllocation.getTime()-deb.getTime()));
    
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            triBulle(initRand(taille, i+1));
        }
        duree = new Date().getTime() - deb.getTime();
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            initRand(taille, i+1);
        }
        finAllocation = new Date();
        Ecran.afficherln("Tri a bulle      : ", finAllocation.getTime()-deb.getTime(),
                        " ", duree, " ", duree - (finAllocation.getTime()-deb.getTime())); 

        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            triBulleOptimise(initRand(taille, i+1));
        }
        duree = new Date().getTime() - deb.getTime();
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            initRand(taille, i+1);
        }
        finAllocation = new Date();
        Ecran.afficherln("Tri a bulle opt. : ", finAllocation.getTime()-deb.getTime(),
                         " ", duree, " ", duree - (finAllocation.getTime()-deb.getTime())); 

        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            triSelection(initRand(taille, i+1));
        }
        duree = new Date().getTime() - deb.getTime();
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            initRand(taille, i+1);
        }
        finAllocation = new Date();
        Ecran.afficherln("Tri selection    : ", finAllocation.getTime()-deb.getTime(),
                        " ", duree, " ", duree - (finAllocation.getTime()-deb.getTime())); 

        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            triFusion(initRand(taille, i+1));
        }
        duree = new Date().getTime() - deb.getTime();
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            initRand(taille, i+1);
        }
        finAllocation = new Date();
        Ecran.afficherln("Tri fusion       : ", finAllocation.getTime()-deb.getTime(),
                         " ", duree, " ", duree - (finAllocation.getTime()-deb.getTime())); 


        // Second section: nondecreasing arrays from initRandCroissant, where triInsertion stops
        // after one comparison per cell and triBulleOptimise after a single pass.
        Ecran.afficherln("Tableau trie");

        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            triInsertion(initRandCroissant(taille, i+1));
        }
        duree = new Date().getTime() - deb.getTime();
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            initRandCroissant(taille, i+1);
        }
        finAllocation = new Date();
        Ecran.afficherln("Tri insertion    : ",finAllocation.getTime()-deb.getTime(),
                         " ", duree, " ", duree - (finAllocation.getTime()-deb.getTime()));
        
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            triBulle(initRandCroissant(taille, i+1));
        }
        duree = new Date().getTime() - deb.getTime();
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            initRandCroissant(taille, i+1);
        }
        finAllocation = new Date();
        Ecran.afficherln("Tri a bulle      : ", finAllocation.getTime()-deb.getTime(),
                        " ", duree, " ", duree - (finAllocation.getTime()-deb.getTime())); 
        
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            triBulleOptimise(initRandCroissant(taille, i+1));
        }
        duree = new Date().getTime() - deb.getTime();
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            initRandCroissant(taille, i+1);
        }
        finAllocation = new Date();
        Ecran.afficherln("Tri a bulle opt. : ", finAllocation.getTime()-deb.getTime(),
                        " ", duree, " ", duree - (finAllocation.getTime()-deb.getTime())); 
        
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            triSelection(initRandCroissant(taille, i+1));
        }
        duree = new Date().getTime() - deb.getTime();
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            initRandCroissant(taille, i+1);
        }
        finAllocation = new Date();
        Ecran.afficherln("Tri selection    : ",  finAllocation.getTime()-deb.getTime(),
                        " ", duree, " ", duree - (finAllocation.getTime()-deb.getTime())); 
    
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            triFusion(initRandCroissant(taille, i+1));
        }
        duree = new Date().getTime() - deb.getTime();
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            initRandCroissant(taille, i+1);
        }
        finAllocation = new Date();
        Ecran.afficherln("Tri fusion       : ", finAllocation.getTime()-deb.getTime(),
                         " ", duree, " ", duree - (finAllocation.getTime()-deb.getTime())); 

        // Third section: nondecreasing arrays disturbed by 10 random swaps, from
        // initRandQuasiCroissant.
        Ecran.afficherln("Tableau quasi-trie");        

        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            triInsertion(initRandQuasiCroissant(taille, i+1));
        }
        duree = new Date().getTime() - deb.getTime();
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            initRandQuasiCroissant(taille, i+1);
        }
        finAllocation = new Date();
        Ecran.afficherln("Tri insertion    : ",finAllocation.getTime()-deb.getTime(),
                         " ", duree, " ", duree - (finAllocation.getTime()-deb.getTime()));
        
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            triBulle(initRandQuasiCroissant(taille, i+1));
        }
        duree = new Date().getTime() - deb.getTime();
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            initRandQuasiCroissant(taille, i+1);
        }
        finAllocation = new Date();
        Ecran.afficherln("Tri a bulle      : ", finAllocation.getTime()-deb.getTime(),
                        " ", duree, " ", duree - (finAllocation.getTime()-deb.getTime())); 
        
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            triBulleOptimise(initRandQuasiCroissant(taille, i+1));
        }
        duree = new Date().getTime() - deb.getTime();
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            initRandQuasiCroissant(taille, i+1);
        }
        finAllocation = new Date();
        Ecran.afficherln("Tri a bulle opt. : ", finAllocation.getTime()-deb.getTime(),
                        " ", duree, " ", duree - (finAllocation.getTime()-deb.getTime())); 
        
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            triSelection(initRandQuasiCroissant(taille, i+1));
        }
        duree = new Date().getTime() - deb.getTime();
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            initRandQuasiCroissant(taille, i+1);
        }
        finAllocation = new Date();
        Ecran.afficherln("Tri selection    : ",  finAllocation.getTime()-deb.getTime(),
                        " ", duree, " ", duree - (finAllocation.getTime()-deb.getTime())); 
    
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            triFusion(initRandQuasiCroissant(taille, i+1));
        }
        duree = new Date().getTime() - deb.getTime();
        deb = new Date();
        for (i = 0; i < nbTest; i++) {
            initRandQuasiCroissant(taille, i+1);
        }
        finAllocation = new Date();
        Ecran.afficherln("Tri fusion       : ", finAllocation.getTime()-deb.getTime(),
                         " ", duree, " ", duree - (finAllocation.getTime()-deb.getTime())); 
    }
}
