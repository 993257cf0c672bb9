/*
 * Times naive triple-loop matrix products and prints one row per size: the call count that fits in
 * a time budget, the total and mean nanoseconds, and the mean divided by the operation count. Each
 * tests method builds operands with initRandMatrice and starts a Utilitaires.Minuteur. It then
 * calls a product routine repeatedly until the Minuteur's enCours flag turns false, and prints the
 * row through Console. The seven-argument overloads sweep a second size and pass it as both fixed
 * dimensions to the six-argument ones. main runs a fixed list of sweeps with a 60-second budget
 * per row.
 */
import java.util.Calendar;
import java.util.GregorianCalendar;

public class TestProduitMatriceMatriceEnConsole{
	/**
	 * Returns an n-by-m array of independent draws.
	 */
	static double[][] initRandMatrice(int n, int m, double valeurMax){
		double resultat[][] = new double[n][m];
		for (int i = 0; i < n; i++){
			for (int j = 0; j < m; j++){
				// Truncates rather than rounds, to three decimals in [0, valeurMax). With
				// valeurMax 10, a draw of 0.12345 gives 1234.5, then 1234, then 1.234.
				resultat[i][j] = (int)(Math.random()*valeurMax*1000)/1000.0;
			}
		}
		return resultat;
	}
	
	/**
	 * Gives the current local time for the last column of the single-dimension sweep tables.
	 */
	static String heureActuelle(){
		GregorianCalendar dateDuJour = new GregorianCalendar();
		// Calendar.HOUR_OF_DAY is the 24-hour field (0 to 23), and %2d pads with spaces, not zeros.
		return String.format("%2d:%2d:%2d",
		                    dateDuJour.get(Calendar.HOUR_OF_DAY),
		                    dateDuJour.get(Calendar.MINUTE),
		                    dateDuJour.get(Calendar.SECOND));
	}
	/**
	 * Uses m1.length as the size of all three arrays, so each must be at least n by n. Each cell
	 * is summed in acc and stored once, so m needs no zeroing but must not be the same array as m1
	 * or m2.
	 */
	static void produitMatricesCarrees(double [][]m1, double [][] m2, double [][]m){
		int n = m1.length;
		int i; int j; int k; 
		double acc;
		for(i = 0; i < n; i++) {
			for(j = 0; j < n; j++) {
				acc =0;
				for(k = 0; k<n; k++) {
					acc += m1[i][k]*m2[k][j];
				}
				m[i][j] = acc;
			}	
		}
	}
	/**
	 * m1 must be n by at least m2h, and m must have n rows of at least m2l cells. Reading m2[0]
	 * requires m2 to have a row. For example, 2x3 times 3x4 fills 2x4 cells, each a sum of 3
	 * products.
	 */
	static void produitMatriceMatrice(double [][]m1, double [][] m2, double [][]m){
		int n = m1.length;
		int m2h = m2.length, m2l = m2[0].length;
		int i; int j; int k; 
		double acc;
		for(i = 0; i < n; i++) {
			for(j = 0; j < m2l; j++) {
				acc =0;
				for(k = 0; k<m2h; k++) {
					acc += m1[i][k]*m2[k][j];
				}
				m[i][j] = acc;
			}	
		}
	}
	static void testsProduitMatricesCarrees(int maxSeconds, int tailleMin, int tailleMax, int pas){
		
		Utilitaires.Minuteur test;
 
		Console.formater("%6s%12s%14s%22s%14s\n", "Taille", "Appels", "Temps total", "Temps moyen", "o(n*n*n)");
		for (int n = tailleMin; n <= tailleMax; n += pas) { 
			double [][]m1 = initRandMatrice(n,n,10);
			double [][]m2 = initRandMatrice(n,n,10);
			double [][]m = new double[n][n];


			// A fresh Minuteur is created for each size. temps is set in milliseconds, so 60
			// seconds becomes 60000.
			test = new Utilitaires.Minuteur();
			test.temps=maxSeconds*1000;
			test.lancement(); 

			long i;
			long start; long end; 
			
			i=0;
			start=System.nanoTime();	
			// The do-while makes at least one call, so i is never zero in the divisions below. The
			// call that is running when enCours turns false still finishes and is counted.
			do {
				// Alternating the operand order changes the inputs between calls. Both operands
				// are n by n, so the shape of the result stays the same.
				if(i%2==0){produitMatricesCarrees(m1,m2,m);}
				else{produitMatricesCarrees(m2,m1,m);}				
				i++;
			}
			while(test.enCours);
			end=System.nanoTime();
			long duree = end-start;
			// n is cast to double before multiplying because n*n*n overflows int above 1290. For
			// n=2000, the mean is divided by 8e9.
			Console.formater("%6d%12d%14d%22.3f%14.4f\n", n,  i, duree, (double)duree/i, ((double)duree/i)/((double)n*n*n) );
		}
	}
	static void testsProduitMatrices(int maxSeconds, int tailleMin, int tailleMax, int pas){
		
		Utilitaires.Minuteur test;
 
		// The 18-wide Tailles heading spans the three 6-wide n, m and p columns of each row.
		Console.formater("%18s%12s%14s%22s%14s\n", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)");
		// Every combination of n, m and p is timed, so k steps per range give k cubed rows.
		for (int n = tailleMin; n <= tailleMax; n += pas) { 
			for (int m = tailleMin; m <= tailleMax; m += pas){ 
				for (int p = tailleMin; p <= tailleMax; p += pas) { 
					double [][]m1 = initRandMatrice(n,m,10);
					double [][]m2 = initRandMatrice(m,p,10);
					double [][]r = new double[n][p];
		
					test = new Utilitaires.Minuteur();
					test.temps=maxSeconds*1000;
					test.lancement(); 

					long i;
					long start; long end;
					i=0;
					start=System.nanoTime();	
					do {
						produitMatriceMatrice(m1,m2,r);
		   
						i++;
					}
					while(test.enCours);
					end=System.nanoTime();
					long duree = end-start;
					
					Console.formater("%6d%6d%6d%12d%14d%22.3f%14.4f\n", n, m, p,  i, duree, (double)duree/i, ((double)duree/i)/((double)n*m*p) );
				}
			}
		}
	}
	static void testsProduitMatricesN(int maxSeconds, int tailleMin, int tailleMax, int pas, int m ,int p){
		
		Utilitaires.Minuteur test;
 
		Console.formater("%18s%12s%14s%22s%14s\n", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)");
		for (int n = tailleMin; n <= tailleMax; n += pas) { 
			double [][]m1 = initRandMatrice(n,m,10);
			double [][]m2 = initRandMatrice(m,p,10);
			double [][]r = new double[n][p];
			
			test = new Utilitaires.Minuteur();
			test.temps=maxSeconds*1000;
			test.lancement(); 

			long i;
			long start; long end;
			i=0;
			start=System.nanoTime();	
			do {
				produitMatriceMatrice(m1,m2,r);
   
				i++;
			}
			while(test.enCours);
			end=System.nanoTime();
			long duree = end-start;
			
			// Prints the same columns as the full sweep, plus the time of day when the row was
			// printed.
			Console.formater("%6d%6d%6d%12d%14d%22.3f%14.4f%10s\n", n, m, p,  i, duree, (double)duree/i, ((double)duree/i)/((double)n*m*p), heureActuelle() );
			// Requests a collection after printing and outside the timed loop, before the next
			// size allocates its matrices.
			System.gc();
		}
	}
	/**
	 * Sweeps the shared inner dimension m with n and p fixed. Both operands are reallocated at
	 * each step because their shapes depend on m.
	 */
	static void testsProduitMatricesM(int maxSeconds, int tailleMin, int tailleMax, int pas, int n ,int p){
		
		Utilitaires.Minuteur test;
 
		Console.formater("%18s%12s%14s%22s%14s\n", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)");
		for (int m = tailleMin; m <= tailleMax; m += pas) { 
			double [][]m1 = initRandMatrice(n,m,10);
			double [][]m2 = initRandMatrice(m,p,10);
			double [][]r = new double[n][p];
			
			test = new Utilitaires.Minuteur();
			test.temps=maxSeconds*1000;
			test.lancement(); 

			long i;
			long start; long end;
			i=0;
			start=System.nanoTime();	
			do {
				produitMatriceMatrice(m1,m2,r);
   
				i++;
			}
			while(test.enCours);
			end=System.nanoTime();
			long duree = end-start;
			
			Console.formater("%6d%6d%6d%12d%14d%22.3f%14.4f%10s\n", n, m, p,  i, duree, (double)duree/i, ((double)duree/i)/((double)n*m*p), heureActuelle() );
			System.gc();
		}
	}
	/**
	 * Sweeps p, the column count of m2 and of the result, with n and m fixed.
	 */
	static void testsProduitMatricesP(int maxSeconds, int tailleMin, int tailleMax, int pas, int n ,int m){
		
		Utilitaires.Minuteur test;
 
		Console.formater("%18s%12s%14s%22s%14s\n", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)");
		for (int p = tailleMin; p <= tailleMax; p += pas) { 
			double [][]m1 = initRandMatrice(n,m,10);
			double [][]m2 = initRandMatrice(m,p,10);
			double [][]r = new double[n][p];
			
			test = new Utilitaires.Minuteur();
			test.temps=maxSeconds*1000;
			test.lancement(); 

			long i;
			long start; long end;
			i=0;
			start=System.nanoTime();	
			do {
				produitMatriceMatrice(m1,m2,r);
   
				i++;
			}
			while(test.enCours);
			end=System.nanoTime();
			long duree = end-start;
			
			Console.formater("%6d%6d%6d%12d%14d%22.3f%14.4f%10s\n", n, m, p,  i, duree, (double)duree/i, ((double)duree/i)/((double)n*m*p), heureActuelle() );
			System.gc();
		}
	}
	/**
	 * Runs one n sweep for each m2, with m and p both set to m2, and each run prints its own
	 * header.
	 */
	static void testsProduitMatricesN(int maxSeconds, int tailleMin, int tailleMax, int pas,int tailleMin2, int tailleMax2, int pas2){
		for (int m2=tailleMin2; m2<=tailleMax2; m2+=pas2){
			testsProduitMatricesN(maxSeconds, tailleMin, tailleMax, pas, m2,m2);
		}
	}
	static void testsProduitMatricesM(int maxSeconds, int tailleMin, int tailleMax, int pas,int tailleMin2, int tailleMax2, int pas2){
		for (int n2=tailleMin2; n2<=tailleMax2; n2+=pas2){
			testsProduitMatricesM(maxSeconds, tailleMin, tailleMax, pas, n2,n2);
		}
	}
	static void testsProduitMatricesP(int maxSeconds, int tailleMin, int tailleMax, int pas,int tailleMin2, int tailleMax2, int pas2){
		for (int n2=tailleMin2; n2<=tailleMax2; n2+=pas2){
			testsProduitMatricesP(maxSeconds, tailleMin, tailleMax, pas, n2,n2);
		}
	}
	
	public static void main(String[] args){
		
		Console.setTitle("TestProduitMatriceMatrice");
		Console.afficherln("Variation de m");
		// Six arguments select the fixed-size overload. Here m goes from 4600 to 5000 in steps of
		// 100 with n and p both 3500, giving five rows of about 60 seconds each.
		testsProduitMatricesM(60, 4600, 5000, 100, 3500, 3500);
		Console.afficherln("Variation de p");
		testsProduitMatricesP(60, 1100, 2000, 100, 3500, 3500);
		testsProduitMatricesP(60, 1100, 2000, 100, 4000, 4000);
		testsProduitMatricesP(60, 1100, 2000, 100, 4500, 4500);
		testsProduitMatricesP(60, 1100, 2000, 100, 5000, 5000);
		Console.afficherln("Variation de p");
		testsProduitMatricesP(60, 2100, 5000, 100, 3500, 3500);
		Console.afficherln("Variation de m");
		testsProduitMatricesM(60, 2100, 5000, 100, 4000, 4000);
		testsProduitMatricesM(60, 2100, 5000, 100, 4500, 4500);
		testsProduitMatricesM(60, 2100, 5000, 100, 5000, 5000);
		Console.afficherln("Variation de p");
		testsProduitMatricesP(60, 2100, 5000, 100, 4000, 4000);
		testsProduitMatricesP(60, 2100, 5000, 100, 4500, 4500);
		testsProduitMatricesP(60, 2100, 5000, 100, 5000, 5000);
	}
}
