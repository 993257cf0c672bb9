// =================================================================
//        Calcul du sinus par developpement limite
// =================================================================

public class DeveloppementLimiteSinusv2 {

    // Calcul du sinus par developpement limite.
    // Pre-condition  : angle = x
    // Post-condition : - retourne approximativement sin x
    //                    (developpement jusqu'au terme en x^11)
    
    static double sinus(double x)
    {
        // Exactly five terms are added, from x^3 to x^11. 11! = 39916800 fits easily in a long.
        double signe = 1;
        long fact = 1;
        double xn = x;
        double sinx = x;
        
        for (int i = 3; i <= 11; i = i + 2)
        {
            // The sign flips before use, so the x^3 term is subtracted.
            signe = -signe;
            // Multiplying in the two new factors each step gives 3!, 5!, 7!, ..., i.e. 6, 120,
            // 5040, and so on.
            fact  = fact*i*(i-1);
            xn = xn * x * x;
            sinx = sinx + signe * xn / fact;
        }
        
        return sinx;
    }

    
    // =================================================================
    //        Point d'entree principal du programme
    // =================================================================
    
    public static void main(String[] args) {
        Ecran.afficher("SVP, l'angle : ");
        double x = Clavier.saisirDouble();
        double sinx = sinus( x );
        
        Ecran.afficherln("sin(", x, ") = ", sinx);
        Ecran.afficherln("Valeur reelle = ", Math.sin(x));
        Ecran.afficherln("Difference = ",    Math.sin(x) - sinx );
    }
};
