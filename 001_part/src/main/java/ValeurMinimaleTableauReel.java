public class ValeurMinimaleTableauReel
{
	/**
	 * @param [out] valeurs : tableau a initialiser
	 * Cette fonction initialise un tableau avec des valeurs
	 * aleatoires comprises, chacune, entre 0 et 1
	 */
	static
	void initRand (double [] valeurs)
	{
		int i;
		for (i = 0; i<valeurs.length; i++)
		{
			valeurs[i] = Math.random ();
		}
	}

	/**
	 * @param [in] valeurs : un tableau de double qu'il faut afficher
	 * Cette fonction affiche un tableau de valeurs decimales
	 */
	static
	void affichageTableau (double [] valeurs)
	{
		int i;
		for (i = 0; i<valeurs.length; i++)
		{
			// 0.5 prints as " 0.50000", which is 8 characters wide with 5 decimals.
			Ecran.formater ("%8.5f\n", valeurs[i]);
		}
	}

	/**
	 * @param [in] valeurs : un tableau de doubles dans lequel il faut
	 * trouver la valeur minimale
	 * @return la valeur minimale (un double)
	 */
	static
	double minimum (double [] valeurs)
	{
		double minimum; // la variable a retourner
		int i;

		switch (valeurs.length)
		{
			// Quand il y a 0 valeurs, le minimum n'est pas defini ; on decide donc de
			// mettre NaN
			case 0:
				// NaN compares false with everything, so callers must test it with Double.isNaN.
				minimum = Double.NaN;
				break;
			// Quand il y a une seule valeur, le minimum de cette valeur unique est le
			// minimum de la serie
			case 1:
				minimum = valeurs[0];
				break;
			// Quand il y a n valeurs (superieur a 1), il faut proceder par etapes
			// 1) initialiser le minimum a la premiere valeur
			default:
				minimum = valeurs[0];
				// The strict < keeps the first of several equal minima. If valeurs[0] is NaN, no
				// comparison succeeds and NaN is returned.
				for (i=1; i < valeurs.length; i++)
				{
					// 2) comparer les valeurs unes a unes pour trouver la plus petite
					if (valeurs[i] < minimum)
					{
						// 3) prendre un droit de recordman quand une valeur plus faible est
						// rencontree
						minimum = valeurs[i];
					}
				}
				break;
		}
		return minimum;
	}

	// Voici le programme principal pour tester la fonction minimum
	public static
	void main (String [] args)
	{
		// With 8 values, minimum takes the default branch.
		final int n = 8;

		double [] valeur = new double [n];
		initRand (valeur);

		Ecran.afficherln ("Tableau : ");
		affichageTableau (valeur);

		double min = minimum (valeur);

		// Les valeurs sont reelles ; un format qui a le droit a des decimales est
		// souvent
		// approprie, comme ici "%8.5f\n" (cinq chiffres apres la virgule, 8 caracteres
		// en
		// tout pour la valeur écrite, complete si necessaire a gauche par des espaces)
		Ecran.formater ("Valeur minimale : %8.5f\n", min);
	}
}
