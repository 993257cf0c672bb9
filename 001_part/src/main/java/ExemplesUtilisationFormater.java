/*-------------------------------------------------------------------------------*/
/**
@file      ExemplesUtilisationFormater.java

@brief     Quelques exemples mettant en avant l'utilisation de la methode formater de la classe Ecran.
@details   Afin de presenter les sorties formatees, plusieurs exemples sont proposes : entiers,
           reels, booleens, caracteres et chaines, avec largeur, precision et indicateurs
           (alignement a gauche, signe, espace, zeros).
*/
/*-------------------------------------------------------------------------------*/

public class ExemplesUtilisationFormater
{

/*------------------------------------------------------------------------------*/
    
/**@brief   ExemplesUtilisationFormater fournit une liste d'exemples d'utilisation
           pratique de la fonction formater.
   @details ExemplesUtilisationFormater est un programme detaillant les différentes
           utilisations de la méthode formater.
   @param[in] args Absence d'arguments sur la ligne de commande.
   @return    Aucune valeur.
 */
   
    public static void main(String args[])
    {
    	double d = 367.1415934574267;
        // Shows the same value in scientific, fixed and general notation, each right-aligned in a
        // field of at least 8 characters.
        Ecran.formater("%8.3e\n%8.3f\n%8.6g\n", d, d, d);
    	
        Ecran.sautDeLigne();
        Ecran.formater("%8d\n%8.2f\n%8b\n%8c\n%8s\n", 5, 3.14159,true, 'a', "Test");
        
        Ecran.sautDeLigne();        
        int i = 1005;
        // 1005 is 1755 in octal and 3ed in hexadecimal. %b prints true for any non-null argument
        // that is not a boolean, and %c treats the int as a character code.
        Ecran.formater("%8d\n%8o\n%8x\n%8b\n%8s\n%8c\n", i, i, i, i, i, i);
        
        Ecran.sautDeLigne();        
        double d1 = 367.1415934574267;
        Ecran.formater("%8e\n%8f\n%8g\n", d1, d1, d1);
        Ecran.formater("%8.3e\n%8.3f\n%8.3g\n", d1, d1, d1);
        Ecran.formater("%20.12e\n%20.12f\n%20.12g\n", d1, d1, d1);
        Ecran.formater("%8b\n%8s\n", d1, d1);

        Ecran.sautDeLigne();        
        int positif = 1005;
        // The - flag left-aligns, + always shows the sign, a space reserves a position for the
        // sign, and 0 pads with zeros after the sign.
        Ecran.formater("%-8d\n%+8d\n% 8d\n%08d\n", positif, positif,positif, positif);
        // Sign and zero padding combine, giving +0001005.
        Ecran.formater("%+08d\n", positif);
        int negatif = -1005;
        Ecran.formater("%-8d\n%+8d\n% 8d\n%08d\n", negatif, negatif,negatif, negatif);
        Ecran.formater("%+08d\n", negatif);
    } // -- main


} // -- class ExemplesUtilisationFormater


/*-------------------------------------------------------------------------------*/
