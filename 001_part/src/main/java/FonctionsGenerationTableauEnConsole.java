/**
 * Ce programme fait la génération d'un tableau aléatoire de double.
 */
public class FonctionsGenerationTableauEnConsole {
    
    /** Affichage de valeurs dans un tableau à une dimension. */
    static void affichage(double[] tableau) {
        for (int i=0;i<tableau.length;i++)
            Console.afficherln(tableau[i]);
    }
    
    /** Procédure d'intialisation de valeurs dans un tableau de double. */
    static void initialisationRand(double[] tableau,double limite) {
        int i;
        for (i=0;i<tableau.length;i++) {
            // Each value lies in [0, limite) because Math.random is in [0,1); a negative limite
            // gives values in (limite, 0].
            tableau[i]=Math.random()*limite;
        }
    }
    
    /** Procédure de création d'un tableau de double. */
    static double[] generationRand(int taille,double limite) {
        double[] tableau=new double[taille];
        initialisationRand(tableau,limite);
        return tableau;
    }
    
    /** Programme principal. */
    public static void main(String[] args) {
        
        Console.setTitle("FonctionsGenerationTableau");
        
        Console.afficher("SVP, taille du tableau? ");
        int taille = Console.saisirInt();
        
        Console.afficher("SVP, valeur limite? ");
        // The limit is read inside the call, only after its prompt has been shown.
        affichage(generationRand(taille,Console.saisirDouble()));
        
    } // fin de main
    
} // fin de FonctionsGenerationTableauEnConsole
