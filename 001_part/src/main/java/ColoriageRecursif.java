public class ColoriageRecursif
	{
	/***********************************************************************************************/
	// trace un cercle dans la matrice (grille)
	static void cercle(int centreX, int centreY, int rayon, int grille[][], int couleur)
		{
		// j is the row (y) and i the column (x). Points outside the grid are never visited, so the
		// circle is clipped. Rows are assumed to all have the length of row 0.
		for (int j = 0; j < grille.length; j++)
		for (int i = 0; i < grille[0].length; i++)
			{
			int dx = centreX -i;
			int dy = centreY -j;
			// The strict < leaves out cells lying exactly at distance rayon.
			if (dx * dx + dy * dy < rayon * rayon)
				grille[j][i] = couleur;
			} // for
		} // cercle
	/******************************************************************************************************************************/
	// définit la matrice de travail et trace des cercle de différentes couleurs	
	static int[][] initMatrice(int largeur, int hauteur)
		{
		// hauteur rows of largeur columns, all 0 at first. Circles drawn later overwrite earlier
		// ones, so circle 3 lies on top of 1 and 2. Circle 2 reaches row 26 and is clipped at row
		// 19.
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
				if (grille[j][i]) Ecran.afficher("  X"); else Ecran.afficher("  O");
				} // for i
			Ecran.sautDeLigne();
			} // for j
		} // affichage
	/******************************************************************************************************************************/
	static void	affichageMatrice (int[][] grille)
		{
		for (int j=0; j<grille.length; j++)
			{
			// "%1d" prints without padding, so a colour above 9 or below 0 widens its row and
			// breaks the alignment.
			for (int i=0; i<grille[0].length; i++)	
				Ecran.formater("%1d",grille[j][i]);
			Ecran.sautDeLigne();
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
		// The bounds tests come first so that short-circuit evaluation never indexes outside the
		// grid. Without the newColor test, a fill where newColor equals oldColor would recurse
		// forever. Recursion depth can reach the size of the region, so a very large region can
		// overflow the stack.
		if (x < 0 || x >= grille[0].length || y < 0 || y >= grille.length   // out of bounds
		    || grille[y][x] == newColor || grille[y][x] != oldColor) {
			//the value stored in grille[y][x] is newColor, which means that that pixel at grille[y][x] has already been colored, 
			//or that the value stored in grille[y][x] is not oldColor, which means that that pixel as grille[y][x] does not belong to the color that we should change.
			return;
			}
		// The cell is painted before recursing so that neighbours do not come back to it.
		grille[y][x] = newColor;
		coloriageRecursif(x + 1, y, grille, newColor, oldColor);
		coloriageRecursif(x - 1, y, grille, newColor, oldColor);
		coloriageRecursif(x, y + 1, grille, newColor, oldColor);
		coloriageRecursif(x, y - 1, grille, newColor, oldColor);
		} // coloriageRecursif
	/***********************************************************************************************/
	// déclenche le remplacement des couleurs
	static void	coloriage (int x, int y, int[][] grille, int newColor)
		{
		// A seed outside the grid paints nothing, as in remplissageRecursif.
		if (x >= 0 && x < grille[0].length && y >= 0 && y < grille.length)
			coloriageRecursif(x, y, grille, newColor, grille[y][x]);
		} // coloriage
	/**************************************************************************************************************************************/
	// remplace les couleurs jusqu'à une certaine couleur (qu'on doit laisser) incluse dans la zone à remplacer
	static void remplissageRecursif(int x, int y, int[][] grille, int newColor, int boundaryColor) {
		// Every colour except boundaryColor is filled, crossing other colour regions. Cells
		// already at newColor also stop the fill. If boundaryColor does not enclose the seed, the
		// whole grid is filled.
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
		Ecran.sautDeLigne();
		Ecran.afficherln("1: Colorier une tache");
		Ecran.afficherln("2: Colorier une zone delimitee");
		Ecran.afficherln("0: Quitter");
		Ecran.afficher("Que voulez vous faire ? ");
		v = Clavier.saisirInt();
		Ecran.sautDeLigne();
		return(v);
		} // menuPrincipal
	/*********************************************************************************************************************************/
	// menu pour tester les algos
	public static void main(String[] args) 
		{
		int[][] image = initMatrice(60,20);
		Ecran.afficherln("Image avant dessin");
		affichageMatrice(image);
		Ecran.sautDeLigne();
		// Only 0 ends the loop. Any value other than 1 or 2 matches no case and shows the menu
		// again.
		for (int choix=menuPrincipal(); choix!=0; choix=menuPrincipal())
			switch (choix)
				{
				case 1: 	Ecran.afficher("Position en x du germe ? ");
						// x, y and couleur are scoped to the whole switch block. Case 2 reuses
						// them but must assign them itself.
						int x = Clavier.saisirInt();
						Ecran.afficher("Position en y du germe ? ");
						int y = Clavier.saisirInt();
						Ecran.afficher("Couleur de trace       ? ");
						int couleur = Clavier.saisirInt();
						coloriage(x,y,image,couleur);
						Ecran.sautDeLigne(); Ecran.afficherln("Image après dessin");
						affichageMatrice(image); 
						
							
					 break;
				case 2: 	Ecran.afficher("Position en x du germe ? ");
            				x = Clavier.saisirInt();
            				Ecran.afficher("Position en y du germe ? ");
            				y = Clavier.saisirInt();
            				Ecran.afficher("Couleur de trace       ? ");
            				couleur = Clavier.saisirInt();
            				Ecran.afficher("Couleur limite         ? ");
            				// The boundary colour is read only after its prompt, as the last
            				// argument.
            				remplissageRecursif(x,y,image,couleur,Clavier.saisirInt());
            				Ecran.sautDeLigne(); Ecran.afficherln("Image après dessin");
						affichageMatrice(image); 
						break;
				} // switch
		} // main
	} // ColoriageRecursif
