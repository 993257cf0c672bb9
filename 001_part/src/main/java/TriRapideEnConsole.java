/*
 * Sorts integer arrays in place with quicksort and reports on the console. A 10-value random array
 * is shown before and after sorting. A seeded 100000-value array is then checked for order and
 * summed before and after, so an equal sum and a true flag confirm the sort kept every value.
 * Helper generators make random, increasing or nearly increasing arrays.
 */
import java.util.Random;

public class TriRapideEnConsole {
	//
	// Les méthodes de la classe
	//
	static long somme(int[] T) {
		// A long holds sums near 10^13, which is what 100000 values up to 100000000 can reach; an
		// int would overflow.
		long s = 0;
		for (int i = 0; i < T.length; i++)
			s = s + T[i];
		return s;
	}

	static boolean estTrie(int[] T) {
		boolean trie = true;
		// Stops at the first pair in decreasing order; empty and one-element arrays return true.
		for (int i = 0; trie && i < T.length - 1; i++)
			if (T[i] > T[i + 1])
				trie = false;
		return trie;
	}

	static void affichageTableau(int[] T) {
		for (int n = 0; n < T.length; n++)
			Console.formater("%4d", T[n]);
		Console.sautDeLigne();
	}

	static int[] initRandCroissant(int n, long seed) {
		Random r = new Random(seed);
		int T[] = new int[n];
		T[0] = (int) (r.nextDouble() * 10);
		for (int i = 1; i < T.length; i++)
			T[i] = T[i - 1] + (int) (r.nextDouble() * 10);
		return T;
	}

	/**
	 * Fills k cells from index i with a non-decreasing run; each value and each step lies in [0,
	 * r-1].
	 */
	static void initRandCroissant(int[] T, int i, int k, long seed, int r) {
		Random generator = new Random(seed);
		T[i] = (int) (generator.nextDouble() * r);
		for (int n = 1; n < k; n++)
			T[n + i] = T[n + i - 1] + (int) (generator.nextDouble() * r);
	}

	/**
	 * An increasing array scrambled by ten random two-position swaps; a swap may pick the same
	 * index twice.
	 */
	static int[] initRandQuasiCroissant(int n, long seed) {
		Random generator = new Random(seed);
		int t[] = initRandCroissant(n, seed);
		int k = 10; // Nombre d'echanges
		int i, j, x;
		for (int m = 0; m < k; m++) {
			i = (int) (generator.nextDouble() * n);
			j = (int) (generator.nextDouble() * n);
			x = t[i];
			t[i] = t[j];
			t[j] = x;
		}
		return t;
	}


	static int[] initRand() {
		int T[] = new int[10];
		for (int i = 0; i < T.length; i++)
			T[i] = (int) (Math.random() * 1000);
		return T;
	}

	static int[] initRand(long seed, int n, int max) {
		Random generator = new Random(seed);
		int T[] = new int[n];
		for (int i = 0; i < T.length; i++)
			T[i] = (int) (generator.nextDouble() * (max + 1));
		return T;
	}

	/**
	 * Partitions T[p..r] around T[i]. The pivot is parked at r, smaller-or-equal values are packed
	 * before j, and the pivot is swapped into j, which is returned. Example {4,9,3}, p=0, r=2,
	 * i=1: the pivot 9 goes last, 4 and 3 both stay left, and the call returns 2.
	 */
	static int pivotage(int T[], int p, int r, int i) {
		int j = p;
		int v = T[i];
		T[i] = T[r];
		T[r] = v;
		for (int k = p; k < r; k++)
			if (T[k] <= T[r]) {
				if (k != j) {
					v = T[k];
					T[k] = T[j];
					T[j] = v;
				}
				j++;
			}
		if (r != j) {
			v = T[r];
			T[r] = T[j];
			T[j] = v;
		}
		return j;
	}

	static void triRapide(int T[], int p, int r) {
		// d is the range length; d == 2 is settled by a single compare and swap, with no
		// partitioning.
		int d = r - p + 1;
		if (d > 1)
			if (d == 2)
				if (T[r] < T[p]) {
					int v = T[p];
					T[p] = T[r];
					T[r] = v;
				} else
					;
			else {
				// The middle index is the pivot, e.g. p=3, r=8 gives 5; already sorted input then
				// splits evenly.
				int i = (p + r) >> 1;
				int j = pivotage(T, p, r, i);
				triRapide(T, p, j - 1);
				triRapide(T, j + 1, r);
			}
	}

	static void triRapide(int T[]) {
		triRapide(T, 0, T.length - 1);
	}

	public static void main(String[] args) {
		Console.setTitle("TriRapide");
		//
		// Premier test sur un très petit tableau
		//
		int T[];
		T = initRand();
		Console.afficherln("Tableau initial");
		affichageTableau(T);
		triRapide(T);
		Console.afficherln("Tableau trié");
		affichageTableau(T);
		Console.sautDeLigne();
		//
		// Second test sur un plus grand tableau
		//        
		Console.afficherln("Génération d'un tableau de 100000 valeurs");
		int U[] = initRand(111, 100000, 100000000);
		Console.afficherln("Ce tableau est trié  : ", estTrie(U));
		Console.afficherln("Somme de ses valeurs : ", somme(U));
		triRapide(U);
		Console.afficherln("Réalisation du tri");
		Console.afficherln("Ce tableau est trié  : ", estTrie(U));
		Console.afficherln("Somme de ses valeurs : ", somme(U));
	}

}
