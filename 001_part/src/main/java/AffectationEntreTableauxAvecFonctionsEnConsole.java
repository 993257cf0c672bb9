/**
 * Shows in a console window how copying an int array element by element differs from assigning one
 * array variable to another. main builds two four-element arrays, copies t1 into t2 with copie,
 * then zeroes t1 to show that t2 keeps its own values. After t1 = t2 both names refer to one
 * array, so later writes through either name show up in both. The two affichage overloads print
 * each step; the named one writes a "name : " prefix and then delegates to the unnamed one.
 */
public class AffectationEntreTableauxAvecFonctionsEnConsole {

    static void affichage(int tableau[])
    {
        for (int i = 0; i < tableau.length; i++) {
            Console.afficher(tableau[i], " ");
        }
        Console.sautDeLigne();
    }
    static void affichage(String nom, int tableau[])
    {
        Console.formater("%s : ", nom);
        affichage(tableau);
    }
    /**
     * Copies source.length elements, so cible must be at least as long as source or an
     * ArrayIndexOutOfBoundsException is thrown; a longer cible keeps its extra elements unchanged.
     */
    static void copie(int source[], int cible[])
    {
        for (int i = 0; i < source.length; i++) {
            cible[i] = source[i];
        }
    }

    public static void main(String[] args)
    {
        Console.setTitle("AffectationEntreTableauxAvecFonctions");

        int t1[] = { 0, 1, 2, 3 };
        int t2[] = { 0, 0, 0, 0 };

        Console.afficherln("Tableaux t1 et t2 initiaux");
        affichage("t1", t1);
        affichage("t2", t2);

        Console.afficherln("t1 et t2 après copie de t1 dans t2");
        copie(t1, t2);
        affichage("t1", t1);
        affichage("t2", t2);

        Console.afficherln("t1 et t2 après remplissage de t1 avec des 0.0");
        t1[0] = 0;
        t1[1] = 0;
        t1[2] = 0;
        t1[3] = 0;
        affichage("t1", t1);
        affichage("t2", t2);

        Console.afficherln("Adresses mémoire de t1 et t2");
        // The arrays themselves are passed here, not their elements, so these lines show the
        // references before they are shared.
        Console.afficherln("t1 : ", t1);
        Console.afficherln("t2 : ", t2);

        Console.afficherln("t1 et t2 après affectation de t1 avec t2 (=)");
        // Only the reference is assigned: t1 now names t2's array and the first array is no longer
        // reachable. So the zeros written through t1 below also appear in t2, and the ones written
        // through t2 also appear in t1.
        t1 = t2;
        affichage("t1", t1);
        affichage("t2", t2);

        Console.afficherln("Adresses mémoire de t1 et t2");
        Console.afficherln("t1 : ", t1);
        Console.afficherln("t2 : ", t2);

        Console.afficherln("t1 et t2 après remplissage de t1 avec des 0");
        t1[0] = 0;
        t1[1] = 0;
        t1[2] = 0;
        t1[3] = 0;
        affichage("t1", t1);
        affichage("t2", t2);

        Console.afficherln("t1 et t2 après remplissage de t2 avec des 1");
        t2[0] = 1;
        t2[1] = 1;
        t2[2] = 1;
        t2[3] = 1;
        affichage("t1", t1);
        affichage("t2", t2);
    }
}
