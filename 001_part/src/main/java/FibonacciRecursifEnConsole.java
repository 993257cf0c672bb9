/**
 * Calcul de la suite de Fibonacci par la méthode récursive.
 *
 */
public class FibonacciRecursifEnConsole {
 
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
                    resultat = 0;
                    break;
                case 1:
                    resultat = 1;
                    break;
                default:
                    // Each call branches twice and nothing is cached, so the call count grows like
                    // the result itself: fib(30) already makes about 2.7 million calls.
                    resultat = fib(n-1) + fib(n-2);
                    break;
            }
            
            return resultat;
        }

    public static void main(String[] args) {
        
        Console.setTitle("FibonacciRecursif");
        
        Console.afficher("Valeur ? ");
        int valeur = Console.saisirInt();
        
        long resultat = fib(valeur);
        
        Console.afficherln("Fib(", valeur, ") = ", resultat);
        
    } // fin de main
    
} // fin de FibonacciRecursifEnConsole
