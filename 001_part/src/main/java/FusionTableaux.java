/**
 * Ce programme fait la fusion de deux tableaux de int triés par ordre
 * croissant. Dans la fusion, le tableau résultant est également rangé par
 * ordre croissant.
 */
public class FusionTableaux {
    
    /** Initialiser un tableau de valeurs aléatoires croissantes. */
    static int[] initRandCroissant(int taille) {
        
        int[] tableau=new int[taille];
       
        // Taille 0 gives an empty array, which fusion accepts.
        if (taille > 0) tableau[0] = (int)(Math.random()*10);
        int index;
        for (index = 1;index < tableau.length;index++) {
            // Steps of 0 to 9 keep the order non-decreasing; equal neighbours can occur.
            tableau[index] = tableau[index-1]+(int)(Math.random()*10);
        }
        
        return tableau;
    }
    
    /** Affichage d'un tableau. */
    static void affichageTableau(int[] tableau) {
        for (int i=0;i<tableau.length;i++)
            Ecran.afficherln(tableau[i]);
    }
    
    /** Fusion de deux tableaux triés par ordre croissant. */
    static int[] fusion(int[] tableau1,int[] tableau2) {
        
         int i1 = 0;
         int i2 = 0;
         int total = tableau1.length+tableau2.length;
         int[] fusionne = new int[total];
    
        for (int k=0;k<total;k++) {
            // Exhausted arrays are tested first, so neither index runs past its end, and empty
            // inputs work.
            if (i1 == tableau1.length) {
                fusionne[k]=tableau2[i2];
                i2++;
            } else if (i2 == tableau2.length) {
                fusionne[k]=tableau1[i1];
                i1++;
            } else {
                // On equal values tableau2 goes first: [1,4] and [2,4] give 1, 2, 4, 4 with the 4
                // from tableau2 ahead.
                if (tableau1[i1] < tableau2[i2]) {
                    fusionne[k]=tableau1[i1];
                    i1++;
                } else {
                    fusionne[k]=tableau2[i2];
                    i2++;
                }
            }
        }
        
        return fusionne;
    }
    
    /** Programme principal. */
    public static void main(String[] args) {
        
       Ecran.afficher("SVP, taille du tableau 1? ");
        int[] tableau1 = initRandCroissant(Clavier.saisirInt());
        affichageTableau(tableau1);
        
        Ecran.afficher("SVP, taille du tableau 2? ");
        int[] tableau2 = initRandCroissant(Clavier.saisirInt());
        affichageTableau(tableau2);
        
        int[] fusionne = fusion(tableau1,tableau2);
        Ecran.afficherln("Tableau trié:");
        affichageTableau(fusionne);
    }
    
} // fin de FusionTableaux
