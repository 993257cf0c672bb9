import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Lance un programme XxxEnConsole (java PiloteConsole Xxx secondes), tape dans sa fenetre
 * console, touche par touche et Entree, les lignes recues sur l'entree standard, puis,
 * le programme fini (ou apres "secondes"), ecrit le titre de la fenetre et son texte.
 */
public class PiloteConsole {
    public static void main(String[] args) throws Exception {
        Thread programme = new Thread(() -> {
            try {
                Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        programme.start();
        JFrame[] trouvee = new JFrame[1];
        while (trouvee[0] == null) {
            Thread.sleep(50);
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JFrame && w.isShowing() && ((JFrame) w).getContentPane().getComponentCount() == 2)
                        trouvee[0] = (JFrame) w;
            });
        }
        JFrame fenetre = trouvee[0];
        JTextField ligne = (JTextField) fenetre.getContentPane().getComponent(1);
        // les touches vont a la ligne de saisie quand elle a le focus, comme pour l'utilisateur
        for (int essai = 0; essai < 100 && !ligne.isFocusOwner(); essai++) {
            SwingUtilities.invokeAndWait(() -> ligne.requestFocusInWindow());
            Thread.sleep(50);
        }
        BufferedReader entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String l; (l = entree.readLine()) != null;) {
            String tapee = l;
            SwingUtilities.invokeAndWait(() -> {
                for (char c : tapee.toCharArray())
                    ligne.dispatchEvent(new KeyEvent(ligne, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
                ligne.dispatchEvent(new KeyEvent(ligne, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
            });
        }
        programme.join((long) (Double.parseDouble(args[1]) * 1000));
        Thread.sleep(300);
        JFrame f = fenetre;
        SwingUtilities.invokeAndWait(() -> {
            JTextArea texte = (JTextArea) ((javax.swing.JScrollPane) f.getContentPane().getComponent(0))
                    .getViewport().getView();
            System.out.println("Titre : " + f.getTitle());
            System.out.println(texte.getText());
        });
        System.exit(0);
    }
}
