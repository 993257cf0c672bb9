/**
 * Builds a random tree of true cells in a boolean grid whose outer ring stays false, picks a
 * random true start cell, and measures that tree with recursive four-direction walks. The three
 * measures are the number of reachable cells, the longest path from the start, and the longest
 * path from any dead end reached. The walks keep no visited set and only refuse to step back to
 * the cell they came from. They end because the generator adds a cell only when it has exactly one
 * true neighbour, so the true cells never form a cycle. The false border stops every walk before
 * an index leaves the grid.
 */
public class ParcoursLabyrintheEnConsole {

	
	// Parcours récursif sans revenir sur la case précédente
	static void parcours (boolean [][] labyrinthe, int ligneAvant, int colonneAvant,
				int ligne, int colonne) {
		// A false cell ends the branch. A true cell is printed before its neighbours are tried, in
		// the order up, down, left, right.
		if (labyrinthe[ligne][colonne]) {
			Console.afficherln(ligne, " ", colonne);
			// Skip only the cell we came from; with -1, -1 as the previous cell, all four
			// neighbours of the start are tried.
			if ((ligne - 1 != ligneAvant) || (colonne != colonneAvant)) {
				parcours(labyrinthe, ligne, colonne, ligne - 1, colonne);
			}
			if ((ligne + 1 != ligneAvant) || (colonne != colonneAvant)) {
				parcours(labyrinthe, ligne, colonne, ligne + 1, colonne);
			}
			if ((ligne != ligneAvant) || (colonne - 1 != colonneAvant)){
				parcours(labyrinthe, ligne, colonne, ligne, colonne - 1);
			}
			if ((ligne != ligneAvant) || (colonne + 1 != colonneAvant)){
				parcours(labyrinthe, ligne, colonne, ligne, colonne + 1);
			}
		}
	}
	
	/**
	 * The -1 defaults act as "no previous cell": start cells lie in 1..length-2, so none of their
	 * neighbours has a -1 coordinate.
	 */
	static class Position {
		int ligne = -1;
		int colonne = -1;
	}
	
	/**
	 * Adds 1 for a true cell plus the counts of its branches, and gives 0 for a false one. A
	 * 3-cell chain walked from one end gives 1 + (1 + (1 + 0)) = 3.
	 */
	static int longueur(boolean [][] labyrinthe, Position precedente, Position courante) {
		int total = 0;
		// One Position is reused for all four neighbours. A recursive call only reads it and
		// writes its own suivante, so changing its fields between calls leaves finished branches
		// unaffected.
		Position suivante = new Position();
		if (labyrinthe[courante.ligne][courante.colonne]) {
			total = 1;
			if ((courante.ligne - 1 != precedente.ligne) || (courante.colonne != precedente.colonne)) {
				suivante.ligne = courante.ligne - 1;
				suivante.colonne = courante.colonne;
				total += longueur(labyrinthe, courante, suivante);
			}
			if ((courante.ligne + 1 != precedente.ligne) || (courante.colonne != precedente.colonne)) {
				suivante.ligne = courante.ligne + 1;
				suivante.colonne = courante.colonne;
				total += longueur(labyrinthe, courante, suivante);
			}
			if ((courante.ligne != precedente.ligne) || (courante.colonne - 1 != precedente.colonne)){
				suivante.ligne = courante.ligne;
				suivante.colonne = courante.colonne - 1;
				total += longueur(labyrinthe, courante, suivante);
			}
			if ((courante.ligne != precedente.ligne) || (courante.colonne + 1 != precedente.colonne)){
				suivante.ligne = courante.ligne;
				suivante.colonne = courante.colonne + 1;
				total += longueur(labyrinthe, courante, suivante);
			}
		}
		return total;
	}
	
	

	/**
	 * Number of cells on the longest path leaving (ligne, colonne) without going back: 0 for a
	 * false cell, otherwise 1 plus the best branch. From an end of a 3-cell chain it returns 3;
	 * from the middle it returns 1 + max(1, 1) = 2.
	 */
	static int distanceMax(boolean [][] labyrinthe, int ligneAvant, int colonneAvant,
			int ligne, int colonne) {
		int distance = 0;
		int max = 0;
		if (labyrinthe[ligne][colonne]) {
			if ((ligne - 1 != ligneAvant) || (colonne != colonneAvant)) {
				distance = distanceMax(labyrinthe, ligne, colonne, ligne - 1, colonne);
				if (distance > max) {
					max = distance;
				}
			}
			if ((ligne + 1 != ligneAvant) || (colonne != colonneAvant)) {
				distance = distanceMax(labyrinthe, ligne, colonne, ligne + 1, colonne);
				if (distance > max) {
					max = distance;
				}
			}
			if ((ligne != ligneAvant) || (colonne - 1 != colonneAvant)){
				distance = distanceMax(labyrinthe, ligne, colonne, ligne, colonne - 1);
				if (distance > max) {
					max = distance;
				}
			}
			if ((ligne != ligneAvant) || (colonne + 1 != colonneAvant)){
				distance = distanceMax(labyrinthe, ligne, colonne, ligne, colonne + 1);
				if (distance > max) {
					max = distance;
				}
			}
			distance = 1 + max;
		}
		
		return distance;
	}
	
	
	/**
	 * Reads all four neighbours, so ligne and colonne must lie between 1 and length-2. Callers
	 * pass only interior cells or true cells, and true cells are never on the border.
	 */
	static int nombreVoisins(boolean [][] labyrinthe, int ligne, int colonne) {
		int nombre = 0;
		if (labyrinthe[ligne + 1][colonne]) {
			nombre ++;
		}
		if (labyrinthe[ligne - 1][colonne]) {
			nombre ++;
		}
		if (labyrinthe[ligne][colonne - 1]) {
			nombre ++;
		}
		if (labyrinthe[ligne][colonne + 1]) {
			nombre ++;
		}
		return nombre;
	}
	
	/**
	 * Prints each reached cell with exactly one true neighbour and does not walk past it. If the
	 * start itself has one neighbour, only the start is printed.
	 */
	static void rechercheCellulesTerminales(boolean [][] labyrinthe, int ligneAvant, int colonneAvant,
			int ligne, int colonne) {
		if (labyrinthe[ligne][colonne]) {
			if (nombreVoisins(labyrinthe, ligne, colonne) == 1) {
				Console.afficherln(ligne, " ", colonne);
			} else {
				if ((ligne - 1 != ligneAvant) || (colonne != colonneAvant)) {
					rechercheCellulesTerminales(labyrinthe, ligne, colonne, ligne - 1, colonne);
				}
				if ((ligne + 1 != ligneAvant) || (colonne != colonneAvant)) {
					rechercheCellulesTerminales(labyrinthe, ligne, colonne, ligne + 1, colonne);
				}
				if ((ligne != ligneAvant) || (colonne - 1 != colonneAvant)){
					rechercheCellulesTerminales(labyrinthe, ligne, colonne, ligne, colonne - 1);
				}
				if ((ligne != ligneAvant) || (colonne + 1 != colonneAvant)){
					rechercheCellulesTerminales(labyrinthe, ligne, colonne, ligne, colonne + 1);
				}
			}
		}
	}
	
	/**
	 * At each dead end reached, runs distanceMax over the whole tree from there and keeps the
	 * largest result. The running maximum is passed down and compared again on return. If the
	 * start is itself a dead end, only its own distanceMax is computed.
	 */
	static int elongation(boolean [][] labyrinthe, int ligneAvant, int colonneAvant,
			int ligne, int colonne, int elongationMax) {
		int maximum = elongationMax;
		if (labyrinthe[ligne][colonne]) {
			if (nombreVoisins(labyrinthe, ligne, colonne) == 1) {
				int distance = distanceMax(labyrinthe, -1, -1, ligne, colonne);
				if (distance > maximum) {
					maximum = distance;
				}
			} else {
				int elongation;
				if ((ligne - 1 != ligneAvant) || (colonne != colonneAvant)) {
					elongation = elongation(labyrinthe, ligne, colonne, ligne - 1, colonne, maximum);
					if (elongation > maximum) {
						maximum = elongation;
					}
				}
				if ((ligne + 1 != ligneAvant) || (colonne != colonneAvant)) {
					elongation = elongation(labyrinthe, ligne, colonne, ligne + 1, colonne, maximum);
					if (elongation > maximum) {
						maximum = elongation;
					}
				}
				if ((ligne != ligneAvant) || (colonne - 1 != colonneAvant)){
					elongation = elongation(labyrinthe, ligne, colonne, ligne, colonne - 1, maximum);
					if (elongation > maximum) {
						maximum = elongation;
					}
				}
				if ((ligne != ligneAvant) || (colonne + 1 != colonneAvant)){
					elongation = elongation(labyrinthe, ligne, colonne, ligne, colonne + 1, maximum);
					if (elongation > maximum) {
						maximum = elongation;
					}
				}
			}
		}
		return maximum;
	}

	static void parcours(boolean [][] labyrinthe, int ligne, int colonne) {
		parcours(labyrinthe, -1, -1, ligne, colonne);
	}
	
	static int longueur(boolean [][] labyrinthe, Position depart) {
		return longueur(labyrinthe, new Position(), depart);
	}
	
	static int distanceMax(boolean [][] labyrinthe, Position depart) {
		return distanceMax(labyrinthe, -1, -1, depart.ligne, depart.colonne);
	}
	
	static void rechercheCellulesTerminales(boolean [][] labyrinthe, Position depart) {
		rechercheCellulesTerminales(labyrinthe, -1, -1, depart.ligne, depart.colonne);
	}
	
	static int elongation(boolean [][] labyrinthe, Position depart) {
		return elongation(labyrinthe, -1, -1, depart.ligne, depart.colonne, 0);
	}
	
	/**
	 * Math.random() lies in [0, 1), so this returns 1..borne. With borne 498 it never picks index
	 * 0 or 499 of a 500 grid.
	 */
	static int nombreAleatoire(int borne) {
		return 1 + (int) (Math.random() * borne);
	}
	
	/**
	 * Accepts a random interior cell only if it is unset and touches exactly one true cell, so the
	 * true cells stay one tree. For 500 by 500 the loop grows the tree to 498 * 498 / 2 = 124002
	 * cells, then prints that count.
	 */
	static boolean [][] nouveauLabyrinthe(int largeur, int hauteur) {
		boolean [][] labyrinthe = new boolean [largeur][hauteur];
		int ligneDepart = nombreAleatoire(largeur - 2);
		int colonneDepart = nombreAleatoire(hauteur - 2);
		int nbCellules = 1;
		labyrinthe[ligneDepart][colonneDepart] = true;
		while (nbCellules < (largeur - 2) * (hauteur - 2) / 2) {
			int ligne = nombreAleatoire(largeur - 2);
			int colonne = nombreAleatoire(hauteur - 2);
			if (!labyrinthe[ligne][colonne] && nombreVoisins(labyrinthe, ligne, colonne) == 1) {
				nbCellules++;
				labyrinthe[ligne][colonne] = true;
			}
		}
		Console.afficherln(nbCellules);
		return labyrinthe;
	}
	
	/**
	 * Retries random interior cells until one is true; nouveauLabyrinthe always sets an interior
	 * seed, so such a cell exists.
	 */
	static Position trouvePositionDepart(boolean [][] labyrinthe) {
		Position position = new Position();
		do {
			position.ligne = nombreAleatoire(labyrinthe.length - 2);
			position.colonne = nombreAleatoire(labyrinthe[0].length - 2);
		} while (!labyrinthe[position.ligne][position.colonne]);
		return position;
	}
	
	static void affichage(boolean [][] labyrinthe) {
		for (int ligne = 0; ligne < labyrinthe.length; ligne ++) {
			for (int colonne = 0; colonne < labyrinthe[ligne].length; colonne ++) {
				if (labyrinthe[ligne][colonne]) {
					Console.afficher('V');
				} else {
					Console.afficher('F');
				}
			}
			Console.sautDeLigne();
		}
	}
	
	public static void main(String[] args) {
		Console.setTitle("ParcoursLabyrinthe");
		boolean [][] labyrinthe = nouveauLabyrinthe(500, 500);
		Console.sautDeLigne();
		Position depart = trouvePositionDepart(labyrinthe);
		Console.afficherln(depart.ligne, " ", depart.colonne);
		Console.sautDeLigne();
		Console.afficherln(longueur(labyrinthe, depart));
		Console.sautDeLigne();
		Console.afficherln(distanceMax(labyrinthe, depart));
		Console.sautDeLigne();
		Console.afficherln(elongation(labyrinthe, depart));


	}

}
