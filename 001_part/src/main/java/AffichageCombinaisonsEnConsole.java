/**
 * Reads a line of letters and prints every ordering of them, one per line, by recursively filling
 * combinaison position by position. For input "abc" the output starts with acb and abc. Repeated
 * letters give repeated lines, and an empty input prints one empty line.
 */
public class AffichageCombinaisonsEnConsole {

    static void affichage(char lettres[], char combinaison[], int position)
    {
        if (position == combinaison.length) {
            for (int indice = 0; indice < position; indice++) {
                Console.afficher(combinaison[indice]);
            }
            Console.afficherln();
        } else {
            // Only the first length - position slots of lettres hold letters not yet placed; each
            // of them is tried in turn at this position.
            for (int indice = 0; indice < lettres.length - position; indice++) {
                // Extrait une lettre
                combinaison[position] = lettres[indice];
                // Et la supprime de la liste
                char temp = lettres[indice];
                // The last unused letter fills the gap, so the unused letters stay packed at the
                // front for the recursive call.
                lettres[indice] = lettres[lettres.length - position - 1];
                // Extrait les suivantes
                affichage(lettres, combinaison, position + 1);
                // Remet la lettre
                lettres[lettres.length - position - 1] = lettres[indice];
                // Restoring the swap returns lettres to the state this loop expects before the
                // next indice is tried.
                lettres[indice] = temp;
            }
        }
    }

    public static void main(String[] args)
    {
        Console.setTitle("AffichageCombinaisons");

        Console.afficher("Lettres? ");
        char[] lettres = Console.saisirString().toCharArray();

        affichage(lettres, new char[lettres.length], 0);
    }
}
