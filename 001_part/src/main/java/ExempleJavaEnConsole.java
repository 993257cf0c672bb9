/**
 * Console version of ExempleJava: x is replaced by its square root n times before printing.
 */
public class ExempleJavaEnConsole
{
    public static void main(String[] args)
    {
        int n;
        double x;

        Console.setTitle("ExempleJava");

        Console.afficher("n : ");
        n = Console.saisirInt();
        Console.afficher("x : ");
        x = Console.saisirDouble();

        // When n is 0 or less the loop never runs and x prints unchanged.
        for (int t = 1; t <= n; t++)
        {
            x = Math.sqrt(x);
        }

        Console.afficherln("Valeur : ", x);
    }
}
