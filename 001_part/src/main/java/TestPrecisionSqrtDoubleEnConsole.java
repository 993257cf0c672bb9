/**
 * Sets the Console title, then for each n from 1 to 55 takes n square roots of 2.0 in double and
 * squares n times back, printing both; without rounding, the last value would be 2.
 */
public class TestPrecisionSqrtDoubleEnConsole {
    public static void main(String[] args) {
        Console.setTitle("TestPrecisionSqrtDouble");
        for ( int n = 1 ; n <= 55 ; n++ )
        {     
            Console.formater("%2d", n);
            
            double x = 2.0;
            
            for(int i = 0; i < n; i++) {x = Math.sqrt(x);}            
            Console.formater("%24.19f", x);
            
            for(int i = 0; i < n; i++) {x *= x;}            
            Console.formater("%24.19f\n", x);           
        }
    }
}
