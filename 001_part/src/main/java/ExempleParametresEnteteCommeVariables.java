/*--------------------------------------------------------------------------------------*/
/**
@file      ExempleParametresEnteteCommeVariables.java

@brief     Exemple d'echange de parametres : dans l'en-tete comme variables.
@details   Ce programme permet de se familiariser avec l'echange de parametres a l'entree d'une fonction ecrite par l'utilisateur
(ou a retourner en sortie) et le retour d'un resultat par une fonction (ecrite par l'utilisateur).
Une methode possible consistant a definir (dans l'en-tete de la fonction) les parametres comme ensemble de variables est proposee.

@see       ExempleTypeDateSansEtAvecInitialisation
*/
/*--------------------------------------------------------------------------------------*/

public class ExempleParametresEnteteCommeVariables
{
/*------------------------------------------------------------------------------------*/
// --------- LOCAL - Fonctions et variables globales --------- ---------

/**@brief Information d'un élément de type COSSINTAN.
 */
    static class CosSinTan {
        /**
         * Groups the three results so that one return value can carry them all. Each call creates
         * its own instance, so the caller owns the object it receives.
         */
        double cos;  
        double sin;  
        double tan;  
        /**
         * These defaults match an angle of 0 degrees. Both calcul methods overwrite all three
         * fields, so callers never see these values.
         */
        CosSinTan() { cos = 1; sin =0; tan =0; }           
    } // -- class CosSinTan

/**@brief Calcul de cos, sin, tan d'un angle (en degrés).
 */
    static CosSinTan calculCosSinTan1(double angle) {
        CosSinTan resultat = new CosSinTan();
        // Converts degrees to radians, because Math.cos, sin and tan take radians: 180 gives π and
        // 90 gives π/2.
        double radians = angle * Math.PI / 180;
        resultat.cos = Math.cos(radians);
        resultat.sin = Math.sin(radians);
        // At 90 degrees the radian value is only close to π/2, so this gives a very large finite
        // number, not an infinity.
        resultat.tan = Math.tan(radians);
        return resultat;
    } // -- calculCosSinTan1

/**@brief Calcul de cos, sin, tan d'un angle (en degrés).
 */
    static CosSinTan calculCosSinTan2(double angle) {
        // Same computation as calculCosSinTan1. A new object is built per call, so the second call
        // in main does not alter the first result.
        CosSinTan resultat = new CosSinTan();
        double radians = angle * Math.PI / 180;
        resultat.cos = Math.cos(radians);
        resultat.sin = Math.sin(radians);
        resultat.tan = Math.tan(radians);
        return resultat;
    } // -- calculCosSinTan2

/*------------------------------------------------------------------------------------*/
//                                   ---------- MAIN program ----------

/**@brief ExempleParametresEnteteCommeVariables demonstrative program.
   @details Ce programme permet de se familiariser avec l'echange de parametres
a l'entree d'une fonction ecrite par l'utilisateur (ou a retourner en sortie) et le
retour d'un resultat par une fonction (ecrite par l'utilisateur). Une methode possible
consistant a definir (dans l'en-tete de la fonction) les parametres comme ensemble de
variables est proposee.
   @param[in] args Les arguments de la ligne de commande.
 */
   
   public static void main(String args[]) {
       Ecran.afficher("SVP, l'angle : ");
       double angle = Clavier.saisirDouble();
       CosSinTan cosSinTan;

       // Each call returns a fresh object. Reassigning cosSinTan drops the previous result.
       cosSinTan = calculCosSinTan1(angle);
       Ecran.formater("sin(%f) = %f\n", angle, cosSinTan.sin);
       Ecran.formater("cos(%f) = %f\n", angle, cosSinTan.cos);
       Ecran.formater("tan(%f) = %f\n", angle, cosSinTan.tan);
       Ecran.sautDeLigne();

       cosSinTan = calculCosSinTan2(angle);
       Ecran.formater("sin(%f) = %f\n", angle, cosSinTan.sin);
       Ecran.formater("cos(%f) = %f\n", angle, cosSinTan.cos);
       Ecran.formater("tan(%f) = %f\n", angle, cosSinTan.tan);
   } // -- main

} // -- class ExempleParametresEnteteCommeVariables

/*------------------------------------------------------------------------------------*/
