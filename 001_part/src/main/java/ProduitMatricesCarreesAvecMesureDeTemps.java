/** Produit de deux matrices.
 *
 */
public class ProduitMatricesCarreesAvecMesureDeTemps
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
        final int n = matrice.length;

        for (int ligne = 0; ligne < n; ligne++)
            for (int colonne = 0; colonne < n; colonne++)
                matrice[ligne][colonne] = Math.random();  // valeur aléatoire entre 0.0 et 1.0

    } // initRandMatrice


    /** Produit de 2 matrices.
     *  @param a la première matrice, dont le nombre de colonnes doit être égale au nombre de colonnes de b.
     *  @param b la seconde matrice, dont le nombre de colonnes doit être égale au nombre de colonnes de a.
     *  @param c la troisième matrice, dont on aurait pu omettre le nombre de colonnes.
     */
    static void produit(double[][] a, double[][] b, double[][] c)
    {
        // Every dimension is taken from a.length, so a, b and c must all be n x n.
        final int n = a.length;

        // transposition de b :
        final double[][] bTranspose = nouvelleMatrice(n);
        // Transposing b lets the inner loop read column k of b as a row, in index order.
        for (int ligne = 0; ligne < n; ligne++)
            for (int colonne = 0; colonne < n; colonne++)
                bTranspose[colonne][ligne] = b[ligne][colonne];

        // calcul du produit :
        final double[][] resultat = nouvelleMatrice(n);

        // Sums go into a separate matrix and are copied to c last, so c may be the same array as a
        // or b.
        for (int ligne = 0; ligne < n; ligne++)
        {
            for (int colonne = 0; colonne < n; colonne++)
            {
                resultat[ligne][colonne] = 0.0;
                for (int k = 0; k < n; k++)
                    resultat[ligne][colonne] = resultat[ligne][colonne] + a[ligne][k] * bTranspose[colonne][k];
            } // for j
        } // for i

        // stockage du résultat :
        for (int ligne = 0; ligne < n; ligne++)
            for (int colonne = 0; colonne < n; colonne++)
                c[ligne][colonne] = resultat[ligne][colonne];

    } // produit






    public static void main(String[] args)
    {

    	// boucle sur n
    	//  créer les 3 matrices carrees
    	//  sauvegarder le temps
    	//  initialiser m1
    	//  obtenir le temps et faire la différence
    	//  diviser par n²
    	//  puis pareil pour  m2    et  par n²
    	//    m3 = m1 * m2
    	//    diviser par n3

        for(int taille = 100; taille<=2000;taille=taille+100)
        {
            // Sizes run from 100 to 2000 in steps of 100, one line each: the size, then total and
            // per-element nanoseconds for m1, m2 and the product.
            Ecran.formater("%5d : ",taille);


            final double[][] m1 = nouvelleMatrice(taille);
            final double[][] m2 = nouvelleMatrice(taille);
            final double[][] m3 = nouvelleMatrice(taille);

            // The two nanoTime readings bracket only the call, so allocating the matrices is not
            // counted.
            final long debutInit1 = System.nanoTime();
            initRandMatrice(m1);
            final long finInit1 = System.nanoTime();

            // Init time is divided by n², the number of elements written. For example, 500,000 ns
            // at n = 100 prints 50.00 ns per element.
            Ecran.formater("%15d %8.2f", finInit1 - debutInit1, (finInit1 - debutInit1) / ((double) taille *taille));

            final long debutInit2 = System.nanoTime();
            initRandMatrice(m2);
            final long finInit2 = System.nanoTime();

            Ecran.formater("%15d %8.2f", finInit2 - debutInit2, (finInit2 - debutInit2) / ((double) taille *taille));

            final long debutProduit = System.nanoTime();
            produit(m1,m2,m3);
            final long finProduit = System.nanoTime();

            // Product time is divided by n³, the number of multiply-adds. The cast applies to the
            // first factor, so the product is computed in double; 2000³ = 8,000,000,000 would
            // exceed int range.
            Ecran.formater("%15d %8.2f\n", finProduit - debutProduit, (finProduit - debutProduit) / ((double) taille*taille*taille));
        } // for

    } // main

} // class ProduitMatricesCarreesAvecMesureDeTemps
