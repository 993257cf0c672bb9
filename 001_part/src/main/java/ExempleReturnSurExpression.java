/*--------------------------------------------------------------------------------------*/
/**
@file      ExempleReturnSurExpression.java

@brief     Utilisation de la commande return dans une fonction.
@details Destinee a information l'etudiant, ce programme montre la maniere dont peut
etre utilisee la commande return, dans une fonction ecrite par l'utilisateur : retour
direct d'une expression ou retour d'une variable intermediaire.

@see       ExempleReturnSurExpressionEnConsole
*/
/*--------------------------------------------------------------------------------------*/

public class ExempleReturnSurExpression
{
/*------------------------------------------------------------------------------------*/
// --------- LOCAL - Fonctions et variables globales --------- ---------

/**@brief Conversion radians vers degres.
   @details Le return porte directement sur l'expression.
   @param[in] radians the radians value to be converted in degres.
   @return The converted angle, in degres.
   @see ExempleParametresEnteteCommeVariablesEnConsole::calculCosSinTan1
   @see ExempleParametresEnteteCommeVariablesEnConsole::calculCosSinTan2
 */
    static double radiansToDegres1(double radians) {
        // Divides by π and then multiplies by 180. One radian gives about 57.2958 degrees, and π
        // gives 180.
        return radians / Math.PI * 180; 
    } // -- radiansToDegres1

/**@brief Conversion radians vers degres.
   @details Le resultat passe par une variable intermediaire avant le return.
   @param[in] radians the radians value to be converted in degres.
   @return The converted angle, in degres.
   @see ExempleParametresEnteteCommeVariablesEnConsole::calculCosSinTan1
   @see ExempleParametresEnteteCommeVariablesEnConsole::calculCosSinTan2
 */
    static double radiansToDegres2(double radians) {
      	double resultat; 
    	// Uses the same expression and evaluation order as radiansToDegres1, so both return the
    	// identical double.
    	resultat = radians / Math.PI * 180; 
    	return resultat;
    } // -- radiansToDegres2

/*------------------------------------------------------------------------------------*/
//                                   ---------- MAIN program ----------

/**@brief ExempleReturnSurExpression demonstrative program.
   @param[in] args No arguments to pass from the command line.
 */
   
   public static void main(String args[]) {
       // Both outputs convert 1 radian through the same expression, so they are identical.
       Ecran.afficherln(radiansToDegres1(1));
       Ecran.sautDeLigne();
       Ecran.afficherln(radiansToDegres2(1));
   } // --  main

} // -- class ExempleReturnSurExpression


/*------------------------------------------------------------------------------------*/
