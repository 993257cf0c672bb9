import java.util.Random;

/**
 * Class TestVitesseRechercheEnConsole
 * -- Effectue un test de vitesse pour les recherches sequentielles et
 *    dichotomiques en mesurant separement les parties "fixes" et "variables".
 */
public class TestVitesseRechercheEnConsole {

    /**
     * Returns whether nb is in ta, which must be sorted ascending. An empty array gives false.
     */
    static boolean estPresentMethodeSequentielle(int nb, int[] ta) {
        boolean res = false;
        int i = 0;
        // The nb >= ta[i] test stops at the first element greater than nb, so res keeps the result
        // of the last element read.
        while (i < ta.length && nb >= ta[i]) {
            res = (ta[i] == nb);
            i = i + 1;
        }
        return res;
    }

    /**
     * ta must hold at least one element, because ta[iTest] is read before the loop.
     */
    static boolean estPresentMethodeDichotomique(int nb, int[] ta) {
        // Post : Renvoie vrai si nb est present dans le tableau ta, trie dans l'ordre
        // croissant
        // ta : tableau d'entiers trie dans l'ordre croissant
        // nb : l'entier a rechercher
        boolean res = false;
        boolean fini = false;
        int iMin = 0; // Premier indice de la partie a prospecter
        int iMax = ta.length - 1; // Dernier indice de la partie a prospecter
        int iTest = (iMin + iMax) / 2;
        int val = ta[iTest];
        // Invariant de boucle : nb vaut val ou est dans la partie ta[iMin..iMax]
        while (res == false && fini == false) {
            if (val == nb)
                res = true;
            else if (iMin >= iMax)
                fini = true;
            else {
                // After this step iMax can become iMin-1. The next midpoint still stays inside the
                // array, and the iMin >= iMax test then ends the search.
                if (nb < val)
                    iMax = iTest - 1;
                else
                    iMin = iTest + 1;
                // Progression : la taille de la partie iMin..iMax est divisee par 2 en chaque
                // tour de boucle
                iTest = (iMin + iMax) / 2;
                val = ta[iTest];
            }
        }
        return res;
    }

    static void affichageTableau(int[] ta) {
        for (int i = 0; i < ta.length; i++)
            Console.afficherln(ta[i], " ");
    }

    /**
     * n must be at least 1, because tab[0] is always written. The first value is 0..9 and each
     * step adds 0..4, so values never decrease and may repeat, e.g. 7, 7, 10, 14.
     */
    static int[] initRandCroissant(int n) {
        int[] tab = new int[n];
        tab[0] = (int) (Math.random() * 10);
        for (int i = 1; i < tab.length; i = i + 1)
            tab[i] = tab[i - 1] + (int) (Math.random() * 5);
        return tab;
    }

    public static void main(String[] arg) {
        long n = 0;

        Console.setTitle("TestVitesseRecherche");
        Console.afficher("SVP, taille du tableau    : ");
        int ta[] = initRandCroissant(Console.saisirInt());
        Console.afficher("SVP, nombre de recherches : ");
        long k = Console.saisirLong();

        Console.formater("Temps        :        Total      Gestion     Effectif\n");
        // effectuer quelques (dix millions) iterations a vide
        for (int i = 0; i < 10000000; i++) {
            int nb = (int) ((1 + ta[ta.length - 1]) * (Math.random()));
        }
        // Methode sequentielle
        n = 0;
        // Seed 1 makes the timed loop and the management loop draw the same sequence of nb.
        Random r = new Random(1);
        long t1totale = System.nanoTime();
        for (long i = 0; i < k; i++) {
            // nb lies in 0..last value inclusive, e.g. a last value of 20 gives 0..20, so absent
            // values are also searched.
            int nb = (int) ((1 + ta[ta.length - 1]) * (r.nextDouble()));
            if (estPresentMethodeSequentielle(nb, ta))
                n = n + 1;
        }
        long t2totale = System.nanoTime();
        long m1 = n;
        // temps de gestion       
        n=0;
        r.setSeed(1);
        // This repeats the draws and increments n exactly m1 times, without any search.
        // Subtracting its time leaves the cost of the searches alone.
        long t1gestion = System.nanoTime();
        for (long i = 0; i < k; i++) {
            int nb = (int) ((1 + ta[ta.length - 1]) * (r.nextDouble()));
            if( i < m1)
              n=n+1;
        }
        long t2gestion = System.nanoTime();
        // The third column is the total time minus the management time.
        Console.formater("S\u00e9quentiel   :%13d%13d%13d ns\n",t2totale-t1totale, t2gestion-t1gestion, 
                              (t2totale-t1totale)-(t2gestion-t1gestion) );
        // Methode dichotomique
        n=0;
        r = new Random(1);
        t1totale = System.nanoTime();
        for (long i = 0; i < k; i++) {
            int nb = (int) ((1 + ta[ta.length - 1]) * (r.nextDouble()));
            if (estPresentMethodeDichotomique(nb, ta))
                n = n + 1;
        }
        t2totale = System.nanoTime();
        long m2 = n;
        // temps de gestion       
        n=0;
        r.setSeed(1);
        t1gestion = System.nanoTime();
        for (long i = 0; i < k; i++) {
            int nb = (int) ((1 + ta[ta.length - 1]) * (r.nextDouble()));
            if( i < m2)
              n=n+1;
        }
        t2gestion = System.nanoTime();
        Console.formater("Dichotomique :%13d%13d%13d ns\n",t2totale-t1totale, t2gestion-t1gestion, 
                              (t2totale-t1totale)-(t2gestion-t1gestion) );


    }
}
