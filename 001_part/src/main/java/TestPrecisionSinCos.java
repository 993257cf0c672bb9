/**
 * Rotates (1, 0) by pi/8 eight times per pass, which is a half turn; after 100 000 000 passes, an
 * even count, exact arithmetic would give back (1, 0), so the last print shows the rounding drift.
 */
public class TestPrecisionSinCos{
    public static void main(String[] args){
        double re, im, new_re, new_im;
        double cos, sin, phi;
        
        phi = Math.PI / 8.0;
        cos = Math.cos(phi);
        sin = Math.sin(phi);
        re = 1.0;
        im = 0.0;
        
        Ecran.afficherln(cos, " ", sin);
        
        for ( int n = 0 ; n < 100_000_000 ; n++ )
        {
            for ( int i = 0 ; i < 8 ; i++ )
            {
                new_re = re * cos - im * sin;
                new_im = re * sin + im * cos;
                re = new_re; 
                im = new_im;
            }
        }
        
        Ecran.afficherln(re, " ", im);
    }
}
