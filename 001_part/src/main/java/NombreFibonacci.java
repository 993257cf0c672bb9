/**
 * Reads n and computes fib(n) by plain double recursion, with messages before and after the call
 * that frame the wait.
 */
public class NombreFibonacci {
    static long fib(int n) {
        long r;
        switch (n) {
            case 0:
            case 1:
                r = n;
                break;
            default:
                // fib(n) takes 2*fib(n+1)-1 calls, e.g. 9 for n = 4.
                r = fib(n - 1) + fib(n - 2);
                break;
        }
        return r;
    }

    public static void main(String[] argv) {
        int n;

        Ecran.afficher("n? ");
        n = Clavier.saisirInt();
        Ecran.afficherln("Début du calcul de fib(", n, ")");
        long f = fib(n);
        Ecran.afficherln("Fin du calcul de fib(", n, ")");
        Ecran.afficherln("fib(", n, ") = ", f);
    }
}
