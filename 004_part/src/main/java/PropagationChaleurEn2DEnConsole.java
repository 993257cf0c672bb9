public class PropagationChaleurEn2DEnConsole {
    static int nbColonnes;
    static int nbLignes;

    public static int resultatExecutionMenu() {
        Console.sautDeLigne();
        Console.afficherln("1: Lancer la simulation");
        Console.afficherln("0: Quitter");
        Console.afficher("Que voulez vous faire ? ");
        int resultat = Console.saisirInt();
        Console.sautDeLigne();

        return resultat;
    }

    public static double top(double[][] grille, int ligne, int colonne) {
        // A neighbour outside the grid counts as 0.0, so heat leaks out through the edges and
        // total heat drops over time.
        return ligne - 1 >= 0 ? grille[ligne - 1][colonne] : 0.0;  // Veille a ne pas sortir de la matrice par le haut sinon 0.0
    }

    public static double bottom(double[][] grille, int ligne, int colonne) {
        // The bound comes from nbLignes, not from grille, so nbLignes must match the grid's row
        // count before evolution runs.
        return ligne + 1 < nbLignes ? grille[ligne + 1][colonne] : 0.0;  // Veille a ne pas sortir de la matrice par le bas sinon 0.0
    }

    public static double left(double[][] grille, int ligne, int colonne) {
        return colonne - 1 >= 0 ? grille[ligne][colonne - 1] : 0.0;  // Veille a ne pas sortir de la matrice par la gauche sinon 0.0
    }

    public static double right(double[][] grille, int ligne, int colonne) {
        return colonne + 1 < nbColonnes ? grille[ligne][colonne + 1] : 0.0;  // Veille a ne pas sortir de la matrice par la droite sinon 0.0
    }

    public static double[][] evolution(double[][] grille, double coefficient) {
        // A new grid is filled so every cell is computed from the previous step only; updating in
        // place would mix old and new values within one step. grille[0] requires at least one row.
        double[][] nouvelleGrille = new double[grille.length][grille[0].length];

        for (int ligne = 0; ligne < grille.length; ligne++) {
            for (int colonne = 0; colonne < grille[ligne].length; colonne++) {
                // Explicit diffusion step: the cell moves toward its four neighbours by
                // coefficient times their difference. Example: a cell at 100 beside a lone
                // neighbour at 200 with coefficient 0.2 gives 100 + 0.2 * (200 - 400) = 60.
                nouvelleGrille[ligne][colonne] = grille[ligne][colonne] +
                        coefficient * (top(grille, ligne, colonne) +
                                        bottom(grille, ligne, colonne) +
                                        left(grille, ligne, colonne) +
                                        right(grille, ligne, colonne) -
                                        4.0 * grille[ligne][colonne]);
            }
        }

        return nouvelleGrille;
    }

    public static void afficherCellule(double temperature, int ligne, int colonne) {
        // Calcul des composantes RVB
        int rouge, vert, bleu;
        // A 200 x 200 grid with 3-pixel cells fills exactly the 600 x 600 canvas.
        int taillePixel = 3; // Chaque cellule occupe taillePixel x taillePixel pixels

        // On calcule les coordonnees en pixel
        int x0 = colonne * taillePixel;
        int y0 = ligne * taillePixel;

        // 255 : BLANC (temperature maximale)
        // 192 : JAUNE
        // 128 : ROUGE
        // 0 : NOIR (temperature minimale)
        if (temperature < 128.0) { // [0, 128[ NOIR -> ROUGE avec R qui augmente
            // The cast applies before the doubling, so the fraction is lost first: 100.7 gives 100
            // * 2 = 200.
            rouge = (int) temperature * 2;
            vert = 0;
            bleu = 0;
        } else if (temperature < 192.0) { // ROUGE -> JAUNE avec R=255, G +
            rouge = 255;
            // Multiplying by 4 maps [128, 192[ onto [0, 256[: 191.9 gives 255.
            vert = (int) ((temperature - 128.0) * 4.0);
            bleu = 0;
        } else if (temperature < 255.0) { // JAUNE -> BLANC avec R=255, G=255, B +
            rouge = 255;
            vert = 255;
            bleu = (int) ((temperature - 192.0) * 4.0);
        } else { // temperature >= 255.0 => BLANC
            rouge = 255;
            vert = 255;
            bleu = 255;
        }

        EcranGraphique.setColor(rouge, vert, bleu);
        for (int decalage = 0; decalage < taillePixel; decalage++) {
            EcranGraphique.drawLine(
                    x0, y0 + decalage,
                    x0 + taillePixel - 1, y0 + decalage);
        }
    }

    public static void afficher(double[][] grille) {
        for (int ligne = 0; ligne < grille.length; ligne++) {
            for (int colonne = 0; colonne < grille[ligne].length; colonne++) {
                afficherCellule(grille[ligne][colonne], ligne, colonne);
            }
        }
    }

    public static void main(String[] args) {
        Console.setTitle("PropagationChaleurEn2D");

        // Initialisation de l'affichage graphique
        // 30 : position x du coin sup gauche
        // 30 : position y du coin sup gauche
        // Largeur du cadre
        // height : hauteur du cadre
        // Largeur du canevas (zone dessin)
        // Hauteur du canvas (zone dessin)
        // title du cadre
        EcranGraphique.init(30, 30, 720, 720, 600, 600, "Simulation 2D de propagation de chaleur");

        double[][] grille = new double[200][200];
        // Must agree with the size of grille, since the neighbour functions bound-check with these
        // fields.
        nbColonnes = 200;
        nbLignes = 200;

        // Source de chaleur de depart
        double temperatureInitiale = 30000.0;

        grille[70][70] = temperatureInitiale;
        grille[70][71] = temperatureInitiale;
        grille[70][72] = temperatureInitiale;

        grille[71][70] = temperatureInitiale;
        grille[71][71] = temperatureInitiale;
        grille[71][72] = temperatureInitiale;

        grille[72][70] = temperatureInitiale;
        grille[72][71] = temperatureInitiale;
        grille[72][72] = temperatureInitiale;

        double temperatureSource = 40000.0;

        // Autres sources de chaleur de depart
        grille[123][43] = temperatureSource;
        grille[123][44] = temperatureSource;
        grille[124][43] = temperatureSource;
        grille[124][44] = temperatureSource;

        grille[33][113] = temperatureSource;
        grille[33][114] = temperatureSource;
        grille[34][113] = temperatureSource;
        grille[34][114] = temperatureSource;


        grille[152][152] = temperatureSource;
        grille[152][153] = temperatureSource;
        grille[152][154] = temperatureSource;
        grille[152][155] = temperatureSource;

        // Affichage initial de la grille
        afficher(grille);
        EcranGraphique.flush();

        int choix = resultatExecutionMenu();
        // Only 0 quits; any other value besides 1 just shows the menu again.
        while (choix != 0) {
            switch (choix) {
                case 1:
                    // Affichage bidimensionnel de la grille
                    Console.afficher("Combien d'iterations? : ");
                    int nbIterations = Console.saisirInt();

                    // A count of zero or less runs no step.
                    for (int iterations = 0; iterations < nbIterations; iterations++) {
                        // The explicit scheme only stays stable with a coefficient of at most
                        // 0.25; larger values make the temperatures oscillate and grow.
                        grille = evolution(grille, 0.2); // Dernier parametre car coefficient entre 0.0 et 0.25
                        // Efface le canevas graphique
                        EcranGraphique.clear();
                        afficher(grille);
                        EcranGraphique.flush();
                    }

                    break;
                default:
                    break;
            }

            choix = resultatExecutionMenu();
        }

        EcranGraphique.exit();
    }
}
