/////////////////////////////////////////////////
// InversionChaineCaracteres //
/////////////////////////////////////////////////
// Inversion d’une chaîne de caractères donnée //
/////////////////////////////////////////////////
public class InversionChaineCaracteresEnConsole 
{
    //----------------
    //-- Fonction ---
    //----------------
    static String inversionChaine(String chaine)
    {
        String chaineFinale;
        int length = chaine.length();
        // Length 0 or 1 returns the input unchanged and stops the recursion; a null argument
        // throws NullPointerException at length().
        if ( length == 0 || length == 1)
            chaineFinale = chaine;
          else
          {
           String debut = chaine.substring (0,1);
           // There is one nested call per character: the tail is reversed recursively and the
           // first character goes last, so "ab" gives "b" + "a" = "ba". Very long input can
           // exhaust the stack.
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
        Console.setTitle("InversionChaineCaracteres");
        Console.afficher("Chaine a inverser ? ");
        String chaine = inversionChaine(Console.saisirString());
        Console.afficherln("Chaine inversée   : ", chaine);
    }
}
