/*--------------------------------------------------------------------------------------*/
/**
@file      ExempleReturnDansFonctionVoid.java

@brief     Utilisation de la commande return dans une fonction de type void.
@details   L'interet, dans certaines situations, de la commande return dans le cadre de fonctions
de type void, est mis en evidence.
           
Au cours de la normalisation d'un vecteur (defini ici en 2D) la
situation degénerée d'un vecteur nul se produit.
L'emploi de la commande return evite de se trouver dans une situation dangereuse (division par 0).
Pour certains developpeurs, l'emploi de return dans les fonctions de type void reste tres controversé.

@see       ExempleReturnEnCoursDeFonction
*/
/*--------------------------------------------------------------------------------------*/

public class ExempleReturnDansFonctionVoid
{
/*------------------------------------------------------------------------------------*/
// --------- LOCAL - Fonctions et variables globales --------- ---------

/**@brief Information d'un élément de type DIRECTION2D (cette structure décrit le sens
d'un vecteur -norme normalisée à 1-).
 */
    static class Direction2D {
        /**
         * After a non-zero vector is normalised, x² + y² equals 1 up to rounding.
         */
        double x;
        double y;
        /**
         * Starts as the zero vector, which is the case both normalisation methods leave unchanged.
         */
        Direction2D() { x = 0; y = 0; }
    } // -- class Direction2D

/**@brief Cette fonction normalise (norme = 1) le vecteur direction passé en argument. Le test
sur la norme permet d'eviter une division par 0 !
 */
    static void normalisation1(Direction2D direction) {
        // This is the squared length. Testing it against 0 before the square root avoids dividing
        // by a zero norm, which would turn both components into NaN.
        double carre = direction.x * direction.x + direction.y * direction.y;
        // The test is for exact zero only, so a very small non-zero vector is still divided and
        // normalised.
        if (carre == 0) return;
        double norme = Math.sqrt(carre);
        // Example: (3, 4) gives carre 25, norme 5 and a result of (0.6, 0.8). The object is
        // modified in place, so the caller sees the change.
        direction.x /= norme;
        direction.y /= norme;
    } // -- normalisation1

/**@brief Cette fonction normalise (norme = 1) le vecteur direction passé en argument. Le test
sur la norme permet d'eviter une division par 0, sans utiliser return.
 */
    static void normalisation2(Direction2D direction) {
        // Gives the same result as normalisation1, but the zero case is handled by this condition
        // instead of an early return.
        double carre = direction.x * direction.x + direction.y * direction.y;
        if (carre != 0)
        {
            double norme = Math.sqrt(carre);
            direction.x /= norme;
            direction.y /= norme;
        }
    } // -- normalisation2

/*------------------------------------------------------------------------------------*/
//                                   ---------- MAIN program ----------

/**@brief Demonstrative return dans fonction de type void
   @details Dans cet exemple on retrouve deux implementations de fonction normalisant
un vecteur.
   @param[in] args no input values.
 */
   
   public static void main(String args[]) {
       Direction2D d0 = new Direction2D();
       Direction2D d1 = new Direction2D();
       Direction2D d2 = new Direction2D();
       Direction2D d3 = new Direction2D();
       
       
       d2.x = 3; d2.y = 4;
       d3.x = 3; d3.y = 4;

       // d0 and d1 stay at (0, 0), while d2 and d3 become (0.6, 0.8).
       normalisation1(d0);
       normalisation2(d1);
       normalisation2(d2);
       normalisation2(d3);
       Ecran.formater("%f %f\n", d0.x, d0.y);
       Ecran.formater("%f %f\n", d1.x, d1.y);
       Ecran.formater("%f %f\n", d2.x, d2.y);
       Ecran.formater("%f %f\n", d3.x, d3.y);
   } // -- main

} // -- class ExempleReturnDansFonctionVoid


/*------------------------------------------------------------------------------------*/
