// =================================================================
//        Calcul du sinus par developpement limite
// =================================================================
//
// Rmq: --> Version faisant utilisation d'une "methode" (pour separer un peu les choses)

public class DeveloppementLimiteSinus {

    // Calcul du sinus par developpement limite.
    // Pre-condition  : angle = x, n = ordre maximal du developpement
    // Post-condition : - retourne approximativement sin x
    // Note           : - chaque terme est obtenu a partir du precedent
    
    static double sinus(double x, int n)
    {
        // This sums the series of sin x up to the x^n term. An n below 3 returns x alone, and an
        // even n behaves like n - 1.
        double sinx = x;
        double terme = x;
        for (int i = 3; i <= n; i = i + 2)
        {
            // Each term comes from the previous one as t = -t*x*x/(i*(i-1)). Example: x = 1, n = 5
            // gives 1 - 1/6 + 1/120 ≈ 0.841667.
            terme = -terme * x * x / i / (i-1);
            sinx = sinx + terme;
        }
        return sinx;
    }
    
        
    // =================================================================
    //        Point d'entree principal du programme
    // =================================================================
    
    public static void main(String[] args) {

        Ecran.afficher("SVP, l'angle : ");
        double x = Clavier.saisirDouble();
        Ecran.afficher("SVP, n       : ");
        double sinx = sinus( x, Clavier.saisirInt() );

        Ecran.afficherln("sin(", x, ") = ", sinx);
        Ecran.afficherln("Valeur reelle = ", Math.sin(x));
        Ecran.afficherln("Difference = ",    Math.sin(x) - sinx );
    }
};
