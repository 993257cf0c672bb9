/**
 * Résolution de l'équation de propagation de la chaleur en 2D.
 */
public class PropagationChaleurEn2DEnConsole {

    /**
     * Prints the menu and reads one integer. main loops on it: 0 quits, 1 runs the simulation and
     * 2 toggles the display mode. Any other value only shows the menu again.
     */
    public static int resultatExecutionMenu() {
        int res = 0;
        Console.sautDeLigne();
        Console.afficherln("1: Lancer la simulation");
        Console.afficherln("2: Switcher entre affichages plein et wireframe");
        Console.afficherln("0: Quitter");
        Console.afficher("Que voulez vous faire ? ");
        res = Console.saisirInt();
        Console.sautDeLigne();
        return res;
    }

    // Taille de la grille
    static int tx, ty;

    // Soit i le numéro de ligne et j le numéro de colonne dans la grille.
    // case d'en haut.
    public static double top(double[][] grille, int i, int j) {
        // A neighbour outside the grid counts as 0.0, so the border behaves like a cold edge that
        // keeps absorbing heat.
        if (i - 1 >= 0) {
            return grille[i - 1][j];
        }
        return 0.0;
    }

    // case d'en bas.
    public static double bottom(double[][] grille, int i, int j) {
        // Rows are bounded by the static ty and columns in right by tx, so main must set both to
        // the grid size before evolution runs.
        if (i + 1 < ty) {
            return grille[i + 1][j];
        }
        return 0.0;
    }

    // case de gauche
    public static double left(double[][] grille, int i, int j) {
        if (j - 1 >= 0) {
            return grille[i][j - 1];
        }
        return 0.0;
    }

    // case de droite
    public static double right(double[][] grille, int i, int j) {
        if (j + 1 < tx)
            return grille[i][j + 1];
        else
            return 0.0;
    }

    /**
     * One explicit step: new = old + a·(sum of 4 neighbours − 4·old). The result goes into a fresh
     * array so that every cell reads only values from the previous step. With a = 0.2, an isolated
     * cell at 30000 becomes 30000 + 0.2·(−120000) = 6000, and each of its four neighbours gains
     * 0.2·30000 = 6000. Because 1 − 4a = 0.2 ≥ 0, non-negative grids stay non-negative.
     */
    public static double[][] evolution(double[][] grille, double a) {
        double[][] g = new double[grille.length][grille[0].length];
        for (int i = 0; i < grille.length; i++)
            for (int j = 0; j < grille[i].length; j++) {
                g[i][j] = grille[i][j] + a * (top(grille, i, j) + bottom(grille, i, j) + left(grille, i, j)
                        + right(grille, i, j) - 4.0 * grille[i][j]);
            }
        return g;
    }

    /**
     * Each cell is a 4×4 pixel square at (j·4, i·4), so 200 cells span 800 pixels. Colour ramp:
     * below 128, red is twice the temperature (127 → 254). From 128 to 191, green rises by 4 per
     * unit (150 → 255, 88, 0). From 192 to 254, blue rises the same way. At 255 and above the cell
     * is white.
     */
    public static void afficherCellule(double temperature, int i, int j, boolean plain) {
        int taille = 4;
        int x = j * taille;
        int y = i * taille;
        int r, g, b;
        if (temperature < 128) {
            r = ((int) temperature) << 1;
            g = 0;
            b = 0;
        } else if (temperature < 192) {
            r = 255;
            g = (int) ((temperature - 128) * 4.0);
            b = 0;
        } else if (temperature < 255) {
            r = 255;
            g = 255;
            b = (int) ((temperature - 192) * 4.0);
        } else {
            r = 255;
            g = 255;
            b = 255;
        }
        EcranGraphique.setColor(r, g, b);
        // Plain mode draws 4 horizontal lines to fill the whole block. The other mode calls
        // fillRect with size 3, one less than the 4-pixel step.
        if (plain) {
            for (int dy = 0; dy < taille; dy++) {
                EcranGraphique.drawLine(x, y + dy, x + taille - 1, y + dy);
            }
        } else {
            EcranGraphique.fillRect(x, y, taille - 1, taille - 1);

        }
    }

    public static void afficher(double[][] grille, boolean plain) {
        for (int i = 0; i < grille.length; i++)
            for (int j = 0; j < grille[i].length; j++) {
                afficherCellule(grille[i][j], i, j, plain);
            }
    }

    public static void main(String[] args) {
        Console.setTitle("PropagationChaleurEn2D");
        boolean plain = true;
        EcranGraphique.init(30, 30, 720, 720, 800, 800, "Simulation 2D de propagation de chaleur");
        // The grid is 200×200, and tx/ty must match it because the neighbour functions check
        // bounds against them.
        double[][] grille = new double[200][200];
        tx = 200;
        ty = 200;
        // Source temperatures are far above 255, so the hot spots show as white until diffusion
        // spreads them out.
        double ta = 30000.0;

        // make a pattern
        grille[70][70] = ta;
        grille[70][71] = ta;
        grille[70][72] = ta;
        grille[71][70] = ta;
        grille[71][71] = ta;
        grille[71][72] = ta;
        grille[72][70] = ta;
        grille[72][71] = ta;
        grille[72][72] = ta;

        // The three patterns that follow are set to 40000.
        ta = 40000;

        // make a pattern
        grille[123][43] = ta;
        grille[123][44] = ta;
        grille[124][43] = ta;
        grille[124][44] = ta;

        // make a pattern
        grille[33][113] = ta;
        grille[33][114] = ta;
        grille[34][113] = ta;
        grille[34][114] = ta;

        // make a pattern
        grille[152][152] = ta;
        grille[152][153] = ta;
        grille[152][154] = ta;
        grille[152][155] = ta;

        int rep;
        afficher(grille, plain);
        EcranGraphique.flush();
        rep = resultatExecutionMenu();
        while (rep != 0) {
            switch (rep) {
                case 2:
                    plain = !plain;
                    EcranGraphique.clear();
                    afficher(grille, plain);
                    EcranGraphique.flush();
                    break;
                case 1:
                    Console.afficher("Combien d'iterations? : ");
                    int c = Console.saisirInt();
                    for (int i = 0; i < c; i++) {
                        // Each iteration replaces grille with a new array and redraws it. A count
                        // of zero or less runs no step.
                        grille = evolution(grille, 0.2);
                        EcranGraphique.clear();
                        afficher(grille, plain);
                        EcranGraphique.flush();
                    }
                    break;
            }
            rep = resultatExecutionMenu();
        }
        EcranGraphique.exit();
    }
}
