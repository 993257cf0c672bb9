/**
 * Contrasts variables initialised at declaration with ones declared first and assigned later, for
 * an int and a Position2D, then prints both pairs.
 */
public class ExempleInitialisationVariable
{
    static class Position2D
    {
        double x;
        double y;
    }
    
    static Position2D saisirPosition2D()
    {
        Position2D p=new Position2D();
        Ecran.afficherln("Saisir l'abscisse puis l'ordonnée");
        p.x=Clavier.saisirDouble();
        p.y=Clavier.saisirDouble();
        return p;
    }
    
    
    public static void main(String[] args)
    {
        int enti1=10;
        Position2D P1=saisirPosition2D();
        int enti2;
        Position2D P2;
        enti2=10;
        // This object is discarded at once, replaced by the one saisirPosition2D creates.
        P2=new Position2D();
        P2=saisirPosition2D();
        Ecran.sautDeLigne();
        Ecran.afficherln(enti1," ",enti2);
        Ecran.sautDeLigne();
        Ecran.afficherln(P1.x, " ",P1.y);
        Ecran.afficherln(P2.x, " ",P2.y);
    }
    
}
