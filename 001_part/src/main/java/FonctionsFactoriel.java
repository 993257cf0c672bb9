/**
 * Factoriel par méthode récursive et itérative.
 */
public class FonctionsFactoriel {

  /** Factoriel par méthode récursive. */
  static long factorielRecursif(int n) {
		long resultat;
    if (n <= 0) {
      // Condition d'arrêt : n = 0 <=> n! = 1 (un n negatif donne 1, comme en iteratif).
      resultat = 1;
		} else {
      // Factoriel par méthode récursive.
      //	n! = n*(n-1)!
      resultat = factorielRecursif(n-1)*n;
		}	 
		return resultat;
  } 

  /** Factoriel par méthode itérative.
   */
  static long factorielIteratif(int n) {
		long resultat = 1;
    // Any n of 1 or less, 0 included, returns 1.
    if (n > 1) {
      // Factoriel par méthode séquentielle.
			for (int k = 2;k <= n;k++) {
				resultat *= k;
			}
		}
		return resultat;
  } 

  /** Programme principal. */
  public static void main(String[] args) {
    
    Ecran.afficher("Valeur ? ");
			int valeur = Clavier.saisirInt();
    
    Ecran.afficherln(valeur, "! = ", factorielRecursif(valeur));
      
    Ecran.afficherln(valeur, "! = ", factorielIteratif(valeur));
    
  } // fin de main
  
} // fin de FonctionsFactoriel
