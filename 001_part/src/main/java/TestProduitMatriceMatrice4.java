// -------  TestProduitMatriceMatrice4  ----------------------------------------

public class TestProduitMatriceMatrice4
{
 /**
  * Builds a new nbLignes×nbColonnes matrix whose cells lie in [0, valeurMax) and are truncated to
  * three decimals: Math.random() = 0.5 with valeurMax = 10 gives 5000, so the cell is 5.0.
  */
 static double[][] initRandMatrice(int nbLignes, int nbColonnes, double valeurMax)
 {
  double[][] matrice = new double[nbLignes][nbColonnes];

  for (int i = 0 ; i < nbLignes ; i++)
   for (int j = 0 ; j < nbColonnes ; j++)
    matrice[i][j] = (int)(Math.random() * valeurMax * 1000) / 1000.0;

  return matrice;
 } // initRandMatrice

// Pire cas : les trois boucles ont une borne variable

 static void produitMatriceMatrice(double[][] matriceGauche,
                                   double[][] matriceDroite,
                                   double[][] matriceResultat)
 {
  // Computes the standard triple-loop product: cell [i][j] sums left[i][k] * right[k][j] for k
  // below the right matrix's row count. Column count is read from row 0 of the right matrix, so
  // that matrix must have a row. The result array must be at least nbLignesGauche×nbColonnesDroite
  // and must not be either operand.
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

 static void testsProduitMatricesNMP(int nbSecondes,
                                     int tailleMin,
                                     int tailleMax,
                                     int pas,
                                     int constante)
 {
  // Each n in the range is tested in three shapes, each with n in one dimension and constante in
  // the other two: as the left row count, as the shared inner size, and as the right column count.
  int m = constante;

  Ecran.formater("%18s%12s%14s%22s%14s", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)");
  Ecran.formater("%18s%12s%14s%22s%14s", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)");
  Ecran.formater("%18s%12s%14s%22s%14s\n", "Tailles", "Appels", "Temps total", "Temps moyen", "o(n*m*p)");
  // pas must be positive or the loop never ends. n must be at least 1, since the second test
  // reads the first row of an n-row right matrix.
  for (int n = tailleMin ; n <= tailleMax ; n += pas)
  {
   // Test n lignes * m colonnes fois m lignes * m colonnes
   int p = m;
   // Fresh random operands are created for each shape before its timer starts, so allocation is
   // excluded from the timing.
   double[][] gauche = initRandMatrice(n, m, 10.0);
   double[][] droite = initRandMatrice(m, p, 10.0);
   double[][] result = new double[n][m];

   Utilitaires.Minuteur minuteur = new Utilitaires.Minuteur();

   minuteur.temps = nbSecondes * 1000;
   minuteur.lancement();

   long nbAppels = 0;
   long debutChrono = System.nanoTime();

   // At least one call always runs, so the mean never divides by zero. Looping stops once enCours
   // turns false.
   do
   {
    produitMatriceMatrice(gauche, droite, result);
    ++nbAppels;
   } while (minuteur.enCours);

   long dureeTotale = System.nanoTime() - debutChrono;

   // This collection request is issued after the elapsed time is read, so it does not inflate
   // dureeTotale.
   System.gc();
   // The last column is nanoseconds per multiply-add: the mean call time divided by n*m*p. With m
   // = 750 and n = 4000, n*m*p = 2,250,000,000, which is above the int maximum of 2,147,483,647.
   // The double cast keeps that product correct.
   Ecran.formater("%6d%6d%6d%12d%14d%22.3f%14.4f", n, m, p, nbAppels, dureeTotale, (double)dureeTotale / nbAppels, ((double)dureeTotale / nbAppels) / ((double)n * m * p));

   // Test m lignes * n colonnes fois n lignes * m colonnes
   int u = m;
   // n is now the shared inner dimension, bounding the k loop of a u×n by n×p product.
   gauche = initRandMatrice(u, n, 10.0);
   droite = initRandMatrice(n, p, 10.0);
   double[][] result2 = new double[u][p];

   minuteur = new Utilitaires.Minuteur();

   minuteur.temps = nbSecondes * 1000;
   minuteur.lancement();

   nbAppels = 0;
   debutChrono = System.nanoTime();

   do
   {
    produitMatriceMatrice(gauche, droite, result2);
    ++nbAppels;
   } while (minuteur.enCours);

   dureeTotale = System.nanoTime() - debutChrono;

   System.gc();
   Ecran.formater("%6d%6d%6d%12d%14d%22.3f%14.4f", u, n, p, nbAppels, dureeTotale, (double)dureeTotale / nbAppels, ((double)dureeTotale / nbAppels) / ((double)u * n * p));

   // Test m lignes * m colonnes fois m lignes * n colonnes
   int q = n;
   // n is now the right matrix's column count q, so the result is u×n.
   gauche = initRandMatrice(u, m, 10.0);
   droite = initRandMatrice(m, q, 10.0);
   double[][] result3 = new double[u][q];

   minuteur = new Utilitaires.Minuteur();

   minuteur.temps = nbSecondes * 1000;
   minuteur.lancement();

   nbAppels = 0;
   debutChrono = System.nanoTime();

   do
   {
    produitMatriceMatrice(gauche, droite, result3);
    ++nbAppels;
   } while (minuteur.enCours);

   dureeTotale = System.nanoTime() - debutChrono;

   System.gc();
   Ecran.formater("%6d%6d%6d%12d%14d%22.3f%14.4f\n", u, m, q, nbAppels, dureeTotale, (double)dureeTotale / nbAppels, ((double)dureeTotale / nbAppels) / ((double)u * m * q));
  }
 } // testsProduitMatricesNMP

// ----------------------------------------------------------------------------

 public static void main(String[] args)
 {
  Ecran.afficher("Nombre de secondes de test? ");
  int nbSecondes = Clavier.saisirInt();
  Ecran.afficher("Taille initiale? ");
  int tailleMin  = Clavier.saisirInt();
  Ecran.afficher("Taille finale  ? ");
  int tailleMax  = Clavier.saisirInt();
  Ecran.afficher("Increment      ? ");
  int pas        = Clavier.saisirInt();
  // This fixed size is used for every dimension that is not n.
  int m = 750;

  testsProduitMatricesNMP(nbSecondes, tailleMin, tailleMax, pas, m);
 } // main
} // TestProduitMatriceMatrice4
