public class FactorielRecursifEnConsole {
	
	
	// La méthode factoriel() calcule la factorielle de l'entier n par récursivité.
	// Pour n<=1, la fonction renvoie 1.   Pour  n>1, la fonction renvoie n*(n-1)*(n-2)*...*1.
	
	
	static long factoriel (int n) {
		long resultat = 1;
		
		// Any n <= 1, including 0 and negatives, returns 1; otherwise the recursion goes n calls
		// deep. Beyond 20! the long product wraps around.
		if (n<=1) {
			resultat = 1;
		} else resultat = factoriel(n-1)*n;
		
		return resultat;
	}

	
	public static void main(String args[]){
		Console.setTitle("FactorielRecursif");
		Console.afficher("Valeur ? ");
		int n = Console.saisirInt();
		long res = factoriel(n);

		Console.afficherln(n, "! = ", res);
		
	}

}
