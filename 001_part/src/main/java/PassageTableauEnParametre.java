/**
 * Shows that an array passed to a method is the caller's own array: testPassage fills it with 9s,
 * so main's later t1 line prints eight 9s. testRetour instead builds a new array holding 0 to 9
 * and returns it to main. Output goes through Ecran.
 */
public class PassageTableauEnParametre {

	static void affichage(int[] tableau) {
		for (int indice = 0; indice < tableau.length; indice ++) {
			Ecran.afficher(tableau[indice], " ");
		}
		Ecran.sautDeLigne();
	}
	
	static void affichage(int [] tableau, String titre) {
		// %11s prints the array's default toString text, right-aligned in 11 characters, so lines
		// showing the same array show the same text.
		Ecran.formater("%s : %11s : ", titre, tableau);
		affichage(tableau);
	}
	
	static void testPassage(int [] tableau) {
		affichage(tableau, "tab");
		for (int indice = 0; indice < tableau.length; indice ++) {
			tableau[indice] = 9;
		}
		affichage(tableau, "tab");
	}
	
	static int [] testRetour(int taille) {
		int [] tableau = new int[taille];
		for (int indice = 0; indice < tableau.length; indice ++) {
			tableau[indice] = indice;
		}
		affichage(tableau, "tab");
		return tableau;
	}
	
	public static void main(String[] args) {
		int [] tableau = {0,1,2,3,4,5,6,7};
		Ecran.afficherln("Tableau passé en paramètre d'entête de fonction");
		affichage(tableau, "t1 ");
		testPassage(tableau);
		affichage(tableau, "t1 ");
		Ecran.afficherln("Tableau passé en retour de fonction");
		affichage(testRetour(10), "t2 ");
	}

}
