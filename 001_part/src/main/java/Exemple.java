public class Exemple
{
    public static final double EPSILON=0.00001;

    public static class Position2D
    {
        public double x=0.0;
        public double y=0.0;
    }
    
    // Initialisation d'un tableau de reels n elements dont les valeurs sont
    // aléatoires, croissantes et repartie de maniere uniforme.
    public static double[] initRandCroissant(int t)
    {
        // t must be at least 1, because tab[0] is written without a check.
        double[] tab=new double[t];
        
        tab[0]=Math.random();
        for (int i=1;i<tab.length;i++)
        {
            // Each step adds a value in [0,1), so the values never decrease.
            tab[i]=tab[i-1]+Math.random();
        }
        return tab;
    }
    
    public static void affichageTableau(double tab[])
    {
        for (int i=0; i<tab.length;i++)
        {
            Ecran.formater("%8.5f\n",tab[i]);
        }
    }    
    
    public static void main(String[] args) 
    {
        //Exemple d'initialisation
        final Position2D POS= new Position2D();
        Ecran.afficherln(EPSILON);
        Ecran.afficherln(POS.x," ", POS.y);
        affichageTableau(initRandCroissant(10));
    } 
}
