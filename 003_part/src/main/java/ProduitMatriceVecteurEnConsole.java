/**
 * Produit d'une matrice par un vecteur en console
 *
 */
public class ProduitMatriceVecteurEnConsole {

	/**
     * Affiche en console un vecteur
     * @param vecteur tableau représentant le vecteur
     */
	static void affichageVecteur(double[] vecteur){
		for(int i=0; i < vecteur.length; i++){
			Console.afficherln(vecteur[i]);
		}
	}
	
	/**
     * Affiche une matrice en console
     * @param matrice tableau 2D représentant la matrice
     */
	static void affichageMatrice(double[][] matrice){
        for(int i=0; i < matrice.length; i++){
            for(int j=0; j < matrice[i].length; j++){
                Console.afficher(matrice[i][j], " ");
            }
            Console.sautDeLigne();
        }
    }
	
	/**
     * Compute the product of the matrice by the vecteur.
     * @param matrice double[][]
     * @param vecteur double[]
     * @return double[] 
     **/
	static double[] produitMatriceVecteur(double[][] matrice, double[] vecteur){
		// Sizes both the result and the loops from the vector alone, so the matrix needs at least
		// taille rows of at least taille columns each; extra rows or columns are never read. An
		// empty vector gives an empty result.
		int taille = vecteur.length;
		double[] produit = new double[taille];
		//produit de la matrice par le vecteur:
		/*
		 * a b c * X
		 * d e f   Y
		 * g h i   Z
		 * 
		 * */
		for(int i = 0; i<taille; i++){
			//produit[i] correspond à la somme sur la ligne de m de chaque coef avec chaque coef d'un vect
			produit[i] = 0;
			for(int j = 0; j<taille; j++){
				// Row 0 of main's data gives 2*0 + 3*4 + 5*(-2) + 1*0.5 = 2.5.
				produit[i] = produit[i] + matrice[i][j] * vecteur[j];
			}
		}
		
		return produit;
	}

	public static void main(String[] args) {
		Console.setTitle("ProduitMatriceVecteur");

		double[][] matrice = {	{2.0, 3.0, 5.0, 1.0}, 
						{-1.0, 4.0, 3.0, 0.0}, 
						{0.0, 0.0, 0.0, 0.0}, 
						{1.0, 2.0, 0.0, 0.0}};
		// The expected product is {2.5, 10.0, 0.0, 8.0}.
		double[] vecteur = {0.0, 4.0, -2.0, 0.5};
		
		// On affiche les matrice et le vecteur
        Console.afficherln("Matrice M");
        affichageMatrice(matrice);
        Console.sautDeLigne();
        
		Console.afficherln("Vecteur V");
		affichageVecteur(vecteur);
        Console.sautDeLigne();

		// On calcule produitMatriceVecteur(matrice,vecteur)
		double[] produit = produitMatriceVecteur(matrice,vecteur);
		Console.afficherln("Produit de M par V");
		affichageVecteur(produit);
	}

}
