////////////////////////////////////////////////
// InitialisationTableauReel //
////////////////////////////////////////////////
// Initalise des tableaux de réels de tailles différentes //
////////////////////////////////////////////////
public class InitialisationTableauReel
{
    //----------------
    //--- Fonction ---
    //----------------
    static void affichage(double[] T)
    {
        // Prints every value on one line and then ends it with a line break; an empty array
        // produces only the break.
        for (int i = 0; i < T.length; i++)
        {
            // With %6.3f each value gets three decimals in a field six characters wide, so 0.5
            // prints as " 0.500".
            Ecran.formater("%6.3f", T[i]);
        }

        Ecran.sautDeLigne();
    }

    // Initialisation d'un tableau à zéro
    static void initialisation(double[] T)
    {
        for (int i = 0; i < T.length; i++)
        {
            // Overwrites each cell in place, so the caller's array is the one changed.
            T[i] = 0;
        }
    }


    // Initialisation d'un tableau avec des nombres pseudo-aléatoires compris entre 0 et 1
    static void initRand(double[] T)
    {
        for (int i=0; i<T.length; i++)
        {
            // Math.random() returns values in [0, 1), so each cell lands in that range.
            T[i]    = Math.random(); 
        }
    }


    // Initialisation d'un tableau avec des nombres pseudo-aléatoires compris entre 0 et 1 et qui croissent
    static void initRandCroissant(double[] T)
    {
        // Needs at least one cell: an empty array makes T[0] throw ArrayIndexOutOfBoundsException.
        T[0] = Math.random();
        for (int i=1; i<T.length; i++)
            {
            // Each cell adds a fresh value in [0, 1) to its predecessor, so the series never
            // decreases and can pass 1: for example 0.4, then 0.4 + 0.7 = 1.1.
            T[i]    = T[i-1] + Math.random(); 
            }
    }

    //---------------
    //--- Méthode ---
    //---------------
    public static void main(String[] args)
    {
        final int n1  = 5;
        final int n2  = 6;
        final int n3  = 6;

        double T1[] = new double[n1];
        double T2[] = new double[n2];
        double T3[] = new double[n3];

        T1[0] = 0.0;
        T1[1] = 1.0;
        T1[2] = 0.0;
        T1[3] = 1.0;
        T1[4] = 0.0;

        Ecran.afficherln("Un tableau de 5 réels avant");
        Ecran.afficherln("et après initialisation à 0.0");
        affichage(T1);
        initialisation(T1); 
        affichage(T1);

        Ecran.sautDeLigne();

        Ecran.afficherln("Un tableau de 6 réels avant et après");
        Ecran.afficherln("initialisation avec des nombres aléatoires");
        // T2 and T3 were never filled, and Java zero-fills new double arrays, so the first display
        // shows only zeros.
        affichage(T2);  
        initRand(T2); 
        affichage(T2);

        Ecran.sautDeLigne();

        Ecran.afficherln("Un tableau de 6 réels avant et après initialisation");
        Ecran.afficherln("avec une série croissante de nombres aléatoires");
        affichage(T3);  
        initRandCroissant(T3); 
        affichage(T3);
    }
}
