import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import org.junit.jupiter.api.DynamicTest;

/**
 * Banc d'essai : lance un programme comme ses utilisateurs, dans un processus java fils,
 * lui tape des lignes sur son entree standard et rend ce qu'il a affiche.
 */
public class Programme {

    static String classpath() {
        return System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    }

    /**
     * Lance "java -cp ... arguments", tape l'entree (puis la ferme), attend la fin du
     * programme ou au plus "secondes", l'arrete s'il tourne encore, et rend sa sortie
     * (sortie standard puis erreurs).
     */
    public static String lancer(String entree, double secondes, String... arguments) {
        List<String> commande = new ArrayList<>(List.of(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Dfile.encoding=UTF-8", "-cp", classpath()));
        commande.addAll(List.of(arguments));
        try {
            Process p = new ProcessBuilder(commande).start();
            ByteArrayOutputStream sortie = new ByteArrayOutputStream();
            ByteArrayOutputStream erreurs = new ByteArrayOutputStream();
            Thread t1 = copie(p.getInputStream(), sortie);
            Thread t2 = copie(p.getErrorStream(), erreurs);
            try (OutputStream clavier = p.getOutputStream()) {
                clavier.write(entree.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // le programme a fini sans tout lire
            }
            if (!p.waitFor((long) (secondes * 1000), TimeUnit.MILLISECONDS))
                p.destroyForcibly().waitFor();
            t1.join(5000);
            t2.join(5000);
            synchronized (sortie) {
                synchronized (erreurs) {
                    return sortie.toString(StandardCharsets.UTF_8) + erreurs.toString(StandardCharsets.UTF_8);
                }
            }
        } catch (IOException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private static Thread copie(InputStream de, ByteArrayOutputStream vers) {
        Thread t = new Thread(() -> {
            byte[] tampon = new byte[8192];
            try {
                for (int n; (n = de.read(tampon)) > 0;)
                    synchronized (vers) {
                        vers.write(tampon, 0, n);
                    }
            } catch (IOException e) {
            }
        });
        t.start();
        return t;
    }

    /** Verifie que les textes attendus se suivent dans la sortie, dans cet ordre. */
    public static void contientDansLOrdre(String sortie, String... attendus) {
        int position = 0;
        for (String attendu : attendus) {
            int i = sortie.indexOf(attendu, position);
            if (i < 0)
                fail("\"" + attendu + "\" manque (apres la position " + position + ") dans :\n" + sortie);
            position = i + attendu.length();
        }
    }

    /** Un cas de la table : le programme, les lignes tapees, les textes attendus dans l'ordre. */
    public static DynamicTest cas(String programme, String entree, String... attendus) {
        return cas(programme, entree, 30, sortie -> contientDansLOrdre(sortie, attendus));
    }

    /** Un cas dont la sortie est verifiee par du code, le programme arrete apres "secondes". */
    public static DynamicTest cas(String programme, String entree, double secondes, Consumer<String> verification) {
        return DynamicTest.dynamicTest(programme + " <- " + entree.replace("\n", "⏎"),
                () -> verification.accept(lancer(entree, secondes, programme)));
    }

    /** Un cas de la table par la fenetre console d'un programme XxxEnConsole : les textes attendus dans l'ordre. */
    public static DynamicTest casConsole(String programme, String entree, String... attendus) {
        return casConsole(programme, entree, 10, fenetre -> contientDansLOrdre(fenetre, attendus));
    }

    /** Un cas par la fenetre console dont le texte est verifie par du code (PiloteConsole attend au plus "secondes"). */
    public static DynamicTest casConsole(String programme, String entree, double secondes, Consumer<String> verification) {
        return DynamicTest.dynamicTest(programme + " <- " + entree.replace("\n", "⏎"),
                () -> verification.accept(console(programme, entree, secondes)));
    }

    /** Les nombres de la sortie qui suivent le texte "apres", dans l'ordre. */
    public static List<Double> nombres(String sortie, String apres) {
        int i = sortie.indexOf(apres);
        assertTrue(i >= 0, "\"" + apres + "\" manque dans :\n" + sortie);
        List<Double> resultat = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("-?\\d+(\\.\\d+)?([eE][-+]?\\d+)?")
                .matcher(sortie.substring(i + apres.length()));
        while (m.find())
            resultat.add(Double.parseDouble(m.group()));
        return resultat;
    }

    /** Lance un programme XxxEnConsole par PiloteConsole : rend le titre et le texte de sa fenetre. */
    public static String console(String programme, String entree, double secondes) {
        return lancer(entree, secondes + 20, "PiloteConsole", programme, String.valueOf(secondes));
    }

    /** Lance un programme XxxEnConsole qui dessine aussi : sa zone de dessin va dans "image". */
    public static String console(String programme, String entree, double secondes, File image) {
        return lancer(entree, secondes + 20, "PiloteConsole", programme, String.valueOf(secondes), image.getPath());
    }

    /** Lance un programme qui dessine par PiloteGraphique : rend sa sortie, sa zone de dessin va dans "image". */
    public static String graphique(String programme, String entree, double secondes, File image) {
        return lancer(entree, secondes + 20, "PiloteGraphique", image.getPath(), String.valueOf(secondes), programme);
    }
}
