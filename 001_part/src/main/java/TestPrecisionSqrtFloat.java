/**
 * For each n from 1 to 25, takes n square roots of 2f, each cast back to float, then squares n
 * times; the last column shows how far float rounding drifts from 2.
 */
public class TestPrecisionSqrtFloat{
    public static void main(String[] args){
        for ( int n = 1 ; n <= 25 ; n++ )
        {   
            Ecran.formater("%2d", n);
            
            float x = 2f;

            for(int i = 0; i < n; i++) {x = (float) Math.sqrt(x);}            
            Ecran.formater("%24.19f", x);
                        
            for(int i = 0; i < n; i++) {x *= x;}            
            Ecran.formater("%24.19f\n", x);
        }
    }
}
