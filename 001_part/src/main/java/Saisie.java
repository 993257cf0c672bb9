import java.util.NoSuchElementException;
import java.util.function.Function;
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

    // le mot suivant qui se convertit en nombre ; les autres mots sont ignores
    private <T> T nombre(Function<String, T> conversion) {
        while (true)
            try {
                return conversion.apply(mot());
            } catch (NumberFormatException e) {
            }
    }

    int entier() {
        return nombre(Integer::parseInt);
    }

    long entierLong() {
        return nombre(Long::parseLong);
    }

    short entierCourt() {
        return nombre(Short::parseShort);
    }

    double reel() {
        return nombre(Double::parseDouble);
    }
}
