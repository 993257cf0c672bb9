/**
 * Same as the screen version but in a titled console window: reads n and prints the even numbers
 * from 0 to n.
 */
public class AffichageEntiersPairsEnConsole {

    static void afficherEntiersPairs(int max) {
        for (int entier = 0; entier <= max; entier+=2) {
            Console.afficher(entier, " ");
        }
    }

    public static void main(String[] args) {
        Console.setTitle("AffichageEntiersPairs");

        Console.afficher("SVP, n : ");
        afficherEntiersPairs(Console.saisirInt());
        Console.afficherln();
    }
}
