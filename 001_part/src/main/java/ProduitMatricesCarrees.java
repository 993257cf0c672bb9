/** Produit de deux matrices carrées.
 *
 */
public class ProduitMatricesCarrees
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
        // Only the row count is read and used for both loops, so the matrix must be square. Each
        // value from Math.random lies in [0.0, 1.0): 1.0 itself never occurs.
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
        // Transposing b lets the inner loop read column k of b as a row, so both arrays are walked
        // in index order.
        for (int ligne = 0; ligne < n; ligne++)
            for (int colonne = 0; colonne < n; colonne++)
                bTranspose[colonne][ligne] = b[ligne][colonne];

        // calcul du produit :
        final double[][] resultat = nouvelleMatrice(n);

        // Sums go into a separate matrix and reach c only at the end, so c may be the same array
        // as a or b without altering inputs still being read.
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

        Ecran.afficher("n? ");
        // A negative size makes the array creation throw NegativeArraySizeException. With 0, the
        // matrices are empty and every loop is skipped.
        final int taille = Clavier.saisirInt();

        // création des 3 matrices carrées de même taille :
        final double[][] m1 = nouvelleMatrice(taille);
        final double[][] m2 = nouvelleMatrice(taille);
        final double[][] m3 = nouvelleMatrice(taille);

        Ecran.afficherln("Génération de m1");
        initRandMatrice(m1);
        Ecran.afficherln("Génération de m2");
        initRandMatrice(m2);
        Ecran.afficherln("Début du calcul du produit de m1 par m2");
        produit(m1, m2, m3);
        Ecran.afficherln("Fin du calcul du produit de m1 par m2");

    } // main

} // class ProduitMatricesCarrees
