public class AffichageCombinaisons {

    /*!
    **  \~english
    **  \brief Test of the different letters combinations
    **
    **  \details This example show how to get all the different combinaisons of
    **  the given letters.
    **
    **  \lstlisting
    **   Lettres? abc
    **   acb
    **   abc
    **   bac
    **   bca
    **   cab
    **   cba
    **  \endlstlisting
    **
    **  \~french
    **  \brief Test des differentes combinaisons de lettres donnees
    **
    **  \details Cet exemple montre comment obtenir l'ensemble des combinaisons differentes
    **  des lettres donnees
    **
    **  \lstlisting
    **   Lettres? abc
    **   acb
    **   abc
    **   bac
    **   bca
    **   cab
    **   cba
    **  \endlstlisting
    */

    static void affichage(char lettres[], char combinaison[], int position)
    {
        // All positions are filled, so print the arrangement. Empty input reaches this at once and
        // prints an empty line.
        if (position == combinaison.length) {
            for (int indice = 0; indice < position; indice++) {
                Ecran.afficher(combinaison[indice]);
            }
            Ecran.afficherln();
        } else {
            // Only the first (length - position) letters are still unused; used letters are parked
            // at the end of lettres.
            for (int indice = 0; indice < lettres.length - position; indice++) {
                // Extrait une lettre
                combinaison[position] = lettres[indice];
                // Et la supprime de la liste
                char temp = lettres[indice];
                // Overwrites the chosen letter with the last unused one, keeping the unused
                // letters contiguous at the front.
                lettres[indice] = lettres[lettres.length - position - 1];
                // Extrait les suivantes
                affichage(lettres, combinaison, position + 1);
                // Remet la lettre
                lettres[lettres.length - position - 1] = lettres[indice];
                // Together with the line above, restores lettres to its state before this
                // iteration, which the next indice relies on. Repeated letters produce repeated
                // lines.
                lettres[indice] = temp;
            }
        }
    }

    public static void main(String[] args)
    {
        Ecran.afficher("Lettres? ");
        char[] lettres = Clavier.saisirString().toCharArray();

        // combinaison has one slot per letter, so each printed line is a full-length arrangement.
        affichage(lettres, new char[lettres.length], 0);
    }
}
