/** Produits d'une matrice par une autre.
 *  On calcule le produit d'une matrice m n x r par une autre m2 de r x p,
 *  ce qui nous donne une matrice m3 de n x p.
 *
 */
public class ProduitsMatriceMatrice
{

	
	/** Affichage d'une matrice à 2 dimensions.
	 *  @param matrice la matrice à afficher
	 */
	static void affichageMatrice(double[][] matrice)
	{
		// Each row's own length bounds the inner loop, so rows of different lengths print fully.
		for (int ligne = 0; ligne < matrice.length; ligne++)
		{
			for (int colonne = 0; colonne < matrice[ligne].length; colonne++)
			{
				Ecran.formater("%7.3f",matrice[ligne][colonne]);
			} // for j
			Ecran.sautDeLigne();
		} // for i
	} // affichageMatrice
	
	/** Création d'une matrice de nbLignes x nbColonnes à initialiser aléatoirement
	 *  avec des valeurs comprises entre 0.0 et "borne" sur 3 décimales.
	 *  @param nbLignes nombre de lignes de la matrice à créer.
	 *  @param nbColonnes nombre de colonnes de la matrice à créer.
	 *  @param borne borne pour les valeurs des éléments
	 *  @return la matrice créée et initialisée aléatoirement
	 */
	static double[][] initRandMatrice(int nbLignes, int nbColonnes, double borne)
	{
		// Negative sizes make this creation throw NegativeArraySizeException.
		final double[][] matrice = new double[nbLignes][nbColonnes];
		
		// The cast truncates to 3 decimals. With borne 1.0 and a draw of 0.123789, 123.789 becomes
		// 123, then 0.123. For a positive borne, values lie in [0.0, borne).
		for (int ligne = 0; ligne < nbLignes; ligne++)
			for (int colonne = 0; colonne < nbColonnes; colonne++)
				matrice[ligne][colonne] = (int)(Math.random()*borne*1000.0)/1000.0;  // valeur aléatoire entre 0.0 et borne sur 3 décimales
		return matrice;
	} // initRandMatrice
	


	/** Produit de 2 matrices de NB x NR et NR x NP.
	 *  @param a la première matrice, dont le nombre de colonnes doit être égal au nombre de lignes de b.
	 *  @param b la seconde matrice, dont le nombre de lignes doit être égal au nombre de colonnes de a.
	 *  @return le résultat du produit
	 */
	static double[][] produit(double[][] a, double[][] b)
	{
		// The result is NB x NP. Example: 2x3 times 3x4 gives 2x4. Since b[0] is read, b needs at
		// least one row, and every row of a needs at least NR entries.
		final int nbLignesA = a.length;       // que l'on nommera NB
		final int nbLignesB = b.length;       // que l'on nommera NR
		final int nbColonnesB = b[0].length;  // que l'on nommera NP

		final double[][] resultat = new double[nbLignesA][nbColonnesB];

		// calcul du produit :
			for (int ligne = 0; ligne < nbLignesA; ligne++)
		{
			for (int colonne = 0; colonne < nbColonnesB; colonne++)  // dans une matrice NB*NP
			{
				resultat[ligne][colonne] = 0.0;
				// k walks the rows of b, which must match the columns of a. Unlike the square
				// versions, b is read column-wise without a transposed copy.
				for (int k = 0; k < nbLignesB; k++)
					resultat[ligne][colonne] = resultat[ligne][colonne] + a[ligne][k] * b[k][colonne];
			} // for j
		} // for i
		
		return resultat;

	} // produit


	/** Produit de 2 matrices carrées et de même taille.
	 *  @param a la première matrice, dont le nombre de colonnes doit être égale au nombre de colonnes de b.
	 *  @param b la seconde matrice, dont le nombre de colonnes doit être égale au nombre de colonnes de a.
	 *  @return le résultat du produit
	 */
	static double[][] produitCarre(double[][] a, double[][] b)
	{
		// All dimensions come from a.length, so a and b must both be n x n.
		final int n = a.length;

		final double[][] resultat = new double[n][n];

		for (int ligne = 0; ligne < n; ligne++)
		{
			for (int colonne = 0; colonne < n; colonne++)
			{
				resultat[ligne][colonne] = 0.0;
				for (int k = 0; k < n; k++)
					resultat[ligne][colonne] = resultat[ligne][colonne] + a[ligne][k] * b[k][colonne];
			} // for j
		} // for i
		return resultat;

	} // produitCarre



	public static void main(String[] args)
	{

		Ecran.afficher("n? ");
		final int taille = Clavier.saisirInt();

		Ecran.sautDeLigne();
		Ecran.afficherln("Génération M1");
			final double[][] m1 = initRandMatrice(taille, taille, 1.0);
		Ecran.afficherln("Génération M2");
			final double[][] m2 = initRandMatrice(taille, taille, 1.0);
		Ecran.afficherln("Début du calcul du produit");
			// Square matrices are a special case of NB x NR by NR x NP, so the general product
			// accepts them.
			produit(m1, m2);
		Ecran.afficherln("Fin du calcul du produit");
		Ecran.sautDeLigne();

		// Produit de 2 matrices carrées, valeurs arrondies à 3 décimales :
		Ecran.afficher("n? ");
		// This one size is used for both following pairs, m3/m4 and m5/m6. Every matrix here is
		// generated with borne 1.0.
		final int tailleCarree = Clavier.saisirInt();
		Ecran.afficher("m? ");
		Clavier.saisirInt() ;  // borne
		Ecran.afficher("p? ");
		Clavier.saisirInt();  // décimales


		Ecran.sautDeLigne();
		Ecran.afficherln("Génération M1");
		final double[][] m3 = initRandMatrice(tailleCarree, tailleCarree, 1.0);
		Ecran.afficherln("Génération M2");
		final double[][] m4 = initRandMatrice(tailleCarree, tailleCarree, 1.0);
		Ecran.afficherln("Début du calcul du produit");
		  produitCarre(m3, m4);
		Ecran.afficherln("Fin du calcul du produit");


        // Produit de 2 matrices carrées sans bornes et avec des valeurs arrondies à 3 décimales :
        Ecran.sautDeLigne();
        Ecran.afficherln("Génération M1");
        final double[][] m5 = initRandMatrice(tailleCarree, tailleCarree, 1.0);
        Ecran.afficherln("Génération M2");
        final double[][] m6 = initRandMatrice(tailleCarree, tailleCarree, 1.0);
        Ecran.afficherln("Début du calcul du produit");
        produitCarre(m5, m6);
        Ecran.afficherln("Fin du calcul du produit");


	} // main

} // class ProduitsMatriceMatrice
