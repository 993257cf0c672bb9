/**
 * Reads n and x, then prints x after n square roots, e.g. n=2, x=16 gives 2.0.
 */
public class ExempleJava
{
    public static void main(String[] args)
    {
        int n;
        double x;
        Ecran.afficher("n : ");
        n=Clavier.saisirInt();
        Ecran.afficher("x : ");
        x=Clavier.saisirDouble();
        for (int t=1;t<=n;t++)
        {
            x=Math.sqrt(x);            
        }
        Ecran.afficherln("Valeur : " , x);
    }     
}
