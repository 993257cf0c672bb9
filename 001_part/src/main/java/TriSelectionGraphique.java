/**
 * Selection sort animated on EcranGraphique: each pass finds the maximum of 0..seuil and swaps it
 * into seuil, so the sorted zone grows from the right.
 */
public class TriSelectionGraphique {

	/*** initialisations globales ***/

	final static int px = 40; // taille d'une case en pixels...
	/**
	 * py is used only by animation. px matches the x of 40 passed to affichage, and py -
	 * 50 = 120 matches its y, so moving values start exactly on their cells.
	 */
	final static int py = 170;

	/*** initialisation globales FIN ***/

	////////////////////////////////////////////
	// 	                                      //
	// AFFICHAGE DU TABLEAU NON TRIE          //
	//                                        //
	////////////////////////////////////////////

	// fonction d'affichage du tableau non trié
	static void affichage(int tableau[], int x, int y) // les coodonnées
	{
		// dessine la ligne du haut
		EcranGraphique.drawLine(x - 10, y - 25, x + tableau.length * px - 10, y - 25);

		// dessine la ligne du bas
		EcranGraphique.drawLine(x - 10, y + 10, x + tableau.length * px - 10, y + 10);

		// dessine les lignes de séparation verticales
		for (int indice = 0; indice <= tableau.length; indice++) {

			// There are length+1 separators at x - 10 + 40*i, so both ends are closed. For 15
			// cells and x = 40 they run from 30 to 630.
			EcranGraphique.drawLine(x - 10 + indice * px, y - 25, x - 10 + indice * px, y + 10);
		}

		for (int indice = 0; indice < tableau.length ; indice++)
			EcranGraphique.drawText(x + px * indice, y, 3, "%d", tableau[indice]);
	}
	/**
	 * Variant used during a swap: cells iMin and iMax are skipped because animation draws them
	 * moving. With seuil = -1 every cell is green and, with iMin = iMax = -1, none is skipped.
	 */
	static void affichage(int tableau[], int x, int y, int iMin, int iMax, int seuil) // les coodonnées
	{
		// dessine la ligne du haut
		EcranGraphique.setColor(0,0,0);
		EcranGraphique.drawLine(x - 10, y - 25, x + tableau.length * px - 10, y - 25);

		// dessine la ligne du bas
		EcranGraphique.drawLine(x - 10, y + 10, x + tableau.length * px - 10, y + 10);

		// dessine les lignes de séparation verticales
		for (int indice = 0; indice <= tableau.length; indice++) {

			EcranGraphique.drawLine(x-10 + indice * px, y - 25, x-10 + indice * px, y + 10);
		}

		// les cases iMin et iMax ne sont pas dessinees : elles sont animees a part
		for (int indice = 0; indice < tableau.length ; indice++)
			if (indice != iMin && indice != iMax) {
				// Cells after seuil already hold their final values.
				if (indice > seuil)
					EcranGraphique.setColor(0, 192, 0);
				else
					EcranGraphique.setColor(0, 0, 0);
				EcranGraphique.drawText(x + px * indice, y, 3, "%d", tableau[indice]);
			}
	}

	////////////////////////////////////////////
	// 	                                      //
	// ANIMATION ECHANGE ele1 -> ele2         //
	//                                        //
	////////////////////////////////////////////

	static void animation(int tableau[], int iMin, int iMax, int seuil)
	{
		// The angle goes from 0 to π in steps of π/45.
		for (int indice = 0; indice <= 45 ; indice++) // 46 etapes pour un demi-tour
		{
			EcranGraphique.clear();
			EcranGraphique.setColor(0,0,0);

			affichage(tableau, 40, 120, iMin, iMax,seuil);

			// les deux valeurs echangees parcourent une demi-ellipse centree entre leurs cases
			int Ax = px + iMin * px; // x de départ du A
			int Ay = py - 50; // y de départ du A et du B
			int Bx = px + iMax * px; // x de départ du B

			// Example: iMin 14, iMax 3 give Ax 600, Bx 160, centre 380 and laGrande -220. It is
			// negative whenever iMax < iMin, and A still starts at Ax.
			double O_X = (Ax + Bx) / 2.0; // centre de l'ellipse
			double laGrande = (Bx - Ax) / 2.0;
			double laPetite = 40;

			double angle = indice / 45.0 * Math.PI;

			// At angle 0 the cos(π) term puts A on Ax and B on Bx; at π they have traded places.
			// The sin terms send A upward and B downward, and both return to Ay at the ends.
			int IAx = (int)(O_X + laGrande * Math.cos(angle + Math.PI));
			int IAy = (int)(Ay + laPetite * Math.sin(angle + Math.PI));
			int IBx = (int)(O_X + laGrande * Math.cos(angle));
			int IBy = (int)(Ay + laPetite * Math.sin(angle));

			// c'est le "A" rouge
			EcranGraphique.setColor(192,0,0);
			EcranGraphique.drawText(IAx, IAy, 3, "%d", tableau[iMin]);

			// c'est le "B" bleu
			EcranGraphique.setColor(0,0,192);
			EcranGraphique.drawText(IBx, IBy, 3, "%d", tableau[iMax]);

			EcranGraphique.wait(10);
			EcranGraphique.flush();


		} // f animation
	}

	////////////////////////////////////////////
	// 	                                      //
	// AFFICHAGE POUR LE TRI                  //
	//                                        //
	////////////////////////////////////////////

	static void affichage(int tableau[], int x, int y, int seuil) // les coordonnees
	{
		// dessine la ligne du haut
		EcranGraphique.setColor(0,0,0);
		EcranGraphique.drawLine(x - 10, y - 25, x + tableau.length * px - 10, y - 25);

		// dessine la ligne du bas
		EcranGraphique.drawLine(x - 10, y + 10, x + tableau.length * px - 10, y + 10);

		// dessine les lignes de separation verticales
		for (int indice = 0; indice <= tableau.length; indice++) {

			EcranGraphique.drawLine(x-10 + indice * px, y - 25, x-10 + indice * px, y + 10);
		}

		for (int indice = 0; indice < tableau.length ; indice++) {
			if (indice>seuil) EcranGraphique.setColor(0,192,0);
			else EcranGraphique.setColor(0,0,0);
			EcranGraphique.drawText(x + px * indice, y, 3, "%d", tableau[indice]);
		}
	}

	////////////////////////////////////////////
	// 	                                      //
	// ANIMATION DU PARCOURS POUR CHERCHER    //
	// LE MAXIMUM                             //
	//                                        //
	////////////////////////////////////////////

	static void affichageRechercheIMax(int tableau[], int lEl, int delta, int iMax, int seuilELE)
	{
		EcranGraphique.clear();
		affichage(tableau,40,120,seuilELE);

		//// premier curseur
		int X = 50+(px*lEl)+delta;
		int Y = 140;
		EcranGraphique.setColor(0,0,0);
		EcranGraphique.drawLine(X-0,Y+0,X+0,Y+40);

		EcranGraphique.drawLine(X-5,Y+5,X+0,Y+0);
		EcranGraphique.drawLine(X+5,Y+5,X+0,Y+0);

		//// deuxieme curseur
		EcranGraphique.setColor(0,0,192);
		X = 50+iMax*px;
		EcranGraphique.setColor(0,0,192);
		EcranGraphique.drawLine(X-0,Y+0,X+0,Y+40);
		EcranGraphique.drawLine(X-5,Y+5,X+0,Y+0);
		EcranGraphique.drawLine(X+5,Y+5,X+0,Y+0);

		EcranGraphique.flush(); // Affichage
		EcranGraphique.wait(10);
	}

	/**
	 * Draws 21 frames, for delta 0, 2, ..., 40.
	 */
	static void animationRechercheIMax(int tableau[],int lEl,int iMax, int seuilELE)
	{
		// le premier curseur glisse d'une case vers la suivante
		for (int delta = 0; delta <= px; delta+=2 )
			affichageRechercheIMax(tableau,lEl,delta,iMax,seuilELE);
	}

	/**
	 * Returns the first maximum of 0..seuilELE, since ties keep the earlier index. seuilELE must
	 * be below tableau.length.
	 */
	static int indiceDuMaximum(int seuilELE, int tableau[])
	{
		int iMax = 0;
		for (int indice = 0; indice <= seuilELE ; indice++) {
			if (tableau[indice]> tableau[iMax])
				iMax = indice;

			// The last cell has no next cell, so it gets one still frame instead of a slide.
			if (indice != seuilELE) animationRechercheIMax(tableau,indice,iMax,seuilELE);
			else affichageRechercheIMax(tableau,seuilELE,0,iMax,seuilELE);
		} // f for
		EcranGraphique.flush(); // Affichage
		EcranGraphique.wait(1000);
		return iMax;
	}

	////////////////////////////////////////////
	// 	                                      //
	// LE TRI                                 //
	//                                        //
	////////////////////////////////////////////

	static void triSelection(int tableau[])
	{
		// Length 0 or 1 runs no pass. Cells after seuilELE always hold the largest values, in
		// order.
		for (int seuilELE = tableau.length-1; seuilELE > 0 ; seuilELE--) // tableau vide ou seul, inutile;
		{

			final int ELC = indiceDuMaximum(seuilELE,tableau);

			// Also skips when ELC == seuilELE, since the values are then equal.
			if (tableau[ELC] != tableau[seuilELE]) // pas d'echange si les valeurs sont egales
			{
				// Runs before the swap because it reads the old values of both cells.
				animation(tableau,seuilELE,ELC,seuilELE);

				int pionPourEchanger = tableau[ELC];
				tableau[ELC] = tableau[seuilELE];
				tableau[seuilELE] = pionPourEchanger;
			}

		} // f for




		EcranGraphique.clear();
		// A seuil of -1 draws every cell green as the final sorted state.
		affichage(tableau,40,120,-1,-1,-1);
		EcranGraphique.flush(); // Affichage
		EcranGraphique.wait(10);


	}

	////////////////////////////////////////////
	// 	                                      //
	// LE MAIN                                //
	//                                        //
	////////////////////////////////////////////

	public static void main( String[] args )
	{
		// Voici la fonction pour initialiser la liste des element au hasard

		int liste[] = Bibliotheque.initRand(15,99);
		// The returned copy is discarded, so liste itself is sorted in place.
		Bibliotheque.clone(liste);
		EcranGraphique.init(50, 50, 700, 320, 660,240, "Tri par sélection");
		EcranGraphique.setClearColor(255, 255, 255);// fond blanc

		triSelection(liste);



	} // fin main()

} // fin class
