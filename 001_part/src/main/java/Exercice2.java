public class Exercice2 {

	public static void main(String args[]){
		char lettres[][] = new char [20][30];
		
		// Le code suivant remplit le tableau avec des lettres minuscules au hasard.  
		for (int i=0;i<lettres.length;i++) {
			// lettres[0].length works for every row, because all 20 rows have 30 columns.
			for (int j=0;j<lettres[0].length;j++) {
				// 97 + r*26 with r in [0, 1) truncates to 97..122, the codes of 'a' to 'z'.
				lettres[i][j] = (char) (97 + Math.random()*26);
			}
		}
		
		// Le code suivant compte le nombre de 'e' dans le tableau 
		int nombreE = 0;
		for (int i=0;i<lettres.length;i++) {
			for (int j=0;j<lettres[0].length;j++) {
				if (lettres[i][j]=='e') nombreE++;
			}
		}
		
		Ecran.afficherln(nombreE);
	}  // main
}  // class Exercice2
