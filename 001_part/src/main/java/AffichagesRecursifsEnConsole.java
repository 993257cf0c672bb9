/**
 * Asks for an integer in a titled console and prints sequences with recursive methods, where
 * printing before or after the recursive call sets the order. A second integer is then printed
 * digit by digit.
 */
public class AffichagesRecursifsEnConsole {
  /**
   * Prints n, n-1, ..., 0, one value per line; a negative n prints only itself.
   */
  static void affichageDecroissant(int n) {
    Console.afficherln(n);
    if(n>0) {
      affichageDecroissant(n-1);
    }
  }

  static void affichageCroissant(int i, int n) {
    Console.afficherln(i);
    if(i<n) {
      affichageCroissant(i+1,n);
    }
  }
  
  static void affichageCroissant(int n) {
    affichageCroissant(0,n);
  }
  
  static void affichageCroissant2(int n) {
    if(n>0) {
      affichageCroissant2(n-1);
    }
    // Printed after the deeper calls return, so output starts at 0.
    Console.afficherln(n);
  }
  
  static void affichageDecroissantCroissant(int n) {
    Console.afficherln(n);
    if (n>0) {
      affichageDecroissantCroissant(n-1);
    }
    Console.afficherln(n);
  }

  /**
   * i counts down to 0 while n-i is printed, so the call (n,n) climbs from 0 to n and then, as
   * calls return, falls back: n=2 gives 0 1 2 2 1 0.
   */
  static void affichageCroissantDecroissant(int i, int n) {
    Console.afficherln(n-i);
    if(i>0) {
      affichageCroissantDecroissant(i-1,n);
    }
    Console.afficherln(n-i);
  }
  
  static void affichage(int n) {
    if(n>=10) {
      affichage(n/10);
    }
    // Digits come out most significant first: 47 recurses on 4, prints 4, then prints 7.
    Console.afficher(n%10);
  }
  
  public static void main(String[] argument) {
    int n;
    
    Console.setTitle("AffichagesRecursifs");
    Console.afficher("Valeur ? ");
    n = Console.saisirInt();
    
    affichageDecroissant(n);
    Console.sautDeLigne();
    
    affichageCroissant(n);
    Console.sautDeLigne();

    affichageCroissant2(n);
    Console.sautDeLigne();
    
    affichageDecroissantCroissant(n);
    Console.sautDeLigne();
    
    affichageCroissantDecroissant(n,n);
    Console.sautDeLigne();

    Console.afficher("Valeur ? ");
    n = Console.saisirInt();
    
    affichage(n);
    Console.sautDeLigne();
  }
}
