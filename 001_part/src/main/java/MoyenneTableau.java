public class MoyenneTableau {
	public static void main(String[] argv) {
		// création d'un tableau de double
		double[] tableau = new double[20];

		// initialisation avec des valeurs aléatoires
		for (int i = 0; i < tableau.length; i++)
			tableau[i] = Math.random();

		// afficher ces valeurs, utilisation de la propriété length
		for (int i = 0; i < tableau.length; i++)
			Ecran.afficherln(tableau[i]);

		Ecran.sautDeLigne();

		// calculer et afficher leur moyenne
		double somme = 0;
		// The array always has 20 elements, so dividing by length never divides by zero.
		for (int i = 0; i < tableau.length; i++)
			somme += tableau[i];
		// Each value is in [0, 1), so the mean is also in [0, 1).
		double moyenne = somme / tableau.length;
		Ecran.afficherln("La moyenne est ", moyenne);
	}
}
