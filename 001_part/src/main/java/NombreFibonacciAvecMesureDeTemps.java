/**
 * Times recursive fib(n) for n from 0 to 50 with System.nanoTime, writing the elapsed nanoseconds,
 * the value, and nanoseconds per unit of result.
 */
public class NombreFibonacciAvecMesureDeTemps {
    static long fib(int n) {
        long r;
        switch (n) {
            case 0:
            case 1:
                r = n;
                break;
            default:
                r = fib(n - 1) + fib(n - 2);
                break;
        }
        return r;
    }

    public static void main(String[] argv) {
        for (int i = 0; i <= 50; i++) {
            Ecran.formater("%5d : ", i);
            long d = System.nanoTime();
            long f = fib(i);
            long a = System.nanoTime();
            // At i = 0, f is 0, so the ratio is Infinity, or NaN if no time elapsed.
            Ecran.formater("%15d %15d %8.2f\n", a - d, f, (double) (a - d) / (double) f);
        }
    }
}
