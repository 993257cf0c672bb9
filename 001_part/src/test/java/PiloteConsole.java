import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Lance un programme XxxEnConsole (java PiloteConsole Xxx secondes [image.png]), tape dans sa
 * fenetre console, touche par touche puis Entree, les lignes recues sur l'entree standard, puis,
 * quand le programme a fini, appelle exit(), ou apres "secondes", ecrit le titre de la fenetre
 * et son texte ; s'il dessine aussi, sa zone de dessin va dans image.png (voir PiloteGraphique).
 */
public class PiloteConsole {
    static JFrame fenetre;
    static boolean rendu = false;

    static synchronized void rendre(String[] args) {
        if (rendu)
            return;
        rendu = true;
        if (args.length > 2)
            PiloteGraphique.capture(args[2]);
        // le texte que Console a deja confie a la fenetre y est ajoute avant qu'on ne le lise
        CountDownLatch ajoute = new CountDownLatch(1);
        SwingUtilities.invokeLater(ajoute::countDown);
        try {
            ajoute.await(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
        }
        JTextArea texte = (JTextArea) ((JScrollPane) fenetre.getContentPane().getComponent(0)).getViewport().getView();
        System.out.println("Titre : " + fenetre.getTitle());
        System.out.println(texte.getText());
        System.out.flush();
    }

    public static void main(String[] args) throws Exception {
        Thread programme = PiloteGraphique.demarrer(args[0]);
        JFrame[] trouvee = new JFrame[1];
        while (trouvee[0] == null) {
            Thread.sleep(50);
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JFrame && w.isShowing() && ((JFrame) w).getContentPane().getComponentCount() == 2)
                        trouvee[0] = (JFrame) w;
            });
        }
        fenetre = trouvee[0];
        Runtime.getRuntime().addShutdownHook(new Thread(() -> rendre(args)));
        JTextField ligne = (JTextField) fenetre.getContentPane().getComponent(1);
        BufferedReader entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String l; (l = entree.readLine()) != null;) {
            String tapee = l;
            // comme l'utilisateur, on tape la ligne quand le programme l'attend ; tapee sur le fil
            // de Swing, elle suit dans la fenetre la question que Console y a deja confiee
            while (programme.isAlive() && !(programme.getState() == Thread.State.WAITING
                    && Arrays.stream(programme.getStackTrace()).anyMatch(f -> f.getClassName().equals("Saisie"))))
                Thread.sleep(10);
            // les touches vont a la ligne de saisie meme si une fenetre de dessin a pris le focus
            KeyboardFocusManager clavier = KeyboardFocusManager.getCurrentKeyboardFocusManager();
            SwingUtilities.invokeAndWait(() -> {
                for (char c : tapee.toCharArray())
                    clavier.redispatchEvent(ligne, new KeyEvent(ligne, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
                ligne.postActionEvent(); // ce que fait la touche Entree dans la ligne de saisie
            });
        }
        programme.join((long) (Double.parseDouble(args[1]) * 1000));
        Thread.sleep(300);
        System.exit(0); // rendre() lit la fenetre une fois le texte en attente ajoute
    }
}
