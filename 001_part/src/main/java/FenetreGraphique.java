/*
 * Draws into an off-screen RGB image through one Graphics2D, and shows it in a Swing window only
 * when flush copies it into a second image that the panel paints. Drawing calls change dessin on
 * the caller's thread, while flush and paintComponent both lock affiche, so a copy and a paint
 * never overlap. Mouse listeners on the event thread write volatile position and button fields
 * that the getters read. Images are exchanged as int[x][y] arrays with red in the low byte, then
 * green, then blue.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Locale;
import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Une fenetre graphique : on dessine dans une image hors ecran de largeurDessin x
 * hauteurDessin pixels (origine en haut a gauche, y vers le bas), que flush() affiche.
 * Les couleurs sont donnees par leurs composantes rouge, vert, bleu de 0 a 255.
 */
public class FenetreGraphique {
    private final BufferedImage dessin;   // ce qui est dessine
    private final BufferedImage affiche;  // ce que montre la fenetre depuis le dernier flush()
    private final Graphics2D g;
    private Color couleurFond = Color.WHITE;
    private JFrame fenetre;
    private JPanel zone;
    /**
     * Written by the Swing event thread and read by the drawing thread; volatile makes each write
     * visible to the reader.
     */
    private volatile int sourisX, sourisY, etatSouris;

    public FenetreGraphique(int x, int y, int largeur, int hauteur, int largeurDessin, int hauteurDessin,
            String titre) {
        dessin = new BufferedImage(largeurDessin, hauteurDessin, BufferedImage.TYPE_INT_RGB);
        affiche = new BufferedImage(largeurDessin, hauteurDessin, BufferedImage.TYPE_INT_RGB);
        g = dessin.createGraphics();
        g.setColor(Color.BLACK);
        // A new TYPE_INT_RGB image is black; clearing it to white and copying it to affiche means
        // the first paint shows white.
        clear();
        affiche.createGraphics().drawImage(dessin, 0, 0, null);
        try {
            // invokeAndWait builds the window on the event thread and returns only once it is
            // visible, so zone is set before flush can call repaint; any failure becomes
            // IllegalStateException.
            SwingUtilities.invokeAndWait(() -> {
                fenetre = new JFrame(titre);
                zone = new JPanel() {
                    protected void paintComponent(Graphics gz) {
                        super.paintComponent(gz);
                        synchronized (affiche) {
                            gz.drawImage(affiche, 0, 0, null);
                        }
                    }
                };
                // largeur x hauteur, agrandie la ou la zone de dessin n'y tiendrait pas
                zone.setPreferredSize(new Dimension(Math.max(largeur, largeurDessin), Math.max(hauteur, hauteurDessin)));
                // Press and release record the position and set the button state; moves and drags
                // only update the position.
                MouseAdapter souris = new MouseAdapter() {
                    public void mousePressed(MouseEvent e) {
                        position(e);
                        etatSouris = 1;
                    }

                    public void mouseReleased(MouseEvent e) {
                        position(e);
                        etatSouris = 0;
                    }

                    public void mouseMoved(MouseEvent e) {
                        position(e);
                    }

                    public void mouseDragged(MouseEvent e) {
                        position(e);
                    }
                };
                zone.addMouseListener(souris);
                zone.addMouseMotionListener(souris);
                fenetre.add(zone);
                fenetre.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                fenetre.pack();
                fenetre.setLocation(x, y);
                fenetre.setVisible(true);
            });
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void position(MouseEvent e) {
        sourisX = e.getX();
        sourisY = e.getY();
    }

    /**
     * The copy is made under the lock paintComponent takes, so a paint never sees a half-copied
     * frame; repaint only schedules the paint.
     */
    public void flush() {
        synchronized (affiche) {
            affiche.createGraphics().drawImage(dessin, 0, 0, null);
        }
        zone.repaint();
    }

    public void setClearColor(int rouge, int vert, int bleu) {
        couleurFond = new Color(rouge, vert, bleu);
    }

    /**
     * Saves and restores the drawing color so that clear changes only the pixels.
     */
    public void clear() {
        Color c = g.getColor();
        g.setColor(couleurFond);
        g.fillRect(0, 0, dessin.getWidth(), dessin.getHeight());
        g.setColor(c);
    }

    public void setColor(int rouge, int vert, int bleu) {
        g.setColor(new Color(rouge, vert, bleu));
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        g.drawLine(x1, y1, x2, y2);
    }

    public void drawRect(int x, int y, int largeur, int hauteur) {
        g.drawRect(x, y, largeur, hauteur);
    }

    public void fillRect(int x, int y, int largeur, int hauteur) {
        g.fillRect(x, y, largeur, hauteur);
    }

    public void fillCircle(int xCentre, int yCentre, int rayon) {
        // The oval's bounding box is centred on the point: centre (50,40) with radius 10 gives a
        // 20 x 20 box at (40,30).
        g.fillOval(xCentre - rayon, yCentre - rayon, 2 * rayon, 2 * rayon);
    }

    public void drawPixel(int x, int y) {
        g.fillRect(x, y, 1, 1);
    }

    // ecrit le texte formate comme printf, le debut de sa ligne de base en (x, y)
    public void drawText(int x, int y, int police, String format, Object... valeurs) {
        // Size 8 + 2*police points, so police 3 gives 14.
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 8 + 2 * police));
        g.drawString(String.format(Locale.ROOT, format, valeurs), x, y);
    }

    // image[x][y] = rouge + vert*256 + bleu*65536
    public void drawImage(int x, int y, int[][] image) {
        // The loops start past negative offsets and stop at the drawing's edges so that setRGB
        // stays in bounds; with x = -3, i starts at 3 and image column 3 lands on pixel 0. setRGB
        // bypasses g, so the drawing color and XOR mode play no part.
        for (int i = Math.max(0, -x); i < image.length && x + i < dessin.getWidth(); i++)
            for (int j = Math.max(0, -y); j < image[i].length && y + j < dessin.getHeight(); j++) {
                int p = image[i][j];
                // Repacks into 0xRRGGBB: p = 255 + 128*256 (red 255, green 128, blue 0) gives
                // 0xFF8000.
                dessin.setRGB(x + i, y + j, (p % 256) << 16 | (p / 256 % 256) << 8 | p / 65536 % 256);
            }
    }

    // en mode XOR, dessiner deux fois la meme forme rend l'image d'origine
    public void setXorMode(boolean xor) {
        // With black as the XOR color, a pixel drawn over is XORed with the drawing color, so a
        // second identical draw restores it.
        if (xor)
            g.setXORMode(Color.BLACK);
        else
            g.setPaintMode();
    }

    public void setWindowResizable(boolean redimensionnable) {
        fenetre.setResizable(redimensionnable);
    }

    public int getMouseX() {
        return sourisX;
    }

    public int getMouseY() {
        return sourisY;
    }

    // 1 tant qu'un bouton est enfonce, sinon 0
    public int getMouseState() {
        return etatSouris;
    }

    // l'image lue a cette adresse, codee comme pour drawImage, ou null si elle ne peut etre lue
    public int[][] downloadPNGFile(String adresse) {
        try {
            // A bad address, a failed read, or ImageIO.read returning null for an unknown format
            // (then lue.getWidth throws) all end in the catch and return null.
            BufferedImage lue = ImageIO.read(new URL(adresse));
            int[][] image = new int[lue.getWidth()][lue.getHeight()];
            for (int x = 0; x < image.length; x++)
                for (int y = 0; y < image[x].length; y++) {
                    int rgb = lue.getRGB(x, y);
                    // The inverse of drawImage's packing: 0xFF8000 gives 255 + 128*256, and the
                    // alpha bits are dropped.
                    image[x][y] = (rgb >> 16 & 255) + (rgb >> 8 & 255) * 256 + (rgb & 255) * 65536;
                }
            return image;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * An interruption just ends the wait early.
     */
    public static void wait(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }

    public static void exit() {
        // Ends the JVM with status 0, closing the window too.
        System.exit(0);
    }
}
