public class TempsFibonacciEnConsole {

  // Calcul récursif de la série de Fibonacci :
  // calcul de fib(i) pour tout i >= 0
  static long fib(int n) {
    // Déclaration non initialisée (ce qui permet le contrôle par le compilateur)
    long resultat;

    // Calcul :
    // _switch_ est équivalent à _if_ ou _else_ dans les calculs qui suivent
    // des cas particuliers peuvent être regroupés
    // _switch_ est dédié aux cas discrets : valeurs constantes de _n_ explicites
    switch (n) {

    // fib(0) = 0
    case 0:
    // fib(1) = 1
    case 1:
      // n is 0 or 1 here, and fib(n) = n for both.
      resultat = n;
      break;

    // fib(n) = fib(n-1) + fib(n-2)
    default:
      // Each call makes two more, so fib(n) costs 2·fib(n+1) − 1 calls, for example 15 for fib(5).
      // The time grows about as fast as the value.
      resultat = fib(n - 1) + fib(n - 2);
      break;
    }

    // Résultat
    return resultat;
  }

  // programme principal
  // mesure du temps de calcul d'un nombre désiré de valeurs de la série de Fibonacci
  public static void main( String[] args) {
    Console.setTitle("TempsFibonacci");
    // Déclaration puis affectation explicite par le clavier
    Console.afficher("Nombre de nombres ? ");
    int nombre = Console.saisirInt();

    // Calcul puis affichage :
    // i : numéro dans la série
    // durée du calcul de fib(i) en nanosecondes
    for (int i = 0; i < nombre; i++) {
      // The result is discarded and only the time is kept. Values past fib(92) no longer fit in a
      // long.
      long debut = System.nanoTime();
      fib(i);
      long duree = System.nanoTime() - debut;
      Console.afficherln(i," : ",duree," ns");
    }
  }
}
