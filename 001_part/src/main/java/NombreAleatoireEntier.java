// nombre naturel pseudo aléatoire compris entre 0 et n.
public class NombreAleatoireEntier {
    static int nombreAleatoire(int n) {
        // Math.random() is in [0, 1), so truncation gives 0..n inclusive; e.g. n = 5 gives 0 to 5.
        int valeur = (int) ((n + 1) * Math.random());
        return valeur;
    }

    public static void main(String[] argv) {
        int n, nb;

        // demander de saisir un nombre naturel et un nombre positif
        Ecran.afficher("SVP, n  : ");
        n = Clavier.saisirInt();
        Ecran.afficher("SVP, nb : ");
        nb = Clavier.saisirInt();

        // calculer et égrener les 'nb' nombres pseudo aléatoires
        long s = 0;  // variable somme
        // s is a long, so summing many values near n stays exact longer than an int would.
        for (int i = 0; i < nb; i++) {
            s = s + nombreAleatoire(n);
        }

        // afficher la moyenne
        double moyenne = (double) s / (double) nb;
        Ecran.afficherln("Moyenne : ", moyenne);
    }
}
