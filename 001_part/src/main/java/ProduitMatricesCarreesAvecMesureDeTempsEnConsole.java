/** Produit de deux matrices.
 *
 */
public class ProduitMatricesCarreesAvecMesureDeTempsEnConsole
{

    /** Création d'une nouvelle matrice carrée de la taille donnée.
     *  @param taille la taille voulue pour la matrice.
     *  @return une nouvelle matrice du type demandé.
     */
    static double[][] nouvelleMatrice(int taille)
    {
        return new double[taille][taille];
    } // nouvelleMatrice


    /** Initialisation avec des valeurs aléatoires de la matrice en paramètre.
     *  @param matrice la matrice à initialiser.
     */
    static void initRandMatrice(double[][] matrice)
    {
        // Only the row count is read and used for both loops, so the matrix must be square. Values
        // lie in [0.0, 1.0).
        int n = matrice.length;

        for (int i = 0; i < n; i++)
            for (int j = 0; j < n; j++)
                matrice[i][j] = Math.random();  // valeur aléatoire entre 0.0 et 1.0

    } // initRandMatrice


    /** Produit de 2 matrices.
     *  @param a la première matrice, dont le nombre de colonnes doit être égale au nombre de colonnes de b.
     *  @param b la seconde matrice, dont le nombre de colonnes doit être égale au nombre de colonnes de a.
     *  @param c la troisième matrice, dont on aurait pu omettre le nombre de colonnes.
     */
    static void produit(double[][] a, double[][] b, double[][] c)
    {
        // Every dimension is taken from a.length, so a, b and c must all be n x n.
        int n = a.length;

        // transposition de b :
        double[][] bTranspose = nouvelleMatrice(n);
        // Transposing b lets the inner loop read column k of b as a row, in index order.
        for (int i = 0; i < n; i++)
            for (int j = 0; j < n; j++)
                bTranspose[j][i] = b[i][j];

        // calcul du produit :
        double[][] resultat = nouvelleMatrice(n);

        // Sums go into a separate matrix and are copied to c last, so c may be the same array as a
        // or b.
        for (int i = 0; i < n; i++)
        {
            for (int j = 0; j < n; j++)
            {
                resultat[i][j] = 0.0;
                for (int k = 0; k < n; k++)
                    resultat[i][j] = resultat[i][j] + a[i][k] * bTranspose[j][k];
            } // for j
        } // for i

        // stockage du résultat :
        for (int i = 0; i < n; i++)
            for (int j = 0; j < n; j++)
                c[i][j] = resultat[i][j];

    } // produit






    public static void main(String[] args)
    {
        Console.setTitle("ProduitMatricesCarreesAvecMesureDeTemps");

    	// boucle sur n
    	//  créer les 3 matrices carrees
    	//  sauvegarder le temps
    	//  initialiser m1
    	//  obtenir le temps et faire la différence
    	//  diviser par n²
    	//  puis pareil pour  m2    et  par n²
    	//    m3 = m1 * m2
    	//    diviser par n3

        for(int n = 100; n<=2000;n=n+100)
        {
            // One line per size from 100 to 2000 in steps of 100: the size, then total and
            // per-element nanoseconds for m1, m2 and the product.
            Console.formater("%5d : ",n);


            double[][] m1 = nouvelleMatrice(n);
            double[][] m2 = nouvelleMatrice(n);
            double[][] m3 = nouvelleMatrice(n);

            // t0..t5 bracket only each call, so matrix allocation is not timed.
            long t0 = System.nanoTime();
            initRandMatrice(m1);
            long t1 = System.nanoTime();




            // Divided by n², the number of elements written. For example, 500,000 ns at n = 100
            // gives 50.00.
            Console.formater("%15d %8.2f", t1-t0 , (t1-t0) / ((double) n*n));

            long t2 = System.nanoTime();
            initRandMatrice(m2);
            long t3 = System.nanoTime();

            Console.formater("%15d %8.2f", t3-t2, (t3-t2) / ((double) n*n));

            long t4 =  System.nanoTime();
            produit(m1,m2,m3);
            long t5 = System.nanoTime();

            // Divided by n³, the number of multiply-adds. The product is computed in double
            // because 2000³ = 8,000,000,000 exceeds int range.
            Console.formater("%15d %8.2f\n", t5-t4, (t5-t4) / ((double) n*n*n));




        }

    } // main

} // class ProduitMatricesCarreesAvecMesureDeTempsEnConsole
