/**
 * Times naive matrix products: each test fills random matrices, starts a Utilitaires.Minuteur for
 * t_sec seconds, repeats the product in a do-while until the timer's enCours flag reads false, and
 * prints the call count, the total and mean nanoseconds, and the mean per multiply-add. Square
 * runs alternate A·B and B·A into one result array. After each size, System.gc() asks the JVM to
 * collect the old matrices before larger ones are allocated. main runs only the square series, n
 * from 0 to 10000 in steps of 100, which is 101 sizes at 60 seconds or more each.
 */
public class TestProduitMatriceMatrice2 {
    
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
            
            Utilitaires.Minuteur m = new Utilitaires.Minuteur();
            m.temps = t_sec * 1000;
            m.lancement();
            long n_appels = 0L;
            long t0 = System.nanoTime();
            
            do
            { 
                if ( n_appels % 2L == 0L)     
                {
                    produitMatricesCarrees(A, B, C);
                }
                else
                {
                    produitMatricesCarrees(B, A, C);
                }
                
                n_appels++;
            }while(m.enCours);
            
            long t_total = System.nanoTime() - t0;
            
            Ecran.formater("%6d%12d%14d%22.3f%14.4f\n", n, n_appels, t_total, (double)t_total / n_appels, (double)t_total / n_appels / ((double) n * n * n) );

            System.gc();
        }
    }
    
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
                    
                    Utilitaires.Minuteur test = new Utilitaires.Minuteur();
                    test.temps = t_sec * 1000;
                    test.lancement();

                    long n_appels = 0L;
                    long t0 = System.nanoTime();

                    do
                    { 
                        produitMatriceMatrice(A, B, C);                         
                        n_appels++;
                    }while(test.enCours);

                    long t_total = System.nanoTime() - t0;

                    Ecran.formater("%6d%6d%6d%12d%14d%22.3f%14.4f\n", 
                       n, m, p, n_appels, t_total, (double)t_total / n_appels, (double)t_total / n_appels / ((double) n * m * p));

                    System.gc();
                }           
            } 
        }
    }
    
    static void testsProduitMatricesN(int t_sec, int min, int max, int pas, int m, int p){
        Ecran.formater("%18s%12s%14s%22s%14s\n", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)" );
        
        for ( int n = min ; n <= max ; n += pas )
        {
            double[][] A = initRandMatrice(n, m, 10.0);
            double[][] B = initRandMatrice(m, p, 10.0);
            double[][] C = new double[n][p];

            Utilitaires.Minuteur test = new Utilitaires.Minuteur();
            test.temps = t_sec * 1000;
            test.lancement();

            long n_appels = 0L;
            long t0 = System.nanoTime();

            do
            { 
                produitMatriceMatrice(A, B, C);                         
                n_appels++;
            }while(test.enCours);

            long t_total = System.nanoTime() - t0;

            Ecran.formater("%6d%6d%6d%12d%14d%22.3f%14.4f\n", 
               n, m, p, n_appels, t_total, (double)t_total / n_appels, (double)t_total / n_appels / ((double) n * m * p));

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

            Utilitaires.Minuteur test = new Utilitaires.Minuteur();
            test.temps = t_sec * 1000;
            test.lancement();

            long n_appels = 0L;
            long t0 = System.nanoTime();

            do
            { 
                produitMatriceMatrice(A, B, C);                         
                n_appels++;
            }while(test.enCours);

            long t_total = System.nanoTime() - t0;

            Ecran.formater("%6d%6d%6d%12d%14d%22.3f%14.4f\n", 
               n, m, p, n_appels, t_total, (double)t_total / n_appels, (double)t_total / n_appels / ((double) n * m * p));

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

            Utilitaires.Minuteur test = new Utilitaires.Minuteur();
            test.temps = t_sec * 1000;
            test.lancement();

            long n_appels = 0L;
            long t0 = System.nanoTime();

            do
            { 
                produitMatriceMatrice(A, B, C);                         
                n_appels++;
            }while(test.enCours);

            long t_total = System.nanoTime() - t0;

            Ecran.formater("%6d%6d%6d%12d%14d%22.3f%14.4f\n", 
               n, m, p, n_appels, t_total, (double)t_total / n_appels, (double)t_total / n_appels / ((double) n * m * p));

            System.gc();
        }
    }
    
    public static void main(String[] args){
        testsProduitMatricesCarrees(60, 0, 10000, 100);
    }
}
