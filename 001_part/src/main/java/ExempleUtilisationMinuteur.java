/*-------------------------------------------------------------------------------*/
/**
@file      ExempleUtilisationMinuteur.java

@brief     Utilisation de la classe Minuteur de la classe Utilitaires.
@details   Le but de ce programme est de permettre un chronometrage de l'execution
de procédures operant un calcul « donne » pendant une duree donnée.
Ce programme utilise la classe utilitaires mis à disposition de l'étudiant.
*/
/*-------------------------------------------------------------------------------*/

public class ExempleUtilisationMinuteur
{

/*------------------------------------------------------------------------------*/
// --------- LOCAL - Fonctions et variables globales --------- ---------

/**@brief  Fonction devant etre chronometrée.
   @details Execute un calcul quelconque (celui-ci n'a en fait aucun interet). Le
          calcul effectue est le calcul de la somme de la série harmonique.
 * @return Aucune valeur.
 */
    static void executerCalcul()
    {
        // Sums 1/1 through 1/9, about 2.829, because the loop stops before 10. Only the time spent
        // matters here.
        double somme = 0;
        for (int i = 1 ; i < 10 ; i++)
        {
            // The 1.0 numerator keeps the division in floating point. Writing 1 / i would use
            // integer division and give 0 for every i above 1.
            somme += 1.0 / (double)i;
        }
    } // -- executerCalcul


/*------------------------------------------------------------------------------*/
//                                   ---------- MAIN program ----------

/**@brief   ExempleUtilisationMinuteur programme de demonstration d'utilisation de
           la classe Minuteur.
   @details Minuteur est un programme de demonstration.
   @param[in] args Absence d'arguments sur  la ligne de commande.
   @return    Aucune valeur.
 */
   
    public static void main(String args[])
    {
        long compteur;  
        long fin, debut; 
    	
    	Utilitaires.Minuteur minuteur = new Utilitaires.Minuteur();
    	minuteur.temps = 1000;
    	minuteur.lancement();
    	compteur = 0;
    	// The measured span is the real elapsed time of the loop, read with System.nanoTime, and
    	// not the value set in temps.
    	debut = System.nanoTime();
        // Runs while the timer reports it is active. compteur counts the completed calls.
        while (minuteur.enCours)
        {
            executerCalcul();
            compteur ++;
        } // -- while
        fin = System.nanoTime();
        Ecran.afficherln(compteur," executions en ", (fin-debut), " ns");
        // Casting makes this a double division. If the loop never ran, compteur is 0 and the
        // result is Infinity or NaN rather than an exception.
        Ecran.afficherln("Temps moyen : ", (double)(fin - debut)/(double)compteur, " ns");
    } // -- main

} // -- class ExempleUtilisationMinuteur


/*------------------------------------------------------------------------------*/
