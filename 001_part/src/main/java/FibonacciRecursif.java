public class FibonacciRecursif {
	
	
	// La méthode fib() calcule le terme de rang n de la suite de Fibonacci par récursivité.
	// Les deux premiers termes 0 et 1 sont les valeurs initiales de la suite.
	
	
	static long fib (int n) {
		long resultat;
		
		// Ranks 0 and 1 return themselves, so fib(5) = 5 and fib(10) = 55. A negative n never
		// reaches them and overflows the stack.
		switch (n) {
			case 0:
			case 1:
				resultat = n;
				break;
			
			default:
				resultat = fib(n-1) + fib(n-2);
		}
		
		return resultat;
	}
	

	
	public static void main(String args[]){
		
		Ecran.afficher("Valeur ? ");
		int n = Clavier.saisirInt();
		
		long res = fib(n);
		
		Ecran.afficherln("Fib(",n,") = ", res);
		
	}

}
