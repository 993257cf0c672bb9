/** Produits d'une matrice par une autre.
 *  On calcule le produit d'une matrice m n x r par une autre m2 de r x p,
 *  ce qui nous donne une matrice m3 de n x p.
 *
 */
public class ProduitsMatriceMatriceEnConsole
{

	
	/** Affichage d'une matrice à 2 dimensions.
	 *  @param matrice la matrice à afficher
	 */
	static void affichageMatrice(double[][] matrice)
	{
		// Each row's own length bounds the inner loop, so rows of different lengths print fully.
		for (int i = 0; i < matrice.length; i++)
		{
			for (int j = 0; j < matrice[i].length; j++)
			{
				Console.formater("%7.3f",matrice[i][j]);
			} // for j
			Console.sautDeLigne();
		} // for i
	} // affichageMatrice
	
	/** Création d'une matrice de l x c à initialiser aléatoirement
	 *  avec des valeurs comprises entre 0.0 et "borne" sur 3 décimales.
	 *  @param l nombre de lignes de la matrice à créer.
	 *  @param c nombre de colonnes de la matrice à créer.
	 *  @param borne borne pour les valeurs des éléments
	 *  @return la matrice créée et initialisée aléatoirement
	 */
	static double[][] initRandMatrice(int l, int c, double borne)
	{
		// Negative l or c makes this creation throw NegativeArraySizeException.
		double[][] matrice = new double[l][c];
		
		// The cast truncates to 3 decimals. With borne 1.0 and a draw of 0.123789, 123.789 becomes
		// 123, then 0.123. For a positive borne, values lie in [0.0, borne).
		for (int i = 0; i < l; i++)
			for (int j = 0; j < c; j++)
				matrice[i][j] = (int)(Math.random()*borne*1000.0)/1000.0;  // valeur aléatoire entre 0.0 et borne sur 3 décimales
		return matrice;
	} // initRandMatrice
	


	/** Produit de 2 matrices de NB x NR et NR x NP.
	 *  @param a la première matrice, dont le nombre de colonnes doit être égal au nombre de lignes de b.
	 *  @param b la seconde matrice, dont le nombre de lignes doit être égal au nombre de colonnes de a.
	 *  @return le résultat du produit
	 */
	static double[][] produit(double[][] a, double[][] b)
	{
		// The result is nb x np. Example: 2x3 times 3x4 gives 2x4. Since b[0] is read, b needs at
		// least one row, and every row of a needs at least nr entries.
		int nb = a.length;       // que l'on nomme NB
		int nr = b.length;       // que l'on nomme NR
		int np = b[0].length;    // que l'on nomme NP

		double[][] resultat = new double[nb][np];

		// calcul du produit :
			for (int i = 0; i < nb; i++)
		{
			for (int j = 0; j < np; j++)  // dans une matrice NB*NP
			{
				resultat[i][j] = 0.0;
				// k walks the rows of b, which must match the columns of a. b is read column-wise
				// without a transposed copy.
				for (int k = 0; k < nr; k++)
					resultat[i][j] = resultat[i][j] + a[i][k] * b[k][j];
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
		int n = a.length;

		double[][] resultat = new double[n][n];

		for (int i = 0; i < n; i++)
		{
			for (int j = 0; j < n; j++)
			{
				resultat[i][j] = 0.0;
				for (int k = 0; k < n; k++)
					resultat[i][j] = resultat[i][j] + a[i][k] * b[k][j];
			} // for j
		} // for i
		return resultat;

	} // produitCarre



	public static void main(String[] args)
	{
        Console.setTitle("ProduitsMatriceMatrice");

		Console.afficher("n? ");
		final int taille = Console.saisirInt();

		Console.sautDeLigne();
		Console.afficherln("Génération M1");final double[][] m1 = initRandMatrice(taille, taille, 1.0);
		Console.afficherln("Génération M2");final double[][] m2 = initRandMatrice(taille, taille, 1.0);
		// Square matrices are a special case of the general product, so produit accepts them.
		Console.afficherln("Début du calcul du produit");produit(m1, m2);
		Console.afficherln("Fin du calcul du produit");
		Console.sautDeLigne();

		// Produit de 2 matrices carrées, valeurs arrondies à 3 décimales :
		Console.afficher("n? ");
		// This one size is used for both following pairs, m3/m4 and m5/m6. Every matrix is
		// generated with borne 1.0.
		final int tailleCarree = Console.saisirInt();
		Console.afficher("m? ");
		Console.saisirInt() ;//borne 
		Console.afficher("p? ");
		Console.saisirInt();//décimales
		
		
		Console.sautDeLigne();
		Console.afficherln("Génération M1");final double[][] m3 = initRandMatrice(tailleCarree, tailleCarree, 1.0);
		Console.afficherln("Génération M2");final double[][] m4 = initRandMatrice(tailleCarree, tailleCarree, 1.0);
		Console.afficherln("Début du calcul du produit");  produitCarre(m3, m4);
		Console.afficherln("Fin du calcul du produit");


        // Produit de 2 matrices carrées sans bornes et avec des valeurs arrondies à 3 décimales :
        Console.sautDeLigne();
        Console.afficherln("Génération M1");final double[][] m5 = initRandMatrice(tailleCarree, tailleCarree, 1.0);
        Console.afficherln("Génération M2");final double[][] m6 = initRandMatrice(tailleCarree, tailleCarree, 1.0);
        Console.afficherln("Début du calcul du produit");  produitCarre(m5, m6);
        Console.afficherln("Fin du calcul du produit");


	} // main

} // class ProduitsMatriceMatriceEnConsole
