import java.util.Locale;

/**
 * Affichage dans le terminal (System.out).
 * Chaque valeur s'affiche comme String.valueOf l'ecrit ; l'affichage est visible aussitot.
 */
public class Ecran {

    public static void afficher(Object... valeurs) {
        for (Object v : valeurs)
            System.out.print(v);
        System.out.flush();
    }

    public static void afficherln(Object... valeurs) {
        for (Object v : valeurs)
            System.out.print(v);
        System.out.println();
        System.out.flush();
    }

    // comme printf, avec un point pour les decimales
    public static void formater(String format, Object... valeurs) {
        System.out.format(Locale.ROOT, format, valeurs);
        System.out.flush();
    }

    public static void sautDeLigne() {
        System.out.println();
        System.out.flush();
    }
}
