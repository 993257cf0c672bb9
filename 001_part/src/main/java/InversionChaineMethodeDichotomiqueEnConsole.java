/////////////////////////////////////////////////
// InversionChaineMethodeDichotomique //
/////////////////////////////////////////////////
// Inversion d’une chaîne de caractères donnée //
// Méthode dichotomique //
/////////////////////////////////////////////////
public class InversionChaineMethodeDichotomiqueEnConsole 
{
    // Méthode par récursion pour inverser une chaîne
  // Paramètre : String
  // Retour : une chaîne inversé à l'entrée
  static String inversionChaine( String chaine ) 
  {
    String chaineFinale;

    int longueur = chaine.length();

    // Stops on length 0 or 1. Any longer string splits into two non-empty halves, so the recursion
    // always shrinks toward this case.
    if ( longueur == 0 || longueur == 1 ) {
        chaineFinale = chaine;
    } else
    {
      // Effectue la dichotomie jusqu'à arriver à une chaîne de 1 caractère

      // Sépare la chaine en deux
      int position = longueur/2 ;
      // The split point rounds down: "abcde" yields "ab" and "cde", reassembled as "edc" + "ba".
      // Depth grows only with log2 of the length.
      String debut = chaine.substring(0, position);
      String fin = chaine.substring(position, longueur);

      // Sépare chaque portion à nouveau en deux)
      String debutInv = inversionChaine(debut);
      String finInv = inversionChaine(fin);

      // Reconstitue les morceaux avec la fin inversée suivie du début inversé
      chaineFinale = finInv+debutInv ;
    }
    return chaineFinale;
  }

  public static void main (String [] args)
  {
        Console.setTitle("InversionChaineMethodeDichotomique");
        Console.afficher("Chaine a inverser ? ");
        String chaine = inversionChaine(Console.saisirString());
        Console.afficherln("Chaine inversée   : ", chaine);
  }
}
