/**
 * Writes an int, a double, and a word with a double to Test.txt in mode "c", then reopens the file
 * in mode "r" and reads the values back in that order, printing each.
 */
public class TestFichier{

	public static void main(String[] param){
		Fichier f = new Fichier();
		if(Fichier.ouvrir(f, "Test.txt", "c")){
			Fichier.afficherln(f, 12);
			Fichier.afficherln(f, 2.897);
			Fichier.afficherln(f, "aaggagg ",45.67);
			Fichier.fermer(f);
		}

		Fichier f2 = new Fichier();
		if(Fichier.ouvrir(f2, "Test.txt", "r")){
            while(! Fichier.estFini(f2)){
            	Ecran.afficherln(Fichier.lireInt(f2));
            	Ecran.afficherln(Fichier.lireDouble(f2));
            	Ecran.afficherln(Fichier.lireMot(f2));
            	Ecran.afficherln(Fichier.lireMot(f2));
                Fichier.fermer(f2);
         }
     }
 }
}
