/**
 * Prints the same 3 by 10 grid of ligne+colonne sums twice, from two methods that differ only in
 * where the loop counters are declared.
 */
public class ExempleCompteurLocalFor
{
    static void affichage1()
    {
        int ligne, colonne;
        
        for(ligne=0; ligne<3;ligne++)
        {
            for (colonne=0; colonne<10;colonne++)
            {
                Ecran.formater("%3d",ligne+colonne);
            }
            Ecran.sautDeLigne();
        }
    }
    
    static void affichage2()
    {
        // Counters declared in the for header exist only inside that loop, unlike those of
        // affichage1.
        for (int ligne=0; ligne <3; ligne++)
        {
            for (int colonne=0; colonne<10;colonne++)
            {
                Ecran.formater("%3d",ligne+colonne);
            }
            Ecran.sautDeLigne();
        }
    }
    
    public static void main(String[] args)
    {
        affichage1();
        Ecran.sautDeLigne();
        affichage2();
    }
    
}
