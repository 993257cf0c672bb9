public class TableauDamier {

  public static void main(String[] args) {

    // tableau
    char[][] plateau = new char[10][10];
    // taille tableau défini indépendemment
    int lignes = plateau.length;
    // new char[10][10] gives every row the same length, so the first row's length holds for all.
    int colonnes = plateau[0].length;

    // initialisation plateau avec des .
    for (int i = 0; i < lignes; i++)
      for (int j = 0; j < colonnes; j++)
        plateau[i][j] = '.';

    // placer des N et des B sur les cases noires

    for (int i = 0; i <= 8; i = i + 2) {

      // i runs 0, 2, …, 8, so i + 1 reaches row 9. Every mark sits where i + j is even, and
      // columns 4 and 5 stay '.'.
      plateau[i][0] = 'N';
      plateau[i + 1][1] = 'N';
      plateau[i][2] = 'N';
      plateau[i + 1][3] = 'N';
      plateau[i + 1][9] = 'B';
      plateau[i][8] = 'B';
      plateau[i + 1][7] = 'B';
      plateau[i][6] = 'B';
    }

    // affichage plateau
    for (int i = 0; i < lignes; i++) {
      for (int j = 0; j < colonnes; j++)
        Ecran.afficher(plateau[i][j], " ");
      Ecran.sautDeLigne();
    }
  }
}
