public class Chaine {

	/*
	 * Les chaines de caractere str ne peuvent etre accedees que par ces fonctions.
	 * Tout acces direct par str[i] genere une erreur lors de la compilation.
	 */
	/*******************************************************************************************/
	/* longueur() retourne la longueur d'une chaine */
	public static int longueur(String s) {
		return s.length();
	}

	/*******************************************************************************************/
	/* charAt(index) retourne le ieme (0<=index<longueur()) caractere de la chaine */
	public static char caractere(String s, int i) {
		return s.charAt(i);
	}

	/*******************************************************************************************/
	/* compareTo() retourne la comparaison de deux chaines en fonction de leurs ordres alphabetiques */
	public static int comparaison(String s1, String s2) {
		// The result is negative, zero or positive, and it compares UTF-16 code values, so "Z"
		// sorts before "a".
		return s1.compareTo(s2);
	}

	/*******************************************************************************************/
	/* equals() retourne true si les deux chaines sont equivalentes, retourne false sinon*/
	public static boolean egalite(String s1, String s2) {
		// A null s1 throws NullPointerException, while a null s2 just gives false.
		return s1.equals(s2);
	}

	/*******************************************************************************************/
	/* substring() retourne la sous chaine de indiceDebut a indiceFin */
	/* exclu */
	public static String sousChaine(String s, int indiceDebut, int indiceFin) {
		// indiceFin is excluded: sousChaine("abcde", 1, 3) gives "bc". Indices outside
		// 0..longueur() or reversed throw.
		return s.substring(indiceDebut, indiceFin);
	}

	/******************************************************************************************/
	/* retourne la copie dans un tableau de charactere */
	public static char[] tableauCaracteres(String s) {
		// The returned array is a new copy, so changing it leaves s unchanged.
		return s.toCharArray();
	}
}
