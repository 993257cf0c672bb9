/**
 * Console version: tabulates ten points every 36 degrees on a circle of radius 5, printing index,
 * radians, degrees, x and y.
 */
public class ExempleLocalisationVariablesEnConsole
{
    public static void main(String[] args)
    {
        Console.setTitle("ExempleLocalisationVariables");

        Console.afficherln("n°    rad      deg        x         y");

        for (int n = 0; n < 10; n++)
        {
            Console.formater("%2d", n);

            // Example: n=1 gives rad 0.6283, deg 36, x about 4.04508 and y about 2.93893.
            double rad = 2.0 * n * Math.PI / 10;
            Console.formater("%7.4f", rad);
            Console.formater("%9.4f", 36.0*n);

            double x = 5.0 * Math.cos(rad);
            double y = 5.0 * Math.sin(rad);
            Console.formater("%9.5f %9.5f\n", x, y);
        }

        Console.afficherln(0.0, " ", 0.0);
    }
}
