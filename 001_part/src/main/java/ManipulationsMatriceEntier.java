/**
 * Fills a 20x8 matrix with random integers from 0 to 999, prints it through Ecran, and then
 * reports three results: its smallest value, where that value first occurs, and which row has the
 * largest sum. Each query makes its own full scan of the same matrix, and ligneMax relies on
 * sommeLigne for each row total.
 */
public class ManipulationsMatriceEntier {

    static int[][] initRandMatrice (int lignes, int colonnes, int max)
    {
        int [][] matrice = new int[lignes][colonnes];

        // Math.random()·(max+1) lies in [0, max+1), so truncating it yields every integer from 0
        // to max. With max 999 the values fit the %5d display width.
        for (int ligne = 0; ligne < lignes; ligne++)
            for (int colonne = 0; colonne < colonnes; colonne++)
                matrice[ligne][colonne] = (int)(Math.random () * (max + 1));

        return matrice;
    }

    static void affichageMatrice (int [][] matrice)
    {
        for (int ligne = 0; ligne < matrice.length; ligne++)
        {
            for (int colonne = 0; colonne < matrice[0].length; colonne++)
                Ecran.formater("%5d", matrice[ligne][colonne]);
            Ecran.sautDeLigne();
        }
    }

    // Retourner la plus petite valeur d'une matrice
    static int min (int [][] matrice)
    {
        int min = matrice[0][0]; // Hypothèse de départ
        // Starting from [0][0] requires at least one row and one column, and the width is read
        // from row 0.
        for (int ligne = 0; ligne < matrice.length; ligne++)
            for (int colonne = 0; colonne < matrice[0].length; colonne++)
                if (matrice[ligne][colonne] < min)
                    min = matrice [ligne][colonne];
        return min;
    }

    // Retourner la position de la plus petite valeur d'une matrice
    static class Position
    {
        int l = 0;
        int c = 0;
    }

    static Position positionMin (int [][] matrice)
    {
        // The position starts at (0, 0) and each cell is compared with the value it currently
        // points to. Because the test is strict, ties keep the first occurrence in row-major
        // order.
        Position position = new Position();
        for (int ligne = 0; ligne < matrice.length; ligne++)
            for (int colonne = 0; colonne < matrice[0].length; colonne++)
                if (matrice[ligne][colonne] < matrice[position.l][position.c])
                {
                    position.l = ligne;
                    position.c = colonne;
                }
        return position;
    }

    // Retourner la somme des valeurs d'un tableau
    static int sommeLigne (int [] tableau)
    {
        int somme = 0;
        for (int index = 0; index < tableau.length; index++)
            somme += tableau[index];
        return somme;
    }

    // Retourner le numéro de la ligne ayant la plus grosse somme
    static int ligneMax (int [][] matrice)
    {
        int sommeLigne = sommeLigne (matrice[0]), // Hypothèse de départ
            indexLigneMax = 0;

        // Row 0 is already the candidate, so the scan starts at row 1. The strict > means that
        // among rows with equal sums the lowest index wins.
        for (int ligne = 1; ligne < matrice.length; ligne++)
        {
           int  sommeLigneCourante = sommeLigne (matrice[ligne]);
           if (sommeLigneCourante > sommeLigne)
           {
               indexLigneMax = ligne;
               sommeLigne = sommeLigneCourante;
           }
        }
        return indexLigneMax;
    }

    public static void main (String[] args)
    {
        int[][] matrice = initRandMatrice (20,8,999);
        affichageMatrice (matrice);
        Ecran.sautDeLigne ();


        Ecran.afficherln ("Plus petite valeur : ", min (matrice));

        Position position = positionMin (matrice);
        Ecran.afficherln ("En position        : ", position.l, " ", position.c);

        int ligneMax = ligneMax (matrice);
        Ecran.afficherln ("La ligne max est   : ", ligneMax);
    }
}
