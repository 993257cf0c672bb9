public class AffichageChiffresPoidsFortAPoidsfaible {

    static public void affichageRecursif(int nombre)
    {
        // The call for the leading digits runs before this call prints its own last digit, so
        // digits come out most significant first. For example, 543 recurses with 54 and then 5,
        // printing 5, 4, 3.
        if (nombre >= 10) {
            affichageRecursif(nombre / 10);
        }
        // 0 to 9 print a single digit; 0 gives "0".
        Ecran.afficherln(nombre % 10);
    }

    static public void affichageNonRecursif(int nombre)
    {
        // {affichage des chiffres de nombre de poids fort a poids faible }

        // Valeurs de depart
        int puissance = 1;
        // nombreReduit is used only to count digits; nombre is kept intact for the decoding loop.
        int nombreReduit = nombre;

        // Recherche de la plus grande puissance de 10 inferieure ou egale a nombre
        while (nombreReduit >= 10) {
            // Ends with puissance at 10 to the power (digit count minus 1): 543787 gives 100000,
            // and 0 to 9 give 1.
            nombreReduit = nombreReduit / 10;
            puissance = puissance * 10;
        }

        // Decodage
        do {
            // do-while runs at least once, so 0 still prints "0". Each pass takes the leading
            // digit and strips it: 543787 / 100000 = 5, remainder 43787, puissance 10000. It stops
            // once puissance drops from 1 to 0 after the units digit.
            int chiffre = nombre / puissance;
            Ecran.afficherln(chiffre);
            nombre = nombre % puissance;              // Modulo
            puissance = puissance / 10;
        } while (puissance != 0);
    }

    /*!
    **  \~english
    **  \brief Get number digits from the most significant to the least significant
    **
    **  \details This example get digits from the most significant to the least significant from a given \e int number.
    **
    **  \lstlisting
    **   0
    **
    **   7
    **
    **   1
    **   0
    **   0
    **
    **   5
    **   4
    **   3
    **   7
    **   8
    **   7
    **
    **   0
    **
    **   7
    **
    **   1
    **   0
    **   0
    **
    **   5
    **   4
    **   3
    **   7
    **   8
    **   7
    **  \endlstlisting
    **
    **  \~french
    **  \brief Obtenir les chiffres dans l'ordre de poids fort a faible
    **
    **  \details Cet exemple obtient les chiffres dans l'ordre de poids fort a faible a partir d'un nombre \e int.
    **
    **  \lstlisting
    **   0
    **
    **   7
    **
    **   1
    **   0
    **   0
    **
    **   5
    **   4
    **   3
    **   7
    **   8
    **   7
    **
    **   0
    **
    **   7
    **
    **   1
    **   0
    **   0
    **
    **   5
    **   4
    **   3
    **   7
    **   8
    **   7
    **  \endlstlisting
    */
    public static void main(String[] args)
    {
        int nombre;
        AffichageChiffresPoidsFortAPoidsfaible.affichageRecursif(nombre = 0);
        Ecran.sautDeLigne();
        AffichageChiffresPoidsFortAPoidsfaible.affichageRecursif(nombre = 7);
        Ecran.sautDeLigne();
        AffichageChiffresPoidsFortAPoidsfaible.affichageRecursif(nombre = 100);
        Ecran.sautDeLigne();
        AffichageChiffresPoidsFortAPoidsfaible.affichageRecursif(nombre = 543787);
        Ecran.sautDeLigne();
        AffichageChiffresPoidsFortAPoidsfaible.affichageNonRecursif(nombre = 0);
        Ecran.sautDeLigne();
        AffichageChiffresPoidsFortAPoidsfaible.affichageNonRecursif(nombre = 7);
        Ecran.sautDeLigne();
        AffichageChiffresPoidsFortAPoidsfaible.affichageNonRecursif(nombre = 100);
        Ecran.sautDeLigne();
        AffichageChiffresPoidsFortAPoidsfaible.affichageNonRecursif(nombre = 543787);
    }
}
