public class EchantillonFraisesTagadaEnConsole
{
    /**
     * Has the same fields as EchantillonFraises; each new instance holds 1000 weights at 0.0.
     */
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
    }
    
}
