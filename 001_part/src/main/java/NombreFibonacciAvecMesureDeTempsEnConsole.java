/**
 * After titling the console, times recursive fib(n) for n from 0 to 50 with System.nanoTime,
 * writing the elapsed nanoseconds, the value, and their ratio.
 */
public class NombreFibonacciAvecMesureDeTempsEnConsole {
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
        Console.setTitle("NombreFibonacciAvecMesureDeTemps");

        for (int i = 0; i <= 50; i++) {
            Console.formater("%5d : ", i);
            long d = System.nanoTime();
            long f = fib(i);
            long a = System.nanoTime();
            // For i = 0 the divisor f is 0, giving Infinity, or NaN when no time elapsed.
            Console.formater("%15d %15d %8.2f\n", a - d, f, (double) (a - d) / (double) f);
        }
    }
}
