/**
 * Titles the console, reads n, and computes fib(n) by plain double recursion, with messages before
 * and after the call framing the wait.
 */
public class NombreFibonacciEnConsole {
    static long fib(int n) {
        long r;
        switch (n) {
            case 0:
            case 1:
                r = n;
                break;
            default:
                // As a long, the result is exact up to fib(92); fib(93) exceeds Long.MAX_VALUE and
                // wraps.
                r = fib(n - 1) + fib(n - 2);
                break;
        }
        return r;
    }

    public static void main(String[] argv) {
        int n;

        Console.setTitle("NombreFibonacci");

        Console.afficher("n? ");
        n = Console.saisirInt();
        Console.afficherln("Début du calcul de fib(", n, ")");
        long f = fib(n);
        Console.afficherln("Fin du calcul de fib(", n, ")");
        Console.afficherln("fib(", n, ") = ", f);
    }
}
