public class MoyenneTableauEnConsole {
	public static void main(String[] argv) {
		Console.setTitle("MoyenneTableau");
		// création d'un tableau de double
		double[] tableau = new double[20];

		// initialisation avec des valeurs aléatoires
		for (int i = 0; i < tableau.length; i++)
			tableau[i] = Math.random();

		// afficher ces valeurs, utilisation de la propriété length
		for (int i = 0; i < tableau.length; i++)
			Console.afficherln(tableau[i]);

		Console.sautDeLigne();

		// calculer et afficher leur moyenne
		double somme = 0;
		// Length is fixed at 20, so the division below never divides by zero.
		for (int i = 0; i < tableau.length; i++)
			somme += tableau[i];
		// Every element comes from Math.random() and lies in [0, 1), and so does their mean.
		double moyenne = somme / tableau.length;
		Console.afficherln("La moyenne est ", moyenne);
	}
}
