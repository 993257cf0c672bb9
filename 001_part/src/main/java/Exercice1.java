public class Exercice1 {

	public static void main(String args[]){
		// All 100 entries start as false, and the loop then overwrites every one of them.
		boolean tableau[] = new boolean[100];
		
		// Le code suivant remplit le tableau de booleens. La fonction Math.random() 
		// retourne un double entre 0 (inclus) et 1 (exclus). La condition retourne
		// donc true dans 70% des cas et false dans les 30% restants. 
		for (int i=0;i<tableau.length;i++) {
			tableau[i] = (Math.random()<0.7);
		}
		
		for (int i=0;i<tableau.length;i++) {
			Ecran.afficherln(tableau[i]);
		}
	}  // main
}  // class Exercice1
