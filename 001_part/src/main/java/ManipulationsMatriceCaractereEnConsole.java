/**
 * Generates a 3x5 matrix of random lowercase letters, turns it into a flat 15-character array and
 * then into a 4x6 matrix, printing each stage in a titled Console window. The array is written row
 * by row by transformationEnTableau and read back row by row by transformationEnMatrice, so the
 * order of characters survives the change of shape.
 */
public class ManipulationsMatriceCaractereEnConsole {

    static char[][] initRandMatrice (int lignes, int colonnes)
    {
        char [][] matrice = new char[lignes][colonnes];

        // The random factor is below 1, so 97 + 26·r is under 123 and truncation gives a code from
        // 97 to 122.
        for (int ligne = 0; ligne < lignes; ligne++)
            for (int colonne = 0; colonne < colonnes; colonne++)
                matrice[ligne][colonne] = (char)(97 + Math.random () * 26); // [a..z]

        return matrice;
    }

    static void affichageMatrice (char [][] matrice)
    {
        for (int ligne = 0; ligne < matrice.length; ligne++)
        {
            // The width is taken from row 0, so every row is assumed to be as long as the first.
            for (int colonne = 0; colonne < matrice[0].length; colonne++)
                Console.afficher(matrice[ligne][colonne]);
            Console.sautDeLigne();
        }
    }

    static void affichageTableau (char [] tableau)
    {
        for (int i = 0; i < tableau.length; i++)
            Console.afficher (tableau[i]);
        Console.sautDeLigne();
    }

    static char [] transformationEnTableau (char[][] matrice)
    {
        // The array holds rows × width-of-row-0 cells. The cell at row r, column c lands at index
        // r·width + c.
        char [] tableau = new char [matrice.length * matrice[0].length];

        int index = 0;
        for (int ligne = 0; ligne < matrice.length; ligne++)
            for (int colonne = 0; colonne < matrice[0].length; colonne++)
            {
                tableau[index] = matrice[ligne][colonne];
                index++;
            }
        return tableau;
    }

    static char [][]transformationEnMatrice (char [] tableau, int lignes, int colonnes)
    {
        char [][] matrice = new char [lignes][colonnes];
        int indexTableau = 0;
        // When the requested shape fits within the array, only its first lignes*colonnes
        // characters are used and any surplus is ignored.
        if ( lignes * colonnes <= tableau.length)
        { // Cas où la matrice est contenue dans le tableau d'origine
            for (int ligne = 0; ligne < lignes; ligne++)
                for (int colonne = 0; colonne < colonnes; colonne++)
                {
                    matrice[ligne][colonne] = tableau[indexTableau];
                    indexTableau++;
                }
        }
        else
        { // Les cases en trop sont remplies d'espaces
            int ligne = 0, colonne = 0;

            // The loop runs over every target cell while only the array has a limit. For 15
            // characters into 4x6, the last 9 cells (the end of row 2 and all of row 3) become
            // spaces.
            for (indexTableau = 0; indexTableau < lignes*colonnes; indexTableau++)
            {
                if (indexTableau < tableau.length)
                    matrice[ligne][colonne] = tableau[indexTableau];
                else
                    matrice[ligne][colonne] = ' ';
                // Wrapping the column back to 0 and moving down one row keeps the fill in
                // row-major order.
                if (++colonne == colonnes)
                {
                    colonne = 0;
                    ligne++;
                }
            }
        }
        return matrice;
    }

      public static void main (String[] args)
      {
          Console.setTitle ("ManipulationsMatriceCaractere");

          char [][] matrice = initRandMatrice (3, 5);
          Console.afficherln ("Matrice 3x5 initiale");
          affichageMatrice (matrice);
          Console.sautDeLigne ();

          char [] tableau = transformationEnTableau (matrice);
          Console.afficherln ("Tableau obtenu par transformation en tableau");
          affichageTableau (tableau);
          Console.sautDeLigne ();

          char [][] nouvelleMatrice = transformationEnMatrice (tableau, 4, 6);
          Console.afficherln ("Matrice obtenue transformation en matrice");
          affichageMatrice (nouvelleMatrice);

      }
}
