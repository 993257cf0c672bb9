/*--------------------------------------------------------------------------------------*/
/**
@file      ExempleTypeDateSansEtAvecInitialisationEnConsole.java

@brief     Exemple de définition de types élémentaires : sans et avec initialisation des
           champs de la structure qui le compose.
@details   Afin d'initialiser des champs de maniere automatique, il est possible de
           definir des valeurs par defaut dans les cases de la structure.

@see       ExempleTypeDateSansEtAvecInitialisation
*/
/*--------------------------------------------------------------------------------------*/

public class ExempleTypeDateSansEtAvecInitialisationEnConsole {

/*------------------------------------------------------------------------------------*/
// --------- LOCAL - Fonctions et variables globales --------- ---------

/**@brief Information élémentaires décrivant une date.
   @details Le premier type est un type sans aucune valeur par défaut. Il ne contient
            que l'information.
 */
    static class DateSansInit {
        /**@brief Jour du mois, 1 = premier jour, ...*/
        int jour;               
        /**@brief Mois de l'annee, 1 = janvier, ... */
        int mois;               
        /**@brief Annee, sur 4 chiffres.*/
        int annee;          
    } // -- class DateSansInit

/**@brief Information élémentaires décrivant une date.
   @details Dans ce type, les trois champs contiennent une valeur par defaut.
 */
    static class DateAvecInit {
        /**@brief Jour du mois, 1 = premier jour, ...*/
        int jour = 1;           
        /**@brief Mois de l'annee, 1 = janvier, ... */
        int mois = 1;           
        /**@brief Annee, sur 4 chiffres.*/
        int annee = 1901; 
    } // -- class DateAvecInit

    
/*------------------------------------------------------------------------------------*/
//                                   ---------- MAIN program ----------

/**@brief Demonstrative program.
   @details   Déclaration de deux dates, l'une sans et l'autre avec initialisation
            des champs, puis affichage de leur contenu.
   @param[in] args no input argument.
 */
   
    public static void main(String args[]){
        Console.setTitle("ExempleTypeDateSansEtAvecInitialisation");
    	// The fields of DateSansInit get Java's default int value of 0, so Date 1 prints 0:0:0,
    	// which matches no calendar day.
    	DateSansInit date1 = new DateSansInit();
    	// The field initialisers run at every construction, so each new DateAvecInit starts at
    	// 1:1:1901, which is what Date 2 prints.
    	DateAvecInit date2 = new DateAvecInit();

    	Console.afficher("Date 1 : ");
        Console.afficherln(date1.jour,":", date1.mois,":", date1.annee);
    	Console.afficher("Date 2 : ");
        Console.afficherln(date2.jour,":", date2.mois,":", date2.annee);
    } // -- main

} // -- class ExempleTypeDateSansEtAvecInitialisationEnConsole

/*------------------------------------------------------------------------------------*/
