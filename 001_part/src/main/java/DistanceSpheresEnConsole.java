/**
 * Reads the radius and centre of two spheres and prints the gap between their surfaces. The gap is
 * the distance between the centres minus both radii, and it is floored at zero. Position3D holds a
 * centre, and Sphere pairs a radius with its own centre object.
 */
public class DistanceSpheresEnConsole
{
    static class Position3D
    {
        double x =0.0;
        double y=0.0;
        double z=0.0;
    }

    static class Sphere
    {
        double rayon=1.0;
        /**
         * Each Sphere builds its own Position3D, so s1.centre and s2.centre are distinct objects.
         */
        Position3D centre= new Position3D();
    }

    public static void main(String[] args)
    {
        Console.setTitle("DistanceSpheres");
        Sphere s1= new Sphere();
        Sphere s2= new Sphere(); 
        double distance;  
    
        // Saisie.
        Console.afficherln("Premiere sphere");
        Console.afficher("Rayon                  ? ");
        s1.rayon= Console.saisirDouble();
        Console.afficher("Coordonnee x du centre ? ");
        s1.centre.x= Console.saisirDouble();
        Console.afficher("Coordonnee y du centre ? ");
        s1.centre.y= Console.saisirDouble();
        Console.afficher("Coordonnee z du centre ? ");
        s1.centre.z= Console.saisirDouble();
        Console.afficherln("Deuxieme sphere");
        Console.afficher("Rayon                  ? ");
        s2.rayon= Console.saisirDouble();
        Console.afficher("Coordonnee x du centre ? ");
        s2.centre.x= Console.saisirDouble();
        Console.afficher("Coordonnee y du centre ? ");
        s2.centre.y= Console.saisirDouble();
        Console.afficher("Coordonnee z du centre ? ");
        s2.centre.z= Console.saisirDouble();
    
        // Traitement.
        double x=s1.centre.x-s2.centre.x;
        double y=s1.centre.y-s2.centre.y;
        double z=s1.centre.z-s2.centre.z;
        // Example: centres (0,0,0) and (3,4,0) are 5 apart, so with radii 1 and 1 the gap is
        // 5-1-1=3.
        distance=Math.sqrt(x*x+y*y+z*z)-s1.rayon-s2.rayon;
        // With radii 3 and 3 the same centres give 5-6=-1, so spheres that overlap report 0 rather
        // than a negative gap.
        if (distance<0.0) distance=0.0;
    
        // Affichage.
        Console.afficher("La distance est ", distance);
    }
}
