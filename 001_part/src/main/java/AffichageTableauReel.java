public class AffichageTableauReel {

    static double[] initRandCroissant(int taille)
    {
        // taille must be at least 1, since tableau[0] is written unconditionally.
        double tableau[] = new double[taille];

        tableau[0] = Math.random();
        for (int i = 1; i < tableau.length; i++) {
            // Math.random() returns a value in [0, 1), so each element is never below the previous
            // one. The last element stays below taille.
            tableau[i] = tableau[i - 1] + Math.random();
        }
        return tableau;
    }


    static void affichageTableau(double[] tableau)
    {
        for (int i = 0; i < tableau.length; i++) {
            // One value per line, in index order.
            Ecran.afficherln(tableau[i]);
        }
    }


    /*!
    **  \~english
    **  \brief Initialize and show an array
    **
    **  \details This example initialize an array with increasing random values,
    **   and show these values on the screen
    **
    **  \lstlisting
    **   0.730886537119005
    **   0.9599437632805251
    **   1.5557342013827174
    **   1.7985724480760816
    **   2.492782886229545
    **   3.3391578810565096
    **   4.0028008758921545
    **   4.445811120058249
    **   4.860543546112251
    **   5.492921622395585
    **  \endlstlisting
    **
    **  \~french
    **  \brief Initialise et afficher un tableau
    **
    **  \details Cet exemple initialise un tableau avec des valeurs aleatoires croissantes
    **   et affiche ces valeurs a l'ecran
    **
    **  \lstlisting
    **   0.730886537119005
    **   0.9599437632805251
    **   1.5557342013827174
    **   1.7985724480760816
    **   2.492782886229545
    **   3.3391578810565096
    **   4.0028008758921545
    **   4.445811120058249
    **   4.860543546112251
    **   5.492921622395585
    **  \endlstlisting
    */
    public static void main(String[] args)
    {
        affichageTableau(initRandCroissant(10));
    }
}
