/**
 * Reads a row and column count, fills two matrices of that size with random values from 0 to 999,
 * and prints each one right-aligned. It then adds them twice, once into a newly allocated result
 * and once into an array the caller supplies, and prints both sums.
 */
public class SommeMatricesEnConsole {

	static int [][] initRandMatrice(int nbLignes, int nbColonnes, int max) {
		int [][] matrice = new int [nbLignes][nbColonnes];
		for (int lgn = 0 ; lgn < nbLignes ; lgn++) {
			for (int col = 0 ; col < nbColonnes ; col++) {
				// Math.random() is below 1, so truncating it times max + 1 gives 0 to max
				// inclusive.
				matrice[lgn][col] = (int)(Math.random() *  (max + 1));
			}	
		}
		return matrice;
	}
	
	// ajoute des espaces avant pour affichage en colonne
	static void afficher (int nombre, int largeurColonne) {
		int chiffres = 0;
		int n = nombre;
		// The loop counts no digits for zero, so zero is set to one digit.
		if (n != 0)
			while (n != 0) {
				chiffres = chiffres + 1;
				n = n / 10;
			}
		else
			chiffres = 1;
		// For example, 42 at width 5 gets three leading spaces.
		for (int espaces = 0; espaces < largeurColonne - chiffres ; espaces++)
			Console.afficher(" ");
		Console.afficher(nombre);
	}

	static void affichageMatrice(int [][] matrice) {
		for (int lgn = 0; lgn < matrice.length; lgn++) {
			for (int col = 0; col < matrice[0].length; col++) {
				afficher(matrice[lgn][col], 5);
			}
			Console.sautDeLigne();
		}
	}
	
	/**
	 * The sizes come from matrice1, so matrice2 and sommeMatrice must be at least that large.
	 */
	static void somme(int [][] matrice1, int [][] matrice2, int [][] sommeMatrice) {
		for (int lgn = 0; lgn < matrice1.length; lgn++) {
			for (int col = 0; col < matrice1[0].length; col++) {
				sommeMatrice[lgn][col] = matrice1[lgn][col] + matrice2[lgn][col];
			}
		}
	}
	
	static int [][] somme(int [][] matrice1, int [][] matrice2) {
		// matrice1 needs at least one row to size the result.
		int [][] sommeMatrice = new int [matrice1.length][matrice1[0].length];
		somme(matrice1, matrice2, sommeMatrice);
		return sommeMatrice;
	}
	
	public static void main(String[] args) {
		Console.setTitle("SommeMatrices");
		Console.afficher("Nombre de lignes   ? "); int nbLignes   = Console.saisirInt();
		Console.afficher("Nombre de colonnes ? "); int nbColonnes = Console.saisirInt();
		int [][] matrice1  = initRandMatrice(nbLignes, nbColonnes, 999);
		int [][] matrice2  = initRandMatrice(nbLignes, nbColonnes, 999);
		Console.sautDeLigne();
		affichageMatrice(matrice1);
		Console.sautDeLigne();
		affichageMatrice(matrice2);
		int [][] sommeRetour   = somme(matrice1, matrice2);
		int [][] sommeArgument = new int[nbLignes][nbColonnes];
		somme(matrice1, matrice2, sommeArgument);
		// affichage du resultat
		Console.sautDeLigne();
		Console.afficherln("Somme");
		affichageMatrice(sommeRetour);
		Console.sautDeLigne();
		Console.afficherln("Somme");
		affichageMatrice(sommeArgument);
	}

}
