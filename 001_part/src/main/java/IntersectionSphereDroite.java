////////////////////////////////////////////////
// IntersectionSphereDroite //
////////////////////////////////////////////////
// Intersection d’une sphère et d’une droite //
////////////////////////////////////////////////
public class IntersectionSphereDroite 
{
    //------------------
    //---- Données ----
    //----------------
    static class Position3D
    {
        double x = 0.0;
        double y = 0.0;
        double z = 0.0;
    }

    static class Sphere
    {
        /**
         * The defaults give a unit sphere at the origin; centre is created with each Sphere, so
         * its fields can be assigned directly.
         */
        double    rayon  = 1.0;
        Position3D centre = new Position3D();
    }

    static class Droite3D
    {
        /**
         * A parametric line whose points are (ax·t + bx, ay·t + by, az·t + bz); the defaults
         * describe the x axis.
         */
        double ax = 1.0;
        double bx = 0.0;
        double ay = 0.0; 
        double by = 0.0;
        double az = 0.0;
        double bz = 0.0;
    }


    //---------------
    //--- Méthode ---
    //---------------
    public static void main (String [] args)
    {
        Sphere s = new Sphere();
        Droite3D d = new Droite3D();
      
        double dprimeprime, dprime, dzero;
        boolean intersection;

        Ecran.afficherln("Sphere");
        Ecran.afficher ("Rayon                  ? ");
        s.rayon = Clavier.saisirDouble();
        Ecran.afficher ("Coordonnee x du centre ? ");
        s.centre.x = Clavier.saisirDouble();
        Ecran.afficher ("Coordonnee y du centre ? ");
        s.centre.y = Clavier.saisirDouble();
        Ecran.afficher ("Coordonnee z du centre ? ");
        s.centre.z = Clavier.saisirDouble();
        Ecran.afficherln("Deuxieme sphere");

        Ecran.afficherln("Droite");
        Ecran.afficher ("Coefficient ax         ? ");
        d.ax = Clavier.saisirDouble();
        Ecran.afficher ("Coefficient bx         ? ");
        d.bx   = Clavier.saisirDouble();
        Ecran.afficher ("Coefficient ay         ? ");
        d.ay = Clavier.saisirDouble();
        Ecran.afficher ("Coefficient by         ? ");
        d.by   = Clavier.saisirDouble();
        Ecran.afficher ("Coefficient az         ? ");
        d.az = Clavier.saisirDouble();
        Ecran.afficher ("Coefficient bz         ? ");
        d.bz   = Clavier.saisirDouble();

        // These three variables briefly hold the centre-minus-offset differences; the next
        // statement must read them before dprime and dprimeprime are overwritten.
        dzero    =     s.centre.x - d.bx;
        dprime   =     s.centre.y - d.by;
        dprimeprime =  s.centre.z - d.bz;
        // Putting the line into |P − C|² = r² gives A·t² + B·t + C0 = 0; this is C0, the squared
        // distance from offset to centre minus r².
        dzero     = dzero * dzero +       dprime * dprime         + dprimeprime * dprimeprime - s.rayon * s.rayon;
        // This is B with the differences taken as centre minus offset, which only flips its sign;
        // the test below uses B², so the result is the same.
        dprime   = 2 * (d.ax    * (s.centre.x - d.bx)   + d.ay  * (s.centre.y - d.by)   + d.az  * (s.centre.z - d.bz));
        dprimeprime       = d.ax*d.ax + d.ay*d.ay  + d.az*d.az;
        // A real t exists when B² − 4·A·C0 ≥ 0, and zero (a tangent line) counts as an
        // intersection. Example: a unit sphere at the origin and the x axis give C0 = −1, B = 0, A
        // = 1, so 0 + 4 ≥ 0 is true.
        intersection = dprime * dprime  - 4 * dprimeprime * dzero >= 0;
        Ecran.afficherln("Intersection : ", intersection);
    }
}
