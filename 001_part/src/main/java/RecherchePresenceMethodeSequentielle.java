/**
 * Two presence tests on a random non-decreasing 10-cell array, both run on one value read from
 * Clavier and printed in turn. estPresent uses flags and stops on a match, on a larger cell or at
 * the end; estPresent2 skips smaller cells in an empty for loop and then tests one cell. On sorted
 * input both return the same answer.
 */
public class RecherchePresenceMethodeSequentielle {

    static boolean estPresent(int valeur, int[] tableau) {

        boolean encore = true;
        boolean trouve = false;
        int indice = 0;

        while (encore) {
            // tableau[0] is read before any length check, so the array needs at least one cell;
            // the end is caught right after indice++.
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
                    if (indice == tableau.length) {
                        encore = false;
                    }
                }
            }
        }

        return trouve;
    }

    static boolean estPresent2(int valeur, int[] tableau) {

        int indice;

        // The && order stops before reading past the end: for a value above every cell indice
        // reaches the length and false is returned without a read.
        for (indice = 0; indice != tableau.length && tableau[indice] < valeur; indice++);
        return indice < tableau.length && tableau[indice] == valeur;
    }

    static void affichageTableau(int[] tableau) {

        for(int indice = 0 ; indice < tableau.length ; indice++) {
            Ecran.formater("%4d", tableau[indice]);
        }
    }

    static int[] initRandCroissant() {
        int tableau[] = new int[10];
        tableau[0] = (int)(Math.random() * 3);
        for (int indice=1 ; indice < tableau.length ; indice++) {
            // Adding 0, 1 or 2 per cell keeps the array non-decreasing, which both early stops
            // rely on.
            tableau[indice] = tableau[indice-1] + (int)(Math.random() * 3);
        }
        return tableau;
    }

    public static void main(String [ ] args) {
        int [ ]tableau;

        tableau = initRandCroissant();
        affichageTableau(tableau);
        Ecran.sautDeLigne();
        Ecran.afficher("SVP, valeur à rechercher : ");
        final int valeur = Clavier.saisirInt();
        boolean estPresent = estPresent(valeur, tableau);
        Ecran.afficherln(valeur, " present : ", estPresent);
        boolean estPresent2 = estPresent2(valeur, tableau);
        Ecran.afficherln(valeur, " present : ", estPresent2);
    }
}
