// =================================================================
//        Calcul du sinus par developpement limite
// =================================================================
//
// Rmq: --> Version faisant utilisation de fonctions
//
//      --> Version avec le calcul inline du sinus sous DeveloppementLimiteSinus.java

public class DeveloppementLimiteSinusAvecFonctions {

    // Calcul de la puissance n-eme d'un reel
    // Pre-condtions  : x = nombre a elever, n = exposant
    // Post-condition : - retourne x^n
    
    static double puissance(double x, int n) 
    {
        // The loop multiplies n - 1 times starting from x. sinus only calls it with odd exponents
        // from 3 up.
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
        // The product starts at 1, so 0 and 1 both give 1. It is a double: a long would overflow
        // and wrap from 21! on.
        double reponse = 1;
        for (int i = 2; i <= n; i++)
            reponse = reponse * i;
        return reponse;
    }
    
    // Calcul du sinus par developpement limite.
    // Pre-condition  : angle = x, n = ordre maximal du developpement
    // Post-condition : - retourne approximativement sin x
    // Note           : - utilise puissance() et factoriel()
    
    static double sinus(double x, int n)
    {
        double sinx = x;
        // The first added term, x^3/3!, is subtracted, then signs alternate. Example: x = 1, n = 5
        // gives 1 - 1/6 + 1/120 ≈ 0.841667. An n below 3 returns x unchanged.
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

        Ecran.afficher("SVP, l'angle : ");
        double x = Clavier.saisirDouble();
        Ecran.afficher("SVP, n       : ");
        double sinx = sinus( x, Clavier.saisirInt() );

        Ecran.afficherln("sin(", x, ") = ", sinx);
        Ecran.afficherln("Valeur reelle = ", Math.sin(x));
        Ecran.afficherln("Difference = ",    Math.sin(x) - sinx );
    }
};
