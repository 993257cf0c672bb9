// -------  TestProduitMatriceMatriceAvecTransposition  ------------------------

public class TestProduitMatriceMatriceAvecTransposition
{
 /**
  * Returns a fresh matrix of random values in [0, valeurMax) with three decimals, made by
  * truncating valeurMax·1000·random to an int and dividing by 1000.0.
  */
 static double[][] initRandMatrice(int nbLignes, int nbColonnes, double valeurMax)
 {
  double[][] matrice = new double[nbLignes][nbColonnes];

  for (int i = 0 ; i < nbLignes ; i++)
   for (int j = 0 ; j < nbColonnes ; j++)
    matrice[i][j] = (int)(Math.random() * valeurMax * 1000) / 1000.0;

  return matrice;
 } // initRandMatrice

 /**
  * Builds a new nbColonnes×nbLignes array and leaves the input untouched: a 2×3 input gives a 3×2
  * output where out[j][i] = in[i][j]. Row 0 is read for the width, so the input needs at least one
  * row.
  */
 static double[][] transpose(double[][] matrice)
 {
  int nbLignes   = matrice.length;
  int nbColonnes = matrice[0].length;

  double[][] transposee = new double[nbColonnes][nbLignes];

  for (int i = 0 ; i < nbLignes ; i++)
   for (int j = 0 ; j < nbColonnes ; j++)
    transposee[j][i] = matrice[i][j];

  return transposee;
 } // transpose

 static void produitMatriceMatriceAvecTransposition(double[][] matriceGauche,
                                                    double[][] matriceDroite,
                                                    double[][] matriceResultat)
 {
  int nbLignesGauche = matriceGauche.length;
  int nbLignesDroite = matriceDroite.length;

  // On suppose : matriceGauche[0].length == matriceDroite.length
  int nbColonnesDroite = matriceDroite[0].length;

  // The transposed copy is made on every call, so its allocation and copying are part of any
  // timing of this method. Reading droiteTransposee[j][k] for rising k walks one row array, where
  // matriceDroite[k][j] would jump to a different row each step, yet the products summed are the
  // same.
  double[][] droiteTransposee = transpose(matriceDroite);

  for (int i = 0 ; i < nbLignesGauche ; i++)

   for (int j = 0 ; j < nbColonnesDroite ; j++)
   {
    double valeurResultat = 0;

    for (int k = 0 ; k < nbLignesDroite ; k++)
     valeurResultat += matriceGauche[i][k] * droiteTransposee[j][k];

    matriceResultat[i][j] = valeurResultat;
   }
 } // produitMatriceMatriceAvecTransposition

// Pire cas : les trois boucles ont une borne variable

 static void produitMatriceMatrice(double[][] matriceGauche,
                                   double[][] matriceDroite,
                                   double[][] matriceResultat)
 {
  // Computes the plain triple-loop product, summing left[i][k] * right[k][j] over the right
  // matrix's rows. This is the reference result that testEgalite compares with the transposed
  // variant.
  int nbLignesGauche = matriceGauche.length;
  int nbLignesDroite = matriceDroite.length;

  // On suppose : matriceGauche[0].length == matriceDroite.length
  int nbColonnesDroite = matriceDroite[0].length;

  for (int i = 0 ; i < nbLignesGauche ; i++)

   for (int j = 0 ; j < nbColonnesDroite ; j++)
   {
    double valeurResultat = 0;

    for (int k = 0 ; k < nbLignesDroite ; k++)
     valeurResultat += matriceGauche[i][k] * matriceDroite[k][j];

    matriceResultat[i][j] = valeurResultat;
   }
 } // produitMatriceMatrice

// ----------------------------------------------------------------------------

 static void transposition(double[][] matrice)
 {
  // Transposes a square matrix in place by swapping each cell above the diagonal with its mirror.
  // For n = 3 it swaps (0,1), (0,2) and (1,2), three swaps in all, or n(n-1)/2 in general. The
  // diagonal never moves.
  int n = matrice.length;

  // On suppose matrice.length = matrice[0].length

  for (int i = 0 ; i < n-1 ; i++)
   for (int j = i+1 ; j < n ; j++)
   {
    double t = matrice[i][j];
    matrice[i][j] = matrice[j][i];
    matrice[j][i] = t;
   }
 } // transposition

// Pire cas : les trois boucles ont une borne constante

 static void produitMatricesCarreesAvecTransposition(double[][] matriceGauche,
                                                     double[][] matriceDroite,
                                                     double[][] matriceResultat)
 {
  // The right matrix is transposed in place before the loops and transposed back after them.
  // Callers therefore see it unchanged, but only if the method finishes normally. matriceResultat
  // must not be either operand.
  int n = matriceGauche.length;

 // On suppose :
 // matriceGauche.length == matriceDroite.length == matriceResultat.length
 // et
 // matriceGauche[0].length == matriceDroite[0].length == matriceResultat[0].length
 // et
 // matriceGauche[0].length == matriceDroite.length

  transposition(matriceDroite);

  for (int i = 0 ; i < n ; i++)

   for (int j = 0 ; j < n ; j++)
   {
    double valeurResultat = 0;

    for (int k = 0 ; k < n ; k++)
     valeurResultat += matriceGauche[i][k] * matriceDroite[j][k];

    matriceResultat[i][j] = valeurResultat;
   }

  // This second transposition restores the right operand. The timing loops reuse the same gauche
  // and droite across calls, so without it alternate calls would multiply by the transpose.
  transposition(matriceDroite);
 } // produitMatricesCarreesAvecTransposition

// Pire cas : les trois boucles ont une borne constante

 static void produitMatricesCarrees(double[][] matriceGauche,
                                    double[][] matriceDroite,
                                    double[][] matriceResultat)
 {
  // Square product with every loop bounded by the left matrix's size n. All three arrays must be
  // n×n.
  int n = matriceGauche.length;

 // On suppose :
 // matriceGauche.length == matriceDroite.length == matriceResultat.length
 // et
 // matriceGauche[0].length == matriceDroite[0].length == matriceResultat[0].length
 // et
 // matriceGauche[0].length == matriceDroite.length

  for (int i = 0 ; i < n ; i++)

   for (int j = 0 ; j < n ; j++)
   {
    double valeurResultat = 0;

    for (int k = 0 ; k < n ; k++)
     valeurResultat += matriceGauche[i][k] * matriceDroite[k][j];

    matriceResultat[i][j] = valeurResultat;
   }
 } // produitMatricesCarrees

// ----------------------------------------------------------------------------

 static void testsRapiditeSurMatricesCarrees(int nbSecondes,
                                             int tailleMin,
                                             int tailleMax,
                                             int pas)
 {
  // Prints one header row per variant on the same line: the plain square product first, then the
  // in-place transposition version.
  Ecran.formater("%6s%12s%14s%22s%14s", "Taille", "Appels", "Temps total", "Temps moyen", "o(n*n*n)");

  Ecran.formater("%12s%14s%22s%14s\n", "Appels", "Temps total", "Temps moyen", "o(n*n*n)");
  for (int n = tailleMin ; n <= tailleMax ; n += pas)
  {
   double[][] gauche = initRandMatrice(n, n, 10.0);
   double[][] droite = initRandMatrice(n, n, 10.0);
   double[][] result = new double[n][n];

   Utilitaires.Minuteur minuteur = new Utilitaires.Minuteur();

   minuteur.temps = nbSecondes * 1000;
   minuteur.lancement();

   long nbAppels = 0;
   long debutChrono = System.nanoTime();

   do
   {
    // Even calls compute gauche×droite and odd calls droite×gauche. Both are n×n, so either order
    // fits result. In the transposition variant, this alternation also means each operand gets
    // transposed and restored in turn.
    if (nbAppels % 2 == 0)
     produitMatricesCarrees(gauche, droite, result);
    else
     produitMatricesCarrees(droite, gauche, result);
    ++nbAppels;
   } while (minuteur.enCours);

   long dureeTotale = System.nanoTime() - debutChrono;
   Ecran.formater("%6d%12d%14d%22.3f%14.4f", n, nbAppels, dureeTotale, (double)dureeTotale / nbAppels, ((double)dureeTotale / nbAppels) / ((double)n * n * n));

   // A new timer is created for the second variant, so both variants get the same time budget on
   // the same operands.
   minuteur = new Utilitaires.Minuteur();

   minuteur.temps = nbSecondes * 1000;
   minuteur.lancement();

   nbAppels = 0;
   debutChrono = System.nanoTime();

   do
   {
    if (nbAppels % 2 == 0)
     produitMatricesCarreesAvecTransposition(gauche, droite, result);
    else
     produitMatricesCarreesAvecTransposition(droite, gauche, result);
    ++nbAppels;
   } while (minuteur.enCours);

   dureeTotale = System.nanoTime() - debutChrono;
   // The per-multiply-add figure divides the mean call time by n³: for n = 200 that is 8,000,000,
   // so a 16,000,000 ns mean prints 2.0000.
   Ecran.formater("%12d%14d%22.3f%14.4f\n", nbAppels, dureeTotale, (double)dureeTotale / nbAppels, ((double)dureeTotale / nbAppels) / ((double)n * n * n));
  }
 } // testsRapiditeSurMatricesCarrees

// Pire cas : les trois boucles ont une borne variable

 static void testsRapiditeSurMatricesQuelconques(int nbSecondes,
                                                 int tailleMin,
                                                 int tailleMax,
                                                 int pas)
 {
  // Tries every combination of n, m and p in the range. With tailleMin 100, tailleMax 300 and pas
  // 100 there are 3 values each, which gives 27 shapes and 54 timed runs.
  Ecran.formater("%18s%12s%14s%22s%14s", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)");
  Ecran.formater("%12s%14s%22s%14s\n", "Appels", "Temps total", "Temps moyen", "o(n*m*p)");
  for (int n = tailleMin ; n <= tailleMax ; n += pas)
   for (int m = tailleMin ; m <= tailleMax ; m += pas)
    for (int p = tailleMin ; p <= tailleMax ; p += pas)
    {
     // gauche is n×m and droite is m×p, so the inner dimensions always agree and result is n×p.
     double[][] gauche = initRandMatrice(n, m, 10.0);
     double[][] droite = initRandMatrice(m, p, 10.0);
     double[][] result = new double[n][p];

     Utilitaires.Minuteur minuteur = new Utilitaires.Minuteur();

     minuteur.temps = nbSecondes * 1000;
     minuteur.lancement();

     long nbAppels = 0;
     long debutChrono = System.nanoTime();

     do
     {
      produitMatriceMatrice(gauche, droite, result);
      ++nbAppels;
     } while (minuteur.enCours);

     long dureeTotale = System.nanoTime() - debutChrono;
     Ecran.formater("%6d%6d%6d%12d%14d%22.3f%14.4f", n, m, p, nbAppels, dureeTotale, (double)dureeTotale / nbAppels, ((double)dureeTotale / nbAppels) / ((double)n * m * p));

     minuteur = new Utilitaires.Minuteur();

     minuteur.temps = nbSecondes * 1000;
     minuteur.lancement();

     nbAppels = 0;
     debutChrono = System.nanoTime();

     do
     {
      // This variant builds a transposed copy of droite on every call, so the time reported on
      // this line includes that transposition.
      produitMatriceMatriceAvecTransposition(gauche, droite, result);
      ++nbAppels;
     } while (minuteur.enCours);

     dureeTotale = System.nanoTime() - debutChrono;
     Ecran.formater("%12d%14d%22.3f%14.4f\n", nbAppels, dureeTotale, (double)dureeTotale / nbAppels, ((double)dureeTotale / nbAppels) / ((double)n * m * p));
    }
 } // testsRapiditeSurMatricesQuelconques

// ----------------------------------------------------------------------------

 static boolean testEgalite(double[][] matriceGauche, double[][] matriceDroite)
 {
  // Checks exact cell-by-cell equality using the left matrix's dimensions. The right matrix must
  // be at least that large, and the left one needs a row. Both product methods add the same
  // products in the same k order, so exact comparison is meaningful here.
  int n = matriceGauche.length;
  int m = matriceGauche[0].length;

  for (int i = 0 ; i < n ; i++)
   for (int j = 0 ; j < m ; j++)
    if (matriceGauche[i][j] != matriceDroite[i][j])
     return false;

  return true;
 } // testEgalite

// ----------------------------------------------------------------------------

 public static void main(String[] args)
 {
  // Before benchmarking, both square variants are checked against each other on a 200×200 pair.
  // The displayed boolean tells whether the in-place transpose gave the same result.
  int n = 200;

  double[][] gauche = initRandMatrice(n, n, 10.0);
  double[][] droite = initRandMatrice(n, n, 10.0);
  double[][] result = new double[n][n];
  double[][] resultAvecTransposition = new double[n][n];

  produitMatricesCarrees(gauche, droite, result);
  produitMatricesCarreesAvecTransposition(gauche, droite, resultAvecTransposition);
  Ecran.afficherln(testEgalite(result, resultAvecTransposition));

  int n1 = 200;
  int n2 = 300;
  int n3 = 400;

  // A 200×300 by 300×400 pair checks the rectangular variant against the plain product, giving
  // 200×400 results.
  gauche = initRandMatrice(n1, n2, 10.0);
  droite = initRandMatrice(n2, n3, 10.0);
  result = new double[n1][n3];
  resultAvecTransposition = new double[n1][n3];

  produitMatriceMatrice(gauche, droite, result);
  produitMatriceMatriceAvecTransposition(gauche, droite, resultAvecTransposition);
  Ecran.afficherln(testEgalite(result, resultAvecTransposition));

  Ecran.afficher("Nombre de secondes de test? ");
  int nbSecondes = Clavier.saisirInt();
  Ecran.afficher("Taille initiale? ");
  int tailleMin  = Clavier.saisirInt();
  Ecran.afficher("Taille finale  ? ");
  int tailleMax  = Clavier.saisirInt();
  Ecran.afficher("Increment      ? ");
  int pas        = Clavier.saisirInt();

  // Only the rectangular benchmark is run with the entered range, and it tries every shape
  // combination in that range.
  testsRapiditeSurMatricesQuelconques(nbSecondes, tailleMin, tailleMax, pas);
 } // main
} // TestProduitMatriceMatriceAvecTransposition
