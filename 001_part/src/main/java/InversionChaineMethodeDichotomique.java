/////////////////////////////////////////////////
// InversionChaineMethodeDichotomique //
/////////////////////////////////////////////////
// Inversion d’une chaîne de caractères donnée //
// Méthode dichotomique //
/////////////////////////////////////////////////
public class InversionChaineMethodeDichotomique 
{
    // Méthode par récursion pour inverser une chaîne
  // Paramètre : String
  // Retour : une chaîne inversé à l'entrée
  static String inversionChaine( String chaine ) {
    String chaineFinale;

    int longueur = chaine.length();

    // Base case. For length 2 or more the split below leaves both halves non-empty, so every call
    // works on a shorter string.
    if ( longueur == 0 || longueur == 1 ) {
        chaineFinale = chaine;
    } else
    {
      // Effectue la dichotomie jusqu'à arriver à une chaîne de 1 caractère

      // Sépare la chaine en deux
      int position = longueur/2 ;
      // position rounds down, e.g. "abcde" splits into "ab" and "cde", giving "edc" + "ba".
      // Recursion depth grows with log2 of the length.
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
        Ecran.afficher("Chaine a inverser ? ");
        String chaine = inversionChaine(Clavier.saisirString());
        Ecran.afficherln("Chaine inversée   : ", chaine);
  }
}
