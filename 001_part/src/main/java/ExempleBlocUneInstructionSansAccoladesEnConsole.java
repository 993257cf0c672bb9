/**
 * Prints a 3-row, 10-column number grid twice in the console window. affichage1 and affichage2
 * hold identical braced code here, so both grids match line for line.
 */
public class ExempleBlocUneInstructionSansAccoladesEnConsole
{
    static void affichage1()
    {
        int ligne, colonne;

        for (ligne = 0; ligne < 3; ligne++)
        {
            for (colonne = 0; colonne < 10; colonne++)
            {
                // Even columns show ligne+colonne and odd ones ligne-colonne, e.g. row 2 gives 2,
                // 1, 4, -1, each padded to 3 characters.
                if (colonne % 2 == 0)
                {
                    Console.formater("%3d", ligne + colonne);
                }
                else
                {
                    Console.formater("%3d", ligne - colonne);
                }
            }

            Console.sautDeLigne();
        }
    }

    static void affichage2()
    {
        int ligne, colonne;

        for (ligne = 0; ligne < 3; ligne++)
        {
            for (colonne = 0; colonne < 10; colonne++)
            {
                if (colonne % 2 == 0)
                {
                    Console.formater("%3d", ligne + colonne);
                }
                else
                {
                    Console.formater("%3d", ligne - colonne);
                }
            }

            Console.sautDeLigne();
        }
    }

    
    public static void main(String[] args)
    {
        Console.setTitle("ExempleBlocUneInstructionSansAccolades");

        affichage1();
        Console.sautDeLigne();
        affichage2();
    }
}
