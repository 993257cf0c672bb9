public class ProduitMatriceMatriceEnConsole {

    
    /**
     * 
     * affichageMatrice 
     * Affiche le contenu de la matrice passée en paramètre
     * 
     * @param matrice Matrice à afficher
     */
    static void affichageMatrice(double[][] matrice) {
        // Liste des variables
        int ligne, colonne;              // parcours de la matrice
        
        // Parcourir les lignes de la matrice
        for (ligne=0; ligne<matrice.length;ligne++){
            // Parcourir les colonnes de la ligne
            for (colonne=0; colonne<matrice[ligne].length; colonne++){
                // Afficher l'élément [ligne, colonne]
                Console.afficher(matrice[ligne][colonne]," ");
            }
            Console.sautDeLigne();
        }  
    }
    
    /**
     * 
     * produitMatriceMatrice
     * ModMatrice = Matrice * Matrice
     * -- L’élément d’une matrice resultat est la somme des éléments des ligne/colonne 
     * -- produits 1 à 1 des matrices a et b
     * 
     * @param a Première matrice
     * @param b Seconde matrice
     * @return Matrice produit de a par b
     */
    static double [][] produitMatriceMatrice (double a[][], double b[][]){
        int nbLignesA, nbLignesB, nbColonnesB;
        
        nbLignesA=a.length;
        nbLignesB=b.length;
        // The column count comes from the first row of b, so an empty b throws and every row of b
        // is assumed that wide.
        nbColonnesB=b[0].length;

        // Créer et remplir la matrice résultante
        double resultat[][]= new double[nbLignesA][nbColonnesB];
                
        for (int ligne=0; ligne<nbLignesA;ligne++){
            for (int colonne=0; colonne<nbColonnesB;colonne++){
                // initialiser la  cellule résultat
                resultat[ligne][colonne]=0;
                // The sum runs over b's row count, so every row of a needs at least that many
                // columns or indexing throws; any extra columns of a are ignored.
                for(int i=0; i< nbLignesB; i++){  
                    resultat[ligne][colonne]+=(a[ligne][i]*b[i][colonne]);
                }  
            }
        }
        
        return resultat;
    }
        
    public static void main(String[] args) {
        Console.setTitle("ProduitMatriceMatrice") ;

      double[][] m1 = new double [][]{
        {1, -1, 2, -3},
        {0, 0, 1, 2}
        };
      
    double[][] m2 = new double [][]{
        {5, 0, 1},
        {4, 0, 0},
        {3, 1, 2},
        {-2, 3, -1}
        };
    
      Console.afficherln("Matrice M1"); 
      affichageMatrice (m1);
      Console.sautDeLigne();
      
      Console.afficherln("Matrice M2"); 
      affichageMatrice (m2);
      Console.sautDeLigne();
      
      // M1 is 2x4 and M2 is 4x3, giving a 2x3 result; cell [0][0] = 1*5 + -1*4 + 2*3 + -3*-2 = 13.
      double[][] produit = produitMatriceMatrice(m1,m2);
      Console.afficherln("Produit de M1 par M2"); 
      affichageMatrice (produit);

    }
    
}
