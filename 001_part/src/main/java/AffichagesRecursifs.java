/**
 * Reads an integer and prints number sequences with recursive methods, where printing before or
 * after the recursive call sets the order. Each sequence is followed by a line break, and a second
 * integer is then printed digit by digit.
 */
public class AffichagesRecursifs {
  //----------------------------------
  static void affichageDecroissant(int n) {
    // Printing before the call gives n, n-1, ..., 0, one value per line; a negative n prints only
    // itself.
    Ecran.afficherln(n);
    if(n>0) {
      affichageDecroissant(n-1);
    }
  }

  static void affichageCroissant(int i, int n) {
    Ecran.afficherln(i);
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
    // Printed only after the deeper calls return, so 0 comes first: n=2 gives 0 1 2.
    Ecran.afficherln(n);
  }
  
  static void affichageDecroissantCroissant(int n) {
    Ecran.afficherln(n);
    if (n>0) {
      affichageDecroissantCroissant(n-1);
    }
    // The value prints again as the calls unwind, so n=2 gives 2 1 0 0 1 2.
    Ecran.afficherln(n);
  }

  static void affichageCroissantDecroissant(int i, int n) {
    Ecran.afficherln(i);
    if(i<n) {
      affichageCroissantDecroissant(i+1,n);
    }
    Ecran.afficherln(i);
  }
  
  static void affichageCroissantDecroissant(int n) {
    affichageCroissantDecroissant(0,n);
  }
  
  static void affichage(int n) {
    if(n>=10) {
      affichage(n/10);
    }
    // Recursing on n/10 first puts the leading digits out before n%10, all on one line: 305 gives
    // 3, then 0, then 5.
    Ecran.afficher(n%10);
  }
  //----------------------------------
  public static void main(String[] argument) {
    Ecran.afficher("Valeur ? ");
    int n = Clavier.saisirInt();
    
    affichageDecroissant(n);
    Ecran.sautDeLigne();
    
    affichageCroissant(n);
    Ecran.sautDeLigne();

    affichageCroissant2(n);
    Ecran.sautDeLigne();
    
    affichageDecroissantCroissant(n);
    Ecran.sautDeLigne();
    
    affichageCroissantDecroissant(n);
    Ecran.sautDeLigne();

    Ecran.afficher("Valeur ? ");
    n = Clavier.saisirInt();
    
    affichage(n);
    Ecran.sautDeLigne();
  }
}
