/**
 * Calcul de la suite de Fibonacci par la méthode séquentielle.
 *
 */
public class FibonacciSequentielEnConsole {
 
        /**
         * Générer la suite de Fibonacci.
         *
         * @param n rang du nombre de Fibonacci à calculer.
         */
        static long fib(int n)
        {
            long resultat;
            switch (n)
            {
                case 0:
                case 1:
                    resultat = n;
                    break;
                // For any negative n the loop body never runs, so 0 is returned.
                default:
                    resultat = 0;
                    long precedent = 0;
                    long courant = 1;
                    // After step k, courant holds fib(k) and precedent fib(k-1); for n = 5,
                    // courant goes 1, 2, 3, 5. A long holds results up to n = 92.
                    for (int k = 2;k <= n;k++) {
                        resultat = precedent + courant;
                        precedent = courant;
                        courant = resultat;
                    }
                    break;
            }
            
            return resultat;
        }

    public static void main(String[] args) {
        
        Console.setTitle("FibonacciSequentiel");
        
        Console.afficher("Valeur ? ");
        int valeur = Console.saisirInt();
        
        long resultat = fib(valeur);
        
        Console.afficherln("Fib(", valeur, ") = ", resultat);
        
    } // fin de main
    
} // fin de FibonacciSequentielEnConsole
