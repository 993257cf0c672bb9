////////////////////////////////////////////////
// InitialisationTableauBoolean //
////////////////////////////////////////////////
public class InitialisationTableauBoolean
{
    public static void main (String [] args)
    {
        boolean T[] = { true, true, true, true, true, true ,true, true };
        int length  = T.length;  // Nombre d'éléments du tableau
      
        Ecran.afficherln(length); // length est mis à 8
        Ecran.afficherln(T[0]); // Premier élément du tableau
        Ecran.afficherln(T[length - 1]); // Nb element du tableau (8) - 1 : dernière position (7)
        // The cast makes the call take the Object overload, so the whole array is passed as one
        // value.
        Ecran.afficherln((Object) T);
    }
}
