public class TestDeveloppementLimiteSinus
{

    //..............................................................Minuteur
    static class Minuteur extends Thread
    // implémentation d'un minuteur
    {
        int temps = 0; // le temps à compter
        boolean enCours = true; // état du minuteur

        //......................................................Minuteur.run
        public void run()
        // le minuteur s'arrête au bout d'un certain délai
        {
            try
            {
                sleep(temps);
            } catch (Exception e)
            {
            } // ignorer l'exception
            enCours = false;
        }// Minuteur.run
    }// Minuteur

    //.........................................................Développements limités
    //..............................................................Sinus
    static double sinus1(double x, int precision)
    // sin(x) = x - x^3/3! + x^5/5 ! - ...
    // pour unegrande précision, on a besoin de beaucoup de termes
    // ||(-1)^(2k+1)*x^(2k+1)/(2k+1)!||< eps
    {
        double sx; // résultat
        double terme;// dernier terme x^(2k+1)/(2k+1)!
        int k; // indice
        sx = x;
        terme = x;
        // precision is the highest odd power kept: 7 gives x - x^3/6 + x^5/120 - x^7/5040. Below
        // 3, only x is returned.
        for (k = 3; k <= precision; k = k + 2)
        {
            // Each term comes from the previous one as -t*x^2/(k(k-1)). From x, k=3 gives -x^3/6
            // and k=5 gives x^5/120. Cost is linear in precision.
            terme = -terme * x * x / k / (k - 1);
            sx = sx + terme;
        }
        return sx;
    }// sinus1

    //..................................................Test Sinus
    static double puissance(double x, int n)
    {
        // Assumes n >= 1: any n <= 1 returns x itself.
        double produit; // résultat
        int k; // pour calculer
        produit = x;
        for (k = 1; k < n; k++)
        {
            produit = produit * x;
        }
        return produit;
    }// puissance

    static long factoriel(int n)
    {
        // Any n <= 1 gives 1. long holds k! exactly only up to 20! = 2432902008176640000; from 21
        // the product wraps.
        long produit; // résultat
        int k; // pour calculer
        produit = 1;
        for (k = 2; k <= n; k++)
        {
            produit = produit * k;
        }
        return produit;
    }// factoriel

    static double sinus2(double x, int precision)
    // sin(x) = x - x^3/3! + x^5/5 ! - ...
    // pour unegrande précision, on a besoin de beaucoup de termes
    // ||(-1)^(2k+1)*x^(2k+1)/(2k+1)!||< eps
    {
        // Same series as sinus1, but each term recomputes x^k and k! from scratch, so a call costs
        // on the order of precision^2 multiplications. Terms from k = 21 use a wrapped factoriel.
        double sx; // résultat
        double signe; // (-1)^(2k+1)
        int k; // indice
        // The x^3 term is subtracted first, then the sign alternates.
        signe = -1;
        sx = x;
        for (k = 3; k <= precision; k = k + 2)
        {
            sx = sx + signe * puissance(x, k) / factoriel(k);
            signe = -signe;
        }
        return sx;
    }// sinus2

    //.........................................................Tests sinus
    static void testsRapiditeDeveloppementLimite(double  x, int       temps,  // en secondes
                                                 int     prec0, int       precf, int       inc)
    // simulations
    {
        //..................................................données
        long      nombreAppels; // appels
        long      tempsTotal; // temps en nanosecondes
        int       precision; // paramètre de developpement limite
        Utilitaires.Minuteur  minuteur; // bouchon à temps
        long      debut; // temps à départ
        //..................................................traitements
        Ecran.formater("%6s", "Taille");
        Ecran.formater("%12s", "Appels");
        Ecran.formater("%14s", "Temps total");
        Ecran.formater("%14s", "Temps moyen");
        Ecran.formater("\n");
        // inc must be positive, or the loop never ends when prec0 <= precf.
        for (precision = prec0; precision <= precf; precision = precision + inc)
        {
            // mise en place du timeout
            minuteur = new Utilitaires.Minuteur();
            minuteur.temps = 1000 * temps; // temps en millisecondes
            minuteur.lancement();
            // boulage
            nombreAppels = 0;
            debut = System.nanoTime(); // comptage
            // The do-while makes at least one call, so nombreAppels >= 1 and the divisions below
            // never divide by zero.
            do
            {
                // The result is discarded; only the number of calls within the delay matters.
                sinus2(x, precision);
                ++nombreAppels;
            } while (minuteur.enCours); // tant que le minuteur est actif
            tempsTotal = System.nanoTime() - debut;
            // affichage
            Ecran.formater("%6d", precision);
            Ecran.formater("%12d", nombreAppels);
            Ecran.formater("%14d", tempsTotal);
            Ecran.formater("%14d", tempsTotal / nombreAppels);
            // Mean time divided by precision^2, matching sinus2's quadratic cost. A roughly
            // constant column confirms that cost.
            Ecran.formater("%14.4f\n", (double)tempsTotal / (double)nombreAppels
                            / (double)(precision * precision));
        }
    }// testsRapiditeDeveloppementLimite

    static void testsRapiditeDeveloppementLimiteOptimise(double  x, int       temps,   // en secondes
                                                         int     prec0, int       precf,
                                                         int       inc)
    {

        //..................................................données
        long      nombreAppels; // appels
        // Same table, but it times sinus1 instead of sinus2.
        long      tempsTotal; // temps en nanosecondes
        int       precision; // paramètre de developpement limite
        Utilitaires.Minuteur  minuteur; // bouchon à temps
        long      debut; // temps à départ
        //..................................................traitements

        //..........................................affichage_entetes
        Ecran.formater("%6s", "Taille");
        Ecran.formater("%12s", "Appels");
        Ecran.formater("%14s", "Temps total");
        Ecran.formater("%14s", "Temps moyen");
        Ecran.formater("\n");
        for (precision = prec0; precision <= precf; precision = precision + inc)
        {
            // mise en place du timeout
            minuteur = new Utilitaires.Minuteur();
            minuteur.temps = 1000 * temps; // temps en millisecondes
            minuteur.lancement();
            // boulage
            nombreAppels = 0;
            debut = System.nanoTime(); // comptage
            do
            {
                sinus1(x, precision);
                ++nombreAppels;
            } while (minuteur.enCours); // tant que le minuteur est actif
            tempsTotal = System.nanoTime() - debut;
            // affichage
            Ecran.formater("%6d", precision);
            Ecran.formater("%12d", nombreAppels);
            Ecran.formater("%14d", tempsTotal);
            Ecran.formater("%14d", tempsTotal / nombreAppels);
            // Divided by precision only, since sinus1's cost is linear in it.
            Ecran.formater("%14.4f\n", (double)tempsTotal / (double)nombreAppels
                            / (double)(precision));
        }
    }// testsRapiditeDeveloppementLimiteOptimise

    //..............................................................main
   public static void main(String[] p)
   {
      double        x; // pour avoir un double en paramètre
      int           temps; // paramètres des tests
      int           prec0,precf, // paramètres des tests
      pas;

      Ecran.afficher("Angle? ");
      x = Clavier.saisirDouble();
      Ecran.afficher("Nombre de secondes de test? ");
      temps = Clavier.saisirInt();
      Ecran.afficher("Taille initiale? ");
      prec0 = Clavier.saisirInt();
      Ecran.afficher("Taille finale  ? ");
      precf = Clavier.saisirInt();
      Ecran.afficher("Increment      ? ");
      pas = Clavier.saisirInt();

      // Both tables use the same inputs so their rows can be compared.
      testsRapiditeDeveloppementLimite(x, temps, prec0, precf, pas);
      testsRapiditeDeveloppementLimiteOptimise(x, temps, prec0, precf, pas);
   
   }
} // TestDeveloppementLimiteSinus
