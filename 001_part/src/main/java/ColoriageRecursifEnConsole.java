public class ColoriageRecursifEnConsole
	{
	/***********************************************************************************************/
	// trace un cercle dans la matrice (grille)
	static void cercle(int centreX, int centreY, int rayon, int grille[][], int couleur)
		{
		// j indexes rows (y) and i columns (x). Only cells inside the grid are tested, so circles
		// near an edge are clipped. Row 0 gives the width of every row.
		for (int j = 0; j < grille.length; j++)
		for (int i = 0; i < grille[0].length; i++)
			{
			int dx = centreX -i;
			int dy = centreY -j;
			// Strict inequality: a cell at exactly rayon from the centre stays unchanged.
			if (dx * dx + dy * dy < rayon * rayon)
				grille[j][i] = couleur;
			} // for
		} // cercle
	/******************************************************************************************************************************/
	// définit la matrice de travail et trace des cercle de différentes couleurs	
	static int[][] initMatrice(int largeur, int hauteur)
		{
		// hauteur rows by largeur columns, all 0. Drawing order matters because each circle
		// overwrites earlier colours. Circle 3 ends on top, and circle 2 overflows the bottom row
		// and is cut.
		int[][] grille = new int[hauteur][largeur];
		cercle(20,10,9,grille,1);
		cercle(40,15,11,grille,2);
		cercle(30,12,6,grille,3);
		return grille;
		} // initMatrice
	/******************************************************************************************************************************/
	static void	affichageMatrice (boolean[][] grille)
		{
		for (int j=0; j<grille.length; j++)
			{
			for (int i=0; i<grille[0].length; i++)
				{
				if (grille[j][i]) Console.afficher("  X"); else Console.afficher("  O");
				} // for i
			Console.sautDeLigne();
			} // for j
		} // affichage
	/******************************************************************************************************************************/
	static void	affichageMatrice (int[][] grille)
		{
		for (int j=0; j<grille.length; j++)
			{
			// Width 1 has no padding, so a colour of two or more characters shifts the rest of the
			// row.
			for (int i=0; i<grille[0].length; i++)	
				Console.formater("%1d",grille[j][i]);
			Console.sautDeLigne();
			} // for j
		} // affichage
	/***********************************************************************************************/
	// Algorithme 
	/*
        void recursive floodFill(x, y, oldColor, newColor):
        If the color of the node at (x, y) is not equal to oldColor:
        OR
        If the color of the node at (x, y) is equal to newColor:
            return
        Set the color of the node at (x, y) to newColor.
        Perform floodFill one step to the right (x + 1, y, oldColor, newColor).
        Perform floodFill one step to the left (x - 1, y, oldColor, newColor).
        Perform floodFill one step towards north (x, y + 1, oldColor, newColor).
        Perform floodFill one step towards south (x, y - 1, oldColor, newColor).
	*/
	// remplace la couleur d'une zone spécifique
	static void coloriageRecursif(int x, int y, int[][] grille, int newColor, int oldColor) 
		{
		// Bounds are checked before any grille[y][x] access, thanks to ||. The newColor test stops
		// endless recursion when newColor equals oldColor. Depth grows with the region size and
		// can overflow the stack.
		if (x < 0 || x >= grille[0].length || y < 0 || y >= grille.length   // out of bounds
		    || grille[y][x] == newColor || grille[y][x] != oldColor) {
			//the value stored in grille[y][x] is newColor, which means that that pixel at grille[y][x] has already been colored, 
			//or that the value stored in grille[y][x] is not oldColor, which means that that pixel as grille[y][x] does not belong to the color that we should change.
			return;
			}
		// Painting first marks the cell as done before its four neighbours are visited.
		grille[y][x] = newColor;
		coloriageRecursif(x + 1, y, grille, newColor, oldColor);
		coloriageRecursif(x - 1, y, grille, newColor, oldColor);
		coloriageRecursif(x, y + 1, grille, newColor, oldColor);
		coloriageRecursif(x, y - 1, grille, newColor, oldColor);
		} 
	/***********************************************************************************************/
	// déclenche le remplacement des couleurs
	static void	coloriage (int x, int y, int[][] grille, int newColor)
		{
		// oldColor is taken from the seed; a seed outside the grid paints nothing.
		if (x >= 0 && x < grille[0].length && y >= 0 && y < grille.length)
			coloriageRecursif(x, y, grille, newColor, grille[y][x]);
		} // coloriage
	/**************************************************************************************************************************************/
	// remplace les couleurs jusqu'à une certaine couleur (qu'on doit laisser) incluse dans la zone à remplacer
	static void remplissageRecursif(int x, int y, int[][] grille, int newColor, int boundaryColor) {
		// Any colour other than boundaryColor is overwritten. An existing newColor cell also acts
		// as a wall. An area not closed by boundaryColor leaks to the whole grid.
		if (x < 0 || x >= grille[0].length || y < 0 || y >= grille.length  // bounds checking
			|| grille[y][x] == newColor
			|| grille[y][x] == boundaryColor) {
			return;
			}
		grille[y][x] = newColor;
		remplissageRecursif(x + 1, y, grille, newColor, boundaryColor);
		remplissageRecursif(x - 1, y, grille, newColor, boundaryColor);
		remplissageRecursif(x, y + 1, grille, newColor, boundaryColor);
		remplissageRecursif(x, y - 1, grille, newColor, boundaryColor);
		} // remplissageRecursif
	/**************************************************************************************************************************************/
	// affiche le menu et retourne le choix saisi
	static int menuPrincipal()
		{
		int v;
		Console.sautDeLigne();
		Console.afficherln("1: Colorier une tache");
		Console.afficherln("2: Colorier une zone delimitee");
		Console.afficherln("0: Quitter");
		Console.afficher("Que voulez vous faire ? ");
		v = Console.saisirInt();
		Console.sautDeLigne();
		return(v);
		} // menuPrincipal
	/*********************************************************************************************************************************/
	// menu pour tester les algos
	public static void main(String[] args) 
		{
		Console.setTitle("ColoriageRecursif");
		int[][] image = initMatrice(60,20);
		Console.afficherln("Image avant dessin");
		affichageMatrice(image);
		Console.sautDeLigne();
		// The loop stops only on 0. Unknown choices fall through the switch and the menu is shown
		// again.
		for (int choix=menuPrincipal(); choix!=0; choix=menuPrincipal())
			switch (choix)
				{
				case 1: 	Console.afficher("Position en x du germe ? ");
						// These variables live in the whole switch block, which lets case 2 reuse
						// them after assigning them itself.
						int x = Console.saisirInt();
						Console.afficher("Position en y du germe ? ");
						int y = Console.saisirInt();
						Console.afficher("Couleur de trace       ? ");
						int couleur = Console.saisirInt();
						coloriage(x,y,image,couleur);
						Console.sautDeLigne(); Console.afficherln("Image après dessin");
						affichageMatrice(image); 
						
							
					 break;
				case 2: 	Console.afficher("Position en x du germe ? ");
            				x = Console.saisirInt();
            				Console.afficher("Position en y du germe ? ");
            				y = Console.saisirInt();
            				Console.afficher("Couleur de trace       ? ");
            				couleur = Console.saisirInt();
            				Console.afficher("Couleur limite         ? ");
            				// The boundary colour is read after its prompt, directly as the last
            				// argument.
            				remplissageRecursif(x,y,image,couleur,Console.saisirInt());
            				Console.sautDeLigne(); Console.afficherln("Image après dessin");
						affichageMatrice(image); 
						break;
				} // switch
		} // main
	} // ColoriageRecursifEnConsole
