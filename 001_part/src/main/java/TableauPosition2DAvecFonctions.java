public class TableauPosition2DAvecFonctions {
  // Définition du type Position2D
  static class Position2D {
    double x = 0.0; // abscisse horizontale
    double y = 0.0; // ordonnée verticale
  }

  // Création d'un tableau de Position2D
  static Position2D[] tableauDePosition2D(int taille) {
    // Déclaration :
    // tableau pour le résultat
    Position2D[] tableau;

    // Dimensionnement puis affectation par défaut :
    // tableau de positions, création puis initialisation
    tableau = new Position2D[taille];
    // Without this loop every element would stay null and affichage would throw
    // NullPointerException.
    for (int i = 0; i < taille; i++) {
      // création d'une position par défaut
      tableau[i] = new Position2D();
    }
    // chaque élément est une entité autonome sur le tas (heap)

    // Résultat
    return tableau;
  }

  // Affichage d'un élément du tableau
  static void affichage(Position2D p) {
    // Prints no line break. The array version adds one after each element.
    Ecran.formater("[%8.5f,%8.5f]", p.x, p.y);
  }

  // Affichage d'un tableau de Position2D
  static void affichage(Position2D[] tableau) {
    for (int i = 0; i < tableau.length; i++) {
      affichage(tableau[i]);
      Ecran.sautDeLigne();
    }
  }

  public static void main( String[] args) {
    Position2D[] premier = tableauDePosition2D(5);
    Ecran.afficherln("Premier tableau");
    affichage(premier);

    // The array initializer creates three default positions, the same as tableauDePosition2D(3).
    Position2D[] second = {new Position2D(),new Position2D(),new Position2D()};
    Ecran.afficherln("Second tableau");
    affichage(second);
  }
}
