/**
 * Ce programme fait la classification d'un tableau de <code>double</code>.
 * Les valeurs sont comprises entre 0 et 20 et sont comptées selon leur
 * partie entière (de 0 à 19).
 */
public class FonctionClassificationTableau {

    /** Initialiser un tableau de valeurs aléatoires appartenant à
     * l'intervalle [0;20.[.
     */
    static double[] initRand(int taille) {
        double[] tableau=new double[taille];
         int index;
        for (index = 0;index < tableau.length;index++) {
            // Math.random is in [0,1), so values lie in [0,20) and their integer part in 0..19.
            tableau[index] = Math.random()*20;
        }
        return tableau;
    }

    /** Compter les valeurs du tableau selon leur partie entière. */
    static int[] classification(double[] tableau) {
        int[] compteurs = new int[20];
         int i;
        for (i=0;i<20;i++)
            compteurs[i]=0;
        for (i=0;i<tableau.length;i++)
            compteurs[(int)tableau[i]]++;
        return compteurs;
    }

    /** Programme principal. */
    public static void main(String[] args) {
        
        Ecran.afficher("SVP, taille du tableau? ");
        double[] tableau = initRand(Clavier.saisirInt());
        
        Ecran.afficherln("Nombres de valeurs:");
        
         int[] compteurs = classification(tableau);
        for (int i=0;i<20;i++) {
            Ecran.afficherln(i, "  ", compteurs[i]);
        }
        
    } // fin de main
    
} // fin de FonctionClassificationTableau
