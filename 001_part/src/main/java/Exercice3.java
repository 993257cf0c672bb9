/**
 * Fills a boolean array of the given size, each cell true when Math.random() exceeds 0.5, then
 * prints one value per line; main does this for five cells.
 */
public class Exercice3 {

	static boolean [] generationTableauBooleen(int taille) {
		boolean tab[] = new boolean[taille];
		
		for (int i=0;i<tab.length;i++)
			tab[i] = (Math.random()>0.5); 
		
		return tab;
	}
	
	static void affichageTableauBooleen(boolean tab[]) {
		for (int i=0;i<tab.length;i++)
			Ecran.afficherln(tab[i]); 				
	}
	
	
	public static void main(String args[]){
		boolean tableau[] = generationTableauBooleen(5);
		affichageTableauBooleen(tableau);
	}  // main
}  // class Exercice3
