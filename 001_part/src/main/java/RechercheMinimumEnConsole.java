/**
 * Fills 10 cells with random values from 0 to 1000, prints them through Console, then finds and
 * prints the smallest in one pass from cell 0.
 */
public class RechercheMinimumEnConsole {

    static int valeurMinimale(int[] tableau) {

        // Starting from cell 0 keeps the result a stored value; the array needs at least one cell.
        int minimum = tableau[0];

        for (int indice = 1 ; indice < tableau.length ; indice++) {
            if (tableau[indice] < minimum) {
                minimum = tableau[indice];
            }
        }
        return minimum;
    }

    static void affichageTableau(int[] tableau) {

        for(int indice = 0 ; indice < tableau.length ; indice++) {
            Console.formater("%4d", tableau[indice]);
        }
    }

    static int[] initRand() {
        int tableau[] = new int[10];
        for (int indice=0 ; indice < tableau.length ; indice++){
            // Math.random() * 1001 lies in [0, 1001), so the cast gives 0 to 1000.
            tableau[indice] = (int)(Math.random() * 1001);
        }
        return tableau;
    }

    public static void main(String [ ] args) {
        Console.setTitle("RechercheMinimum");
        int[] tableau;

        tableau = initRand();
        affichageTableau(tableau);
        Console.sautDeLigne();
        final int valeurMinimale = valeurMinimale(tableau);
        Console.afficherln("Valeur minimale : ", valeurMinimale);
    }
}
