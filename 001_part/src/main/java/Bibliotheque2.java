public class Bibliotheque2 {

	static void affichage(int[] s) {
		for (int i = 0; i < s.length; i++)
			Ecran.formater("%3d", s[i]);
		Ecran.sautDeLigne();
	}

	/* Donner la valeur de len trop grande genere une erreur ! */
	static int[] creation(int len, int maxValeur) {
		int[] s = new int[len];
		// Each value lies between 0 and maxValeur-1, because the cast truncates toward zero.
		for (int i = 0; i < len; i++)
			s[i] = (int) (Math.random() * maxValeur);
		return (s);
	}
}
