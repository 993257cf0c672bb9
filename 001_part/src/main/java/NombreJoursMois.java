/**
 * Reads a year and a month and gives that month's length in days, using the Gregorian leap-year
 * rule for February and -1 for a month outside 1 to 12.
 */
public class NombreJoursMois {
    static boolean testBissextile(int annee) {
        boolean r;
        // Order matters: the 400 test must come before the 100 test, so 2000 is leap while 1900 is
        // not; 2024 reaches the 4 test.
        if (annee % 400 == 0) {
            r = true;
        } else if (annee % 100 == 0) {
            r = false;
        } else if (annee % 4 == 0) {
            r = true;
        } else {
            r = false;
        }
        return r;
    }

    static int nombreJoursMois(int mois, int annee) {
        int nbJours;
        switch (mois) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                nbJours = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                nbJours = 30;
                break;
            case 2:
                if (testBissextile(annee))
                    nbJours = 29;
                else
                    nbJours = 28;
                break;
            default:
                // Any month outside 1..12, such as 0 or 13, yields -1, which main reports
                // unchanged.
                nbJours = -1;
                break;
        }
        return nbJours;
    }

    public static void main(String[] argv) {
        int annee, mois, nbJours;

        Ecran.afficher("SVP, l'annee         : ");
        annee = Clavier.saisirInt();
        Ecran.afficher("SVP, le mois         : ");
        mois = Clavier.saisirInt();
        nbJours = nombreJoursMois(mois, annee);
        Ecran.afficherln("Nombre de jours      : ", nbJours);
    }
}
