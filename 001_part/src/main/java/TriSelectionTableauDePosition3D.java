public class TriSelectionTableauDePosition3D {
	/***********************************/
	/*** deb bloc type/globale commun  */
	/***********************************/


	static class Position3D
	{
		double x = 0;
		double y = 0;
		double z = 0;
	} 

	/***********************************/
	/*** fin bloc type/globale commun  */
	/***********************************/

	/* Cette fonction renvoie la distance à l'origine du point 3D passé en argument */
	static double distanceOrigine(Position3D positionPoint) 
	{
		return Math.sqrt(positionPoint.x*positionPoint.x + positionPoint.y*positionPoint.y + positionPoint.z*positionPoint.z);
	}

	/* indice Du Maximum
	 * retourne l'indice du Position3D dont la distance à l'origine est maximale
	 */
	static int indiceDuMaximum(int indiceFin, Position3D positionPoint[])
	{
		// The scan starts at indiceFin and goes down with strict >, so ties keep the highest index
		// and an equal point at indiceFin stays put.
		double dMax = distanceOrigine(positionPoint[indiceFin]);
		int iMax = indiceFin;
		int indice;
		double d;

		for (indice = indiceFin - 1 ; indice >= 0 ; indice--)
		{
			if ((d=distanceOrigine(positionPoint[indice])) > dMax) { dMax = d; iMax = indice; }
		}
		return iMax;
	}

	/* tri selection d'un tableau de Position3D (basé sur l'ordre de la distance à l'origine)
	 *
	 * 		Les éléments d'indices compris entre indiceFin+1 et positionPoint.length-1 sont déjà triés.
	 * 
	 *      L'objectif de cette instruction est de réduire indiceFin de 1 en conservant cette propriété.
	 */
	static void triSelectionTableauDePosition3D(Position3D positionPoint[])
	{
		int indiceFin;
		int p;
		Position3D e;

		// Length 0 or 1 skips the loop.
		for (indiceFin = positionPoint.length-1 ; indiceFin>0 ; indiceFin--) 
		{
			p = indiceDuMaximum(indiceFin,positionPoint);
			// Only references are swapped; the points themselves are unchanged.
			if (p != indiceFin) { e = positionPoint[p]; positionPoint[p] = positionPoint[indiceFin]; positionPoint[indiceFin] = e; }	
		}
	}



	/*** fonctions d'affichage ********/
	static void afficher(Position3D positionPoint)
	{
		// Prints three decimals per coordinate.
		System.out.format("(%5.3f, %5.3f, %5.3f)",positionPoint.x, positionPoint.y,positionPoint.z);
	}

	static void affichage(Position3D positionPoint[])
	{
		for(int indice = 0 ; indice<positionPoint.length ; indice++)
		{
			afficher(positionPoint[indice]);
			Ecran.afficherln(" - ",distanceOrigine(positionPoint[indice]));
		}
	}

	/*** fonctions pour générer un point au hasard ***/

	static Position3D position3DAleatoire()
	{
		Position3D positionPoint = new Position3D();
		// Coordinates are in [0, 10), so the distance is below 10√3 ≈ 17.32.
		positionPoint.x = 10*Math.random();
		positionPoint.y = 10*Math.random();
		positionPoint.z = 10*Math.random();
		return positionPoint;
	}

	/* main() */

	public static void main(String[] args)
	{
		Position3D positionPoint[];
		int n;

		Ecran.afficher( "Nombre de Position3D ? " );n =  Clavier.saisirInt();

		// A negative n throws NegativeArraySizeException; 0 gives an empty array and nothing to
		// sort.
		positionPoint=new Position3D[n];

		for(int indice=0 ; indice<n; indice++)
			positionPoint[indice] = position3DAleatoire();

		Ecran.sautDeLigne();
		affichage(positionPoint);
		Ecran.sautDeLigne();
		triSelectionTableauDePosition3D(positionPoint);
		affichage(positionPoint);
	} 
}
