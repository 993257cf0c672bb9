////////////////////////////////////////////////
// IntersectionDroites2D //
////////////////////////////////////////////////
// Détermine le point d'intersection de deux droites du plan //
////////////////////////////////////////////////
public class IntersectionDroites2D 
{
    //------------------
    //---- Données -----
    //------------------
    static class Coordonnees2D
    {
        double x = 0.0;
        double y = 0.0;
    }

    /**
     * A line y = a·x + b, where a is the slope and b the y-intercept.
     */
    static class Droite2D
    {
        double a = 0.0;
        double b = 0.0;
    }

    //----------------
    //--- Fonction ---
    //----------------
    static Coordonnees2D intersection(Droite2D d1, Droite2D d2)
    {
        Coordonnees2D p = new Coordonnees2D();
        // Setting a1·x + b1 equal to a2·x + b2 gives x = (b2 − b1)/(a1 − a2). For y = x and y = −x
        // + 2 this is x = 2/2 = 1, then y = 1. Equal slopes make this double division yield
        // infinity or NaN instead of throwing.
        p.x = (d2.b - d1.b) / (d1.a - d2.a);
        p.y = d1.a * p.x + d1.b;
        return p;
    }

    //---------------
    //--- Méthode ---
    //---------------
    public static void main (String [] args) 
    {
        Droite2D d1 = new Droite2D();
        Droite2D d2  = new Droite2D();
        Coordonnees2D p;

        Ecran.afficher ("SVP, coefficient directeur droite 1 : ");
        d1.a = Clavier.saisirDouble();
        Ecran.afficher ("SVP, ordonnée à l'origine droite 1  : ");
        d1.b = Clavier.saisirDouble();

        Ecran.afficher ("SVP, coefficient directeur droite 2 : ");
        d2.a = Clavier.saisirDouble();
        Ecran.afficher ("SVP, ordonnée à l'origine droite 2  : ");
        d2.b = Clavier.saisirDouble();

        p = intersection(d1, d2);
        Ecran.afficherln("Intersection : ( ", p.x, " , ", p.y, " )");
    }
}
