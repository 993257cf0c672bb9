/**
 * Reads n and prints 0, 2, 4, … up to n on one line.
 */
public class AffichageEntiersPairs {

    static void afficherEntiersPairs(int max) {
        // An odd max such as 7 stops at 6; a negative max prints nothing.
        for (int entier = 0; entier <= max; entier+=2) {
            Ecran.afficher(entier, " ");
        }
    }

    public static void main(String[] args) {
        Ecran.afficher("SVP, n : ");
        afficherEntiersPairs(Clavier.saisirInt());
        Ecran.afficherln();
    }
}
