/** Produit de deux matrices.
 *
 */
public class ProduitMatricesCarreesEnConsole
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

        // Sums go into a separate matrix and reach c only at the end, so c may be the same array
        // as a or b.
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
        Console.setTitle("ProduitMatricesCarrees");

        Console.afficher("n? ");
        // A negative n makes the array creation throw NegativeArraySizeException. With 0, the
        // matrices are empty and all loops are skipped.
        int n = Console.saisirInt();

        // création des 3 matrices carrées de même taille :
        double[][] m1 = nouvelleMatrice(n);
        double[][] m2 = nouvelleMatrice(n);
        double[][] m3 = nouvelleMatrice(n);

        //Génération de m1 :
        Console.afficherln("Génération de m1");
        initRandMatrice(m1);
        Console.afficherln("Génération de m2");
        initRandMatrice(m2);
        Console.afficherln("Début du calcul du produit de m1 par m2");
        produit(m1, m2, m3);
        Console.afficherln("Fin du calcul du produit de m1 par m2");

    } // main

} // class ProduitMatricesCarreesEnConsole
