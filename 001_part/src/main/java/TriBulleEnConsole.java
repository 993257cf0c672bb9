/**
 * Sorts ten random integers by bubble sort and prints the array before and after through Console:
 * main gets the array from initRand, triBulle reorders it in place, and affichageTableau prints
 * each value in a four-character field, then ends the line.
 */
public class TriBulleEnConsole {

    static void affichageTableau(int[] tab) {
        for (int i=0; i<tab.length; i++)
            Console.formater("%4d", tab[i]);
        Console.sautDeLigne();
    }
       static int [] initRand() {
        int[] tab = new int[10];
        for (int i=0; i < tab.length; i++) {
            tab[i] = (int) (Math.random()*1000);
        }
        return tab;
    }
    
    static void triBulle(int[] tab) {
        int tmp;
        int borne = tab.length;
        int k = 0;
        // After pass k the last k cells already hold the k largest values, so comparisons stop
        // before index borne-k-1.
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
            Console.setTitle("TriBulle");
            int[] tab = initRand();
            Console.afficherln("Tableau initial");
            affichageTableau(tab);
            triBulle(tab);
            Console.afficherln("Tableau tri\u00e9");
            affichageTableau(tab);
   }
}
