/*
 * Sorts a small random array by selection and prints it before and after. Each pass moves the
 * largest value of the unsorted prefix to the end of that prefix.
 */
import java.util.Random;

public class TriSelection {
	
	static void affichageTableau(int[] T) {
		for (int n=0; n<T.length; n++)
			Ecran.formater("%4d",T[n]);
		Ecran.sautDeLigne();
	}

	static int[] initRandCroissant(int n, long seed) {
		Random r = new Random(seed);
		int T[] = new int[n];
		T[0] = (int)(r.nextDouble()*10);
		for (int i=1; i<T.length; i++)
			T[i]=T[i-1]+(int)(r.nextDouble()*10);
		return T;
	}
	
     static int[] initRandQuasiCroissant(int n, long seed) {
        Random generator = new Random(seed);
        int t[] = initRandCroissant(n, seed);
        int k = 10;     // Nombre d'echanges
        int i,j,x;
        for (int m=0; m<k; m++) {
            i = (int)(generator.nextDouble()*n);
            j = (int)(generator.nextDouble()*n);
            x = t[i];
            t[i] = t[j];
            t[j] = x;
        }
        return t;
    }

	static int[] initRand() {
		int T[] = new int[10];
		for (int i=0; i<T.length; i++) T[i]=(int)(Math.random()*1000);
		return T;
	}
	

	
	/**
	 * Returns the index of the largest value in T[0..indiceMax]; the strict > keeps the first of
	 * equal maxima.
	 */
	static int indiceDuMaximum(int indiceMax,int[] T) {
		int m = 0;
		for(int k=1; k<=indiceMax; k++) { 
			if(T[k]>T[m])
				m = k;
		}
		return m;
	}
	
	/**
	 * Example {3,1,2}: d=2 moves 3 to the end, giving {2,1,3}; d=1 gives {1,2,3}. The swap is
	 * skipped when the maximum already equals T[d].
	 */
	static void triSelection(int[] T) {
		for(int i=1; i<=T.length-1; i++) {
			int d = T.length - i;
			int iMax = indiceDuMaximum(d,T);
			if (T[iMax]==T[d])
				;
			else {
				int v = T[iMax];
				T[iMax]=T[d];
				T[d]=v;				
			}
		}
	}
	
	public static void main(String[] args) {
		int T[];
		T = initRand();
		Ecran.afficherln("Tableau initial");
		affichageTableau(T);
		triSelection(T);
		Ecran.afficherln("Tableau trié");
		affichageTableau(T);
	}

}
