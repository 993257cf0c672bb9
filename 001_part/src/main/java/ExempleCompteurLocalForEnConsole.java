/**
 * Shows the same grid twice in the console window, each cell being ligne+colonne in a width of 3,
 * so row 2 reads 2 through 11.
 */
public class ExempleCompteurLocalForEnConsole
{
    
    static void affichage1()
    {
        int ligne, colonne;

        for (ligne = 0; ligne < 3; ligne++)
        {
            for (colonne = 0; colonne < 10; colonne++)
            {
                Console.formater("%3d", ligne + colonne);
            }
            Console.sautDeLigne();
        }
    }
    
    static void affichage2()
    {
        // Here ligne and colonne live only within their own for statements and cannot be read
        // after the loops.
        for (int ligne = 0; ligne < 3; ligne++)
        {
            for (int colonne = 0; colonne < 10; colonne++)
            {
                Console.formater("%3d", ligne + colonne);
            }
            Console.sautDeLigne();
        }
    }
    
    public static void main(String[] args)
    {
        Console.setTitle("ExempleCompteurLocalFor");
        
        affichage1();
        Console.sautDeLigne();
        affichage2();
    }
    
}
