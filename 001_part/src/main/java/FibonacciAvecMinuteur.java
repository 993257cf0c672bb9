public class FibonacciAvecMinuteur {
	
	
	// La méthode fib() calcule le terme de rang n de la suite de Fibonacci par récursivité.
	// Les deux premiers termes 0 et 1 sont les valeurs initiales de la suite.
	
	
	static long fib (int n) {
		long resultat;
		
		switch (n) {
			case 0:
			case 1:
				resultat = n;
				break;
			
			default:
				// Each level makes two calls, so fib(n) performs 2·fib(n+1) − 1 calls, which is
				// 21891 for n = 20. A negative n never reaches a base case and overflows the
				// stack.
				resultat = fib(n-1) + fib(n-2);
		}
		
		return resultat;
	}
	

	
	public static void main(String args[]){
		
		for (int i=0; i<=20; i++) {
			// A fresh timer for each rank i gives every rank its own measurement window.
			Utilitaires.Minuteur minuteur = new Utilitaires.Minuteur();
	    	minuteur.temps = 60000;
	    	minuteur.lancement();
	    	
	    	long compteur = 0;
	        long debut = System.nanoTime();
	   	
	    	while (minuteur.enCours) {
	    		fib(i);
	    		compteur ++;
	    	}
	    	
	    	long fin = System.nanoTime();

	        Ecran.formater("%2d : ",i);
	        Ecran.formater("%12d executions en %14d ns", compteur, fin-debut);
	        Ecran.formater(", temps moyen : %16.3f ns\n", (double)(fin - debut)/(double)compteur);
		}
		
	}

}
