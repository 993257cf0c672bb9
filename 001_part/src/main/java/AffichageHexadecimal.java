public class AffichageHexadecimal {

    static void affichageCaractereHexadecimal(int valeur)
    {
        // 10 to 15 print as A to F; any other value goes through the default branch as its decimal
        // value.
        switch (valeur) {
            case 10 :
                Ecran.afficher('A');
                break;
            case 11 :
                Ecran.afficher('B');
                break;
            case 12 :
                Ecran.afficher('C');
                break;
            case 13 :
                Ecran.afficher('D');
                break;
            case 14 :
                Ecran.afficher('E');
                break;
            case 15 :
                Ecran.afficher('F');
                break;
            default :
                Ecran.afficher(valeur);
                break;
        }
    }

    static void affichageHexadecimal(int nombre)
    {
        // Conversion decimal -> hexadecimal
        int quotient = nombre / 16;
        // Quotient is the high digit and reste the low one; for example, 255 gives 15 and 15,
        // printed FF. The output has exactly two hex digits only for values 0 to 255.
        int reste = nombre % 16;
        affichageCaractereHexadecimal(quotient);
        affichageCaractereHexadecimal(reste);
    }

    /*!
    **  \~english
    **  \brief Display a decimal value in the hexadecimal format
    **
    **  \details This example display a decimal value in the hexadecimal format.
    **
    **  \lstlisting
    **   SVP, la valeur : 255
    **   255 = FF en hexadecimal
    **  \endlstlisting
    **
    **  \~french
    **  \brief Afficher une valeur decimale au format hexadecimal
    **
    **  \details Cet exemple affiche une valeur decimale au format hexadecimal
    **
    **  \lstlisting
    **   SVP, la valeur : 255
    **   255 = FF en hexadecimal
    **  \endlstlisting
    */
    public static void main(String[] args)
    {
        int valeur;
        Ecran.afficher("SVP, la valeur : ");
        valeur = Clavier.saisirInt();
        // The decimal value and the two digits are printed on one line.
        Ecran.afficher(valeur, " = ");
        affichageHexadecimal(valeur);
        Ecran.afficher(" en hexadecimal");
        Ecran.sautDeLigne();
    }
}
