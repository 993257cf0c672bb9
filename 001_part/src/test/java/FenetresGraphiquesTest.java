import static org.junit.jupiter.api.Assertions.*;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.api.parallel.ResourceLock;

/**
 * Les programmes des fenetres graphiques : chacun est lance comme ses utilisateurs
 * le lancent, et on verifie ce qu'il a dessine (les pixels de sa zone de dessin).
 */
class FenetresGraphiquesTest {

    static final int BLANC = 0xFFFFFF, NOIR = 0;

    static int rgb(int r, int v, int b) {
        return r << 16 | v << 8 | b;
    }

    static int pixel(BufferedImage im, int x, int y) {
        return im.getRGB(x, y) & 0xFFFFFF;
    }

    /** Le nombre de fois que le texte contient "mot". */
    static int fois(String texte, String mot) {
        return (texte.length() - texte.replace(mot, "").length()) / mot.length();
    }

    static BufferedImage image(File png) throws IOException {
        assertTrue(png.exists(), "pas d'image");
        return ImageIO.read(png);
    }

    /**
     * Le nombre (0..99) que drawText(x, y, 3, "%d", n) a ecrit dans la couleur donnee, reconnu en
     * dessinant chaque nombre de la meme facon ; -1 si aucun ne correspond. Un chiffre seul est
     * cherche decalePour1Chiffre pixels plus a droite (TriRapideGraphique centre ainsi les siens).
     */
    static int lireNombre(BufferedImage im, int x, int y, int couleur, int decalePour1Chiffre) {
        for (int n = 0; n < 100; n++) {
            BufferedImage modele = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = modele.createGraphics();
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 14));
            g.drawString("" + n, 5 + (n < 10 ? decalePour1Chiffre : 0), 30);
            boolean pareil = true;
            for (int dx = 0; dx < 34 && pareil; dx++)
                for (int dy = 6; dy < 40 && pareil; dy++)
                    pareil = (pixel(im, x - 5 + dx, y - 30 + dy) == couleur) == (pixel(modele, dx, dy) != NOIR);
            if (pareil)
                return n;
        }
        return -1;
    }

    /** Les n nombres d'une rangee de cases de 40 pixels dont le premier est ecrit en (x, y). */
    static int[] rangee(BufferedImage im, int x, int y, int n, int couleur) {
        int[] t = new int[n];
        for (int k = 0; k < n; k++)
            t[k] = lireNombre(im, x + 40 * k, y, couleur, 0);
        return t;
    }

    static int[] trie(int[] t) {
        int[] s = t.clone();
        Arrays.sort(s);
        return s;
    }

    /** Sert le dossier sur 127.0.0.1:port par le serveur HTTP de Python, comme le fait stubs/. */
    static Process serveur(Path dossier, int port) throws Exception {
        Process p = new ProcessBuilder("python3", "-m", "http.server", "" + port, "--bind", "127.0.0.1")
                .directory(dossier.toFile()).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int essai = 0; essai < 100; essai++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                Thread.sleep(300);
                assertTrue(p.isAlive(), "le port " + port + " est deja pris");
                return p;
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
        p.destroy();
        return fail("le serveur d'images ne repond pas");
    }

    /** Une image de 100 x 60 : moitie gauche rouge, moitie droite bleue, pixel (0,0) vert. */
    static BufferedImage imageDeTest() {
        BufferedImage im = new BufferedImage(100, 60, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 100; x++)
            for (int y = 0; y < 60; y++)
                im.setRGB(x, y, x < 50 ? rgb(200, 30, 40) : rgb(20, 60, 220));
        im.setRGB(0, 0, rgb(0, 255, 0));
        return im;
    }

    static Path ecrire(Path dossier, String chemin, BufferedImage im, String format) throws IOException {
        Path f = dossier.resolve(chemin);
        Files.createDirectories(f.getParent());
        ImageIO.write(im, format, f.toFile());
        return f;
    }

    /** L'image de test dessinee en (10,10) dans une zone blanche de 480 x 360. */
    static void imageEn10x10(BufferedImage im) {
        assertEquals(rgb(0, 255, 0), pixel(im, 10, 10));
        assertEquals(rgb(200, 30, 40), pixel(im, 11, 40));
        assertEquals(rgb(200, 30, 40), pixel(im, 59, 69));
        assertEquals(rgb(20, 60, 220), pixel(im, 60, 40));
        assertEquals(rgb(20, 60, 220), pixel(im, 109, 69));
        for (int[] p : new int[][] { { 9, 10 }, { 10, 9 }, { 110, 40 }, { 60, 70 }, { 400, 300 } })
            assertEquals(BLANC, pixel(im, p[0], p[1]));
    }

    /**
     * Sert l'image de test sous http://images.example/"chemin", lance le pilote avec ses arguments
     * (png remplace par le fichier de la zone de dessin), verifie l'image dessinee en (10,10) et
     * rend la sortie.
     */
    static String fleurServie(Path dossier, String chemin, String... pilote) throws Exception {
        ecrire(dossier, chemin, imageDeTest(), "png");
        Path hosts = Files.writeString(dossier.resolve("hosts"), "127.0.0.1 images.example\n");
        File png = dossier.resolve("x.png").toFile();
        List<String> arguments = new ArrayList<>(List.of("-Djdk.net.hosts.file=" + hosts));
        for (String a : pilote)
            arguments.add(a.equals("png") ? png.getPath() : a);
        Process serveur = serveur(dossier, 80);
        String sortie;
        try {
            sortie = Programme.lancer("", 25, arguments.toArray(new String[0]));
            assertFalse(sortie.contains("Impossible"), sortie);
        } finally {
            serveur.destroy();
        }
        imageEn10x10(image(png));
        return sortie;
    }

    @Test
    @ResourceLock("port80")
    void imageFenetreGraphique(@TempDir Path dossier) throws Exception {
        String sortie = fleurServie(dossier, "Algo-s2/15-16-Projets/Fleur450x450.png",
                "PiloteGraphique", "png", "3", "ImageFenetreGraphique");
        assertTrue(sortie.contains("Titre : Test affichage graphique"), sortie);
    }

    @Test
    @ResourceLock("port80")
    void imageFenetreGraphiqueEnConsole(@TempDir Path dossier) throws Exception {
        String sortie = fleurServie(dossier, "Algo-s2/18-19-Projets/Fleur450x450.png",
                "PiloteConsole", "ImageFenetreGraphiqueEnConsole", "3", "png");
        Programme.contientDansLOrdre(sortie, "Titre : Test affichage graphique", "Titre : ImageFenetreGraphique\n");
    }

    @Test
    void traitementImage(@TempDir Path dossier) throws Exception {
        BufferedImage im = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++)
            for (int y = 0; y < 100; y++)
                im.setRGB(x, y, x < 100 ? rgb(200, 100, 50) : rgb(40, 160, 240));
        ecrire(dossier, "Algo-S2/06-Matrices/Image.jpg", im, "jpg");
        File png = dossier.resolve("x.png").toFile();
        Process serveur = serveur(dossier, 9000);
        try {
            // choix 2 : l'image de 127.0.0.1:9000, puis 3 : luminosite diminuee de 50 %
            String sortie = Programme.graphique("TraitementImage", "2\n3\n50\n0\n", 20, png);
            assertTrue(sortie.contains("Titre : Traitement d'images"), sortie);
        } finally {
            serveur.destroy();
        }
        BufferedImage dessin = image(png);
        procheDe(rgb(100, 50, 25), pixel(dessin, 50, 50));
        procheDe(rgb(20, 80, 120), pixel(dessin, 150, 50));
        assertEquals(BLANC, pixel(dessin, 250, 50));
        assertEquals(BLANC, pixel(dessin, 50, 150));
    }

    /** Une image qui ne peut etre chargee est signalee, et le programme continue (il s'arretait sur une exception). */
    @Test
    void traitementImageIllisible(@TempDir Path dossier) throws Exception {
        Path hosts = Files.writeString(dossier.resolve("hosts"), ""); // images.example ne s'y trouve pas
        String sortie = Programme.lancer("1\n0\n", 20, "-Djdk.net.hosts.file=" + hosts, "TraitementImage");
        Programme.contientDansLOrdre(sortie, "Image illisible : http://images.example/Algo-S2/06-Matrices/Image.jpg\n",
                "Que voulez vous faire ? ");
        assertFalse(sortie.contains("Exception"), sortie);
    }

    /** Couleurs egales a 6 pres par composante (l'image servie est un JPEG). */
    static void procheDe(int attendue, int lue) {
        for (int decalage = 0; decalage <= 16; decalage += 8)
            assertTrue(Math.abs((attendue >> decalage & 255) - (lue >> decalage & 255)) <= 6,
                    String.format("%06x attendu, %06x lu", attendue, lue));
    }

    @Test
    void dessinBitmap(@TempDir Path dossier) throws Exception {
        File png = dossier.resolve("x.png").toFile();
        // zone de 360 x 220 ; trace en rouge ; segment (10,20)-(200,120) ; rectangle de centre
        // (250,150), 100 x 40, sans rotation ; puis Return pour quitter
        String sortie = Programme.graphique("DessinBitmap",
                "400\n300\n1\n255\n0\n0\n3\n10\n20\n200\n120\n4\n250\n150\n100\n40\n0\n0\n\n", 20, png);
        assertTrue(sortie.contains("Titre : Dessin bitmap"), sortie);
        BufferedImage im = image(png);
        // la zone de dessin, blanche, s'arrete a 360 x 220 ; le fond de la fenetre l'entoure
        assertEquals(BLANC, pixel(im, 359, 219));
        assertNotEquals(BLANC, pixel(im, 360, 100));
        assertNotEquals(BLANC, pixel(im, 100, 220));
        int rouge = rgb(255, 0, 0);
        for (int[] p : new int[][] { { 10, 20 }, { 105, 70 }, { 200, 120 }, // le segment
                { 250, 130 }, { 250, 170 }, { 200, 150 }, { 300, 150 }, { 300, 170 } }) // le rectangle
            assertEquals(rouge, pixel(im, p[0], p[1]), p[0] + "," + p[1]);
        for (int[] p : new int[][] { { 105, 60 }, { 9, 20 }, { 201, 120 }, { 250, 150 }, { 301, 150 } })
            assertEquals(BLANC, pixel(im, p[0], p[1]), p[0] + "," + p[1]);
    }

    /** Une generation du jeu de la vie, sans bords repliés. */
    static boolean[][] generation(boolean[][] t) {
        boolean[][] s = new boolean[64][64];
        for (int i = 0; i < 64; i++)
            for (int j = 0; j < 64; j++) {
                int n = 0;
                for (int a = Math.max(0, i - 1); a <= Math.min(63, i + 1); a++)
                    for (int b = Math.max(0, j - 1); b <= Math.min(63, j + 1); b++)
                        if ((a != i || b != j) && t[a][b])
                            n++;
                s[i][j] = n == 3 || n == 2 && t[i][j];
            }
        return s;
    }

    @Test
    void jeuDeLaVie(@TempDir Path dossier) throws Exception {
        File png = dossier.resolve("x.png").toFile();
        // 3 : la galaxie ; 1 : une iteration sans attente ; 0 : quitter
        String sortie = Programme.graphique("JeuDeLaVie", "3\n1\n1\n0\n0\n", 20, png);
        assertTrue(sortie.contains("Titre : Jeu de la vie"), sortie);
        boolean[][] t = new boolean[64][64];
        for (int k = 0; k < 6; k++) {
            t[30][30 + k] = t[31][30 + k] = true;
            t[30 + k][27] = t[30 + k][28] = true;
            t[37][27 + k] = t[38][27 + k] = true;
            t[33 + k][34] = t[33 + k][35] = true;
        }
        t = generation(t);
        BufferedImage im = image(png);
        int vivantes = 0;
        for (int i = 0; i < 64; i++)
            for (int j = 0; j < 64; j++) {
                assertEquals(t[i][j] ? NOIR : BLANC, pixel(im, 1 + 10 * j, 1 + 10 * i), "cellule " + i + "," + j);
                assertEquals(t[i][j] ? NOIR : BLANC, pixel(im, 9 + 10 * j, 9 + 10 * i), "cellule " + i + "," + j);
                assertEquals(BLANC, pixel(im, 5 + 10 * j, 5 + 10 * i));
                vivantes += t[i][j] ? 1 : 0;
            }
        assertEquals(40, vivantes); // 16 des 48 cellules de la galaxie restent, 24 naissent
    }

    /** La grille des programmes de propagation de chaleur apres "etapes" pas (coefficient 0.2). */
    static double[][] chaleur(int etapes) {
        double[][] g = new double[200][200];
        for (int i = 70; i <= 72; i++)
            for (int j = 70; j <= 72; j++)
                g[i][j] = 30000;
        for (int[] c : new int[][] { { 123, 43 }, { 123, 44 }, { 124, 43 }, { 124, 44 }, { 33, 113 }, { 33, 114 },
                { 34, 113 }, { 34, 114 }, { 152, 152 }, { 152, 153 }, { 152, 154 }, { 152, 155 } })
            g[c[0]][c[1]] = 40000;
        for (int e = 0; e < etapes; e++) {
            double[][] n = new double[200][200];
            for (int i = 0; i < 200; i++)
                for (int j = 0; j < 200; j++)
                    n[i][j] = g[i][j] + 0.2 * ((i > 0 ? g[i - 1][j] : 0) + (i < 199 ? g[i + 1][j] : 0)
                            + (j > 0 ? g[i][j - 1] : 0) + (j < 199 ? g[i][j + 1] : 0) - 4 * g[i][j]);
            g = n;
        }
        return g;
    }

    /** Noir -> rouge sous 128, rouge -> jaune sous 192, jaune -> blanc sous 255, puis blanc. */
    static int couleurChaleur(double t) {
        if (t < 128)
            return rgb((int) t * 2, 0, 0);
        if (t < 192)
            return rgb(255, (int) ((t - 128) * 4), 0);
        if (t < 255)
            return rgb(255, 255, (int) ((t - 192) * 4));
        return BLANC;
    }

    /**
     * La carte de chaleur apres 6 pas, en cases de "cote" pixels : chaque case de la couleur de sa
     * temperature, pleine ou (pleine == false) sur cote-1 pixels, separee des autres par du blanc.
     */
    static void carteDeChaleur(BufferedImage im, int cote, boolean pleine) {
        assertTrue(im.getWidth() >= 200 * cote && im.getHeight() >= 200 * cote, "zone de dessin trop petite");
        double[][] g = chaleur(6);
        int[] nuances = new int[4];
        for (int i = 0; i < 200; i++)
            for (int j = 0; j < 200; j++) {
                int c = couleurChaleur(g[i][j]);
                assertEquals(c, pixel(im, cote * j, cote * i), "case " + i + "," + j);
                assertEquals(c, pixel(im, cote * j + cote - 2, cote * i + cote - 2), "case " + i + "," + j);
                assertEquals(pleine ? c : BLANC, pixel(im, cote * j + cote - 1, cote * i + cote - 1), "case " + i + "," + j);
                nuances[g[i][j] == 0 ? 0 : g[i][j] < 128 ? 1 : g[i][j] < 255 ? 2 : 3]++;
            }
        assertTrue(nuances[1] > 100 && nuances[2] > 50 && nuances[3] > 200, Arrays.toString(nuances));
    }

    @Test
    void propagationChaleurEn2D(@TempDir Path dossier) throws Exception {
        File png = dossier.resolve("x.png").toFile();
        // 6 pas, puis cases pleines -> cases de 3 x 3 pixels, puis quitter
        String sortie = Programme.graphique("PropagationChaleurEn2D", "1\n6\n2\n0\n", 30, png);
        assertTrue(sortie.contains("Titre : Simulation 2D de propagation de chaleur"), sortie);
        carteDeChaleur(image(png), 4, false);
    }

    @Test
    void propagationChaleurEn2DEnConsole(@TempDir Path dossier) throws Exception {
        File png = dossier.resolve("x.png").toFile();
        String sortie = Programme.console("PropagationChaleurEn2DEnConsole", "1\n6\n0\n", 30, png);
        Programme.contientDansLOrdre(sortie, "Titre : Simulation 2D de propagation de chaleur",
                "Titre : PropagationChaleurEn2D\n", "Combien d'iterations? : ");
        carteDeChaleur(image(png), 4, true);
    }

    @Test
    void triBulleGraphique(@TempDir Path dossier) throws Exception {
        File png = dossier.resolve("x.png").toFile();
        String sortie = Programme.graphique("TriBulleGraphique", "", 200, png);
        assertTrue(sortie.contains("Titre : Tri à bulle"), sortie);
        BufferedImage im = image(png);
        int[] original = rangee(im, 40, 70, 15, rgb(50, 50, 150));
        assertFalse(Arrays.stream(original).anyMatch(n -> n < 0), Arrays.toString(original));
        assertArrayEquals(trie(original), rangee(im, 40, 170, 15, rgb(0, 192, 0)));
    }

    @Test
    void triNaifGraphique(@TempDir Path dossier) throws Exception {
        File png = dossier.resolve("x.png").toFile();
        String sortie = Programme.graphique("TriNaifGraphique", "", 100, png);
        assertTrue(sortie.contains("Titre : Tri naïf"), sortie);
        BufferedImage im = image(png);
        int[] original = rangee(im, 40, 50, 15, rgb(50, 50, 150));
        assertFalse(Arrays.stream(original).anyMatch(n -> n < 0), Arrays.toString(original));
        assertArrayEquals(trie(original), rangee(im, 40, 250, 15, NOIR));
        // la rangee de depart, videe, ne montre plus aucun nombre
        assertTrue(Arrays.stream(rangee(im, 40, 150, 15, NOIR)).allMatch(n -> n == -1));
    }

    @Test
    void triSelectionGraphique(@TempDir Path dossier) throws Exception {
        File png = dossier.resolve("x.png").toFile();
        String sortie = Programme.graphique("TriSelectionGraphique", "", 100, png);
        assertTrue(sortie.contains("Titre : Tri par sélection"), sortie);
        int[] fin = rangee(image(png), 40, 120, 15, rgb(0, 192, 0));
        assertFalse(Arrays.stream(fin).anyMatch(n -> n < 0), Arrays.toString(fin));
        assertArrayEquals(trie(fin), fin);
    }

    @Test
    void triRapideGraphique(@TempDir Path dossier) throws Exception {
        File png = dossier.resolve("x.png").toFile();
        String sortie = Programme.graphique("TriRapideGraphique", "", 100, png);
        assertTrue(sortie.contains("Titre : Tri rapide"), sortie);
        String[] lignes = sortie.split("\n");
        int[] avant = Arrays.stream(lignes[0].trim().split(" +")).mapToInt(Integer::parseInt).toArray();
        int[] apres = Arrays.stream(lignes[1].trim().split(" +")).mapToInt(Integer::parseInt).toArray();
        assertEquals(19, avant.length);
        assertArrayEquals(trie(avant), apres);
        // les 19 pions, a leur place, en vert, portent les valeurs triees
        BufferedImage im = image(png);
        int vert = rgb(0, 200, 0);
        for (int i = 0; i < 19; i++) {
            assertEquals(vert, pixel(im, 30 + 40 * i, 60));
            assertEquals(vert, pixel(im, 10 + 40 * i, 80));
            assertEquals(apres[i], lireNombre(im, 20 + 40 * i, 85, vert, 5));
        }
    }

    @Test
    void jetonsFousEnConsole(@TempDir Path dossier) throws Exception {
        File png = dossier.resolve("x.png").toFile();
        // mode 2 (dessin seul) jusqu'au dernier jeton, puis 0 : quitter
        String sortie = Programme.console("JetonsFousEnConsole", "2\n0\n", 240, png);
        Programme.contientDansLOrdre(sortie, "Titre : Jetons fous", "Titre : JetonsFous\n");
        assertEquals(2, fois(sortie, "Choix :"), sortie); // le menu revient apres la partie, puis 0 quitte
        BufferedImage im = image(png);
        int jetons = 0;
        for (int x = 0; x < 30; x++)
            for (int y = 0; y < 20; y++)
                if (pixel(im, 30 + (x + 1) * 20, 30 + (y + 1) * 20) == rgb(120, 0, 0))
                    jetons++;
        assertEquals(1, jetons);
        assertEquals(rgb(50, 50, 50), pixel(im, 30, 30)); // la bordure
    }

    static Jeton jeton(int ligne, int colonne, int dir) {
        Jeton j = new Jeton(ligne, colonne);
        j.dir = dir;
        j.dirX = Jeton.dX[dir];
        j.dirY = Jeton.dY[dir];
        return j;
    }

    /**
     * gererChocs1 : de deux jetons face a face, celui rencontre le premier (ordre des lignes) est
     * retire. Ici a (ligne 0, vers le bas) fait face a b (ligne 1, vers le haut), et c (ligne 3) a
     * e (ligne 4) ; u, a l'ecart, n'est concerne par aucun choc. Retirer a met c, le dernier jeton,
     * a sa place dans le tableau : c doit ensuite etre retire quand meme, et u rester.
     */
    @Test
    void jetonsFousChocsFaceAFace() {
        Damier d = new Damier(5, 3, 0);
        Jeton a = jeton(0, 0, 0), b = jeton(1, 0, 4), c = jeton(3, 0, 0), e = jeton(4, 0, 4), u = jeton(2, 2, 0);
        d.tJtn = new Jeton[] { a, b, e, u, c };
        d.nbJ = 5;
        d.gererChocs1();
        List<Jeton> tous = List.of(a, b, c, e, u);
        Set<Character> restent = new java.util.TreeSet<>();
        for (int k = 0; k < d.nbJ; k++)
            restent.add("abceu".charAt(tous.indexOf(d.tJtn[k])));
        assertEquals(Set.of('b', 'e', 'u'), restent);
    }
}
