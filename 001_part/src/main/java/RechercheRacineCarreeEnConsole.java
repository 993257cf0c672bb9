/**
 * Reads a number through Console and prints its square root, found by bisection on [0, 10] halved
 * until under EPSILON wide, about 27 steps; inputs above 100 give results near 10.
 */
public class RechercheRacineCarreeEnConsole {

    final static double EPSILON = 1.0e-7;

    static double racine(double nombre) {
        double borneInf = 0;
        double borneSup = 10;
        double milieu;

        do {
            milieu = (borneSup + borneInf) / 2.0;
            if (milieu * milieu > nombre)
                borneSup = milieu;
            else
                borneInf = milieu;
        } while (borneSup - borneInf > EPSILON);

        return milieu;
    }

    public static void main(String[] args) {
        Console.setTitle("RechercheRacineCarree");
        Console.afficher("Valeur  : ");
        final double valeur = Console.saisirDouble();
        Console.afficherln("Racine carree de ", valeur, " = ", racine(valeur));
    }
}
