/////////////////////////////////////////////////
// InversionChaineCaracteres //
/////////////////////////////////////////////////
// Inversion d’une chaîne de caractères donnée //
/////////////////////////////////////////////////
public class InversionChaineCaracteres 
{
    //----------------
    //-- Fonction ---
    //----------------
    static String inversionChaine(String chaine)
    {
        String chaineFinale;
        // Strings of length 0 or 1 are their own reversal and end the recursion; a null argument
        // throws NullPointerException here.
        int length = chaine.length();
        if ( length == 0 || length == 1)
            chaineFinale = chaine;
          else
          {
           String debut = chaine.substring (0,1);
           // Reverses the rest, then appends the first character: "abc" gives inversion("bc") +
           // "a", which is "cb" + "a" = "cba". Recursion depth grows with the length.
           String fin = inversionChaine(chaine.substring(1, length));
           chaineFinale = (fin + debut);
          }       
        return chaineFinale;
    }

    //---------------
    //-- Methode ---
    //---------------
    public static void main (String [] args)
    {
        Ecran.afficher("Chaine a inverser ? ");
        String chaine = inversionChaine(Clavier.saisirString());
        Ecran.afficherln("Chaine inversée   : ", chaine);
    }
}
