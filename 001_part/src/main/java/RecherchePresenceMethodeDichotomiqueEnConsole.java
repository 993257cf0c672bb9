/**
 * Binary-search presence test on a fixed sorted array shown through Console: main prints it, reads
 * a value and reports whether estPresent finds it. estPresent halves a range [debut, fin] and
 * settles ranges of one or two cells by direct comparison. initRandCroissant builds a random
 * non-decreasing 10-cell array with steps of 0 to 2.
 */
public class RecherchePresenceMethodeDichotomiqueEnConsole {

    static boolean estPresent(int valeur, int[] tableau) {

        boolean encore = true;
        boolean trouve = false;
        int debut = 0;
        int fin = tableau.length - 1;

        while (encore) {
            // The array must be non-empty and ascending; with three or more cells milieu lies
            // strictly inside, so the range never empties.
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
                // Example for 1 on {0,1,1,1,2,4,4,6,7,9}: [0,9] probes index 4 (2), 1 is smaller
                // so fin becomes 3, then [0,3] probes index 1, which holds 1, and the result is
                // true.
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

    static void affichageTableau(int[] tableau) {

        for(int indice = 0 ; indice < tableau.length ; indice++) {
            Console.formater("%4d", tableau[indice]);
        }
    }

    static int[] initRandCroissant() {
        int tableau[] = new int[10];
        tableau[0] = (int)(Math.random() * 3);
        for (int indice=1 ; indice < tableau.length ; indice++) {
            // Adding 0, 1 or 2 per cell keeps the array non-decreasing, as the search requires.
            tableau[indice] = tableau[indice-1] + (int)(Math.random() * 3);
        }
        return tableau;
    }

    public static void main(String [ ] args) {
        Console.setTitle("RecherchePresenceMethodeDichotomique");
        int [ ]tableau;

        tableau = new int[]{0, 1, 1, 1, 2, 4, 4, 6, 7, 9};
        affichageTableau(tableau);
        Console.sautDeLigne();
        Console.afficher("SVP, valeur à rechercher : ");
        final int valeur = Console.saisirInt();
        boolean estPresent = estPresent(valeur, tableau);
        Console.afficherln(valeur, " present : ", estPresent);
    }
}
