/**
 * Prints 0 to 9 upward and then 9 to 0 downward, twice. It then shows that a char stored in an int
 * can be incremented and cast back, next to the same step on a double.
 */
public class ExempleIncrementationEnConsole
{
    public static void main(String[] args)
    {
        Console.setTitle("ExempleIncrementation");

        for (int i = 0; i < 10; i++)
        {
            Console.formater("%3d", i);
        }
        Console.sautDeLigne();
        for (int i = 9; i >= 0; i--)
        {
            Console.formater("%3d", i);
        }
        
        Console.sautDeLigne();
        Console.sautDeLigne();
        
        for (int i = 0; i < 10; i++)
        {
            Console.formater("%3d", i);
        }
        
        Console.sautDeLigne();
        
        for (int i = 9; i >= 0; i--)
        {
            Console.formater("%3d", i);
        }
        
        Console.sautDeLigne();
        Console.sautDeLigne();
        
        int i = 'a'; // on peut mettre des caractères dans une variable de type entier car les caractères correspondent à des codes
        Console.afficher((char) i, " ");
        // Adding 1 to the code of 'a' and casting back gives 'b', so the line reads "a b".
        Console.afficherln((char) (i + 1));
        
        double x = 1.0;
        Console.afficher(x, " ");
        Console.afficherln(x + 1);
    }
}
