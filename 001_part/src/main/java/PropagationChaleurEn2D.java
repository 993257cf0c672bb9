/** Simulation de propagation de chaleur dans un environnement en 2D.
 *
 */
public class PropagationChaleurEn2D
{
	// dimensions de la grille (colonnes, lignes)
	static int tx;
	/**
	 * bottom and right test against tx and ty, not the grid's own lengths. Both must therefore
	 * equal its column and row counts before evolution runs; main sets both to 200.
	 */
	static int ty;
	
	/** Affiche le menu et renvoie le choix de l'utilisateur.
	 * 
	 * @return la saisie de l'utilisateur.
	 */
	public static int resultatExecutionMenu()
	{
    	
		Ecran.sautDeLigne();
		Ecran.afficherln("1: Lancer la simulation");
		Ecran.afficherln("2: Switcher entre affichages plein et wireframe");
		Ecran.afficherln("0: Quitter");
		
		Ecran.afficher("Que voulez vous faire ? ");
		
		int res = Clavier.saisirInt();
		Ecran.sautDeLigne();
		
		return res;
	}


	/**
	 * Retourne la valeur de la case graphique au dessus des coordonnées données
	 * @param grille grille graphique du système
	 * @param ligne ligne à partir de laquelle aller chercher la valeur
	 * @param colonne colonne à partir de laquelle aller chercher la valeur
	 * @return la valeur de la case graphique au dessus des coordonnées données
	 */
	public static double top(double[][] grille, int ligne, int colonne)
	{
		// A neighbour outside the grid counts as 0.0, so the border acts as a cold edge through
		// which heat flows out.
		return (ligne-1 >= 0) ? grille[ligne-1][colonne] : 0.0;
	}
	
	/**
	 * Retourne la valeur de la case graphique au dessous des coordonnées données
	 * @param grille grille graphique du système
	 * @param ligne ligne à partir de laquelle aller chercher la valeur
	 * @param colonne colonne à partir de laquelle aller chercher la valeur
	 * @return la valeur de la case graphique au dessous des coordonnées données
	 */
	public static double bottom(double[][] grille, int ligne, int colonne)
	{
		return (ligne+1 < ty) ? grille[ligne+1][colonne] : 0.0;
	}
	
	/**
	 * Retourne la valeur de la case graphique à gauche des coordonnées données
	 * @param grille grille graphique du système
	 * @param ligne ligne à partir de laquelle aller chercher la valeur
	 * @param colonne colonne à partir de laquelle aller chercher la valeur
	 * @return la valeur de la case graphique à gauche des coordonnées données
	 */
	public static double left(double[][] grille, int ligne, int colonne)
	{
		return (colonne-1 >= 0) ? grille[ligne][colonne-1] : 0.0;
	}
	
	/**
	 * Retourne la valeur de la case graphique à droite des coordonnées données
	 * @param grille grille graphique du système
	 * @param ligne ligne à partir de laquelle aller chercher la valeur
	 * @param colonne colonne à partir de laquelle aller chercher la valeur
	 * @return la valeur de la case graphique à droite des coordonnées données
	 */
	public static double right(double[][] grille, int ligne, int colonne)
	{
		return (colonne+1 < tx) ? grille[ligne][colonne+1] : 0.0;
	}
	
	/**
	 * Retourne une nouvelle grille graphique correspondant à l'évolution en fonction du système.
	 * @param grille grille graphique du système
	 * @param coeff coefficient spacial de l'évolution
	 * @return grille + coeff*(top + bottom + left + right -4*grille)
	 */
	public static double[][] evolution(double[][] grille, double coeff)
	{
		// New values go into a separate grid, so every cell is computed from the previous step
		// only. Writing in place would mix old and new neighbours.
		double[][] nouvelle = new double[grille.length][grille[0].length];
		
		for (int i = 0; i < grille.length; i++)
		{
			// With coeff 0.2, an interior cell becomes 0.2 × (itself + its four neighbours). For
			// example, 100 surrounded by zeros becomes 20. Above 0.25, the weight on the cell
			// itself, 1 − 4×coeff, turns negative.
			for (int j = 0; j < grille[i].length; j++)
				nouvelle[i][j] = grille[i][j] + coeff*(top(grille,i,j)+bottom(grille,i,j)+left(grille,i,j)+right(grille,i,j)-4*grille[i][j]);
		}
		
		return nouvelle;
	}
	
	/**
	 * Affiche une cellule en fonction de la température.
	 * En dessous de 128 la composante rouge augmente, jusqu'à 192 la composante verte augmente,
	 * jusqu'à 255 la composante bleue augmente ; au-delà la cellule est blanche.
	 * @param temp température de la cellule
	 * @param x ligne de la cellule
	 * @param y colonne de la cellule
	 * @param plain mode d'affichage de la cellule
	 */
	public static void afficherCellule(double temp, int x, int y, boolean plain)
	{
		// Each cell steps 4 pixels. x is the row and sets the vertical position; y is the column
		// and sets the horizontal one. 200 cells × 4 pixels = 800.
		int size = 4;
		int startX = y*size;
		int startY = x*size;
		
		int r;
		int g;
		int b;
		
		if (temp < 128)
		{
			// The cast applies to temp before doubling, so 127.9 gives 127 × 2 = 254.
			r = (int)temp*2;
			g = 0;
			b = 0;
		}
		
		else if (temp < 192)
		{
			r = 255;
			// Green climbs 4 per degree: 191.9 gives 63.9 × 4 = 255.6, cast to 255.
			g = (int)((temp-128)*4);
			b = 0;
		}
		
		else if (temp < 255)
		{
			r = 255;
			g = 255;
			// Blue reaches about 251 just below 255; at 255 and above the cell is white.
			b = (int)((temp-192)*4);
		}
		
		else
		{
			r = 255;
			g = 255;
			b = 255;
		}
		
		EcranGraphique.setColor(r, g, b);
		
		// Plain mode draws 4 lines, each from startX to startX+3. The other mode passes size−1 (3)
		// against the 4-pixel step.
		if (plain)
			for (int i = 0; i < size; i++)
				EcranGraphique.drawLine(startX, startY+i, startX + size-1, startY + i);
		
		else
			EcranGraphique.fillRect(startX, startY, size-1, size-1);
	}
	
	/**
	 * Affiche sur l'écran graphique la grille graphique du système
	 * @param grille grille graphique du système
	 * @param plain mode d'affichage des cellules
	 */
	public static void afficher(double[][] grille, boolean plain)
	{
		for (int i = 0; i < grille.length; i++)
			for (int j = 0; j < grille[i].length; j++)
				afficherCellule(grille[i][j], i, j, plain);
	}
	
	/**
	 * Lance la simulation de propagation de chaleur.
	 * @param args arguments de la ligne de commande
	 */
	public static void main(String[] args)
	{
		int choixMenu;
		boolean plain = true;
		
		// 200*4 matches 200 cells of 4 pixels in each direction.
		EcranGraphique.init(30, 30, 720, 720, 200*4, 200*4, "Simulation 2D de propagation de chaleur");
		
		// The grid is indexed [row][column]. Its size must stay equal to tx and ty below.
		double[][] grille = new double[200][200];
		tx = 200;
		ty = 200;
		
		double initTemp = 30000;
		
		// These values are far above 255, so the hot spots start white.
		grille[70][70] = initTemp;
		grille[70][71] = initTemp;
		grille[70][72] = initTemp;
		grille[71][70] = initTemp;
		grille[71][71] = initTemp;
		grille[71][72] = initTemp;
		grille[72][70] = initTemp;
		grille[72][71] = initTemp;
		grille[72][72] = initTemp;
	
		// The same variable is reused for the remaining, hotter spots.
		initTemp = 40000;
		
		grille[123][43] = initTemp;
		grille[123][44] = initTemp;
		grille[124][43] = initTemp;
		grille[124][44] = initTemp;
		grille[33][113] = initTemp;
		grille[33][114] = initTemp;
		grille[34][113] = initTemp;
		grille[34][114] = initTemp;
		grille[152][152] = initTemp;
		grille[152][153] = initTemp;
		grille[152][154] = initTemp;
		grille[152][155] = initTemp;
	
		afficher(grille, plain);
		EcranGraphique.flush();
	
		choixMenu = resultatExecutionMenu();
		
		// Choice 0 leaves the loop. Unknown choices only redisplay the menu.
		while (choixMenu != 0)
		{
			switch (choixMenu)
			{
			case 1:
				
				Ecran.afficher("Combien d'iterations? : ");
				int iterations = Clavier.saisirInt();
		
				// A count of 0 or less does nothing. Each step replaces grille, then clears the
				// screen before redrawing.
				for (int i = 0; i < iterations; i++)
				{
					//Generer la prochaine grille
					grille = evolution(grille, 0.2);
					
					//Nettoyer l'écran graphique
					EcranGraphique.clear();
					
					//Afficher le résultat
					afficher(grille, plain);
					EcranGraphique.flush();
				}
				
				break;
	
			case 2:
				
				// Toggles the drawing mode and redraws the current grid without advancing the
				// simulation.
				plain = (plain) ? false : true;
				EcranGraphique.clear();
				afficher(grille, plain);
				EcranGraphique.flush();
				break;
			
			default:
				break;
			} // switch
			
			choixMenu = resultatExecutionMenu();
			
		} // while
		
		EcranGraphique.exit();
		
	} // main
	
	
} // class PropagationChaleurEn2D
