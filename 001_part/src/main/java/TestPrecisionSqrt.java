/**
 * For each n from 1 to 60, takes n square roots of 2.0 through Math.pow, then squares n times;
 * exact arithmetic would print 2 again, but a root that rounds to 1.0 squares back to 1.0.
 */
public class TestPrecisionSqrt{
    public static void main(String[] args){    
        for ( int n = 1 ; n <= 60 ; n++ )
        {   
            Ecran.afficher(String.format("%2d", n), " ");
            
            // Commentez le prochain paragraphe et voyez l'effet (dÃ©monstration de Cancellation)
            
            double x = 2.0;

            for(int i = 0; i < n; i++) {x = Math.pow(x, 0.5);}

            Ecran.afficher(String.format("%23.20f", x), " ");
            
            for(int i = 0; i < n; i++) {x = Math.pow(x, 2.0);}
            
            Ecran.afficherln(String.format("%23.20f", x));           
        }
    }
}
