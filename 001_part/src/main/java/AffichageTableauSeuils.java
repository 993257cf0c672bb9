public class AffichageTableauSeuils {

    /*!
    **  \~english
    **  Fill an \e array in with the random values between \e min and \e max
    **  and show values between these bounds
    **
    **  \lstlisting
    **   SVP, valeur minimale? 0.3
    **   SVP, valeur maximale? 0.5
    **   0.15516144206579432
    **   0.6100246773082024
    **   0.73056571514544
    **   0.9343989984194772
    **   0.9484192072708641
    **   0.3000580333326743
    **   0.15416026029129086
    **   0.7425808124062171
    **   0.731367249940327
    **   0.7578352220896918
    **   0.9818311250956555
    **   0.29756749586595585
    **   0.5897826421106859
    **   0.5885475483731435
    **   0.2683520964852193
    **   0.36662276742132956
    **   0.8619798120761193
    **   0.4222161797280078
    **   0.11760665302324356
    **   0.6923471156012457
    **
    **   0.3000580333326743
    **   0.36662276742132956
    **   0.4222161797280078
    **  \endlstlisting
    **
    **  \~french
    **  Remplir un tableau avec les valeurs aleatoires entre une borne inferieure et une borne
    **  superieure, et afficher les valeurs comprises entre ces bornes
    **
    **  \lstlisting
    **   SVP, valeur minimale? 0.3
    **   SVP, valeur maximale? 0.5
    **   0.15516144206579432
    **   0.6100246773082024
    **   0.73056571514544
    **   0.9343989984194772
    **   0.9484192072708641
    **   0.3000580333326743
    **   0.15416026029129086
    **   0.7425808124062171
    **   0.731367249940327
    **   0.7578352220896918
    **   0.9818311250956555
    **   0.29756749586595585
    **   0.5897826421106859
    **   0.5885475483731435
    **   0.2683520964852193
    **   0.36662276742132956
    **   0.8619798120761193
    **   0.4222161797280078
    **   0.11760665302324356
    **   0.6923471156012457
    **
    **   0.3000580333326743
    **   0.36662276742132956
    **   0.4222161797280078
    **  \endlstlisting
    */
    public static void main(String[] args)
    {
        // Twenty values, each from Math.random() and so in [0, 1).
        double tableau[] = new double[20];
        double min, max;

        Ecran.afficher("SVP, valeur minimale? ");
        // min and max are read once and not checked against each other.
        min = Clavier.saisirDouble();
        Ecran.afficher("SVP, valeur maximale? ");
        max = Clavier.saisirDouble();

        // Remplissage avec des valeurs aleatoire
        for (int i = 0; i < tableau.length; i++) {
            tableau[i] = Math.random();
        }
        // Affichage
        for (int i = 0; i < tableau.length; i++) {
            Ecran.afficherln(tableau[i]);
        }
        // A blank line separates the full list from the filtered one.
        Ecran.sautDeLigne();
        // Affichage seulement des valeurs entre min et max
        for (int i = 0; i < tableau.length; i++) {
            // Both bounds are inclusive, so values equal to min or max are kept. If min is greater
            // than max, no value passes. Matches are printed in array order, not sorted.
            if (tableau[i] >= min && tableau[i] <= max) {
                Ecran.afficherln(tableau[i]);
            }
        }
    }
}
