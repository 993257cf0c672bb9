/**
 * Ce programme fait le décompte du nombre de valeurs inférieures à une limite
 * fixée par l'utilisateur.
 */
public class FonctionNombreValeursInferieuresLimiteEnConsole {
    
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
            // Values equal to the limit are counted as well. A limit below 0 gives 0, and a limit
            // of 20 or more gives the whole array size.
            if (tableau[index] <= limite)
                nb++;
        }
        
        // Retourner le nombre de valeurs <= à la limite.
        return nb;
    }
    
    /** Programme principal.
     */
    public static void main(String[] args) {
        
        Console.setTitle("FonctionNombreValeursInferieuresLimite");
        
       Console.afficher("SVP, taille du tableau? ");
         int taille = Console.saisirInt();
        
        Console.afficher("SVP, valeur limite? ");
         double limite = Console.saisirDouble();
        
        // The array is drawn inside the call and not kept, so every run counts a fresh set of
        // random values.
        int nombre = nbValeursInferieuresLimite(initRand(taille),limite);
        
        Console.afficherln("Nombre de valeurs < a ",limite," : ",nombre);
        
    } // fin de main
    
} // fin de FonctionNombreValeursInferieuresLimiteEnConsole
