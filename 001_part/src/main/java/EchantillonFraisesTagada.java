/**
 * Fills a 1000-entry sample with random weights near 1.5, then prints the percentage of weights
 * outside five ever narrower bounds, followed by the median weight. medianePoids sorts a copy
 * through ensembleTrie, so the sample keeps its order. The /10.0 in the percentage and the two
 * middle indices of the median both depend on that length of 1000.
 */
public class EchantillonFraisesTagada {

    static class EchantillonFraises
    {
        int numeroMachine=0;
        String dateEchantillon="01/01/1901";
        double poids[]=new double[1000];
    }

    static double pourcentagePoidsHorsLimites(EchantillonFraises f, double bas, double haut)
    {
        int nbPoidsHors=0;
        double nombre;
        for (int i=0; i<f.poids.length; i++)
        {
            if (f.poids[i]<bas||f.poids[i]>haut) nbPoidsHors++;
        }
        // Dividing by 10.0 turns a count out of 1000 into a percentage, e.g. 37 weights outside
        // give 3.7.
        nombre=nbPoidsHors/10.0;
        return(nombre);
    }

    static double medianePoids(EchantillonFraises f)
    {
        double p1,p2,mediane;
        double trie[];
        trie=ensembleTrie(f.poids);
        // With 1000 entries the middle pair sits at indices 499 and 500, and their mean is the
        // median.
        p1=trie[f.poids.length/2-1];
        p2=trie[f.poids.length/2-1+1];
        mediane=(p1+p2)/2.0;
        return(mediane);
    }

   static double[] ensembleTrie(double e[])
   {
        int i,j;
        double t[],swap;
        /* Clonage de l'ensemble
         *
         * L'ensemble passe en parametre n'est pas modifie : le tri est
         * effectue sur une copie.
         */ 
        t=new double[e.length];
        for (i=0; i< t.length; i++)
        {
            t[i]=e[i];
        }
        // Tri a bulle.
        for (i=0; i< t.length-1; i++)
        {
            // Each pass moves the largest remaining value to the end, so after pass i the last i+1
            // slots are final and need no further comparison.
            for (j=0; j < t.length-i-1; j++)
            {
                if (t[j]>t[j+1])
                {
                    swap= t[j];
                    t[j]=t[j+1];
                    t[j+1]=swap;
                }
            }
        }
        return(t);
    }

    static double nombreAleatoireNorme()
    {
        double somme, nb;
        int i;
        // Averaging 100 calls to Math.random, each in [0,1), gives a value in [0,1) clustered
        // around 0.5.
        for (i=0, somme=0.0; i< 100; i++)
        {
            somme+=Math.random();
        }
        nb=somme/100.0;
        return(nb);
    }

    public static void main(String[] args)
    {
        EchantillonFraises f=new EchantillonFraises();
        int i;
        f.numeroMachine=1;
        f.dateEchantillon="01/03/2019";
        // Generation de poids aleatoires.
        for (i=0; i< f.poids.length;i++)
        {
            // Scaling by 3 gives weights in [0,3), mostly near 1.5, which is where the tested
            // intervals are centred.
            f.poids[i]=3*nombreAleatoireNorme();
        }
        // Verification operation 1
        Ecran.afficherln(pourcentagePoidsHorsLimites(f, 0.1,2.9),"% hors de l'intervalle [0.1,2.9]");
        Ecran.afficherln(pourcentagePoidsHorsLimites(f, 0.5,2.5),"% hors de l'intervalle [0.5,2.5]");
        Ecran.afficherln(pourcentagePoidsHorsLimites(f, 1.0,2.0),"% hors de l'intervalle [1.0,2.0]");
        Ecran.afficherln(pourcentagePoidsHorsLimites(f, 1.3,1.7),"% hors de l'intervalle [1.3,1.7]");
        Ecran.afficherln(pourcentagePoidsHorsLimites(f, 1.4,1.6),"% hors de l'intervalle [1.4,1.6]");
        // Verification operation 2
        Ecran.afficherln("Le poids médian est : " , medianePoids(f));
    }
}
