import java.util.Random;

/**
 * Double selection sort: each pass puts the minimum at seuilGauche and the maximum at seuilDroit.
 * Results pass through the static iMin and iMax.
 */
public class TriSelectionOptimise
{
	////////////////////////////////////////////
	// 	                                      //
	// Initialisation								                //
	//                                        //
	////////////////////////////////////////////

	static int iMin, iMax; // Indices du minimum et du maximum

	/**
	 * A long accumulator keeps the sum of many ints from overflowing.
	 */
	static long somme(int tableau[])
	{
		long somme=0;
		for (int indice = 0; indice < tableau.length; indice++) {
			somme+=tableau[indice];
		}
		return somme;
	}

	/**
	 * Checks non-decreasing order; empty or single-element arrays count as sorted.
	 */
	static boolean estTrie(int tableau[])
	{
		int indice=0;
		boolean trie=true; // on suppose en premier instance qu'il est trié
		while (trie && indice < tableau.length-1) {
			if (tableau[indice] > tableau[indice+1]) trie=false;
			indice++;
		} // f while
		return trie;
	} // f estTrie()

	static void affichageTableau(int tableau[])
	{
		for (int n=0; n < tableau.length; n++)
			Ecran.formater("%4d", tableau[n]);
		Ecran.sautDeLigne();
	}

	static int[] initRandCroissant(int n, long alea) {

		Random generateur = new Random(alea);

		int tableau[] = new int[n];

		// Each step adds 0..9, so values never decrease. n must be at least 1.
		tableau[0] = (int)(generateur.nextDouble() * 10);
		for (int i = 1; i < tableau.length; i++)  tableau[i] = tableau[i-1] + (int)(generateur.nextDouble() * 10);

		return tableau;
	}

	static int[] initRandQuasiCroissant(int n, long alea) {

		// A separate generator with the same seed replays the same doubles that built the values.
		// The 10 swaps may pick the same index twice.
		Random generateur = new Random(alea);
		int tableau[] = initRandCroissant(n, alea);
		int x = 10;
		int indice1, indice2, temp; // pour croiser
		for (int i=0; i < x; i++) { indice1=(int)(generateur.nextDouble() * n); indice2=(int)(generateur.nextDouble() * n); temp = tableau[indice1]; tableau[indice1] = tableau[indice2]; tableau[indice2] = temp;}
		return tableau;
	}
	static int[] initRand()
	{
		int tableau[] = new int[10];
		for (int i = 0; i < tableau.length; i++) tableau[i] = (int)(Math.random()*1000) ;
		return tableau;
	}

	/**
	 * Finds the first minimum and first maximum over seuilGauche..seuilDroit inclusive.
	 */
	static void indiceMinimumEtMaximum(int seuilGauche, int seuilDroit, int tableau[])
	{
		iMax = iMin = seuilGauche;
		for (int indice = seuilGauche + 1 ; indice <= seuilDroit ; indice++) {

			if (tableau[indice] < tableau[iMin])
				iMin = indice;

			if (tableau[indice] > tableau[iMax])
				iMax = indice;
		} // f for
	}

	static void triSelectionOptimise(int tableau[])
	{
		int seuilDroit, seuilGauche;
		int i = 0 ;

		int futurEL_C1, futurEL_C2;

		seuilGauche = 0;
		seuilDroit= tableau.length-1;

		// (length-1)/2 passes: length 10 gives 4 passes and leaves indices 4 and 5; length 9
		// leaves index 4 alone.
		for (i = 0; i<(tableau.length-1)/2; i++ )
		{
			indiceMinimumEtMaximum(seuilGauche, seuilDroit,tableau);

			Ecran.afficherln(iMin," ",iMax);

			// si iMin ou iMax est deja sur un des bords, les permutations doivent en tenir compte
			if      (iMin==seuilDroit && iMax==seuilGauche) {
				// Both are on opposite edges, so one swap places both.
				futurEL_C1 = tableau[seuilGauche];
				tableau[seuilGauche]=tableau[seuilDroit];
				tableau[seuilDroit]=futurEL_C1;
			} // f if bords
			else if (iMin==seuilDroit) {
				// Rotation: the minimum goes left, the maximum goes right, and the old left value
				// goes into the iMax slot.
				futurEL_C1 = tableau[seuilGauche];
				tableau[seuilGauche]=tableau[seuilDroit];
				tableau[seuilDroit]=tableau[iMax];
				tableau[iMax]=futurEL_C1;
			} // f if iMin bord droit
			else if (iMax==seuilGauche)
			{
				// Mirror of the previous case: the old right value goes into the iMin slot.
				futurEL_C2 = tableau[seuilDroit];
				tableau[seuilDroit]=tableau[seuilGauche];
				tableau[seuilGauche]=tableau[iMin];
				tableau[iMin]=futurEL_C2;
			} // f if iMax bord gauche

			else // cas général iMin & iMax ne sont pas au bords
			{
				// Here iMin != seuilDroit and iMax != seuilGauche, so the second swap cannot undo
				// the first.
				futurEL_C2 = tableau[seuilDroit];
				tableau[seuilDroit]=tableau[iMax];
				tableau[iMax]=futurEL_C2;

				futurEL_C1 = tableau[seuilGauche];
				tableau[seuilGauche]=tableau[iMin];
				tableau[iMin]=futurEL_C1;
			} // f else cas général
			affichageTableau(tableau);

			seuilGauche++;
			seuilDroit--;
		}// fin for

		// With odd length seuilGauche == seuilDroit here, so nothing is left to order.
		if (tableau.length%2==0 && tableau[seuilGauche] > tableau[seuilDroit]) // longueur paire : les deux elements centraux restent a ordonner
		{
			int temp = tableau[seuilGauche];
			tableau[seuilGauche] = tableau[seuilDroit];
			tableau[seuilDroit] = temp;
		}





	} // FIN DE LA FONCTION triSelectionOptimise

	public static void main(String[] args)
	{

		int tableau[] = initRand();

		Ecran.afficherln("Tableau initial");
		affichageTableau(tableau);

		triSelectionOptimise(tableau);

		Ecran.afficherln("Tableau trié");
		affichageTableau(tableau);
	}// fin main()

} // fin class
