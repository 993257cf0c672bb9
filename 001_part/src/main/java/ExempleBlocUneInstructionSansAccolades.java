/**
 * Prints the same 3-row, 10-column grid of numbers twice. In affichage1 the if and else each guard
 * one statement without braces, while affichage2 wraps them in braces.
 */
public class ExempleBlocUneInstructionSansAccolades
{

    static void affichage1()
    {
        int ligne, colonne;

        for (ligne=0; ligne<3; ligne++)
        {
            for (colonne=0; colonne<10; colonne++)
            {
                // Even columns show ligne+colonne and odd ones ligne-colonne, so row 1 starts 1,
                // 0, 3, -2, each in a width of 3.
                if (colonne%2==0)
                    Ecran.formater("%3d", ligne+colonne);
                else
                    Ecran.formater("%3d", ligne-colonne);
            }
            Ecran.sautDeLigne();
        }
    }

    static void affichage2()
    {
        int ligne, colonne;

        for (ligne=0; ligne<3; ligne++)
        {
            for (colonne=0; colonne<10; colonne++)
            {
                if (colonne%2==0)
                {
                    Ecran.formater("%3d", ligne+colonne);
                }
                else
                {
                    Ecran.formater("%3d", ligne-colonne);
                }
            }
            Ecran.sautDeLigne();
        }
    }
    
    public static void main(String[] args)
    {
        affichage1();
        Ecran.sautDeLigne();
        affichage2();
    }
}
