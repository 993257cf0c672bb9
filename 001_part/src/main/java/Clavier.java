/*
 * Reads typed values from standard input through one shared Saisie, which pulls whole lines from a
 * BufferedReader over System.in. Each saisirXxx method calls the matching Saisie reader, so they
 * all share one current line and position: the order of calls decides which word each one gets.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

/**
 * Saisie au clavier (entree standard), selon les regles de Saisie.
 */
public class Clavier {
    private static final BufferedReader entree = new BufferedReader(new InputStreamReader(System.in));
    private static final Saisie saisie = new Saisie(() -> {
        try {
            return entree.readLine();
        } catch (IOException e) {
            // Supplier.get cannot throw IOException, so a read failure leaves as an unchecked
            // exception; end of input (readLine returning null) is left to Saisie, which throws
            // NoSuchElementException.
            throw new UncheckedIOException(e);
        }
    });

    public static int saisirInt() {
        return saisie.entier();
    }

    public static long saisirLong() {
        return saisie.entierLong();
    }

    public static short saisirShort() {
        return saisie.entierCourt();
    }

    public static double saisirDouble() {
        return saisie.reel();
    }

    public static String saisirString() {
        return saisie.chaine();
    }

    public static char saisirChar() {
        return saisie.caractere();
    }
}
