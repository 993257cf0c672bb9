/**
 * Sets the Console title, then for each n from 1 to 25 takes n square roots of 2f, each cast to
 * float, and squares n times back, printing both; exact arithmetic would end at 2.
 */
public class TestPrecisionSqrtFloatEnConsole{
    public static void main(String[] args){
        Console.setTitle("TestPrecisionSqrtFloat");
        for ( int n = 1 ; n <= 25 ; n++ )
        {   
            Console.formater("%2d", n);
            
            float x = 2f;
            
            for(int i = 0; i < n; i++) {x = (float) Math.sqrt(x);}            
            Console.formater("%24.19f", x);
            
            for(int i = 0; i < n; i++) {x *= x;}            
            Console.formater("%24.19f\n", x);
        }
    }
}
