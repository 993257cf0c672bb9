public class AffectationVariablesAgregees {

    /*!
    **  \~english
    **  \brief Test of the variable assignments on structures
    **
    **  \details This example show how to use variable assignments on structures.
    **
    **  \lstlisting
    **   Variables après déclaration
    **   P1 : 0.0 0.0 0.0
    **   P2 : 0.0 0.0 0.0
    **
    **   Après affectations sur les variables membres de P2
    **   P1 : 0.0 0.0 0.0
    **   P2 : 1.0 1.0 1.0
    **
    **   Après affectation de P2 à P1
    **   P1 : 1.0 1.0 1.0
    **   P2 : 1.0 1.0 1.0
    **
    **   Après affectations sur les variables membres de P1 & P2
    **   P1 : 4.0 2.0 1.0
    **   P2 : 4.0 2.0 1.0
    **   -> Il n'y a plus qu'une seule variable avec deux noms
    **  \endlstlisting
    **
    **  \~french
    **  \brief Test des affectations de variables sur les structures
    **
    **  \details Cet exemple montre comment utiliser l'affectation de variables sur les structures.
    **
    **  \lstlisting
    **   Variables après déclaration
    **   P1 : 0.0 0.0 0.0
    **   P2 : 0.0 0.0 0.0
    **
    **   Après affectations sur les variables membres de P2
    **   P1 : 0.0 0.0 0.0
    **   P2 : 1.0 1.0 1.0
    **
    **   Après affectation de P2 à P1
    **   P1 : 1.0 1.0 1.0
    **   P2 : 1.0 1.0 1.0
    **
    **   Après affectations sur les variables membres de P1 & P2
    **   P1 : 4.0 2.0 1.0
    **   P2 : 4.0 2.0 1.0
    **   -> Il n'y a plus qu'une seule variable avec deux noms
    **  \endlstlisting
    */

    static class Position3D
    {
        /**
         * Each field starts at 0, so a fresh Position3D prints 0.0 0.0 0.0.
         */
        double x = 0;
        double y = 0;
        double z = 0;
    }

    public static void main(String[] args)
    {
        Position3D p1, p2;

        // Two separate objects, so setting p2's fields below leaves p1 at zeros.
        p1 = new Position3D();
        p2 = new Position3D();

        Ecran.afficherln("Variables après déclaration");
        Ecran.afficherln("P1 : ", p1.x, " ", p1.y, " ", p1.z);
        Ecran.afficherln("P2 : ", p2.x, " ", p2.y, " ", p2.z);
        Ecran.afficherln();

        p2.x = 1.0;
        p2.y = 1.0;
        p2.z = 1.0;
        Ecran.afficher("Après affectations sur ");
        Ecran.afficherln("les variables membres de P2");
        Ecran.afficherln("P1 : ", p1.x, " ", p1.y, " ", p1.z);
        Ecran.afficherln("P2 : ", p2.x, " ", p2.y, " ", p2.z);
        Ecran.afficherln();

        // Copies the reference, not the fields: p1 and p2 now name the same object. The object p1
        // held before is no longer reachable here.
        p1 = p2;
        Ecran.afficherln("Après affectation de P2 à P1");
        Ecran.afficherln("P1 : ", p1.x, " ", p1.y, " ", p1.z);
        Ecran.afficherln("P2 : ", p2.x, " ", p2.y, " ", p2.z);
        Ecran.afficherln();

        // Both writes hit the one shared object: x = 4.0 through p1, y = 2.0 through p2, z still
        // 1.0. Both lines therefore print 4.0 2.0 1.0.
        p1.x = 4.0;
        p2.y = 2.0;
        Ecran.afficher("Après affectations sur les ");
        Ecran.afficherln("variables membres de P1 & P2");
        Ecran.afficherln("P1 : ", p1.x, " ", p1.y, " ", p1.z);
        Ecran.afficherln("P2 : ", p2.x, " ", p2.y, " ", p2.z);

        Ecran.afficher("-> Il n'y a plus qu'une seule ");
        Ecran.afficherln("variable avec deux noms");
    }
}
