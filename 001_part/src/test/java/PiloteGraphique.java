import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Lance un programme qui dessine (java PiloteGraphique image.png secondes Xxx) ; quand il
 * appelle exit(), quand son main finit, ou apres "secondes", copie ce que montre sa zone
 * de dessin dans image.png et ecrit le titre de la fenetre. L'entree standard reste au programme.
 */
public class PiloteGraphique {
    static boolean fait = false;

    static synchronized void capture(String fichier) {
        if (fait)
            return;
        fait = true;
        for (Frame f : Frame.getFrames())
            if (f instanceof JFrame && f.isDisplayable() && ((JFrame) f).getContentPane().getComponentCount() == 1) {
                JPanel zone = (JPanel) ((JFrame) f).getContentPane().getComponent(0);
                BufferedImage image = new BufferedImage(zone.getWidth(), zone.getHeight(), BufferedImage.TYPE_INT_RGB);
                zone.paint(image.getGraphics());
                try {
                    ImageIO.write(image, "png", new File(fichier));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                System.out.println("Titre : " + f.getTitle());
                System.out.flush();
            }
    }

    // lance le main du programme dans un autre fil
    static Thread demarrer(String classe) {
        Thread programme = new Thread(() -> {
            try {
                Class.forName(classe).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        programme.start();
        return programme;
    }

    public static void main(String[] args) throws Exception {
        Runtime.getRuntime().addShutdownHook(new Thread(() -> capture(args[0])));
        Thread programme = demarrer(args[2]);
        programme.join((long) (Double.parseDouble(args[1]) * 1000));
        Thread.sleep(300);
        capture(args[0]);
        System.exit(0);
    }
}
