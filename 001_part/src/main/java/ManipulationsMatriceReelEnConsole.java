public class ManipulationsMatriceReelEnConsole {

    /**
     * The value is shifted by 100, truncated to an int and divided by 10, leaving one decimal.
     * With max = 90, values run from 10.0 to 99.9.
     */
    static double[][] initRandMatrice (int lignes, int colonnes, double max)
    {
        double [][] matrice = new double[lignes][colonnes];

        for (int ligne = 0; ligne < lignes; ligne++)
            for (int colonne = 0; colonne < colonnes; colonne++)
                matrice[ligne][colonne] = (int)(100.0 + Math.random() * max * 10.0) / 10.0;
        return matrice;
    }

    /**
     * All rows are printed with the width of row 0, so the matrix must be rectangular.
     */
    static void affichageMatrice (double [][] matrice)
    {
        for (int ligne = 0; ligne < matrice.length; ligne++)
        {
            for (int colonne = 0; colonne < matrice[0].length; colonne++)
                Console.afficher(matrice[ligne][colonne], " ");
            Console.sautDeLigne();
        }
    }

    // Copier le contenu d'une matrice dans une nouvelle matrice
    // Les deux matrices doivent avoir exactement les mêmes
    // dimensions.
    static void copie (double [][] source, double [][] destination)
    {
       // Bounds come from source, so destination needs at least as many rows and columns; any
       // extra cells are left untouched.
       for (int ligne = 0; ligne < source.length; ligne++)
           for (int colonne = 0; colonne < source[0].length; colonne++)
               destination[ligne][colonne] = source[ligne][colonne];
    }

    // Transposer une matrice dans une nouvelle matrice
    // La largeur de la seconde matrice doit être égale
    // à la longueur de la première matrice et vice-versa
    static void transposition (double [][] source, double [][] destination)
    {
       // Element (ligne, colonne) goes to (colonne, ligne), so a 5x7 source needs a 7x5
       // destination.
       for (int ligne = 0; ligne < source.length; ligne++)
           for (int colonne = 0; colonne < source[0].length; colonne++)
               destination[colonne][ligne] = source[ligne][colonne];
    }

    // Transposer une matrice dans elle-même.
    // La matrice fournie doit être carrée
    static void transposition (double [][] matrice)
    {
        // Only cells above the diagonal are visited, so each pair is swapped once. Covering the
        // whole matrix would swap every pair twice and leave it unchanged. The diagonal stays in
        // place.
        for (int ligne = 0; ligne < matrice.length-1; ligne++)
            for (int colonne = ligne+1; colonne < matrice.length; colonne++)
            {
                double temp = matrice [ligne][colonne];
                matrice [ligne][colonne] = matrice [colonne][ligne];
                matrice [colonne][ligne] = temp;
            }
    }

    public static void main (String[] args)
    {
        Console.setTitle ("ManipulationsMatriceReel");
        double [][] matrice = initRandMatrice (5, 7, 90.0);
        Console.afficherln ("Matrice 5x7 initiale");
        affichageMatrice (matrice);
        Console.sautDeLigne();

        // Copier la matrice dans une matrice de mêmes dimensions
        double[][] copie = new double[5][7];

        copie (matrice, copie);
        Console.afficherln ("Matrice copiee");
        affichageMatrice (copie);
        Console.sautDeLigne();

        // Transposer la matrice dans une matrice 7x5
        double[][] transposee = new double[7][5];

        transposition (matrice, transposee);
        Console.afficherln ("Matrice 7x5 transposee");
        affichageMatrice (transposee);
        Console.sautDeLigne();

        // Transposer une matrice carrée 5x5 dans elle-même
        double[][] carree = initRandMatrice (5, 5, 90.0);
        Console.afficherln ("Matrice 5x5 initiale");
        affichageMatrice (carree);
        Console.sautDeLigne();

        transposition (carree);
        Console.afficherln ("Matrice 5x5 transposee");
        affichageMatrice (carree);
   }
}
