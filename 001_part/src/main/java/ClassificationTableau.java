/**
 * Puts twenty random doubles in [0, 20), prints them, then counts how many fall in each integer
 * band 0 to 19 and prints each count.
 */
public class ClassificationTableau {

    public static void main(String[] args) {
	    
		double x[]=new double[20];
		for (int i =0; i < x.length; i++) {
			x[i] = Math.random()*20;	// partie entiere entre 0 et 19
			} // for
		for (int i =0; i < x.length; i++) {
			Ecran.afficherln(x[i]);	
			} // for
			
		Ecran.sautDeLigne();
		int indice[] = new int[20];
		for (int i =0; i < indice.length; i++) {
			indice[i] = 0;
			} // for
			
		for (int i =0; i < x.length; i++) {
			// Casting truncates, so 19.7 lands in slot 19 and indices stay within 0..19.
			indice[(int)x[i]]++;
			} // for
			
		Ecran.afficherln("Nombres de valeurs:");	
		for (int i =0; i < indice.length; i++) {
			Ecran.afficherln (i, "  ", indice[i]);	
			} // for
			
	} // main
} // class
