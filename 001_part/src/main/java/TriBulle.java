/** 
 * Ce programme trie un tableau d'entiers par la méthode à bulles
 */

public class TriBulle {

    static void affichageTableau(int[] tab) {
        for (int i=0; i<tab.length; i++)
            Ecran.formater("%4d", tab[i]);
        Ecran.sautDeLigne();
    }
    
    /**
     * Builds a new ten-element array of values from 0 to 999, since Math.random() stays below 1
     * and the int cast truncates.
     */
    static int [] initRand() {
        int[] tab = new int[10];
        for (int i=0; i < tab.length; i++) {
            tab[i] = (int) (Math.random()*1000);
        }
        return tab;
    }
    
    /**
     * Each pass k carries the largest remaining value to index borne-k-1, so the inner bound
     * shrinks by one per pass; a length of 10 gives 9 passes, and an array of length 0 or 1 skips
     * the loop.
     */
    static void triBulle(int[] tab) {
        int tmp;
        int borne = tab.length;
        int k = 0;
        while (k < borne-1) {   
            // Parcourir les éléments du tableau. 
            for (int j=0; j < borne-k-1; j++) {
                if (tab[j] > tab[j+1]) {  // les échanger si nécessaire.
                    tmp = tab[j];
                    tab[j] = tab[j+1];
                    tab[j+1] = tmp;
                }
            }
            k++;
        }
    }

   public static void main(String[] args) {
            int[] tab = initRand();
            Ecran.afficherln("Tableau initial");
            affichageTableau(tab);
            triBulle(tab);
            Ecran.afficherln("Tableau tri\u00e9");
            affichageTableau(tab);
   }
}
