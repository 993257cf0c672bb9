/**
 * Une seule fenetre graphique, ouverte par init, et dessinee par des methodes statiques
 * (voir FenetreGraphique).
 */
public class EcranGraphique {
    /**
     * Set only by init; every instance method below goes through it, so calling one before init
     * throws NullPointerException.
     */
    private static FenetreGraphique fenetre;

    /**
     * Each call builds a new window and replaces the reference; an earlier window stays open but
     * is no longer drawn to by these methods.
     */
    public static void init(int x, int y, int largeur, int hauteur, int largeurDessin, int hauteurDessin,
            String titre) {
        fenetre = new FenetreGraphique(x, y, largeur, hauteur, largeurDessin, hauteurDessin, titre);
    }

    /**
     * Drawing calls change only the off-screen image; nothing shows in the window until flush
     * copies it.
     */
    public static void flush() {
        fenetre.flush();
    }

    public static void setClearColor(int rouge, int vert, int bleu) {
        fenetre.setClearColor(rouge, vert, bleu);
    }

    /**
     * Fills the whole drawing with the color from setClearColor, white by default, and keeps the
     * current drawing color.
     */
    public static void clear() {
        fenetre.clear();
    }

    public static void setColor(int rouge, int vert, int bleu) {
        fenetre.setColor(rouge, vert, bleu);
    }

    public static void drawLine(int x1, int y1, int x2, int y2) {
        fenetre.drawLine(x1, y1, x2, y2);
    }

    public static void drawRect(int x, int y, int largeur, int hauteur) {
        fenetre.drawRect(x, y, largeur, hauteur);
    }

    public static void fillRect(int x, int y, int largeur, int hauteur) {
        fenetre.fillRect(x, y, largeur, hauteur);
    }

    public static void drawPixel(int x, int y) {
        fenetre.drawPixel(x, y);
    }

    public static void drawText(int x, int y, int police, String format, Object... valeurs) {
        fenetre.drawText(x, y, police, format, valeurs);
    }

    /**
     * image is indexed [x][y], each value red + green*256 + blue*65536.
     */
    public static void drawImage(int x, int y, int[][] image) {
        fenetre.drawImage(x, y, image);
    }

    public static void setXorMode(boolean xor) {
        fenetre.setXorMode(xor);
    }

    public static int getMouseX() {
        return fenetre.getMouseX();
    }

    public static int getMouseY() {
        return fenetre.getMouseY();
    }

    /**
     * 1 while a mouse button is held down in the drawing area, otherwise 0.
     */
    public static int getMouseState() {
        return fenetre.getMouseState();
    }

    /**
     * Static, so it works without init.
     */
    public static void wait(int ms) {
        FenetreGraphique.wait(ms);
    }

    public static void exit() {
        FenetreGraphique.exit();
    }
}
