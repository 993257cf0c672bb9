/**
 * Generates durations of 0 to 10 minutes and 0 to 59 seconds each, prints them, then sums them
 * into one Duree whose seconds are carried into minutes.
 */
public class Exercice5 {
	static class Duree {
		int mn;
		int s;
	}

	static Duree[] generationTableauDuree(int taille) {
		Duree tab[] = new Duree[taille];
		
		for (int i=0;i<tab.length;i++)
			tab[i] = new Duree();
		
		for (int i=0;i<tab.length;i++) {
			tab[i].mn = ((int) (Math.random()*11));
			tab[i].s = ((int) (Math.random()*60)); 
		}
		return tab;
	}
	
	static Duree dureeTotale(Duree durees[]) {
		Duree dt = new Duree();
		for (int i=0;i<durees.length;i++) {
			dt.mn += durees[i].mn;
			dt.s += durees[i].s;
		}
		
		// Carry whole minutes out of the summed seconds, e.g. 135 s adds 2 to mn and leaves s =
		// 15.
		dt.mn += dt.s/60;
		dt.s = dt.s%60;
		return dt;
	}
	
	public static void main(String args[]){
		Duree tableau[] = generationTableauDuree(40);
		for (int i=0;i<tableau.length;i++)
			Ecran.afficherln(tableau[i].mn," ", tableau[i].s); 
			
		Duree dt = dureeTotale(tableau);
		Ecran.afficherln(dt.mn," ", dt.s); 
	}  // main
}  // class Exercice5
