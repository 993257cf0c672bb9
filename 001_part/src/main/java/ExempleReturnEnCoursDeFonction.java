/*--------------------------------------------------------------------------------------*/
/**
@file      ExempleReturnEnCoursDeFonction.java

@brief     Utilisation de la commande return dans une fonction.
@details Destinee a information l'etudiant, ce programme montre la maniere dont peut
etre utilisee la commande return, dans une fonction ecrite par l'utilisateur.
Elle s'applique ici a une fonction retournant une valeur.
Aucune verification sur l'annee proposee n'a ete prevue.

@see       ExempleReturnEnCoursDeFonctionEnConsole
*/
/*--------------------------------------------------------------------------------------*/

public class ExempleReturnEnCoursDeFonction
{
/*------------------------------------------------------------------------------------*/
// --------- LOCAL - Fonctions et variables globales --------- ---------

/**@brief Teste si une annee est une année bissextile.
   @details Les annees à tester sont les annees multiples de 4 qui sont soit
divisibles par 400 soit non divisibles par 100. A noter : la comparaison avec un
"==" est permise, surtout lorsque l'on compare avec 0 ! Il n'y a donc ici pas 
de problemes particuliers.
   @param[in] annee Annee a tester.
   @return Un booleen, vaut true si l'annee est bissextile. Renvoie false si ce n'est
pas le cas.
   @see ExempleReturnEnCoursDeFonction::estBissextile1
   @see ExempleReturnEnCoursDeFonction::estBissextile2
 */
    static boolean estBissextile(int annee) {
        // Every branch below assigns resultat, which Java requires before the variable can be
        // returned.
        boolean resultat;
        // The 400 test must come before the 100 test, or 2000 would be rejected as a multiple of
        // 100. Negative years also work, because an exact multiple leaves a remainder of 0
        // whatever its sign.
        if (annee%400 == 0)
            resultat = true;
        else
            if (annee%100 == 0)
            	resultat = false;
            else
                if (annee%4 == 0)
                    resultat = true;
                else
                	resultat = false;
        return(resultat);
    } // -- estBissextile

/**@brief Teste si une annee est une année bissextile.
   @details Utilise un return en plein milieu de fonction. Consiste en tout
et pour tout à une applicatin de l'algorithme sous forme arborescente.
   @param[in] annee Annee a tester.
   @return Un booleen, vaut true si l'annee est bissextile. Renvoie false si ce n'est
pas le cas.
   @see ExempleReturnEnCoursDeFonction::estBissextile
   @see ExempleReturnEnCoursDeFonction::estBissextile2
 */
    static boolean estBissextile1(int annee) {
        // Each return ends the method, so a test is reached only when every earlier one failed.
        // 1900 stops at the second test and 1904 at the third.
        if (annee%400 == 0) return true;       
        if (annee%100 == 0) return false;
        if (annee%4 == 0) return true;
        return false;
    } // -- estBissextile1

/**@brief Teste si une annee est une année bissextile.
   @details Utilise un return en plein milieu de fonction. Consiste en tout
et pour tout à une applicatin de l'algorithme sous forme arborescente.
   @param[in] annee Annee a tester.
   @return Un booleen, vaut true si l'annee est bissextile. Renvoie false si ce n'est
pas le cas.
   @see ExempleReturnEnCoursDeFonction::estBissextile
   @see ExempleReturnEnCoursDeFonction::estBissextile1
 */
    static boolean estBissextile2(int annee) {
        // This else chain is equivalent to the early returns of estBissextile1, and all three
        // methods give the same answer for every int.
        if (annee%400 == 0) return true;
        else if (annee%100 == 0) return false;
        else if (annee%4 == 0) return true;
        else return false;
    } // -- estBissextile2
    

/*------------------------------------------------------------------------------------*/
//                                   ---------- MAIN program ----------

/**@brief ExempleReturnEnCoursDeFonction demonstrative program.
   @details Programme main.
   @param[in] args No arguments to pass from the command line.
   @warning L'algorithme ne prend pas en compte le fait que pour les annees du
calendrier annterieures à 1582 (date de la reforme gregorienne), celui-ci n'a pas
été appliqué.
 */
   
   public static void main(String args[]) {
       int annee;
   	
       annee = 2000;
       // Expected rows: 2000 true, 1900 false, 1904 true, 2017 false, the same in all three
       // columns. %5b pads each boolean to five characters.
       Ecran.formater("%5d : %5b %5b %5b\n", annee, estBissextile(annee), estBissextile1(annee), estBissextile2(annee));
       annee = 1900;
       Ecran.formater("%5d : %5b %5b %5b\n", annee, estBissextile(annee), estBissextile1(annee), estBissextile2(annee));
       annee = 1904;
       Ecran.formater("%5d : %5b %5b %5b\n", annee, estBissextile(annee), estBissextile1(annee), estBissextile2(annee));
       annee = 2017;
       Ecran.formater("%5d : %5b %5b %5b\n", annee, estBissextile(annee), estBissextile1(annee), estBissextile2(annee));
   } // --  main

} // -- class ExempleReturnEnCoursDeFonction


/*------------------------------------------------------------------------------------*/
