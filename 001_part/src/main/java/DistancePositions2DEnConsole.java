// =================================================================
//        Distance entre deux points
// =================================================================
//
//
// --> Version avec utilisation d'une classe vitrine

public class DistancePositions2DEnConsole {
    
    // =================================================================
    //        Type definit par l'utilisateur
    // =================================================================
    
    static class Position2D
    {
        /**
         * The fields take Java's default 0.0, and each is overwritten by console input before the
         * distance is computed.
         */
        double abscisse, ordonnee;
    }
    
    // =================================================================
    //        Point d'entree principal du programme
    // =================================================================
    
    public static void main(String[] args) {
        // The title is set before the first prompt is shown.
        Console.setTitle("DistancePositions2D");
        
        // Two separate objects, so filling point2 leaves point1's values untouched.
        Position2D point1 = new Position2D(),
                   point2 = new Position2D();
        
        Console.afficherln("SVP, coordonnees point 1?");
        point1.abscisse = Console.saisirDouble();
        point1.ordonnee = Console.saisirDouble();
        
        Console.afficherln("SVP, coordonnees point 2?");
        point2.abscisse = Console.saisirDouble();
        point2.ordonnee = Console.saisirDouble();
        
        // The order of subtraction is irrelevant because both differences are squared: (0,0) to
        // (-3,4) gives dx = -3, dy = 4.
        double dx = point2.abscisse - point1.abscisse;
        double dy = point2.ordonnee - point1.ordonnee;
        
        // Pythagoras gives sqrt(9 + 16) = 5 for that example, and 0 for coincident points.
        double distance = Math.sqrt(dx*dx + dy*dy);
        
        Console.afficherln("Distance = ", distance);
    }
};
