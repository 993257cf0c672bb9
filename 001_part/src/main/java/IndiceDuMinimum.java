////////////////////////////////////////////////
// IndiceDuMinimum //
////////////////////////////////////////////////
// Indice d'une valeur minimale d'un tableau //
////////////////////////////////////////////////
public class IndiceDuMinimum 
{
    //----------------
    //--- Fonction ---
    //----------------

    // Fonction d'initialisation d'un tableau d'entier avec des valeur pseudo-aléatoires
    // Paramètres : nombre d'élement du tableau (int)
    // Retour : tableau d'entier
    static int[] initRand(int size)
    {
        int[] values = new int[size];

        for (int i=0; i<values.length; i++)
        {
            // Math.random() is in [0,1), so each value is an integer from 0 to 1999.
            values[i]=(int) (Math.random()*2000);
        }

        return values;
    }


    // Fonction indiceDuMinimum
    // Paramètres : tableau d'entier
    // Retour : int (Indice du minimum)
    static int indiceDuMinimum(int[] values)
    {
        // Starting at 0 means an empty array also yields 0, which is not a valid index into it.
        int indiceDuMinimum = 0;
        // The strict comparison keeps the first index when the minimum repeats, e.g. {4,1,1} gives
        // 1.
        for (int i = 1; i < values.length; i++)
            if (values[i] < values[indiceDuMinimum])
                indiceDuMinimum = i;

        return indiceDuMinimum;
    }


    //---------------
    //--- Méthode ---
    //---------------
    public static void main(String[] args) 
    {
        Ecran.afficher("SVP, taille du tableau? ");
        int[] values = initRand(Clavier.saisirInt());

        int indiceDuMinimum = indiceDuMinimum(values);
        Ecran.afficherln("Indice de la valeur minimale: ",indiceDuMinimum);
        Ecran.afficherln("De valeur                   : ",values[indiceDuMinimum]);
    }
}
