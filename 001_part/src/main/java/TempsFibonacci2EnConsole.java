public class TempsFibonacci2EnConsole {

 // compteur d'appels
 static long appels ;
 
  static long fib(int n) {
    // Counts every call, including the recursive ones. main sets it back to 0 before each
    // top-level call.
    appels++;
    // Déclaration non initialisée (ce qui permet le contrôle par le compilateur)
    long resultat;
    switch (n) {
    case 0:
    case 1:
      resultat = n;
      break;
    default:
      resultat = fib(n - 1) + fib(n - 2);
      break;
    }
    return resultat;
  }

  // test fonction Fibonacci
  public static void main( String[] args) {
    Console.setTitle("TempsFibonacci2");
    Console.afficher("Nombre de nombres ? ");
    int nombre = Console.saisirInt();

    // Calcul et affichage :
    for (int i = 0; i < nombre; i++) {
      // initialisation du compteur
      appels = 0;
      long debut = System.nanoTime();
      fib(i);
      long duree = System.nanoTime() - debut;
      // For i = 0 the count is 1, so the division never divides by zero. For i = 5 it shows 15
      // calls.
      Console.formater("%2d : %12d ns %12d appels %10.3f ns/appel\n",
        i,duree,appels,(1.0*duree)/appels);
    }
  }
}
