import java.awt.BorderLayout;
import java.awt.Font;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * La fenetre console : elle tient lieu de terminal aux programmes XxxEnConsole.
 * Ce qui est affiche s'ecrit dans sa zone de texte ; ce que l'utilisateur tape dans
 * la ligne du bas et valide par Entree est lu selon les regles de Saisie, et reste
 * visible dans la zone de texte. La fenetre s'ouvre a la premiere utilisation de
 * Console, reste ouverte apres la fin du programme, et la fermer arrete le programme.
 */
public class Console {
    private static final LinkedBlockingQueue<String> lignesTapees = new LinkedBlockingQueue<>();
    private static final JFrame fenetre;
    private static final JTextArea texte;
    private static final JTextField ligne;

    // creee des la premiere utilisation de Console, avant qu'elle ne s'affiche
    static {
        fenetre = new JFrame("Console");
        texte = new JTextArea(30, 90);
        texte.setEditable(false);
        texte.setFocusable(false); // ce qui est tape va toujours a la ligne de saisie
        texte.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 13));
        ligne = new JTextField();
        ligne.setFont(texte.getFont());
        ligne.addActionListener(e -> {
            String l = ligne.getText();
            ligne.setText("");
            texte.append(l + "\n");
            lignesTapees.add(l);
        });
        fenetre.add(new JScrollPane(texte), BorderLayout.CENTER);
        fenetre.add(ligne, BorderLayout.SOUTH);
        fenetre.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        fenetre.pack();
        fenetre.setVisible(true);
        ligne.requestFocusInWindow();
    }

    // le flot de sortie de la fenetre : il ajoute a la zone de texte ce qui lui est ecrit
    public static final PrintWriter out = new PrintWriter(new Writer() {
        private final StringBuilder enAttente = new StringBuilder();

        public synchronized void write(char[] c, int debut, int n) {
            enAttente.append(c, debut, n);
        }

        public synchronized void flush() {
            String s = enAttente.toString();
            enAttente.setLength(0);
            if (!s.isEmpty())
                SwingUtilities.invokeLater(() -> {
                    texte.append(s);
                    texte.setCaretPosition(texte.getDocument().getLength());
                });
        }

        public void close() {
            flush();
        }
    }, true);

    private static final Saisie saisie = new Saisie(() -> {
        out.flush();
        try {
            return lignesTapees.take();
        } catch (InterruptedException e) {
            return null;
        }
    });

    public static void setTitle(String titre) {
        SwingUtilities.invokeLater(() -> fenetre.setTitle(titre));
    }

    public static void afficher(Object... valeurs) {
        for (Object v : valeurs)
            out.print(v);
        out.flush();
    }

    public static void afficherln(Object... valeurs) {
        for (Object v : valeurs)
            out.print(v);
        out.println();
    }

    // comme printf, avec un point pour les decimales
    public static void formater(String format, Object... valeurs) {
        out.format(Locale.ROOT, format, valeurs);
    }

    public static void sautDeLigne() {
        out.println();
    }

    public static int saisirInt() {
        return saisie.entier();
    }

    public static long saisirLong() {
        return saisie.entierLong();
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
