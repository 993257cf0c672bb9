import java.util.NoSuchElementException;
import java.util.function.Supplier;

/**
 * Regles de lecture communes a Clavier (le terminal) et a Console (la fenetre console).
 * Les nombres sont lus mot par mot : les mots sont separes par des espaces ou des fins
 * de ligne, et un mot qui n'est pas un nombre du type demande est ignore.
 * Une chaine est le reste de la ligne en cours, ou la ligne suivante entiere.
 */
class Saisie {
    private final Supplier<String> lignes; // donne la ligne suivante, ou null a la fin
    private String ligne = "";
    private int position = 0;

    Saisie(Supplier<String> lignes) {
        this.lignes = lignes;
    }

    private void ligneSuivante() {
        String l = lignes.get();
        if (l == null)
            throw new NoSuchElementException("Fin de la saisie");
        ligne = l;
        position = 0;
    }

    private void passerEspaces() {
        while (position < ligne.length() && Character.isWhitespace(ligne.charAt(position)))
            position++;
    }

    String mot() {
        passerEspaces();
        while (position >= ligne.length()) {
            ligneSuivante();
            passerEspaces();
        }
        int debut = position;
        while (position < ligne.length() && !Character.isWhitespace(ligne.charAt(position)))
            position++;
        return ligne.substring(debut, position);
    }

    String chaine() {
        passerEspaces();
        if (position >= ligne.length())
            ligneSuivante();
        String resultat = ligne.substring(position);
        position = ligne.length();
        return resultat;
    }

    char caractere() {
        String s = chaine();
        while (s.isEmpty())
            s = chaine();
        return s.charAt(0);
    }

    int entier() {
        while (true)
            try {
                return Integer.parseInt(mot());
            } catch (NumberFormatException e) {
            }
    }

    long entierLong() {
        while (true)
            try {
                return Long.parseLong(mot());
            } catch (NumberFormatException e) {
            }
    }

    short entierCourt() {
        while (true)
            try {
                return Short.parseShort(mot());
            } catch (NumberFormatException e) {
            }
    }

    double reel() {
        while (true)
            try {
                return Double.parseDouble(mot());
            } catch (NumberFormatException e) {
            }
    }
}
