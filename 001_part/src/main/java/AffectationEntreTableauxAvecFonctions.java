public class AffectationEntreTableauxAvecFonctions {

    /*!
    **  \~english
    **  \brief Test of the arrays copy with a function
    **
    **  \details This example show how to use arrays copy with a function.
    **
    **  \lstlisting
    **   Tableaux t1 et t2 initiaux
    **   t1 : 0 1 2 3
    **   t2 : 0 0 0 0
    **   t1 et t2 après copie de t1 dans t2
    **   t1 : 0 1 2 3
    **   t2 : 0 1 2 3
    **   t1 et t2 après remplissage de t1 avec des 0.0
    **   t1 : 0 0 0 0
    **   t2 : 0 1 2 3
    **   Adresses mémoire de t1 et t2
    **   t1 : 140699524595208
    **   t2 : 140699524595256
    **   t1 et t2 après affectation de t1 avec t2 (=)
    **   t1 : 0 1 2 3
    **   t2 : 0 1 2 3
    **   Adresses mémoire de t1 et t2
    **   t1 : 140699524595256
    **   t2 : 140699524595256
    **   t1 et t2 après remplissage de t1 avec des 0
    **   t1 : 0 0 0 0
    **   t2 : 0 0 0 0
    **   t1 et t2 après remplissage de t2 avec des 1
    **   t1 : 1 1 1 1
    **   t2 : 1 1 1 1
    **  \endlstlisting
    **
    **  \~french
    **  \brief Test de la copie des tableaux avec une fonction
    **
    **  \details Cet exemple montre comment utiliser la copie des tableaux avec une fonction.
    **
    **  \lstlisting
    **   Tableaux t1 et t2 initiaux
    **   t1 : 0 1 2 3
    **   t2 : 0 0 0 0
    **   t1 et t2 après copie de t1 dans t2
    **   t1 : 0 1 2 3
    **   t2 : 0 1 2 3
    **   t1 et t2 après remplissage de t1 avec des 0.0
    **   t1 : 0 0 0 0
    **   t2 : 0 1 2 3
    **   Adresses mémoire de t1 et t2
    **   t1 : 140699524595208
    **   t2 : 140699524595256
    **   t1 et t2 après affectation de t1 avec t2 (=)
    **   t1 : 0 1 2 3
    **   t2 : 0 1 2 3
    **   Adresses mémoire de t1 et t2
    **   t1 : 140699524595256
    **   t2 : 140699524595256
    **   t1 et t2 après remplissage de t1 avec des 0
    **   t1 : 0 0 0 0
    **   t2 : 0 0 0 0
    **   t1 et t2 après remplissage de t2 avec des 1
    **   t1 : 1 1 1 1
    **   t2 : 1 1 1 1
    **  \endlstlisting
    */

    static void affichage(int tableau[])
    {
        // Prints every element followed by a space, then ends the line. An empty array prints only
        // the line break.
        for (int i = 0; i < tableau.length; i++) {
            Ecran.afficher(tableau[i], " ");
        }
        Ecran.sautDeLigne();
    }
    static void affichage(String nom, int tableau[])
    {
        // Puts the label, e.g. "t1 : ", on the same line before the values.
        Ecran.formater("%s : ", nom);
        affichage(tableau);
    }
    /**
     * Copies source into cible in place. cible must be at least as long as source, or the loop
     * throws ArrayIndexOutOfBoundsException. Extra elements of cible are left unchanged, and the
     * two arrays stay distinct.
     */
    static void copie(int source[], int cible[])
    {
        for (int i = 0; i < source.length; i++) {
            cible[i] = source[i];
        }
    }

    public static void main(String[] args)
    {
        int t1[] = { 0, 1, 2, 3 };
        int t2[] = { 0, 0, 0, 0 };

        Ecran.afficherln("Tableaux t1 et t2 initiaux");
        affichage("t1", t1);
        affichage("t2", t2);

        Ecran.afficherln("t1 et t2 après copie de t1 dans t2");
        // copie writes into the array t2 refers to, so main sees the new values without any new
        // array being created.
        copie(t1, t2);
        affichage("t1", t1);
        affichage("t2", t2);

        Ecran.afficherln("t1 et t2 après remplissage de t1 avec des 0.0");
        // t2 keeps 0 1 2 3 because copie copied values only.
        t1[0] = 0;
        t1[1] = 0;
        t1[2] = 0;
        t1[3] = 0;
        affichage("t1", t1);
        affichage("t2", t2);

        Ecran.afficherln("Adresses mémoire de t1 et t2");
        Ecran.afficherln("t1 : ", t1);
        Ecran.afficherln("t2 : ", t2);

        Ecran.afficherln("t1 et t2 après affectation de t1 avec t2 (=)");
        // From here t1 and t2 name one array, so every fill below shows in both.
        t1 = t2;
        affichage("t1", t1);
        affichage("t2", t2);

        Ecran.afficherln("Adresses mémoire de t1 et t2");
        Ecran.afficherln("t1 : ", t1);
        Ecran.afficherln("t2 : ", t2);

        Ecran.afficherln("t1 et t2 après remplissage de t1 avec des 0");
        t1[0] = 0;
        t1[1] = 0;
        t1[2] = 0;
        t1[3] = 0;
        affichage("t1", t1);
        affichage("t2", t2);

        Ecran.afficherln("t1 et t2 après remplissage de t2 avec des 1");
        t2[0] = 1;
        t2[1] = 1;
        t2[2] = 1;
        t2[3] = 1;
        affichage("t1", t1);
        affichage("t2", t2);
    }
}
