public class TestFactorielEnConsole
{
  /**
    * Méthode qui calcule la factorielle d'un nombre en utilisant la
    * méthode récursive
    * @param n - le nombre dont la factorielle est calculée
    * @return la factorielle du nombre
    */
  static long factorielRecursif(int n) {
    // Any n of zero or below returns 1. Recursion depth is n. Above 20 the long product overflows
    // and wraps silently.
    if (n <= 0)
      return 1;
    else
      return n * factorielRecursif(n-1);
  }

   /**
    * Méthode qui calcule la factorielle d'un nombre en utilisant la
    * méthode itérative
    * @param n - le nombre dont la factorielle est calculée
    * @return la factorielle du nombre
    */
  static long factorielSequentiel(int n)
  {
    long resultat = 1;
    if (n > 1)
      for (int i = 2; i <= n; i++)
        resultat = resultat * i;

    return resultat;
  }


  /**
    * Compare, pour chaque niveau, le nombre d'appels et le temps des
    * versions itérative et récursive pendant la durée donnée
    * @param secondes - durée de chaque mesure en secondes
    * @param niveauInitial - premier niveau testé
    * @param niveauFin - dernier niveau testé
    * @param increment - pas entre deux niveaux
    */
  static void testsFactoriel(int secondes, int niveauInitial, int niveauFin, int increment)
  {
    Console.afficherln("Itératif   récursif");
    Console.formater("%6s%21s%12s%14s%14s%14s%12s%14s%14s%14s\n",
      "Niveau", "Resultat", "Appels", "Temps total", "Temps moyen", "o(n)",
      "Appels", "Temps total", "Temps moyen", "o(n)");

    for (int niveau = niveauInitial; niveau <= niveauFin; niveau += increment)
    {
      // This is computed once, outside the timed loop, only to be printed.
      long factorielSequentiel = factorielSequentiel(niveau);
      Utilitaires.Minuteur minuteur = new Utilitaires.Minuteur();
      minuteur.temps = secondes * 1000;
      minuteur.lancement();
      long appels = 0;
      long debut = System.nanoTime();

      // The do-while runs at least once, so the call count is never zero when it is divided below.
      do{
        factorielSequentiel(niveau);
        appels++;
      }
      while(minuteur.enCours);

      long tempsTotal = System.nanoTime() - debut;

      // This has no line break, so the recursive columns continue the same row. With niveau 0, the
      // last column divides a double by zero and prints Infinity instead of throwing.
      Console.formater("%6d%21d%12d%14d%14.3f%14.4f", niveau, factorielSequentiel, appels, tempsTotal, ((double) tempsTotal) / appels, ((double) tempsTotal / appels) / niveau);

      Utilitaires.Minuteur minuteurRec = new Utilitaires.Minuteur();
      minuteurRec.temps = secondes * 1000;
      minuteurRec.lancement();
      long appelsRec = 0;
      long debutRec = System.nanoTime();

      // This uses the same loop as the iterative measure so both call counts compare directly.
      do {
        factorielRecursif(niveau);
        appelsRec++;
      }
      while(minuteurRec.enCours);

      long tempsTotalRec = System.nanoTime() - debutRec;

      Console.formater("%12d%14d%14.3f%14.4f\n", appelsRec, tempsTotalRec, ((double)tempsTotalRec) / appelsRec, ((double)tempsTotalRec / appelsRec) / niveau);
    }
  }


  /**
    * Fonction principale du programme
    * On y trouve le code de la logique du programme
    * @param args Les paramètres de la ligne de commande
    */
  public static void main(String[] args)
  {
    Console.setTitle("TestFactoriel");
    Console.afficher("Nombre de secondes de test? ");
    int secondes = Console.saisirInt();
    Console.afficher("Niveau initial?   ");
    int niveauInitial = Console.saisirInt();
    Console.afficher("Niveau de fin ?   ");
    int niveauFin = Console.saisirInt();
    Console.afficher("Increment     ?   ");
    testsFactoriel(secondes, niveauInitial, niveauFin, Console.saisirInt());
  }
}
