/**
  Creation d'un carton de loto
*/
public class LotoQuine
{
  /**
   * Math.random is in [0,1), so the result covers min to max inclusive; hasard(0, 2) gives 0, 1 or
   * 2.
   */
  static int hasard(int min, int max)
    // tirage au sort d'un nombre entier entre 2 bornes
  {
    // tirage au sort
    return (int)( min + ( Math.random() * (max-min+1) ) );
  }

  /**
   * Fills only cells marked 99, with a number not already in the column. Unmarked cells keep 0.
   */
  static void affecterNombres(int carton[][], int col, int numMin, int numMax)
  {
    int num;
    // parcours des cases d'une colonne du carton
    for (int lig=0; lig<3; lig++)
      if ( carton[lig][col] == 99 )
      {
        // creation d'un nombre different des 3 autres de la colonne
        do
        {
          // creation d'un nombre entre 2 bornes
          num = hasard(numMin, numMax);
        } while ( num == carton[0][col] || num == carton[1][col] || num == carton[2][col] );
        // on place le nombre dans la case
        carton[lig][col] = num;
      }
  }

  /**
   * Builds 3 rows of 5 numbers over 9 columns, with at least one number in each column.
   */
  static int [][]carton()
    // creation d'un carton de loto
  {
    int carton[][] = new int[3][9];

    int nb[] = {0,0,0};

    // positionnement des cases du carton
    int col;
    // One cell per column comes first, so no column stays empty. A row already holding 5 is
    // skipped, and 3 rows of 5 leave room for 9.
    for (col=0; col<9; col++)
    {
      // tirage au sort d'une ligne
      int lig;
      do
      {
        lig = hasard(0, 2);
      } while ( nb[lig] == 5 );
      nb[lig]++;
      carton[lig][col] = 99;
    }
    // ajout de cases si necessaire
    for (int lig=0; lig<3; lig++)
    {
      // Tops each row up to exactly 5 marked cells, 15 in all.
      for (int i=nb[lig]; i<5; i++)
      {
        // tirage au sort d'une colonne
        do
        {
          col = hasard(0, 8);
        } while ( carton[lig][col] == 99 );
        carton[lig][col] = 99;
      }
    }

    // remplissage des cases de la 1ere colonne
    affecterNombres(carton, 0, 1, 9);
    // remplissage des autres cases
    for (col=1; col<8; col++)
      affecterNombres(carton, col, 10*col, 10*col+9);
    // The last column spans 80 to 90, which is eleven values.
    affecterNombres(carton, 8, 80, 90);

    return carton;
  }

  static void affichage(int carton[][])
    // affichage d'un carton de loto
  {
    for (int lig=0; lig<3; lig++)
    {
      // Each cell is printed 3 wide, and an empty cell prints as 0.
      for (int col=0; col<9; col++)
        Ecran.formater("%3d", carton[lig][col]);
      Ecran.sautDeLigne();
    }
  }

  public static void main(String[] args)
  {
    // declaration et initialisation du carton
    int carton[][] = carton();

    // affichage du carton a l'ecran
    affichage(carton);
  }
}
