/**
 * Shows in a console window, with inline loops instead of helper methods, how copying an int array
 * element by element differs from assigning one array variable to another. Two four-element arrays
 * are printed after each step: an element copy from t1 into t2, zeroing t1, a reference assignment
 * t1 = t2, and then writes through each name. The output shows that a copy leaves two independent
 * arrays, while assignment leaves one array reachable under two names.
 */
public class AffectationEntreTableauxEnConsole {

    public static void main(String[] args)
    {
        Console.setTitle("AffectationEntreTableaux");

        int t1[] = { 0, 1, 2, 3 };
        int t2[] = { 0, 0, 0, 0 };

        Console.afficherln("Tableaux t1 et t2 initiaux");
        Console.afficher("t1 : ");
        // Each array is printed as its elements followed by a space, then a line break; the same
        // pattern repeats after every step.
        for (int i = 0; i < t1.length; i++) {
            Console.afficher(t1[i], " ");
        }
        Console.sautDeLigne();
        Console.afficher("t2 : ");
        for (int i = 0; i < t2.length; i++) {
            Console.afficher(t2[i], " ");
        }
        Console.sautDeLigne();

        Console.afficherln("t1 et t2 après copie de t1 dans t2");
        // An element-by-element copy: t2 gets the values 0 1 2 3 but stays a separate array. Both
        // arrays have length 4, so the indices stay in range.
        for (int i = 0; i < t1.length; i++) {
            t2[i] = t1[i];
        }
        Console.afficher("t1 : ");
        for (int i = 0; i < t1.length; i++) {
            Console.afficher(t1[i], " ");
        }
        Console.sautDeLigne();
        Console.afficher("t2 : ");
        for (int i = 0; i < t2.length; i++) {
            Console.afficher(t2[i], " ");
        }
        Console.sautDeLigne();

        Console.afficherln("t1 et t2 après remplissage de t1 avec des 0.0");
        // t2 still prints 0 1 2 3 after this, which proves that the loop above copied values and
        // not the reference.
        t1[0] = 0;
        t1[1] = 0;
        t1[2] = 0;
        t1[3] = 0;
        Console.afficher("t1 : ");
        for (int i = 0; i < t1.length; i++) {
            Console.afficher(t1[i], " ");
        }
        Console.sautDeLigne();
        Console.afficher("t2 : ");
        for (int i = 0; i < t2.length; i++) {
            Console.afficher(t2[i], " ");
        }
        Console.sautDeLigne();

        Console.afficherln("Adresses mémoire de t1 et t2");
        // The arrays themselves are passed, not their elements, to show the two references while
        // they still differ.
        Console.afficherln("t1 : ", t1);
        Console.afficherln("t2 : ", t2);

        Console.afficherln("t1 et t2 après affectation de t1 avec t2 (=)");
        // From here on both names refer to t2's array, and the array first created for t1 is no
        // longer reachable.
        t1 = t2;
        Console.afficher("t1 : ");
        for (int i = 0; i < t1.length; i++) {
            Console.afficher(t1[i], " ");
        }
        Console.sautDeLigne();
        Console.afficher("t2 : ");
        for (int i = 0; i < t2.length; i++) {
            Console.afficher(t2[i], " ");
        }
        Console.sautDeLigne();

        Console.afficherln("Adresses mémoire de t1 et t2");
        Console.afficherln("t1 : ", t1);
        Console.afficherln("t2 : ", t2);

        Console.afficherln("t1 et t2 après remplissage de t1 avec des 0");
        // These writes go through t1 but change the shared array, so t2 also prints 0 0 0 0.
        t1[0] = 0;
        t1[1] = 0;
        t1[2] = 0;
        t1[3] = 0;
        Console.afficher("t1 : ");
        for (int i = 0; i < t1.length; i++) {
            Console.afficher(t1[i], " ");
        }
        Console.sautDeLigne();
        Console.afficher("t2 : ");
        for (int i = 0; i < t2.length; i++) {
            Console.afficher(t2[i], " ");
        }
        Console.sautDeLigne();

        Console.afficherln("t1 et t2 après remplissage de t2 avec des 1");
        // Writing through t2 makes t1 print 1 1 1 1 as well, since there is only one array.
        t2[0] = 1;
        t2[1] = 1;
        t2[2] = 1;
        t2[3] = 1;
        Console.afficher("t1 : ");
        for (int i = 0; i < t1.length; i++) {
            Console.afficher(t1[i], " ");
        }
        Console.sautDeLigne();
        Console.afficher("t2 : ");
        for (int i = 0; i < t2.length; i++) {
            Console.afficher(t2[i], " ");
        }
        Console.sautDeLigne();
    }
}
