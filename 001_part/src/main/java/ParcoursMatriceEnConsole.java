/**
 * Builds small boolean and integer grids and prints them with Console. They are a zone of two
 * discs, Manhattan distances to a point, step distances inside the zone, and the cells reachable
 * within a cost budget over random move costs. Arrays are indexed [row][column], while the x,
 * colX, departX and centreX arguments are columns and y, ligneY, departY and centreY are rows.
 * Both searches start with -1 everywhere and grow outward in rounds, each round scanning the full
 * grid.
 */
public class ParcoursMatriceEnConsole {
	
	static int nombreAleatoire(int maximum) {
		return (int) (maximum * Math.random());
	}
		
	/**
	 * Each cell costs 1, then 150 random draws overwrite a cell with 1 + (0..4), giving 1 to 5. A
	 * repeated draw overwrites the earlier value.
	 */
	static int [][] initMatricePointsDeplacement(int largeur, int hauteur) {
		int [][] points = new int[hauteur][largeur];
		for (int ligne = 0; ligne < points.length; ligne ++) {
			for (int colonne = 0; colonne < points[ligne].length; colonne ++) {
				points[ligne][colonne] = 1;
			}
		}
		for (int k = 0; k < 150; k ++) {
			points[nombreAleatoire(hauteur)][nombreAleatoire(largeur)] = 1 + nombreAleatoire(5);
		}
		return points;
	}
	
	/**
	 * Marks cells whose squared distance to the centre is strictly below rayon squared, and never
	 * clears a cell, so discs combine. With rayon 4, offset (3, 2) gives 13 and is marked, while
	 * offset (4, 0) gives 16 and is not.
	 */
	static void cercle(int centreX, int centreY, int rayon, boolean [][] matrice) {
		for (int ligne = 0; ligne < matrice.length; ligne ++) {
			for (int colonne = 0; colonne < matrice[ligne].length; colonne ++) {
				int dx = centreX - colonne;
				int dy = centreY - ligne;
				if (dx * dx + dy * dy < rayon * rayon) {
					matrice[ligne][colonne] = true;
				}
			}
		}
	}
	
	static boolean [][] initMatrice(int largeur, int hauteur) {
		boolean [][] zone = new boolean[hauteur][largeur];
		cercle(5, 5, 4, zone);
		cercle(14, 6, 4, zone);
		return zone;
	}
	
	static void affichageMatrice(boolean cases [][]) {
		for (int ligne = 0; ligne < cases.length; ligne ++) {
			for (int colonne = 0; colonne < cases[ligne].length; colonne ++) {
				if (cases[ligne][colonne]) {
					Console.afficher("  X");
				} else {
					Console.afficher("  O");
				}
			}
			Console.sautDeLigne();
		}
	}
	
	static void affichageMatrice(int valeurs [][]) {
		for (int ligne = 0; ligne < valeurs.length; ligne ++) {
			for (int colonne = 0; colonne < valeurs[ligne].length; colonne ++) {
				Console.formater("%3d", valeurs[ligne][colonne]);
			}
			Console.sautDeLigne();
		}
	}
	
	static int[][] matriceDesDistances(int colX, int ligneY, int lignes, int colonnes) {
		int [][] resultat = new int[lignes][colonnes];
		for (int ligne = 0; ligne < lignes; ligne ++) {
			for (int colonne = 0; colonne < colonnes; colonne ++) {
				// For column 8, row 5, the corner cell (row 0, column 0) gets 5 + 8 = 13.
				resultat[ligne][colonne] = Math.abs(ligne - ligneY) + Math.abs(colonne - colX);
			}
		}
		return resultat;
	}
	
	/**
	 * Positions outside the grid never match, which lets callers test neighbours of edge cells
	 * without checks.
	 */
	static boolean voisin(int x, int y, int grille[][], int valeur) {
		boolean trouve = false;
		if ((x >= 0) && x < grille[0].length && (y >= 0) && (y < grille.length)) {
			if (grille[y][x] == valeur) {
				trouve = true;
			}
		}
		return trouve;
	}
	
	/**
	 * True for an unlabelled cell of state etat with at least one 4-neighbour labelled etape. The
	 * checks stop at the first such neighbour.
	 */
	static boolean voisinage(int x, int y, int distances[][], int etape,
				boolean [][] cases, boolean etat) {
		boolean resultat = false;
		if ((distances[y][x] == -1) && cases[y][x] == etat) {
			if (voisin(x + 1, y, distances, etape)) {
				resultat = true;
			} else {
				if (voisin(x - 1, y, distances, etape)) {
					resultat = true;
				} else {
					if (voisin(x, y + 1, distances, etape)) {
						resultat = true;
					} else {
						if (voisin(x, y - 1, distances, etape)) {
							resultat = true;
						}
					}
				}
			}
		}
		return resultat;
	}
	
	/**
	 * Each round labels etape + 1 on every -1 cell that shares the start's state and touches a
	 * cell labelled etape. The loop ends after a round with no new label. New labels are etape +
	 * 1, so they cannot spread again within the same round, and the scan order does not affect the
	 * result. Cells cut off from the start by cells of the other state remain -1.
	 */
	static int[][] distances(int x, int y, boolean [][] cases) {
		int nbLignes = cases.length;
		int nbColonnes = cases[0].length;
		int etape = 0;
		int [][] distances = new int[nbLignes][nbColonnes];
		for (int ligne = 0; ligne < nbLignes; ligne ++) {
			for (int colonne = 0; colonne < nbColonnes; colonne ++) {
				distances[ligne][colonne] = -1;
			}
		}
		distances[y][x] = 0;
		boolean changement;
		do {
			changement = false;
			for (int ligne = 0; ligne < nbLignes; ligne ++) {
				for (int colonne = 0; colonne < nbColonnes; colonne ++) {
					if (voisinage(colonne, ligne, distances, etape, cases, cases[y][x])) {
						changement = true;
						distances[ligne][colonne] = etape + 1;
					}
				}
			}
			etape ++;
		} while (changement);
		return distances;
	}
	
	/**
	 * Only an in-grid cell still at -1 whose new cost fits the budget is recorded, so the first
	 * cost written stays. Example: base 3 plus entry cost 2 gives 5, within a budget of 9.
	 */
	static void ajusteVoisin(int points[][], boolean [][] atteignables, int distances[][],
				int x, int y, int distanceBase, int distance) {
		if ((x >= 0) && x < distances[0].length && ((y >= 0) && (y < distances.length))) {
			int nouvelle = distanceBase + points[y][x];
			if ((distances[y][x] == -1) && (nouvelle <= distance)) {
				atteignables[y][x] = true;
				distances[y][x] = nouvelle;
			}
		}
	}
	
	static void ajusteVoisinage(int points[][],
			boolean [][] atteignables,
			int distances[][],
			int x, int y,
			int distance) {
		// The base for all four neighbours is the cost already stored at (x, y).
		ajusteVoisin(points, atteignables, distances, x + 1, y, distances[y][x], distance);
		ajusteVoisin(points, atteignables, distances, x - 1, y, distances[y][x], distance);
		ajusteVoisin(points, atteignables, distances, x, y - 1, distances[y][x], distance);
		ajusteVoisin(points, atteignables, distances, x, y + 1, distances[y][x], distance);
	}
	
	/**
	 * Pass etape expands the cells whose cost is exactly etape, for etape from 0 to portee - 1.
	 * Entry costs are at least 1, so any cost written in a pass is greater than etape and is
	 * handled in a later pass. A cell whose cost equals portee is recorded but not expanded. The
	 * cost grid, -1 where unreached, is printed before the mask is returned.
	 */
	static boolean [][] positionsAtteignables(int points[][], int departX, int departY, int portee) {
		int nbLignes = points.length;
		int nbColonnes = points[0].length;
		boolean [][] atteignables = new boolean [nbLignes][nbColonnes];
		int [][] distances = new int[nbLignes][nbColonnes];
		for (int ligne = 0; ligne < nbLignes; ligne ++) {
			for (int colonne = 0; colonne < nbColonnes; colonne ++) {
				distances[ligne][colonne] = -1;
			}
		}
		distances[departY][departX] = 0;
		atteignables[departY][departX] = true;
		for (int etape = 0; etape < portee; etape ++) {
			for (int ligne = 0; ligne < nbLignes; ligne ++) {
				for (int colonne = 0; colonne < nbColonnes; colonne ++) {
					if (distances[ligne][colonne] == etape) {
						ajusteVoisinage(points, atteignables, distances, colonne, ligne, portee);
					}
				}
			}
		}
		affichageMatrice(distances);
		Console.sautDeLigne();
		return atteignables;
	}
	
	public static void main(String[] args) {
		Console.setTitle("ParcoursMatrice");
		boolean [][] zone = initMatrice(20, 14);
		affichageMatrice(zone);
		// La matrice ci-dessous donne les distances de Manhattan pour un point deligne 5 et
		// de colonne 8
		int [][] distancesManhattan = matriceDesDistances(8, 5, 14, 20);
		Console.sautDeLigne();
		affichageMatrice(distancesManhattan);
		/* La matrice ci-dessous donne les distances à partir d'un point de départ ( de coordonnées
		 * x = colonne = 8, y = ligne = 5). Il ne s'agit pas des distances de Manhattan car il y a
		 * des zones inaccessibles. 
		 */
		int [][] distancesZone = distances(8, 5, zone);
		Console.sautDeLigne();
		affichageMatrice(distancesZone);
		// Column 1, row 8 is outside both discs (16 + 9 is not below 16), so this flood covers the
		// false cells.
		int [][] distancesZone2 = distances(1, 8, zone);
		Console.sautDeLigne();
		affichageMatrice(distancesZone2);
		Console.sautDeLigne();
	
		int [][] points = initMatricePointsDeplacement(20, 14);
		affichageMatrice(points);
		Console.sautDeLigne();
		// The mask shows every cell reached with a cost of at most 9 from column 10, row 7.
		affichageMatrice(positionsAtteignables(points, 10, 7, 9));

	}

}
