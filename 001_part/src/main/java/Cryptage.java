/**
 * Builds a random substitution table over character codes 0 to 255 by swapping pairs in an
 * identity table, then encrypts a fixed sentence by looking each character up in that table. It
 * decrypts by inverting the table and looking up again, and prints the original, encrypted and
 * decrypted texts. decryptage rebuilds the inverse key from the encryption key on every call, so
 * callers pass the encryption key to both methods.
 */
public class Cryptage
	{
	static class ClefDeCryptage
		{
		/**
		 * Maps each code 0..255 to its substitute; starting from the identity and only swapping
		 * entries keeps it a permutation, which clefDeDecryptage needs in order to invert it.
		 */
		char table[] = new char[256];
		} // class
	/******************************************************************************************************************************/
	// Chiffre les caractères
	static char[] cryptage(char[] chaine, ClefDeCryptage clef)
	{
	char[] chiffre = new char[chaine.length]; // pas de mbre d'octets (!)
	for (int i = 0; i < chiffre.length; i++)
		chiffre[i] = clef.table[chaine[i]]; // substitution
	return (chiffre);
	} // cryptage
	/******************************************************************************************************************************/
	// Crée la clef de décryptage à partir de la clef de cryptage
	static ClefDeCryptage clefDeDecryptage(ClefDeCryptage clef) {
		ClefDeCryptage new_clef = new ClefDeCryptage();
		for (int i = 0; i < 256; i++) {
			// Inverts the permutation: if code 65 maps to 120, the new table maps 120 back to 65.
			new_clef.table[clef.table[i]] = (char) i;
			}
		return (new_clef);
		}
	/******************************************************************************************************************************/
	// Dechiffre les caractères
	static char[] decryptage(char[] chaine, ClefDeCryptage clef)
		{
		ClefDeCryptage newclef = clefDeDecryptage(clef);
		char[] chiffre = new char[chaine.length]; // pas de mbre d'octets (!)
		for (int i = 0; i < chiffre.length; i++)
			chiffre[i] = newclef.table[chaine[i]]; // substitution
		return (chiffre);
		}
	/******************************************************************************************************************************/
	static void	afficher (char[] texte)
		{
		for (int i=0; i<texte.length; i++)
			Ecran.afficher(texte[i]);
		} // afficher
	/******************************************************************************************************************************/
	// Lance les tests
	public static void main(String[] args) 
		{
		ClefDeCryptage clef  = new ClefDeCryptage(); // CLef de départ
		String texte = "Un texte est stocké dans un tableau de caractères.";
		int i; // compteur de boucle
		// Identity start, so every random swap below leaves each code appearing exactly once.
		for (i=0; i<256; i++)  clef.table[i] = (char) i;
		for (i=0; i<1000; i++)
			{ // crée une combinaison aléatoire
			int a = (int)( Math.random()*256);
			int b = (int)( Math.random()*256);
			char c = clef.table[a];
			clef.table[a] = clef.table[b];
			clef.table[b] = c;
			} // for
		char[] texte_necessaire = texte.toCharArray();	
		// Decrypting with the same clef looks each character up in the inverse table, which gives
		// back the original characters.
		char[] texte_crypte = cryptage(texte_necessaire,clef);	
		char[] texte_decrypte = decryptage(texte_crypte,clef);
		Ecran.afficherln("Chaine avant cryptage");
		afficher(texte_necessaire);
		Ecran.sautDeLigne();
		Ecran.afficherln("Chaine après cryptage");
		afficher(texte_crypte);
		Ecran.sautDeLigne();
		Ecran.afficherln("Chaine cryptée après décryptage");
		afficher(texte_decrypte);
		Ecran.sautDeLigne();
		} // main
	} // class
