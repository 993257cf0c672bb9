/**
 * Fills 10 cells with values from 0 to 1000, prints them, reads an integer from Clavier and
 * reports whether a linear scan finds it.
 */
public class RecherchePresence {

    static boolean estPresent(int valeur, int[] tableau) {

        boolean trouve = false;
        int indice = 0;

        // trouve ends the loop on a hit, and the length test ends it after the last cell for an
        // absent value.
        while (!trouve && indice < tableau.length) {
            if (tableau[indice] == valeur) {
                trouve = true;
            } else {
                indice++;
            }
        }

        return trouve;
    }

    static void affichageTableau(int[] tableau) {

        for(int indice = 0 ; indice < tableau.length ; indice++) {
            Ecran.formater("%4d", tableau[indice]);
        }
    }

    static int[] initRand() {
        int tableau[] = new int[10];
        for (int indice=0 ; indice < tableau.length ; indice++){
            // Math.random() * 1001 lies in [0, 1001), so cells hold 0 to 1000.
            tableau[indice] = (int)(Math.random() * 1001);
        }
        return tableau;
    }

    public static void main(String [ ] args) {
        int [ ]tableau = initRand();
        affichageTableau(tableau);
        Ecran.sautDeLigne();
        Ecran.afficher("SVP, valeur à rechercher : ");
        final boolean estPresent = estPresent(Clavier.saisirInt(), tableau);
        Ecran.afficherln("Present : ", estPresent);
    }
}
