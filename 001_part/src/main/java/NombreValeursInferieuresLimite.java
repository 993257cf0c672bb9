public class NombreValeursInferieuresLimite {
    public static void main(String[] argv) {
        // Filled by Math.random(), so every value is in [0, 1).
        double[] tableau = new double[20];
        double limite;

        Ecran.afficher("SVP, valeur limite? ");
        limite = Clavier.saisirDouble();

        // initialisation avec des valeurs aléatoires
        for (int i = 0; i < tableau.length; i++)
            tableau[i] = Math.random();

        // afficher ces valeurs, utilise la propriété length
        for (int i = 0; i < tableau.length; i++)
            Ecran.afficherln(tableau[i]);

        Ecran.sautDeLigne();

        // calculer le nombre de valeurs 'inférieures ou égales' à limite
        int nombre = 0;
        // Counts values less than or equal to the limit; a limit of 1 or more counts all 20, and a
        // negative limit counts none.
        for (int i = 0; i < tableau.length; i++)
            if (tableau[i] <= limite)
                nombre++;

        Ecran.afficherln("Nombre valeurs < a ", limite, " : ", nombre);
    }
}
