/**
 * Console version of the same contrast: enti1 and p1 get values at declaration, enti2 and p2
 * later, and both pairs are then printed.
 */
public class ExempleInitialisationVariableEnConsole
{
    static class Position2D
    {
        double x;
        double y;
    }

    static Position2D saisirPosition2D()
    {
        Position2D p = new Position2D();

        Console.afficherln("Saisir l'abscisse puis l'ordonnée");
        // The first value read is x and the second y; each call returns a new Position2D.
        p.x = Console.saisirDouble();
        p.y = Console.saisirDouble();

        return(p);
    }

   
    public static void main(String[] args)
    {
        Console.setTitle("ExempleInitialisationVariable");

        int enti1 = 10;
        Position2D p1 = saisirPosition2D();
        int enti2;
        Position2D p2;

        // Initialisation.
        enti2 = 10;
        p2 = new Position2D();
        p2 = saisirPosition2D();

        // Affichage.
        Console.sautDeLigne();
        Console.afficherln(enti1, " ", enti2);
        Console.sautDeLigne();
        Console.afficherln(p1.x, " ", p1.y);
        Console.afficherln(p2.x, " ", p2.y);
    }
}
