/**
 * Ce programme fait le décompte du nombre de valeurs inférieures à une limite
 * fixée par l'utilisateur.
 */
public class FonctionNombreValeursInferieuresLimite {
    
    /** Initialiser un tableau de valeurs aléatoires appartenant à
     * l'intervalle [0;20.[.
     */
    static double[] initRand(int taille) {
        double[] tableau=new double[taille];
        
         int index;
         for (index = 0;index < tableau.length;index++) {
            tableau[index] = Math.random()*20;
        }
        
        return tableau;
    }
    
    /** Décompter le nombre de valeurs du tableau qui sont inférieures ou
     * égales à limite.
     */
    static int nbValeursInferieuresLimite(double[] tableau,double limite) {
        
         int nb = 0;
         int index;
        for (index = 0;index < tableau.length;index++) {
            // Values equal to the limit are counted too. A limit below 0 gives 0, and a limit of
            // 20 or more gives the whole size.
            if (tableau[index] <= limite)
                nb++;
        }
        
        // Retourner le nombre de valeurs <= à la limite.
        return nb;
    }
    
    /** Programme principal.
     */
    public static void main(String[] args) {
        
       Ecran.afficher("SVP, taille du tableau? ");
         int taille = Clavier.saisirInt();
        
        Ecran.afficher("SVP, valeur limite? ");
         double limite = Clavier.saisirDouble();
        
        // The array is drawn inside the call and not kept, so each run counts new random values.
        int nombre = nbValeursInferieuresLimite(initRand(taille),limite);
        
        Ecran.afficherln("Nombre de valeurs < a ",limite," : ",nombre);
        
    } // fin de main
    
} // fin de FonctionNombreValeursInferieuresLimite
