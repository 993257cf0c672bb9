import java.util.Date;
import java.util.Random;

/**
 * Class TestVitesseRechercheGlobal
 * -- Effectue un test de vitesse pour les recherches sequentielles
 *    avec des tableaux de plus en plus grands.
 */
public class TestVitesseRechercheGlobal {

    /**
     * Returns whether nb is in ta, which must be sorted ascending. The scan stops at the first
     * element greater than nb.
     */
    static boolean estPresentMethodeSequentielle(int nb, int[] ta) {
        boolean res = false;
        int i = 0;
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
            Ecran.afficherln(ta[i], " ");
    }

    /**
     * n must be at least 1, because tab[0] is always written. The values never decrease.
     */
    static int[] initRandCroissant(int n) {
        // Cree un tableau d'entiers d'un nombre de cases spécifie, avec, dans ces cases,
        // des valeurs aleatoires et croissantes.
        int[] tab = new int[n];
        tab[0] = (int) (Math.random() * 10);
        for (int i = 1; i < tab.length; i = i + 1)
            tab[i] = tab[i - 1] + (int) (Math.random() * 5);
        return tab;
    }

    public static void main(String[] arg) {
        // t follows 10, 20, 50, 100, and so on. next(100000000) returns 200000000, which ends the
        // loop after the 100000000 size.
        for (int t = 10; t <= 100000000; t = next(t)) {
            // k*t stays near 5e10, so the total work stays comparable across sizes. For example
            // t=10 gives 5000000000 iterations and t=100000000 gives 500. The L suffix is needed
            // because the constant exceeds the int range.
            long k = 50000000000L / t; // nb d'iterations
            Ecran.afficher(t, " ", k, " ");
            int ta[] = initRandCroissant(t);
            java.util.Date d1 = new java.util.Date();
            int n = 0;
            // A fixed seed gives the same sequence of searched values for every size.
            Random r = new Random(1);
            for (long i = 0; i < k; i++) {
                // nb lies in 0..last value inclusive, so absent values are searched too.
                int nb = (int) ((1 + ta[ta.length - 1]) * (r.nextDouble()));
                if (estPresentMethodeSequentielle(nb, ta))
                    n = n + 1;
            }
            java.util.Date d2 = new java.util.Date();
            // The elapsed time is printed in milliseconds, as the difference of the two Date
            // timestamps.
            Ecran.afficher((d2.getTime() - d1.getTime()), " ");
            Ecran.afficherln(); // passer a la ligne
        }
    }

    /**
      Renvoie le nombre suivant le paramètre i
      dans la liste 10, 20, 50, 100, 200, 500, 1 000, 2 000, 5 000,
      10 000, 20 000, 50 000, etc. jusqu'a un milliard.
      Pour toute autre valeur, renvoie un milliard.
    */
    static int next(int i) {
        // Any value not listed returns 1000000000, which is above the limit in main and ends its
        // loop.
        switch(i) {
            case    10 : return 20;
            case    20 : return 50;
            case    50 : return 100;
            case   100 : return 200;
            case   200 : return 500;
            case   500 : return 1000;
            case  1000 : return 2000;
            case  2000 : return 5000;
            case  5000 : return 10000;
            case 10000 : return 20000;
            case 20000 : return 50000;
            case 50000 : return 100000;
            case 100000 : return 200000;
            case 200000 : return 500000;
            case 500000 : return 1000000;
            case 1000000 : return 2000000;
            case 2000000 : return 5000000;
            case 5000000 : return 10000000;
            case 10000000 : return 20000000;
            case 20000000 : return 50000000;
            case 50000000 : return 100000000;
            case 100000000 : return 200000000;
            case 200000000 : return 500000000;
            case 500000000 : return 1000000000;
            default : return 1000000000;
        } // switch
    } // next
        
            
}
