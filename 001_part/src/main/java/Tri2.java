import java.util.Random;

/**
 * Ce programme présente diverses méthodes de tri d'un tableau d'entiers.
 */
public class Tri2 {
    /**
     * Written by indiceMinimumEtMaximum and read right after by triSelectionOptimise. Each call
     * overwrites both, so the pair is only valid until the next call.
     */
    static int iMin, iMax;    // Position du minimum (iMin) et position du maximum (iMax)
    /**
     * Merge buffer shared by every fusion call. triFusion(n, tab) reallocates it with length n,
     * and fusion writes from index 0, so it must hold at least n0+n1 values.
     */
    static int tf[];        // Le tableau pour le tri fusion

    /**
     * Initialise un tableau tab de longueur n dont les éléments successifs
     * forment une séquence croissante.
     * @param n le nombre d'éléments souhaité
     * @param tab le tableau à initialiser
     * @param r le générateur
     */
    static void initRandCroissant(int n, int tab[], Random r) {
        // Requires n >= 1, since tab[0] is always written. Each later step adds 0 to 3, so the
        // sequence is non-decreasing with possible repeats: start 1 and steps 2, 0, 3 give 1, 3,
        // 3, 6.
        tab[0] = (int)(r.nextDouble()*4); // valeur comprise entre 0 et 3
        for (int k=1; k < n; k++) {
            tab[k] = tab[k-1] + (int)(r.nextDouble()* 4);
        } 
    }
    
    /**
     * Remplit le tableau d'entiers aléatoires formant une suite
     * presque croissante, en échangeant y fois deux éléments pris au hasard.
     * @param n le nombre d'éléments souhaité
     * @param tab le tableau à initialiser
     * @param y le nombre d'échanges
     * @param r le générateur
     */
    static void initRandQuasiCroissantPC(int n, int tab[], int y, Random r){
        initRandCroissant(n, tab, r);
        if (y != 0){
            for (int e = 0; e < y; e++) {
            // a and b lie in 0..n-1 and may be equal, in which case the swap changes nothing. So y
            // is an upper bound on the number of displaced pairs.
            int a =  (int) (r.nextDouble() * n);
            int b =  (int) (r.nextDouble() * n);
            int tmp = tab[a];
            tab[a] = tab[b];
            tab[b] = tmp;
            }
        }
    }
    
    
    
    // Comme initRandQuasiCroissantPC, mais chaque échange porte sur deux éléments voisins.
     static void initRandQuasiCroissantPV(int n, int tab[], int y, Random r){
        initRandCroissant(n, tab, r);
        if (y != 0) {
            int j;
            for (int k=0; k < y; k++){
                // j lies in 0..n-2, so s is at most n-1. The test below only fails when n is 1,
                // where j is 0 and s is 1.
                j = (int)(r.nextDouble() * (n-1));
                int s = j+1;
                if (s < n) {
                    int tmp = tab[j];
                    tab[j] = tab[s];
                    tab[s] = tmp;
                }
            }
        }
    }
     
    static void initRand(int n, int [] tab, Random r, double max) {
        for (int k=0; k < n; k++) {
            // For an integral max, values lie in 0..max-1. A max above Integer.MAX_VALUE makes the
            // cast clamp to Integer.MAX_VALUE.
            tab[k] = (int) (r.nextDouble()*max);
        }
    }
    
    
    /** Affiche un tableau à l'écran, un élément par ligne. 
     * @param n le nombre d'élément souhaité
     * @param tab le tableau souhaité
     */
    static void affichageTableau(int n, int tab[]) {
        // n must not exceed tab.length.
        for (int k=0; k<n; k++)
            Ecran.afficherln(tab[k]," ");
    }
    
    /**
     * Renvoie la position d'insertion de la valeur x
     * dans la séquence des éléments d'indice 0 à i inclus,
     * supposée croissante. 
     * La position d'insertion est comprise entre 0 et i+1.
     * @param x la valeur à insérer
     * @param i indice du dernier élément de la séquence
     * @param tab le tableau
     * @return la position d'insertion
     */
    static int positionInsertion(int x, int i, int tab[]) {
        int p = i+1;
        // The bound test comes first so tab[-1] is never read. Stopping on equal values puts x
        // after its duplicates, which keeps the insertion stable: with tab = 1, 3, 3, 5, x = 3 and
        // i = 3, the result is 3.
        while(((p-1)>=0) && (x < tab[p-1])) {
            p--;
        }
        return p;
    }
    
    /** Décale d'une position vers la droite les éléments 
     * d'indices d-1 à f-1 inclus, de l'indice f à l'indice d.
     * @param d indice de début de zone
     * @param f indice de fin de zone
     * @param tab le tableau à trier par insertion
     */    
    static void decalage(int d, int f, int[] tab) {
        // Runs right to left so each value is copied before its slot is overwritten. d must be at
        // least 1 because tab[d-1] is read. With d = 2 and f = 4, tab[1..3] moves to tab[2..4].
        for (int k=f; k >= d; k--) {
            tab[k] = tab[k-1];
        }
    }
    
    /** 
     * Trie les éléments d'un tableau en plaçant un à un chacun d'eux
     * à la position d'insertion qui convient.
     * @param n le nombre d'élément du tableau
     * @param tab le tableau à trier
     */
    static void triInsertion(int n, int[] tab) {
        int x, p;
        for (int i=1; i<n; i++) {
            // x must be saved before the shift, which overwrites tab[i].
            x = tab[i];
            p = positionInsertion(x, i-1, tab);
            // p == i means x is already no smaller than everything before it.
            if (p != i) {
                // Moves tab[p..i-1] to tab[p+1..i]. p+1 is at least 1, as decalage requires.
                decalage(p+1, i, tab);
                tab[p]=x;
            }
        }
    }
    
    /**
     * Trie les éléments d'un tableau en faisant remonter à chaque parcours
     * le plus grand élément vers la droite de la séquence. 
     * Cette méthode sert à connaître le coût du tri sans optimisation .
     * @param n le nombre d'élément du tableau
     * @param tab le tableau
     */
        static void triBulle(int n, int tab[]) {
        int tmp;
        // For n >= 2 it always performs n-1 passes whatever the input order, so its cost is fixed
        // at n(n-1)/2 comparisons, 10 for n = 5. For n <= 1 no pass runs.
        int borne = n-1; 
        int k = 0;  
        int m = n-1;  
        while (k < borne) {
           for (int j=0; j < m; j++) {
                if (tab[j] > tab[j+1]) {
                    tmp = tab[j];
                    tab[j]=tab[j+1];
                    tab[j+1]=tmp;
                }
           }
           // After each pass the largest remaining value sits at index m, so the next pass can
           // stop one position earlier.
           m--;
           k++;
        }
    }
    
    /**
     * Trie les éléments d'un tableau en faisant remonter à chaque parcours
     * le plus grand élément vers la droite de la séquence. 
     * Interrompt le tri si aucun échange n'a été effectué au cours du
     * dernier parcours. 
     * @param n le nombre d'élément du tableau
     * @param tab le tableau
     */
        static void triBulleOptimise(int n, int tab[]) {
        int m = n - 1;       
        boolean doIt;
        int tmp;
        do {
            // A pass with no swap proves the zone is sorted. On non-decreasing input the sort
            // therefore stops after one pass of n-1 comparisons.
            doIt = false;
            for (int j=0; j<m; j++) {
                if (tab[j] > tab[j+1]) {
                    tmp = tab[j];
                    tab[j]=tab[j+1];
                    tab[j+1]=tmp;
                    doIt=true;
                }
            }
            // For n <= 1 the first pass compares nothing and doIt stays false, so the loop ends
            // even though m is no longer positive.
            m--;
        } while (doIt);
    }
    /**
     * Cette méthode est appelée par la méthode triSelectionOptimise.
     * Renvoie dans les variables de classe iMin et iMax les indices ayant 
     * respectivement la plus petite et la plus grande valeur dans la
     * séquence des éléments de tab d'indices d à f inclus.
     * @param d indice de début de tri
     * @param f indice de fin de tri
     * @param tab le tableau à trier
     */
    static void indiceMinimumEtMaximum(int d, int f, int[] tab) {
        // Requires d <= f. Strict comparisons keep the leftmost index for repeated minima and
        // maxima; when all values are equal, iMin and iMax are both d.
        int max = tab[d];
        int min = tab[d];
        iMin = d;
        iMax = d;
        for (int k=d+1; k<=f; k++) {
            if (tab[k] < min) {
                min = tab[k];
                iMin = k;
            }
            if (tab[k] > max){
                max = tab[k];
                iMax = k;
            }
        }
    }
    
    /**
     * Trie les éléments du tableau tab par la méthode de sélection,
     * en plaçant à chaque passage le minimum et le maximum.
     * @param n le nombre d'éléments du tableau
     * @param tab le tableau à trier
     */
    static void triSelectionOptimise(int n, int[] tab) {
        // Each pass fixes two positions, so the middle is left over. n = 7 gives 3 passes on 0..6,
        // 1..5 and 2..4 and leaves index 3 in place. n = 8 gives 3 passes and leaves indices 3 and
        // 4 for the final test below.
        int nbPas = (n - 1) >> 1;       // nombre de passages
        int tmp;
        int debut = 0, fin = n-1;
        
        for (int k=0; k<nbPas; k++) {
            indiceMinimumEtMaximum(debut, fin, tab); 
            // Dans les deux combinaisons ci-dessous l'élément droit de la liste
            // se retrouve dans iMax et l'élément gauche dans iMin.
            // y a t-il un doublon?
            if ((iMin != fin) && (iMax != debut)) { // NON : cas général
                // réaliser la rotation à trois valeurs de tab[fin], tab[iMax] et tab[iMin]
                tmp = tab[fin];
                // The maximum goes to fin first. Because iMin != fin, this swap cannot move the
                // minimum, so iMin still points to it for the second swap.
                tab[fin] = tab[iMax];
                tab[iMax] = tmp;
                tmp = tab[debut];
                tab[debut] = tab[iMin];
                tab[iMin] = tmp;
            }
            else // OUI : 3 cas particuliers ci-dessous
                if ((iMin == fin) && (iMax == debut)) { 
                    // le maximum est à gauche et le minimum est à droite, échange direct
                    tmp = tab[debut];
                    tab[debut] = tab[fin];
                    tab[fin] = tmp;
                }
                else 
                    if (iMin == fin) {
                        // le minimum est le dernier a droite. On réalise la rotation
                        // à trois valeurs sauf que l'élément minimum est l'élément droit
                        tmp = tab[debut];
                        // The minimum at fin is moved to debut before fin receives the maximum.
                        // Here iMax differs from both ends, so the displaced tab[debut] fills the
                        // maximum's former slot.
                        tab[debut] = tab[fin];
                        tab[fin] = tab[iMax];
                        tab[iMax] = tmp;
                    }
                    else {
                        // Le maximum est le premier à gauche. On réalise la rotation
                        // à trois valeurs sauf que l'élément maximum est l'élément gauche
                        tmp = tab[fin];
                        // Here iMax is debut, so the maximum is copied to fin before debut
                        // receives the minimum. The old tab[fin] then fills the minimum's former
                        // slot.
                        tab[fin] = tab[debut];
                        tab[debut] = tab[iMin];
                        tab[iMin] = tmp;
                    }
            // préparer le passage suivant en rétrécissant la zone à trier.
            debut++; fin--;
        }
        // Only for even n do two middle elements remain, and they just need ordering between
        // themselves. For n = 2 no pass runs and this test alone sorts the array. Odd n leaves a
        // single middle element already in place.
        if (((n%2)==0) && (tab[debut] > tab[fin]) ) {
            tmp = tab[debut];
            tab[debut] = tab[fin];
            tab[fin] = tmp;
        }
    }
    
    /**
     * Renvoie l'indice de la plus grande valeur dans la séquence des éléments de tab d'indices 0 à f inclus.
     * Si plusieurs éléments peuvent prétendre à cette valeur l'indice retenu est le plus à droite.
     * @param f indice de fin de zone à traiter
     * @param tab le tableau à trier
     * @return l'indice du maximum
     */
    static int  indiceDuMaximum(int f, int[] tab) {
        // Scanning leftward from f with a strict test keeps the rightmost maximum. With 5, 2, 5
        // and f = 2 the result is 2, so triSelection skips the swap.
        int m = tab[f];
        int p = f;
        for (int k=f-1; k >=0; k--) {
            if (tab[k] > m) {
                m  = tab[k];
                p = k;
            }
        }
        return p;
    }

    /**
     * Trie les éléments du tableau tab par la méthode de sélection
     * 
     * @param n le nombre d'éléments du tableau
     * @param tab le tableau à trier
     */
    static void triSelection(int n, int[] tab) {
        int tmp;
        // n-1 passes suffice: once positions 1..n-1 hold their maxima, tab[0] is the minimum. For
        // n <= 1 no pass runs.
        int factor = n - 1;       
        int len = n - 1;
        for (int i=0; i < factor; i++) {
            int j=indiceDuMaximum(len, tab);
            if (j != len) {     // inutile de permuter avec soi-même
                tmp = tab[j];
                tab[j] = tab[len];
                tab[len] = tmp;
            }
            len--;
        }  
    }
    
    
    
    
    /**
     * Fusionne les éléments contenus dans les séquences triées des indices
     * c0 à (c0+n0-1) et c1 à (c1+n1-1).
     * Le résultat est ordonné et est placé dans les indices c0 à c0+n0+n1-1.
     * On suppose que l'union des intervalles ci-dessus est un intervalle.
     * c0 est inférieur à c1. 
     * @param tab le tableau où se trouvent les 2 séquences et où sera 
     * placé le résultat
     * @param c0 position de début de la séquence à gauche
     * @param n0 longueur de la séquence à gauche
     * @param c1 position de début de la séquence à droite
     * @param n1 longueur de la séquence à droite
     */
    
    static void fusion(int tab[],  int c0, int n0, int c1, int n1) {
        // Requires c0+n0 == c1 and tf of length at least n0+n1. c0 and c1 are advanced as cursors,
        // so the start is kept for the copy back.
        int origine = c0;
        int longueur= n0+n1;
        int fin0 = c0+n0;
        int fin1= c1+n1;
        for (int i=0; i < longueur; i++) {
            // The exhausted-run tests come before the comparison so neither cursor reads past its
            // run.
            if (c0 == fin0) {
                tf[i] = tab[c1]; c1++;
            } else {
                if (c1 == fin1) {
                    tf[i]=tab[c0]; c0++;
                } else {
                    // The strict test takes the right run first on equal values.
                    if (tab[c0] < tab[c1]) {
                        tf[i]=tab[c0]; c0++;
                    } else {
                        tf[i] = tab[c1]; c1++;
                    }
                }
            }
        }
        // restituer le résultat à partir de la position origine
        for (int i=0; i<longueur; i++) {
            tab[origine+i] = tf[i];
        }
    }
    /**
    * Fonction annexe (appelée par la fonction triFusion).
    * Tableau Tab[], l'indice début, l'indice fin
    */
        static void triFusion(int tab[], int c, int f) {   
           // f - c is the region length minus one: 0 for one element, 1 for two, more for the
           // general case.
           switch (f - c) {
           case 0: break;
           case 1:{ // Comparer deux valeurs. Les échanger si nécessaire.
                if (tab[f]<tab[c]) { 
                    int x = tab[c];
                    tab[c]=tab[f]; 
                    tab[f]=x;
                }
                break;
            }
           default: { // Le cas général. 
                // The left half gets the extra element. c = 0 and f = 4 give p = 2, so 0..2 (3
                // values) is merged with 3..4 (2 values).
                int p = (c+f) / 2;
                triFusion(tab, c, p); // Trier la partie gauche.
                triFusion(tab, p+1, f); // Trier la partie droite.
                // Fusionner les 2 parties.
                fusion(tab, c, p-c+1, p+1, f-p);
            }
           }
     }   
  /**
    * Alloue le tableau auxiliaire tf puis trie les n premiers éléments du tableau.
    * @param n le nombre d'éléments à trier
    * @param tab le tableau à trier
    */
    static void triFusion (int n, int tab[]) {
    // Allocated on every call with length n, the largest merge the recursion performs.
    tf = new int[n];
    triFusion(tab, 0, n - 1);                     
  }
   
    
   /**
    * 
    * @param tab le tableau à pivoter
    * @param gauche le rang inférieur de la région
    * @param droite le rang supérieur de la région
    * @param p l'indice du pivot
    * @return la nouvelle position (indice) du pivot
    */ 
    static int pivotage(int[] tab, int gauche, int droite, int p) {
        int pivotValue = tab[p];
        // Parking the pivot at droite keeps it out of the scan below; its value is then read from
        // tab[droite].
        tab[p] = tab[droite];  // On place le pivot en dernier.
        tab[droite] = pivotValue;
      
        int store = gauche;  // Le prochain emplacement du pivot.
        int x;  // Variable temporaire pour échanger les éléments.
    
        // Invariant: tab[gauche..store-1] <= pivot and tab[store..k-1] > pivot.
        for (int k = gauche; k < droite; k++) {  // Parcourir la région.
            if (tab[k] <= tab[droite]) { 
                x = tab[k];
                tab[k] = tab[store];  // Échanger l'élément courant avec 
                tab[store] = x;
                store++;
            }
        }
        // store is the first slot holding a value above the pivot, or droite if none. Swapping the
        // pivot there leaves smaller or equal values on its left and larger ones on its right.
        // Example: 3, 1, 4 with p = 1 becomes 3, 4, 1 after parking; no value passes the test,
        // store stays 0, the result is 1, 4, 3 and 0 is returned.
        x = tab[droite];  // Placer le pivot au bon emplacement.
        tab[droite] = tab[store];
        tab[store] = x;
        return store;
    }
    
    /**
    * Trie l'ensemble des éléments du tableau.
    * @param tab un tableau d'entiers
    * @param gauche position de départ du tableau
    * @param droite position de fin du tableau
    */
    static void triRapide(int[] tab, int gauche, int droite) {
        // Two elements are ordered directly. A single element (gauche == droite) falls into the
        // general case, where pivotage returns gauche and nothing recurses.
        if (droite == gauche + 1) { 
            if (tab[droite] < tab[gauche]) // Permuter les valeurs si nécessaire.
            {
                int x = tab[gauche];
                tab[gauche] = tab[droite];
                tab[droite] = x;
            }
        } 
        else {  // Cas général.
            // On sorted input with distinct values the middle element is the median of the region,
            // so each side gets about half.
            int p = (gauche+droite) >> 1;  // Choisir un élément pivot.
            p = pivotage(tab, gauche, droite, p);
            // Recursion only happens on sides holding at least two values; a one-element side is
            // already in place.
            if (p > gauche+1) {
                triRapide(tab, gauche, p-1); // Trier les éléments de gauche.
            }
            if (p < droite-1) {
                triRapide(tab, p+1, droite); // Trier les éléments de droite.
            }
        }
    }
    
    /**
     * Lance le tri rapide sur les n premiers éléments du tableau.
     * @param n longueur du tableau
     * @param tab le tableau à trier
     */
     static void triRapide(int n, int tab[]) {
        triRapide(tab, 0, n - 1);
    }
   
    /** 
     *  Trie les éléments par la méthode naïve
     * @param n le nombre d'éléments du tableau
     * @param tab le tableau à trier
     */
    static void triNaif(int n, int[] tab) {
        int min;
        int indiceMin; 
        int [] tabtmp;
        // The copy is consumed, so tab can be written in order from index 0.
        tabtmp= new int[n];
        int m = n - 1;
        for (int i=0; i<n; i++) {
            tabtmp[i] = tab[i];
        }
        for (int i=0; i<n; i++) {
            // tabtmp[0..m] holds the values not yet placed. The chosen minimum's slot is refilled
            // with tabtmp[m] and m shrinks: 4, 1, 3 yields 1, then 3 out of 4, 3, then 4.
            indiceMin = m;
            min = tabtmp[m];   
            for (int j=m-1; j>=0; j--) {
                if (tabtmp[j] < min) {
                    min = tabtmp[j];
                    indiceMin = j;
                }
            }
            tab[i] = tabtmp[indiceMin];
            tabtmp[indiceMin] = tabtmp[m];
            m--;
        }
    }
    
    // Tests
    
    /**
     * Mesure pour chaque taille le temps des différents tris sur un tableau
     * initialisé par un random croissant. 
     * On retranche le temps d'initialisation au temps des tris qui l'incluent toujours.
     * @param duree en secondes
     * @param tailleInitiale la taille de départ
     * @param t la taille maximale
     * @param pas l'incrément de taille
     */
    static void testsTri(int duree, int tailleInitiale, int t, int pas) {
        Ecran.formater("Ensembles tri\u00e9s\n");
        Ecran.formater("Bulle BulleOptimis\u00e9 S\u00e9lection S\u00e9lection2 Insertion Fusion Rapide\n");

        Ecran.formater("%10s", "Taille");
        // One column group per sort, in the order of the title line; the last call ends the header
        // line. The last two groups divide by n*log(n), the others by n*n.
        Ecran.formater("%12s%14s%22s%14s", "Appels", "Temps total", "Temps moyen", "o(n*n)");
        Ecran.formater("%12s%14s%22s%14s", "Appels", "Temps total", "Temps moyen", "o(n*n)");
        Ecran.formater("%12s%14s%22s%14s", "Appels", "Temps total", "Temps moyen", "o(n*n)");   
        Ecran.formater("%12s%14s%22s%14s", "Appels", "Temps total", "Temps moyen", "o(n*n)");   
        Ecran.formater("%12s%14s%22s%14s", "Appels", "Temps total", "Temps moyen", "o(n*n)");   
        Ecran.formater("%12s%14s%22s%14s", "Appels", "Temps total", "Temps moyen", "o(n*log(n))");
        Ecran.formater("%12s%14s%22s%14s\n", "Appels", "Temps total", "Temps moyen", "o(n*log(n))");
    
        // Shared by every size, so t must not exceed 1000000.
        int[] tab = new int[1000000];   
        Random r = new Random(0);  // La source des nombres aleatoires.
        double max =  1000000 * 1e3; 
        for (int taille = tailleInitiale; taille<= t; taille += pas) {
            Ecran.formater("%10d", taille);
            
            // Temps d'exécution du tri à bulles
            r.setSeed(0);
            // Reseeding before the timed loop and again before the init-only loop makes both loops
            // generate the same arrays the same number of times. Subtracting the second duration
            // then leaves the sorting time only.
            Utilitaires.Minuteur minuteur = new Utilitaires.Minuteur();
            minuteur.temps = 1000 * duree;  // convertion secondes -> millisecondes
            minuteur.lancement();
            long bulleComptageAppels;
            long bulleTempsDebut = System.nanoTime();
            bulleComptageAppels = 0;
            // The do-while runs at least once, so the call count is never zero in the averages
            // below. The array is refilled before each sort because the sort rewrites it in place.
            do {
                initRandCroissant(taille, tab, r);
                triBulle(taille, tab);
                bulleComptageAppels++;
            } while (minuteur.enCours);
            long bulleTempsAvec = System.nanoTime() - bulleTempsDebut;
            
            // Temps d'initialisation à soustraire au précédent
            r.setSeed(0);
            bulleTempsDebut = System.nanoTime();
            // Replays exactly as many fills as the timed loop, without sorting.
            long bulleSansComptageAppels = 0;
            do {
                initRandCroissant(taille, tab, r);
                bulleSansComptageAppels++;
            } while (bulleSansComptageAppels < bulleComptageAppels);
            bulleTempsAvec -= System.nanoTime() - bulleTempsDebut;
            // Times come from System.nanoTime, so the total and the average are in nanoseconds.
            // The last column divides the average by n*n.
            Ecran.formater("%12d%14d%22.3f%14.4f", bulleComptageAppels, bulleTempsAvec, (double)bulleTempsAvec/bulleComptageAppels, (double)bulleTempsAvec/bulleComptageAppels/((double)taille*taille));      
            
            // Temps du tri à bulles modifié
            r.setSeed(0);
            Utilitaires.Minuteur minuteur2 = new Utilitaires.Minuteur();
            minuteur2.temps = 1000 * duree;  // convertion secondes -> millisecondes
            minuteur2.lancement();
            long bulleOpComptageAppels;
            long bulleTempsDebut2 = System.nanoTime();
            bulleOpComptageAppels = 0;
            do {
                initRandCroissant(taille, tab, r);
                triBulleOptimise(taille, tab);
                bulleOpComptageAppels++;
            } while (minuteur2.enCours);
            long bulleTempsAvec2 = System.nanoTime() - bulleTempsDebut2;
            
            // Temps d'initialisation à soustraire au précédent
            r.setSeed(0);
            bulleTempsDebut2 = System.nanoTime();
            long bulleOpSansComptageAppels = 0;
            do {
                initRandCroissant(taille, tab, r);
                bulleOpSansComptageAppels++;
            } while (bulleOpSansComptageAppels < bulleOpComptageAppels);
            bulleTempsAvec2 -= System.nanoTime() - bulleTempsDebut2;
            Ecran.formater("%12d%14d%22.3f%14.4f", bulleOpComptageAppels, bulleTempsAvec2, (double)bulleTempsAvec2/bulleOpComptageAppels, (double)bulleTempsAvec2/bulleOpComptageAppels/((double)taille*taille));      
            
            // Temps d'exécution du tri par sélection
            r.setSeed(0);
            Utilitaires.Minuteur minuteur3 = new Utilitaires.Minuteur();
            minuteur3.temps = 1000 * duree;  // convertion secondes -> millisecondes
            minuteur3.lancement();
            long slctComptageAppels;
            long slctTempsDebut3 = System.nanoTime();
            slctComptageAppels = 0;
            do {
                initRandCroissant(taille, tab, r);
                triSelection(taille, tab);
                slctComptageAppels++;
            } while (minuteur3.enCours);
            long slctTempsAvec3 = System.nanoTime() - slctTempsDebut3;
            
            // Temps d'initialisation à soustraire au précédent
            r.setSeed(0);
            slctTempsDebut3 = System.nanoTime();
            long slctSansComptageAppels = 0;
            do {
                initRandCroissant(taille, tab, r);
                slctSansComptageAppels++;
            } while (slctSansComptageAppels < slctComptageAppels);
            slctTempsAvec3 -= System.nanoTime() - slctTempsDebut3;
            Ecran.formater("%12d%14d%22.3f%14.4f", slctComptageAppels, slctTempsAvec3, (double)slctTempsAvec3/slctComptageAppels, (double)slctTempsAvec3/slctComptageAppels/((double)taille*taille));
       
            // Temps d'exécution du tri par sélection modifié
            r.setSeed(0);
            Utilitaires.Minuteur minuteur4 = new Utilitaires.Minuteur();
            minuteur4.temps = 1000 * duree;  // convertion secondes -> millisecondes
            minuteur4.lancement();
            long slctOpComptageAppels;
            long slctTempsDebut4 = System.nanoTime();
            slctOpComptageAppels = 0;
            do {
                initRandCroissant(taille, tab, r);
                triSelectionOptimise(taille, tab);
                slctOpComptageAppels++;
            } while (minuteur4.enCours);
            long slctTempsAvec4 = System.nanoTime() - slctTempsDebut4;
            
            // Temps d'initialisation à soustraire au précédent
            r.setSeed(0);
            slctTempsDebut4 = System.nanoTime();
            long slctOpSansComptageAppels = 0;
            do {
                initRandCroissant(taille, tab, r);
                slctOpSansComptageAppels++;
            } while (slctOpSansComptageAppels < slctOpComptageAppels);
            slctTempsAvec4 -= System.nanoTime() - slctTempsDebut4;
            Ecran.formater("%12d%14d%22.3f%14.4f", slctOpComptageAppels, slctTempsAvec4, (double)slctTempsAvec4/slctOpComptageAppels, (double)slctTempsAvec4/slctOpComptageAppels/((double)taille*taille));
            
            // Temps d'exécution du tri par insertion
            r.setSeed(0);
            Utilitaires.Minuteur minuteur5 = new Utilitaires.Minuteur();
            minuteur5.temps = 1000 * duree;  // convertion secondes -> millisecondes
            minuteur5.lancement();
            long insertComptageAppels;
            long insertTempsDebut5 = System.nanoTime();
            insertComptageAppels = 0;
            do {
                initRandCroissant(taille, tab, r);
                triInsertion(taille, tab);
                insertComptageAppels++;
            } while (minuteur5.enCours);
            long insertTempsAvec5 = System.nanoTime() - insertTempsDebut5;
            
            // Temps d'initialisation à soustraire au précédent
            r.setSeed(0);
            insertTempsDebut5 = System.nanoTime();
            long insertSansComptageAppels = 0;
            do {
                initRandCroissant(taille, tab, r);
                insertSansComptageAppels++;
            } while (insertSansComptageAppels < insertComptageAppels);
            insertTempsAvec5 -= System.nanoTime() - insertTempsDebut5;
            Ecran.formater("%12d%14d%22.3f%14.4f", insertComptageAppels, insertTempsAvec5, (double)insertTempsAvec5/insertComptageAppels, (double)insertTempsAvec5/insertComptageAppels/((double)taille*taille));
       
            // Temps d'exécution du tri fusion
            r.setSeed(0);
            Utilitaires.Minuteur minuteur6 = new Utilitaires.Minuteur();
            minuteur6.temps = 1000 * duree;  // convertion secondes -> millisecondes
            minuteur6.lancement();
            long fusionComptageAppels;
            long fusionTempsDebut6 = System.nanoTime();
            fusionComptageAppels = 0;
            do {
                initRandCroissant(taille, tab, r);
                triFusion(taille, tab);
                fusionComptageAppels++;
            } while (minuteur6.enCours);
            long fusionTempsAvec6 = System.nanoTime() - fusionTempsDebut6;
            
            // Temps d'initialisation à soustraire au précédent
            r.setSeed(0);
            fusionTempsDebut6 = System.nanoTime();
            long fusionSansComptageAppels = 0;
            do {
                initRandCroissant(taille, tab, r);
                fusionSansComptageAppels++;
            } while (fusionSansComptageAppels < fusionComptageAppels);
            fusionTempsAvec6 -= System.nanoTime() - fusionTempsDebut6;
            // Math.log is the natural logarithm, so this column divides the average by n*ln(n).
            Ecran.formater("%12d%14d%22.3f%14.4f", fusionComptageAppels, fusionTempsAvec6, (double)fusionTempsAvec6/fusionComptageAppels, (double)fusionTempsAvec6/fusionComptageAppels/(taille*Math.log(taille)));
      
            // Temps d'exécution de tri rapide
            r.setSeed(0);
            Utilitaires.Minuteur minuteur7 = new Utilitaires.Minuteur();
            minuteur7.temps = 1000 * duree;  // convertion secondes -> millisecondes
            minuteur7.lancement();
            long rapideComptageAppels;
            long rapideTempsDebut7 = System.nanoTime();
            rapideComptageAppels = 0;
            do {
                initRandCroissant(taille, tab, r);
                triRapide(taille, tab);
                rapideComptageAppels++;
            } while (minuteur7.enCours);
            long rapideTempsAvec7 = System.nanoTime() - rapideTempsDebut7;
            
            // Temps d'initialisation à soustraire au précédent
            r.setSeed(0);
            rapideTempsDebut7 = System.nanoTime();
            long rapideSansComptageAppels = 0;
            do {
                initRandCroissant(taille, tab, r);
                rapideSansComptageAppels++;
            } while (rapideSansComptageAppels < rapideComptageAppels);
            rapideTempsAvec7 -= System.nanoTime() - rapideTempsDebut7;
            // The newline ends the row started by the size column.
            Ecran.formater("%12d%14d%22.3f%14.4f\n", rapideComptageAppels, rapideTempsAvec7, (double)rapideTempsAvec7/rapideComptageAppels, (double)rapideTempsAvec7/rapideComptageAppels/(taille*Math.log(taille)));
       
        } 
    }
    
    public static void main(String[] args) {
        int tab[]= new int [250];
        Random r= new Random(0);
        
        // The four fills share one Random, so each continues its sequence rather than repeating
        // it. Values lie in 0..999999999, within int range.
        Tri2.initRand(250, tab, r, 1000000000);
        for(int i=0; i<250;i++)
            Ecran.afficherln(tab[i]);
        Ecran.sautDeLigne();
        
        Tri2.initRandCroissant(250, tab, r);
        for (int i=0; i<250; i++)
            Ecran.afficherln(tab[i]);
        Ecran.sautDeLigne();
        
        Tri2.initRandQuasiCroissantPV(250,tab, 250, r);
         for(int i=0; i<250;i++)
            Ecran.afficherln(tab[i]);
       Ecran.sautDeLigne();
         
        Tri2.initRandQuasiCroissantPC(250, tab, 62, r);
        for(int i=0; i<250;i++)
            Ecran.afficherln(tab[i]);
        Ecran.sautDeLigne();
    }
}
