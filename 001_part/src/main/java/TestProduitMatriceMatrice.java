/*
 * Times the naive triple-loop matrix product over ranges of sizes. Each test fills random matrices
 * and starts a Utilitaires.Minuteur, then repeats the product until the timer's enCours flag reads
 * false, counting calls between two System.nanoTime readings. Each printed row gives the sizes,
 * the call count, the total and mean nanoseconds, and that mean divided by the multiply-add count
 * so that sizes can be compared. The overloads taking three extra ints rerun a fixed-size series
 * for a second dimension, and main chains such series.
 */
import java.util.GregorianCalendar;

public class TestProduitMatriceMatrice {

    
    static class Minuteur extends Thread {

        int t = 0;
        boolean go = true;

        @Override
        public void run() {
            try {sleep(t);} catch (Exception e){}
            go = false;
        }
    }
    
    
    /**
     * Builds an nl by nc matrix of values in [0, max) cut to three decimals: with max 10 and a
     * draw of 0.12345678, 1234.5678 truncates to 1234, giving 1.234; the cast floors here because
     * draws are never negative.
     */
    static double[][] initRandMatrice(int nl, int nc, double max){
        double[][] m = new double[nl][nc];
        
        for ( int i = 0 ; i < nl ; i++ )
        {
            for ( int j = 0 ; j < nc ; j++ )
            {
                m[i][j] = (int)(Math.random() * max * 1000d) / 1000d;
            }          
        }
        
        return m;
    }
    
    /**
     * Formats the current time of day as hours, minutes and seconds; the sweep tests append it to
     * each row.
     */
    static String heureActuelle(){
        GregorianCalendar c = new GregorianCalendar();
        // HOUR_OF_DAY is the 24-hour field, 0 to 23, and %2d pads with spaces, giving " 9: 5: 3".
        return String.format("%2d:%2d:%2d", c.get(GregorianCalendar.HOUR_OF_DAY), c.get(GregorianCalendar.MINUTE), c.get(GregorianCalendar.SECOND));
    }
    
    /**
     * Writes A times B into C for square matrices, with the size read from A.length, so B and C
     * must be at least that large. Each C[i][j] is summed in ps before the store. C must be its
     * own array, because writing into A or B would change entries that are still to be read.
     */
    static void produitMatricesCarrees(double[][] A, double[][] B, double[][] C){
        int n = A.length;
        
        for ( int i = 0 ; i < n ; i++ )
        {
            for ( int j = 0 ; j < n ; j++ )
            {
                double ps = 0.0;
                
                for ( int k = 0 ; k < n ; k++ ) {ps += A[i][k] * B[k][j];}
                
                C[i][j] = ps;
            }
        }
    }
    
    /**
     * A has nl rows, B is nc by m, and C receives nl by m. The inner length comes from B.length,
     * so each row of A needs nc entries or more, and B must have at least one row for B[0]. The
     * cost is nl*nc*m multiply-adds.
     */
    static void produitMatriceMatrice(double[][] A, double[][] B, double[][] C){
        
        int nl = A.length;
        int nc = B.length;
        int m = B[0].length;
        
        for ( int i = 0 ; i < nl ; i++ )
        {
            for ( int j = 0 ; j < m ; j++ )
            {
                double ps = 0.0;
                
                for ( int k = 0 ; k < nc ; k++ ) {ps += A[i][k] * B[k][j];}
                
                C[i][j] = ps;
            }
        }
    }
    
    static void testsProduitMatricesCarrees(int t_sec, int min, int max, int pas){
        Ecran.formater("%6s%12s%14s%22s%14s\n", "Taille", "Appels", "Temps total", "Temps moyen", "o(n*n*n)" );
        
        for ( int n = min ; n <= max ; n += pas )
        {
            double[][] A = initRandMatrice(n, n, 10.0);
            double[][] B = initRandMatrice(n, n, 10.0);
            double[][] C = new double[n][n];
            
            // temps receives t_sec * 1000, so 60 becomes 60000; the loop below stops only once
            // enCours reads false.
            Utilitaires.Minuteur m = new Utilitaires.Minuteur();
            m.temps = t_sec * 1000;
            m.lancement();
            long n_appels = 0L;
            long t0 = System.nanoTime();
            
            // The do-while makes at least one call, so n_appels is never zero when the row divides
            // by it.
            do
            { 
                // Even calls compute A·B and odd calls B·A, both into C; for n by n inputs the two
                // are equally valid and equally costly.
                if ( n_appels % 2L == 0L ) produitMatricesCarrees(A, B, C);
                else produitMatricesCarrees(B, A, C);
                
                n_appels++;
            }while(m.enCours);
            
            long t_total = System.nanoTime() - t0;
            
            // The last column is the mean time per n³ unit: 600 calls at n = 100 in 60 000 000 000
            // ns give a mean of 100 000 000 ns, and dividing by 1 000 000 gives 100. n is cast to
            // double before cubing because 5000³ overflows int.
            Ecran.formater("%6d%12d%14d%22.3f%14.4f\n", n, n_appels, t_total, (double)t_total / n_appels, (double)t_total / n_appels / ((double) n * n * n) );
        }
    }
    
    /**
     * Covers every combination of n, m and p in the same range, so k sizes per dimension give k³
     * rows, each lasting at least t_sec seconds.
     */
    static void testsProduitMatrices(int t_sec, int min, int max, int pas ){
        Ecran.formater("%18s%12s%14s%22s%14s\n", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)" );
        
        for ( int n = min ; n <= max ; n += pas )
        {
            for ( int m = min ; m <= max ; m += pas )
            {
                for ( int p = min ; p <= max ; p += pas )
                {
                    double[][] A = initRandMatrice(n, m, 10.0);
                    double[][] B = initRandMatrice(m, p, 10.0);
                    double[][] C = new double[n][p];
                    
                    Utilitaires.Minuteur mi = new Utilitaires.Minuteur();
                    mi.temps = t_sec * 1000;
                    mi.lancement();

                    long n_appels = 0L;
                    long t0 = System.nanoTime();

                    do
                    { 
                        produitMatriceMatrice(A, B, C);                         
                        n_appels++;
                    }while(mi.enCours);

                    long t_total = System.nanoTime() - t0;

                    Ecran.formater("%6d%6d%6d%12d%14d%22.3f%14.4f\n", 
                       n, m, p, n_appels, t_total, (double)t_total / n_appels, (double)t_total / n_appels / ((double) n * m * p));
                    
                }           
            } 
        }
    }
    
    /**
     * Varies n while m and p stay fixed, and appends the time of day to each row.
     */
    static void testsProduitMatricesN(int t_sec, int min, int max, int pas, int m, int p){
        Ecran.formater("%18s%12s%14s%22s%14s\n", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)" );
        
        for ( int n = min ; n <= max ; n += pas )
        {
            double[][] A = initRandMatrice(n, m, 10.0);
            double[][] B = initRandMatrice(m, p, 10.0);
            double[][] C = new double[n][p];

            Utilitaires.Minuteur mi = new Utilitaires.Minuteur();
            mi.temps = t_sec * 1000;
            mi.lancement();

            long n_appels = 0L;
            long t0 = System.nanoTime();

            do
            { 
                produitMatriceMatrice(A, B, C);                         
                n_appels++;
            }while(mi.enCours);

            long t_total = System.nanoTime() - t0;

            Ecran.formater("%6d%6d%6d%12d%14d%22.3f%14.4f%10s\n", 
               n, m, p, n_appels, t_total, (double)t_total / n_appels, (double)t_total / n_appels / ((double) n * m * p), heureActuelle());

            // Asks the JVM to collect the finished size's matrices before the next, larger ones
            // are allocated.
            System.gc();
        }
    }
    
    static void testsProduitMatricesM(int t_sec, int min, int max, int pas, int n, int p){
        Ecran.formater("%18s%12s%14s%22s%14s\n", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)" );
        
        for ( int m = min ; m <= max ; m += pas )
        {
            double[][] A = initRandMatrice(n, m, 10.0);
            double[][] B = initRandMatrice(m, p, 10.0);
            double[][] C = new double[n][p];

            Utilitaires.Minuteur mi = new Utilitaires.Minuteur();
            mi.temps = t_sec * 1000;
            mi.lancement();

            long n_appels = 0L;
            long t0 = System.nanoTime();

            do
            { 
                produitMatriceMatrice(A, B, C);                         
                n_appels++;
            }while(mi.enCours);

            long t_total = System.nanoTime() - t0;

            Ecran.formater("%6d%6d%6d%12d%14d%22.3f%14.4f%10s\n", 
               n, m, p, n_appels, t_total, (double)t_total / n_appels, (double)t_total / n_appels / ((double) n * m * p), heureActuelle());

            System.gc();
        }
    }
    
    static void testsProduitMatricesP(int t_sec, int min, int max, int pas, int n, int m){
        Ecran.formater("%18s%12s%14s%22s%14s\n", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)" );
        
        for ( int p = min ; p <= max ; p += pas )
        {
            double[][] A = initRandMatrice(n, m, 10.0);
            double[][] B = initRandMatrice(m, p, 10.0);
            double[][] C = new double[n][p];

            Utilitaires.Minuteur mi = new Utilitaires.Minuteur();
            mi.temps = t_sec * 1000;
            mi.lancement();

            long n_appels = 0L;
            long t0 = System.nanoTime();

            do
            { 
                produitMatriceMatrice(A, B, C);                         
                n_appels++;
            }while(mi.enCours);

            long t_total = System.nanoTime() - t0;

            Ecran.formater("%6d%6d%6d%12d%14d%22.3f%14.4f%10s\n", 
               n, m, p, n_appels, t_total, (double)t_total / n_appels, (double)t_total / n_appels / ((double) n * m * p), heureActuelle());

            System.gc();
        }
    }
    
    /**
     * With seven ints, this overload reruns the n series once for each m_p from dim_m_p_min to
     * dim_m_p_max, using that value for both m and p; equal bounds give a single series.
     */
    static void testsProduitMatricesN(int t_sec, int min, int max, int pas, int dim_m_p_min, int dim_m_p_max, int pas_m_p){
        for (int m_p = dim_m_p_min ; m_p <= dim_m_p_max ; m_p += pas_m_p ){
            testsProduitMatricesN(t_sec, min, max, pas, m_p, m_p );
        }
    }
    
    static void testsProduitMatricesM(int t_sec, int min, int max, int pas, int dim_n_p_min, int dim_n_p_max, int pas_n_p){
        for (int n_p = dim_n_p_min ; n_p <= dim_n_p_max ; n_p += pas_n_p ){
            testsProduitMatricesM(t_sec, min, max, pas, n_p, n_p );
        }
    }
    
    static void testsProduitMatricesP(int t_sec, int min, int max, int pas, int dim_n_m_min, int dim_n_m_max, int pas_n_m){
        for (int n_m = dim_n_m_min ; n_m <= dim_n_m_max ; n_m += pas_n_m ){
            testsProduitMatricesP(t_sec, min, max, pas, n_m, n_m );
        }
    }
    
    /**
     * Every call passes equal bounds for the fixed pair, so each runs one series at 60 seconds per
     * size.
     */
    public static void main(String[] args){
        
        Ecran.afficherln("Variation de m");
        // m from 4600 to 5000 in steps of 100 gives 5 sizes with n = p = 3500, which takes at
        // least 5 minutes.
        testsProduitMatricesM(60, 4600, 5000, 100, 3500, 3500);

        Ecran.afficherln("Variation de p");
        // p from 1100 to 2000 gives 10 sizes per call; the three calls after this one repeat it
        // with n = m at 4000, 4500 and 5000.
        testsProduitMatricesP(60, 1100, 2000, 100, 3500, 3500);
        testsProduitMatricesP(60, 1100, 2000, 100, 4000, 4000);
        testsProduitMatricesP(60, 1100, 2000, 100, 4500, 4500);
        testsProduitMatricesP(60, 1100, 2000, 100, 5000, 5000);

        Ecran.afficherln("Variation de p");
        testsProduitMatricesP(60, 2100, 5000, 100, 3500, 3500);

        Ecran.afficherln("Variation de m");
        testsProduitMatricesM(60, 2100, 5000, 100, 4000, 4000);
        testsProduitMatricesM(60, 2100, 5000, 100, 4500, 4500);
        testsProduitMatricesM(60, 2100, 5000, 100, 5000, 5000);

        Ecran.afficherln("Variation de p");
        testsProduitMatricesP(60, 2100, 5000, 100, 4000, 4000);
        testsProduitMatricesP(60, 2100, 5000, 100, 4500, 4500);
        testsProduitMatricesP(60, 2100, 5000, 100, 5000, 5000);
    }
}
