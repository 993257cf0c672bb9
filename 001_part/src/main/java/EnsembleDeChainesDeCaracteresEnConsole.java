/**
 * Runs the same fixed-capacity string set in the console window. Strings sit in s[0..n-1], ajout
 * appends at index n, fusion empties the result and refills it through ajout, and retrait closes
 * the hole left by a removed entry. appartient and retrait compare references with ==; the
 * literals in main match because equal literals are one object.
 */
public class EnsembleDeChainesDeCaracteresEnConsole
{
    static class EnsembleDeChaines
    {
        final int MAX = 20;
        int n = 0;

        // Tableau de MAX chaines de caracteres (vaut null a la creation).
        String s[] = new String[MAX];
    }

    static void affichage(EnsembleDeChaines e)
    {
        int i;
        for (i = 0; i < e.n; i++)
        {
            Console.afficherln(e.s[i]);
        }
    }

    static boolean ajout(EnsembleDeChaines e, String s)
    {
        boolean ok;

        // At n == MAX (20) the string is refused and false is returned; otherwise it goes at index
        // n and n grows by one.
        if (e.n < e.MAX)
        {
            e.s[e.n] = s;
            e.n++;
            ok = true;
        }
        else ok = false;

        return (ok);
    }

    static boolean appartient(EnsembleDeChaines e, String s)
    {
        boolean ok;
        int i;

        // The !ok test stops the scan at the first match, and an empty set skips the loop and
        // returns false.
        for (ok = false, i = 0; !ok && i < e.n; i++)
        {
            ok = e.s[i] == s;
        }

        return (ok);
    }

    
    /**
     * Returns false and leaves ee as it was when e1.n + e2.n exceeds 20. Otherwise ee's old
     * contents are dropped and filled with e1's strings first, then e2's, e.g. 2 + 1 gives three
     * entries.
     */
    static boolean fusion(EnsembleDeChaines e1, EnsembleDeChaines e2, EnsembleDeChaines ee)
    {
        boolean ok;
        int i;

        // On verifie s'il y a assez de cases disponibles dans ee pour
        // cloner e1+e2 ...
        if (e1.n + e2.n <= ee.MAX)
        {
            // ... et on le fait.
            // On vide au préalable l'ensemble résultat.
            ee.n = 0;

            for (i = 0; i < e1.n; i++)
            {
                ajout(ee, e1.s[i]);
            }

            for (i = 0; i < e2.n; i++)
            {
                ajout(ee, e2.s[i]);
            }

            ok = true;
        }
        else
        {
            ok = false;
        }

        return (ok);
    }

    static boolean retrait(EnsembleDeChaines e, String s)
    {
        boolean ok;
        int i;

        // Recherche.
        for (ok = false, i = 0; !ok && i < e.n ; i++)
        {
            ok = e.s[i] == s;
        }

        // Retrait eventuel.
        if (ok)
        {
            // i already points one past the found entry, because the search loop increments after
            // setting ok. Each later string therefore moves back one slot before n shrinks.
            for (; i < e.n; i++)
            {
                e.s[i - 1] = e.s[i];
            }

            e.n--;
        }

        return (ok);
    }

    static boolean estVide(EnsembleDeChaines e)
    {
        return (e.n == 0);
    }

    
    public static void main(String[] args)
    {
        Console.setTitle("EnsembleDeChainesDeCaracteres");

        EnsembleDeChaines e1 = new EnsembleDeChaines();
        EnsembleDeChaines e2 = new EnsembleDeChaines();
        EnsembleDeChaines ee = new EnsembleDeChaines();

        // Ensemble e1.
        Console.afficherln(appartient(e1, "abc"));
        ajout(e1, "abc");
        Console.afficherln(appartient(e1, "abc"));
        Console.afficherln(appartient(e1, "xyz"));

        Console.sautDeLigne();
        ajout(e1, "123 456 789");
        affichage(e1); // doit afficher "abc 123 456 789"

        // Fusion.
        Console.sautDeLigne();
        ajout(e2, "azerty");
        affichage(e1);
        Console.sautDeLigne();
        fusion(e1, e2, ee);
        affichage(ee); // doit afficher "abc 123 456 789 azerty"

        // Retraits.
        Console.sautDeLigne();
        Console.afficherln(retrait(ee, "123"));
        Console.afficherln(retrait(ee, "abc"));
        affichage(ee); // doit afficher "123 456 789 azerty"

        // Vacuite de ensemble.
        Console.sautDeLigne();
        // Prints false here since ee still holds two strings; after the two removals below it
        // prints true.
        Console.afficherln(estVide(ee));
        retrait(ee, "123 456 789");
        retrait(ee, "azerty");
        Console.afficherln(estVide(ee));
    }
}
