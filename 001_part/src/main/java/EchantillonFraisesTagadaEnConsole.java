/**
 * Repeats the checks of EchantillonFraisesTagada in the console window. It fills that class's
 * sample type with 1000 scaled random weights from its generator, then reuses its percentage and
 * median methods. The nested types here have the same fields, but main builds its sample from the
 * other class.
 */
public class EchantillonFraisesTagadaEnConsole
{
    static class Echantillon
    {
        int numeroMachine=0;
        String dateEchantillon="01/01/1901";
        double poids[]=new double[1000];
    }    
    
    static class EchantillonFraises
    {
        int numeroMachine=0;
        String dateEchantillon="01/01/1901";
        double poids[]=new double[1000];
    }    
    
    public static void main(String[] args)
    {
        Console.setTitle("EchantillonFraisesTagada");
        // Les memes calculs que EchantillonFraisesTagada, affiches dans la fenetre console.
        EchantillonFraisesTagada.EchantillonFraises f=new EchantillonFraisesTagada.EchantillonFraises();
        f.numeroMachine=1;
        f.dateEchantillon="01/03/2019";
        // Generation de poids aleatoires.
        for (int i=0; i< f.poids.length;i++)
        {
            f.poids[i]=3*EchantillonFraisesTagada.nombreAleatoireNorme();
        }
        // Verification operation 1
        double[][] limites={{0.1,2.9},{0.5,2.5},{1.0,2.0},{1.3,1.7},{1.4,1.6}};
        for (double[] l : limites)
            Console.afficherln(EchantillonFraisesTagada.pourcentagePoidsHorsLimites(f, l[0],l[1]),"% hors de l'intervalle [",l[0],",",l[1],"]");
        // Verification operation 2
        Console.afficherln("Le poids médian est : " , EchantillonFraisesTagada.medianePoids(f));
    }
    
}
