public class NombreValeursInferieuresLimiteEnConsole {
    public static void main(String[] argv) {
        Console.setTitle("NombreValeursInferieuresLimite");
        // Holds 20 values from Math.random(), each in [0, 1).
        double[] tableau = new double[20];
        double limite;

        Console.afficher("SVP, valeur limite? ");
        limite = Console.saisirDouble();

        // initialisation avec des valeurs aléatoires
        for (int i = 0; i < tableau.length; i++)
            tableau[i] = Math.random();

        // afficher ces valeurs, utilisation de la propriété length
        for (int i = 0; i < tableau.length; i++)
            Console.afficherln(tableau[i]);

        Console.sautDeLigne();

        // calculer le nombre de valeurs 'inférieures ou égales' à limite
        int nombre = 0;
        // Counts values at or below the limit, so any limit of at least 1 gives 20 and any
        // negative limit gives 0.
        for (int i = 0; i < tableau.length; i++)
            if (tableau[i] <= limite)
                nombre++;

        Console.afficherln("Nombre valeurs < a ", limite, " : ", nombre);
    }
}
