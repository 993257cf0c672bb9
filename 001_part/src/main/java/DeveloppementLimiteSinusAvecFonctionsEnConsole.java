// =================================================================
//        Calcul du sinus par developpement limite
// =================================================================
//
// Rmq: --> Version faisant utilisation de fonctions, en console
//
//      --> Version avec le calcul inline du sinus sous DeveloppementLimiteSinus.java

public class DeveloppementLimiteSinusAvecFonctionsEnConsole {
    
    // Calcul de la puissance n-eme d'un reel
    // Pre-condtions  : x = nombre a elever, n = exposant
    // Post-condition : - retourne x^n
    
    static double puissance(double x, int n) 
    {
        // The loop does n - 1 multiplications starting from x. sinus only passes odd exponents of
        // 3 or more.
        double puis = x;
        for (int i = 1; i < n; i++)
            puis = puis * x;
        return puis;
    }
    
    // Calcul de la factorielle d'un entier
    // Pre-condition  : n >= 0
    // Post-condition : - retourne n*(n-1)*...*2*1
    
    static double factoriel(int n)
    {
        // Starting at 1 makes both 0 and 1 give 1. The product is a double, since from 21! on a
        // long would overflow and wrap around.
        double reponse = 1;
        for (int i = 2; i <= n; i++)
            reponse = reponse * i;
        return reponse;
    }
    
    // Calcul du sinus par developpement limite.
    // Pre-condition  :  - angle = x, n = ordre maximal du developpement
    // Post-condition :  - retourne approximativement sin x
    // Note           :  - utilise puissance() et factoriel()
    
    static double sinus(double x, int n)
    {
        double sinx = x;
        // The x^3/3! term is subtracted first, then the sign alternates. Example: x = 1, n = 5
        // gives 1 - 1/6 + 1/120 ≈ 0.841667. For n below 3 the result is x.
        int signe = -1;
        for (int i = 3; i <= n; i = i + 2)
        {
            sinx = sinx + signe * puissance(x,i) / factoriel(i);
            signe = -signe;
        }
        return sinx;
    }
    
    // =================================================================
    //        Point d'entree principal du programme
    // =================================================================
    
    public static void main(String[] args)
    {
        Console.setTitle("DeveloppementLimiteSinusAvecFonctions");
        Console.afficher("SVP, l'angle : ");
        double x = Console.saisirDouble();
        Console.afficher("SVP, n       : ");
        double sinx = sinus( x, Console.saisirInt() );
        
        Console.afficherln("sin(", x, ") = ", sinx);
        Console.afficherln("Valeur reelle = ", Math.sin(x));
        Console.afficherln("Difference = ",    Math.sin(x) - sinx );
    }
};
