/**
 * Prints (5 + 2) * 3 = 21 and (4.5 - 1.5) / 5.0 = 0.6 from literals, then again from vi and vd
 * after vi becomes 7.
 */
public class ExempleOperationMathematiqueSimpleEnConsole
{

    public static void main(String[] args)
    {
        Console.setTitle("ExempleOperationMathematiqueSimple");
        
        Console.formater("vi : %d, vd : %f\n\n", (5 + 2) * 3, (4.5 - 1.5) / 5.0);

        int vi = 5;
        double vd = 4.5;
        vi += 2;

        Console.formater("vi : %d, vd : %f\n", vi * 3, (vd - 1.5) / 5.0);
    }
    
}
