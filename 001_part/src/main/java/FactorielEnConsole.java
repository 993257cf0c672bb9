public class FactorielEnConsole {
	
	
	// La méthode factoriel() calcule la factorielle de l'entier n par récursivité.
	// Pour n<=1, la fonction renvoie 1.   Pour  n>1, la fonction renvoie n*(n-1)*(n-2)*...*1.
	
	
	static long factoriel (int n) {
		long resultat = 1;
		// Any n <= 1, including 0 and negatives, returns 1. Otherwise the recursion goes n calls
		// deep.
		if (n<=1) {
			resultat = 1;
		} else resultat = factoriel(n-1)*n;
		
		return resultat;
	}
	
	static long fact (int n) {
		long resultat = 1;
		if (n>1) {
			// The loop is skipped for n <= 1, so the result matches factoriel. 20! is the largest
			// factorial that fits in a long; from 21 onward the product wraps around.
			for (int i=2;i<=n;i++) {
				resultat = resultat * i;
			}
		}
		
		return resultat;
	}

	
	public static void main(String args[]){
		Console.setTitle("Factoriel");
		
		Console.afficher("Valeur ? ");
		int n = Console.saisirInt();
		
		long res = fact(n);
		Console.afficherln("Sequentiel");
		Console.afficherln(n, "! = ", res);
		
		res = factoriel(n);
		Console.afficherln("Recursif");
		Console.afficherln(n, "! = ", res);
		
		
	}

}
