/**
 * Stores up to 20 strings at the front of a fixed array, with n counting the filled slots s[0] to
 * s[n-1]. ajout appends, fusion rebuilds a target set through ajout, and retrait shifts later
 * entries down so the filled slots stay contiguous. Membership and removal compare with ==, so a
 * match needs the very same String object; equal literals in main share one.
 */
public class EnsembleDeChainesDeCaracteres {
    
    static class EnsembleDeChaines
    {
        final int MAX=20;
        int n=0;
        String s[]= new String[MAX]; // Tableau de MAX chaines de caracteres (vaut null a la creation)
    }
    
    static void affichage(EnsembleDeChaines e)
    {
        int i;
        
        for (i=0;i<e.n;i++)
        {
            Ecran.afficherln(e.s[i]);
        }
    }
    
    static boolean ajout(EnsembleDeChaines e, String s)
    {
        boolean ok;
        
        // A full set leaves the array untouched and returns false. Duplicates are accepted, since
        // nothing checks appartient first.
        if (e.n<e.MAX)
        {
            e.s[e.n]=s;
            e.n++;
            ok=true;
        }
        else
        {
            ok=false;
        }
        return ok;
    }
    
    static boolean appartient(EnsembleDeChaines e, String s)
    {
        boolean Ok=false;
        int i;
        
        for (i=0;!Ok && i<e.n; i++)
                Ok=e.s[i]==s;
        
        return Ok;
    }
    
    /**
     * The size check runs before e is emptied, so on failure e keeps its contents. On success each
     * ajout is sure to fit, e.g. 2+1 strings into 20 slots. A string present in both inputs is
     * copied twice.
     */
    static boolean fusion(EnsembleDeChaines e1, EnsembleDeChaines e2, EnsembleDeChaines e)
    {

        boolean okc;
        int i;
        // On verifie si case disponibles dans e pour pouvoir clones e1+e2
        if (e1.n+e2.n <= e.MAX)
        {
            // On vide e et on transfere tout
            e.n=0;
            for (i=0; i < e1.n ; i++)
            {
                ajout(e,e1.s[i]);
            }
            for(i=0 ; i < e2.n ; i++)
            {
                ajout(e,e2.s[i]);
            }
            okc=true;
        }
        else okc=false;
        
        return okc;
    }
    
    static boolean retrait(EnsembleDeChaines e, String s)
    {
        boolean ok;
        int i;
        for (i=0, ok=false; !ok && i< e.n ; i++)
        {
            ok= e.s[i]== s;
        }
        if (ok)
        {
            // The search loop leaves i one past the match, so this moves s[i] to s[i-1] onward.
            // Removing "abc" from [abc, 123 456 789, azerty] gives [123 456 789, azerty] with n=2.
            for (;i<e.n;i++)
            {
                e.s[i-1]=e.s[i];
            }
            e.n--;
        }
        return ok;
    }
    
    static boolean estVide(EnsembleDeChaines e)
    {
        return e.n==0;
    }

    public static void main(String[] args)
    {
        EnsembleDeChaines e1= new EnsembleDeChaines();
        EnsembleDeChaines e2= new EnsembleDeChaines();
        EnsembleDeChaines ee= new EnsembleDeChaines();
    
        // Ensemble e1.
        Ecran.afficherln(appartient(e1,"abc"));
        ajout(e1, "abc");
        Ecran.afficherln(appartient(e1,"abc"));
        Ecran.afficherln(appartient(e1,"xyz"));
    
        Ecran.sautDeLigne();
        ajout(e1, "123 456 789");
        affichage(e1); // doit afficher "abc 123 456 789"
        // Fusion.
        Ecran.sautDeLigne();
        ajout(e2, "azerty");
        affichage(e1);
        Ecran.sautDeLigne();
        fusion(e1, e2, ee);
        affichage(ee); // doit afficher "abc 123 456 789 azerty"
        // Retraits.
        Ecran.sautDeLigne();
        // Prints false: no stored string is exactly "123", so ee is unchanged.
        Ecran.afficherln(retrait(ee, "123"));
        Ecran.afficherln(retrait(ee, "abc"));
        affichage(ee); // doit afficher "123 456 789 azerty"
        // Vacuite de ensemble.
        Ecran.sautDeLigne();
        Ecran.afficherln(estVide(ee));
        retrait(ee, "123 456 789");
        retrait(ee, "azerty");
        Ecran.afficherln(estVide(ee));
    }      
}
