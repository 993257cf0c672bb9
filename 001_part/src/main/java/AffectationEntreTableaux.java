public class AffectationEntreTableaux {

    /*!
    **  \~english
    **  \brief Test of the variable assignments on arrays
    **
    **  \details This example show how to use variable assignments on arrays (int primitive type).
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
    **  \brief Test des affectations de variables sur les tableaux
    **
    **  \details Cet exemple montre comment utiliser l'affectation de variables sur les tableaux (type primitif int).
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

    public static void main(String[] args)
    {
        // t1 and t2 start as two separate arrays of length 4. The display loops index each by its
        // own length, and the copy loop indexes t2 by t1.length, so that loop relies on t2 being
        // at least as long.
        int t1[] = { 0, 1, 2, 3 };
        int t2[] = { 0, 0, 0, 0 };

        Ecran.afficherln("Tableaux t1 et t2 initiaux");
        Ecran.afficher("t1 : ");
        for (int i = 0; i < t1.length; i++) {
            Ecran.afficher(t1[i], " ");
        }
        Ecran.sautDeLigne();
        Ecran.afficher("t2 : ");
        for (int i = 0; i < t2.length; i++) {
            Ecran.afficher(t2[i], " ");
        }
        Ecran.sautDeLigne();

        Ecran.afficherln("t1 et t2 après copie de t1 dans t2");
        // Element-by-element copy: t2 receives t1's values but stays a distinct array, so later
        // writes to one do not show in the other.
        for (int i = 0; i < t1.length; i++) {
            t2[i] = t1[i];
        }
        Ecran.afficher("t1 : ");
        for (int i = 0; i < t1.length; i++) {
            Ecran.afficher(t1[i], " ");
        }
        Ecran.sautDeLigne();
        Ecran.afficher("t2 : ");
        for (int i = 0; i < t2.length; i++) {
            Ecran.afficher(t2[i], " ");
        }
        Ecran.sautDeLigne();

        Ecran.afficherln("t1 et t2 après remplissage de t1 avec des 0.0");
        // Only t1 changes here. t2 still prints 0 1 2 3 because the loop above copied values, not
        // the array.
        t1[0] = 0;
        t1[1] = 0;
        t1[2] = 0;
        t1[3] = 0;
        Ecran.afficher("t1 : ");
        for (int i = 0; i < t1.length; i++) {
            Ecran.afficher(t1[i], " ");
        }
        Ecran.sautDeLigne();
        Ecran.afficher("t2 : ");
        for (int i = 0; i < t2.length; i++) {
            Ecran.afficher(t2[i], " ");
        }
        Ecran.sautDeLigne();

        Ecran.afficherln("Adresses mémoire de t1 et t2");
        // Printed both before and after the assignment below so the two pairs of lines can be
        // compared.
        Ecran.afficherln("t1 : ", t1);
        Ecran.afficherln("t2 : ", t2);

        Ecran.afficherln("t1 et t2 après affectation de t1 avec t2 (=)");
        // Reference assignment: t1 now names the same array as t2. The array t1 held before is no
        // longer reachable from here.
        t1 = t2;
        Ecran.afficher("t1 : ");
        for (int i = 0; i < t1.length; i++) {
            Ecran.afficher(t1[i], " ");
        }
        Ecran.sautDeLigne();
        Ecran.afficher("t2 : ");
        for (int i = 0; i < t2.length; i++) {
            Ecran.afficher(t2[i], " ");
        }
        Ecran.sautDeLigne();

        Ecran.afficherln("Adresses mémoire de t1 et t2");
        Ecran.afficherln("t1 : ", t1);
        Ecran.afficherln("t2 : ", t2);

        Ecran.afficherln("t1 et t2 après remplissage de t1 avec des 0");
        // Writes through t1 now land in the shared array, so t2 also prints 0 0 0 0.
        t1[0] = 0;
        t1[1] = 0;
        t1[2] = 0;
        t1[3] = 0;
        Ecran.afficher("t1 : ");
        for (int i = 0; i < t1.length; i++) {
            Ecran.afficher(t1[i], " ");
        }
        Ecran.sautDeLigne();
        Ecran.afficher("t2 : ");
        for (int i = 0; i < t2.length; i++) {
            Ecran.afficher(t2[i], " ");
        }
        Ecran.sautDeLigne();

        Ecran.afficherln("t1 et t2 après remplissage de t2 avec des 1");
        // Writing through t2 changes what t1 prints as well: both show 1 1 1 1.
        t2[0] = 1;
        t2[1] = 1;
        t2[2] = 1;
        t2[3] = 1;
        Ecran.afficher("t1 : ");
        for (int i = 0; i < t1.length; i++) {
            Ecran.afficher(t1[i], " ");
        }
        Ecran.sautDeLigne();
        Ecran.afficher("t2 : ");
        for (int i = 0; i < t2.length; i++) {
            Ecran.afficher(t2[i], " ");
        }
        Ecran.sautDeLigne();
    }
}
