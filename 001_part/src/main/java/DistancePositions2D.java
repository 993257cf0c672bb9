// =================================================================
//        Distance entre deux points
// =================================================================
//
//
// --> Version avec utilisation d'une classe vitrine

public class DistancePositions2D {
    
    // =================================================================
    //        Type definit par l'utilisateur
    // =================================================================
    
    static class Position2D
    {
        /**
         * Both coordinates start at Java's default 0.0; main overwrites each from the keyboard
         * before use, abscissa first, then ordinate.
         */
        double abscisse, ordonnee;
    }
    
    // =================================================================
    //        Point d'entree principal du programme
    // =================================================================
    
    public static void main(String[] args) {
        
        Position2D point1 = new Position2D(),
        point2 = new Position2D();
        
        // A single prompt covers both values of a point, which are read as two doubles in order:
        // abscissa then ordinate.
        Ecran.afficherln("SVP, coordonnees point 1?");
        point1.abscisse = Clavier.saisirDouble();
        point1.ordonnee = Clavier.saisirDouble();
        
        Ecran.afficherln("SVP, coordonnees point 2?");
        point2.abscisse = Clavier.saisirDouble();
        point2.ordonnee = Clavier.saisirDouble();
        
        // The sign of each difference does not matter since both are squared; points (1,2) and
        // (4,6) give dx = 3, dy = 4.
        double dx = point2.abscisse - point1.abscisse;
        double dy = point2.ordonnee - point1.ordonnee;
        
        // Euclidean distance: the example gives sqrt(9 + 16) = 5; the result is 0 when both points
        // coincide.
        double distance = Math.sqrt(dx*dx + dy*dy);
        
        Ecran.afficherln("Distance = ", distance);
    }
};
