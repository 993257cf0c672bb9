/**
 * Fills 20 slots with Math.random values in [0, 1) and prints all of them. After a blank line it
 * prints only the values between the entered min and max, bounds included and in array order.
 */
public class AffichageTableauSeuilsEnConsole {

    public static void main(String[] args)
    {
        Console.setTitle("AffichageTableauSeuils");

        double tableau[] = new double[20];
        double min, max;

        Console.afficher("SVP, valeur minimale? ");
        min = Console.saisirDouble();
        Console.afficher("SVP, valeur maximale? ");
        max = Console.saisirDouble();

        // Remplissage avec des valeurs aleatoire
        for (int i = 0; i < tableau.length; i++) {
            tableau[i] = Math.random();
        }
        // Affichage
        for (int i = 0; i < tableau.length; i++) {
            Console.afficherln(tableau[i]);
        }
        Console.sautDeLigne();
        // Affichage seulement des valeurs entre min et max
        for (int i = 0; i < tableau.length; i++) {
            // When min is greater than max, no value can pass this test, so the second list is
            // empty.
            if (tableau[i] >= min && tableau[i] <= max) {
                Console.afficherln(tableau[i]);
            }
        }
    }
}
