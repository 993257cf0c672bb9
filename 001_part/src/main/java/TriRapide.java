/*
 * Sorts integer arrays in place with quicksort and checks the result on the console. A small
 * random array is printed before and after sorting, then a 100000-value array is tested for order
 * and summed both before and after. An unchanged sum with a true sorted flag shows the values were
 * reordered, not lost. pivotage splits a range around one element, and triRapide recurses on the
 * two sides left around it.
 */
import java.util.Random;

public class TriRapide {
//
// Les méthodes de la classe
//     
    static long somme(int[] T) {
        // A long is needed: 100000 values up to 100000000 can add up to 10^13, far beyond the int
        // range.
        long s = 0;
        for (int i=0; i<T.length; i++)
            s=s+T[i];
        return s;
    }
        
    static boolean estTrie(int[] T) {
    	boolean trie = true;
	    // Stops at the first descending pair; arrays of 0 or 1 element count as sorted.
	    for (int i=0; trie && i<T.length-1; i++)
	         if (T[i]>T[i+1])
	        	 trie=false;
	    return trie;	
    }
    
    static void affichageTableau(int[] T) {
            for (int n=0; n<T.length; n++)
                Ecran.formater("%4d",T[n]);
            Ecran.sautDeLigne();
    }

    /**
     * Each step adds 0 to 9, so the values never decrease; n must be at least 1.
     */
    static int[] initRandCroissant(int n, long seed) {
        Random r = new Random(seed);
        int T[] = new int[n];
        T[0] = (int)(r.nextDouble()*10);
        for (int i=1; i<T.length; i++)
            T[i]=T[i-1]+(int)(r.nextDouble()*10);
        return T;
    }

    /**
     * Writes a non-decreasing run into T[i..i+k-1], starting in [0, r-1] and growing by 0 to r-1
     * at each step.
     */
    static void initRandCroissant(int[] T, int i,int k, long seed, int r) {
        Random generator = new Random(seed);
        T[i] = (int)(generator.nextDouble()*r);
        for (int n=1; n<k; n++)
            T[n+i]=T[n+i-1]+(int)(generator.nextDouble()*r);
    }	

     /**
      * Builds an increasing array, then makes ten random swaps of two positions, which may be the
      * same position.
      */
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

    static int[] initRand(long seed, int n, int max) {
        Random generator = new Random(seed);
        int T[] = new int[n];
        // Values lie in [0, max]: nextDouble is below 1, so multiplying by max+1 and truncating
        // gives at most max.
        for (int i=0; i<T.length; i++) T[i]=(int)(generator.nextDouble()*(max+1));
        return T;
    }

    /**
     * Moves T[i] to r as the pivot. T[p..j-1] gathers every value <= pivot, then the pivot is
     * swapped to j, its final sorted place, which is returned. Example {5,2,8,1}, p=0, r=3, i=1:
     * the pivot 2 goes to the end, 1 moves to the front, and the result is {1,2,8,5} with 1
     * returned.
     */
    static int pivotage(int T[], int p, int r, int i) {
    	int j = p;
    	int v = T[i];
    	T[i]=T[r];
    	T[r]=v;
    	for (int k=p; k<r; k++)
    		if (T[k]<=T[r]) {
    			if (k!=j) {
    				v=T[k];
    				T[k]=T[j];
    				T[j]=v;
    			}
    			j++;
    		}
    	if(r!=j) {
			v=T[r];
			T[r]=T[j];
			T[j]=v;
    	}
		return j;
    }
    
    /**
     * Ranges of 0 or 1 element are left alone. Two elements need one comparison. Larger ranges are
     * split around the middle index, e.g. p=0, r=9 gives 4, and the pivot's place j is left out of
     * both recursive calls.
     */
    static void triRapide(int T[], int p, int r) {
    	int d=r-p+1;
    	if (d>1) 
    		if (d==2)
    			if (T[r]<T[p]) {
    				int v=T[p];
    				T[p]=T[r];
    				T[r]=v;
    			}
    			else;
    		else {
    	    	int i=(p+r)>>1;
    	    	int j=pivotage(T,p,r,i);
    	    	triRapide(T,p,j-1);
    	    	triRapide(T,j+1,r);    			
    		}
    }

    static void triRapide(int T[]) {
    	triRapide(T,0,T.length-1);
    }
    
    public static void main(String[] args) {
//
// Premier test sur un très petit tableau
//
        int T[];
        T = initRand();
        Ecran.afficherln("Tableau initial");
        affichageTableau(T);
        triRapide(T);
        Ecran.afficherln("Tableau trié");
        affichageTableau(T);       
        Ecran.sautDeLigne();
//
// Second test sur un plus grand tableau
//        
       Ecran.afficherln("Génération d'un tableau de 100000 valeurs");
        int U[] = initRand(111,100000,100000000);
        Ecran.afficherln("Ce tableau est trié  : ",estTrie(U));
        Ecran.afficherln("Somme de ses valeurs : ",somme(U));
        triRapide(U);
        Ecran.afficherln("Réalisation du tri");
        Ecran.afficherln("Ce tableau est trié  : ",estTrie(U));
        Ecran.afficherln("Somme de ses valeurs : ",somme(U));
    }
    
}
