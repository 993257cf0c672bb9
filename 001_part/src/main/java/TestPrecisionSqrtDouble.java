/**
 * For each n from 1 to 55, applies Math.sqrt n times to 2.0 and then squares n times; any gap from
 * 2 in the last column is rounding loss.
 */
public class TestPrecisionSqrtDouble{
    public static void main(String[] args){
        for ( int n = 1 ; n <= 55 ; n++ )
        {	  
            Ecran.formater("%2d", n);
            
            double x = 2.0;

            for(int i = 0; i < n; i++) {x = Math.sqrt(x);}            
            Ecran.formater("%24.19f", x);
                        
            for(int i = 0; i < n; i++) {x *= x;}            
            Ecran.formater("%24.19f\n", x);           
        }
    }
}
