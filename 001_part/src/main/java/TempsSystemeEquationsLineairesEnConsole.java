/**
 * Same solver as SystemeEquationsLineaires, with output through Console. main times one solve at
 * size taille and one at twice that size, then prints the ratio.
 */
public class TempsSystemeEquationsLineairesEnConsole {

  // Initialisation aléatoire d'un tableau
  static double[] initRandTableau(int taille, double max) {
    // Déclaration, dimensionnement puis initialisation :
    // le premier chiffre est inclus, le second exclu !
    double tableau[] = new double[taille];
    // Math.random() is in [0, 1), so each value lies in [0, max).
    for (int i = 0; i < taille; i++)
      tableau[i] = max * Math.random();
    return tableau;
  }

  // Initialisation aléatoire d'une matrice carrée
  static double[][] initRandMatrice(int taille, double max) {
    // Déclaration, dimensionnement puis initialisation :
    // le premier chiffre est inclus, le second exclu !
    double[][] matrice = new double[taille][taille];
    for (int i = 0; i < taille; i++)
      for (int j = 0; j < taille; j++)
        matrice[i][j] = max * Math.random();
    return matrice;
  }

  // Affichage du tableau
  static void affichageVecteur(double[] vecteur) {
    for (int i = 0; i < vecteur.length; i++)
      Console.formater("%40.20f\n", vecteur[i]);
  }

  // Affichage de la matrice
  static void affichageMatrice(double[][] matrice) {
    for (int i = 0; i < matrice.length; i++) {
      for (int j = 0; j < matrice[i].length; j++) {
        Console.formater("%5.1f", matrice[i][j]);
      }
      Console.sautDeLigne();
    }
  }

  // produit matrice.vecteur
  static double[] produitMatriceVecteur(double[][] matrice, double[] vecteur) {
    // Déclaration, dimensionnement puis initialisation à 0.0
    int n = vecteur.length;
    double[] produit = new double[n];
    // Calcul :
    // composantes successives de A.V
    for (int i = 0; i < n; i++) {
      // produit scalaire lignes x vecteur
      produit[i] = 0.0;
      // This is row i times the vector. Only n = vecteur.length rows and columns are read, so the
      // matrix is taken as n by n.
      for (int j = 0; j < n; j++)
        produit[i] += matrice[i][j] * vecteur[j];
    }
    return produit;
  }

  // clonage d'un tableau
  static double[] clone(double[] vecteur) {
    // Déclaration, dimensionnement puis initialisation :
    int n = vecteur.length; // nombre de composantes
    double[] copie = new double[n];

    // Calcul :
    for (int i = 0; i < n; i++)
      copie[i] = vecteur[i];

    // Résultat :
    return copie;
  }

  // clonage d'une matrice
  static double[][] clone(double[][] matrice) {
    // Déclaration, dimensionnement puis initialisation :
    int lignes = matrice.length; // nombre de lignes
    // Every row gets the width of the first row, so the matrix is taken as rectangular.
    int colonnes = matrice[0].length; // nombre de colonnes
    double[][] copie = new double[lignes][colonnes];

    // Calcul :
    for (int i = 0; i < lignes; i++)
      for (int j = 0; j < colonnes; j++)
        copie[i][j] = matrice[i][j];

    // Résultat :
    return copie;
  }

  // permutation vers pivot non nul
  static void permutation(int ligne, double[][] matrice, double[] vecteur) {
    // Initialisations :
    // autre ligne à permuter
    int autre = ligne;
    // The search starts at row ligne itself and stops at the first row whose entry in column ligne
    // is nonzero.
    int n = vecteur.length;
    // recherche d'un pivot non nul
    while (matrice[autre][ligne] == 0.0)
      autre++;

    // Calculs :
    // permutation à partir de la colonne des pivots : zone triangulaire suffisante
    for (int j = ligne ; j < n; j++) {
      // The earlier eliminations leave rows ligne and autre with zeros left of column ligne, so
      // swapping from column ligne on is enough.
      double tmp = matrice[ligne][j];
      matrice[ligne][j] = matrice[autre][j];
      matrice[autre][j] = tmp;
    }
    // permutation du second membre
    double tmp = vecteur[ligne];
    // The right-hand side is swapped too, so each equation stays whole.
    vecteur[ligne] = vecteur[autre];
    vecteur[autre] = tmp;

    // Résultat :
    // les lignes ligne et autre sont échangées dans la matrice et le vecteur
  }

  // algorithme de transformation
  static void transformation(double[][] matrice, double[] vecteur) {
    // Initialisations :
    int n = vecteur.length;
    // pour chaque pivot (i-1, i-1), élimination dans les lignes suivantes
    for (int i = 1; i < n; i++) {

      // permutation ligne i nécessaire si pivot nul 
      if (matrice[i - 1][i - 1] == 0.0)
        permutation(i - 1, matrice, vecteur);

      // transformer lignes postérieures
      for (int k = i; k < n; k++) {
        // facteur multiplicatif
        double facteur = matrice[k][i - 1] / matrice[i - 1][i - 1];

        // ligne k = ligne k - facteur * ligne i
        for (int j = i - 1; j < n; j++)
          matrice[k][j] = matrice[k][j] - facteur * matrice[i - 1][j];

        // même chose pour le vecteur
        vecteur[k] = vecteur[k] - facteur * vecteur[i - 1];
      }
    }

    // Résultat :
    // matrice triangulaire, pivots non nuls (sinon résolution impossible)
  }

  // algorithme d'extraction
  static double[] extraction(double[][] matrice, double[] vecteur) {
    // Déclaration, dimensionnement puis initialisation :
    int n = vecteur.length;
    // Back substitution on the upper triangular system. Every diagonal entry is divided by, so
    // none may be zero.
    double[] solution = new double[n];

    // Dernière composante, calculée en premier
    solution[n - 1] = vecteur[n - 1] / matrice[n - 1][n - 1];

    // Calculs des autres composantes
    for (int i = n - 2; i >= 0; i--) {
      // Components are filled from last to first, so every solution[j] with j > i is already
      // known. Example n = 2: x1 = b1 / a11, then x0 = (b0 − a01·x1) / a00.
      solution[i] = vecteur[i];
      // reste de la ligne
      for (int j = n - 1; j > i; j--)
        solution[i] = solution[i] - solution[j] * matrice[i][j];
      // diviser par la diagonale
      solution[i] = solution[i] / matrice[i][i];
    }

    // Résultat :
    return solution;
  }

  // algorithme de résolution du système
  static double[] resolution(double[][] matrice, double[] vecteur) {
    // Calcul :
    // transformation du  système
    transformation(matrice, vecteur);
    // extraction de la solution
    return extraction(matrice, vecteur);
  }

  // résolution par Gauss sur des copies des données
  static double[] resolutionGauss(double[][] matrice, double[] vecteur) {
    // Calcul :
    // résolution par Gauss sans modifier
    // mais après clonages car la transformation modifie les données
    return resolution(clone(matrice), clone(vecteur));
  }

  // programme principal : mesure du temps de résolution d'un système
  public static void main( String[] args) {
    Console.setTitle("TempsSystemeEquationsLineaires");
      
    // Déclarations, dimensionnement puis initialisations explicites :
    // nombre d'équations
    Console.afficher("Nombre d'equations du systeme ? ");
    int taille = Console.saisirInt();

    // matrice
    double matrice[][] = initRandMatrice(taille,1.0);

    // solution (initiale)
    double vecteur[] = initRandTableau(taille,1e10);

    // second membre correspondant par un produit matrice.vecteur 
    double[] produit = produitMatriceVecteur(matrice,vecteur);

    // Only the solve is timed, including the two copies made by resolutionGauss. Building the data
    // is outside the measured span.
    long debut = System.nanoTime();
    resolutionGauss(matrice,produit);
    long duree = System.nanoTime() - debut;
    Console.afficherln(taille," : ",duree," ns");
    
    // A new system twice as large is built, so the two times can be compared.
    double matrice2[][] = initRandMatrice(taille*2,1.0);
    double vecteur2[] = initRandTableau(taille*2,1e10);
    double[] produit2 = produitMatriceVecteur(matrice2,vecteur2);
    long debut2 = System.nanoTime();
    resolutionGauss(matrice2,produit2);
    long duree2 = System.nanoTime() - debut2;
    Console.afficherln(taille*2," : ",duree2," ns");
    
    // Elimination does about n³/3 multiply-subtract steps, so doubling taille gives a ratio near 8
    // for large sizes. Small sizes give noisier ratios.
    Console.afficherln("Rapport : ",(1.0*duree2)/duree);
    
  }
}
