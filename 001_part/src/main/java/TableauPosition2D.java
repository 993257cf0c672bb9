public class TableauPosition2D {
  // Définition du type Position2D
  static class Position2D {
    /**
     * Both fields start at 0.0 in every new instance, so the first display prints zeros.
     */
    double x = 0.0; // abscisse horizontale
    double y = 0.0; // ordonnée verticale
  }

  // début du programme
  public static void main(String[] args) {
    // Déclaration :
    // tableau de 4 éléments, type Position2D
    Position2D[] tableau = new Position2D[4];

    // Dimensionnement puis affectation par défaut :
    // tableau de positions, création puis intialisation
    for (int i = 0; i < 4; i++) {
      // création d'une position par défaut
      tableau[i] = new Position2D();
    }
    // chaque élément est une entité autonome sur le tas (heap)

    // Affichage :
    Ecran.afficherln("Valeurs après déclaration");
    // Every element was created in the loop above. An element left null would throw
    // NullPointerException here.
    for (int i = 0; i < tableau.length; i++)
      Ecran.formater("%8.5f %8.5f\n", tableau[i].x, tableau[i].y);

    // Affectations :
    // composantes des éléments modifiées
    for (int i = 0; i < tableau.length; i++) {
      // Math.random() gives values in [0, 1).
      tableau[i].x = Math.random();
      tableau[i].y = Math.random();
    }

    // Affichage :
    Ecran.afficherln("Valeurs après affectation");
    for (int i = 0; i < tableau.length; i++)
      Ecran.formater("%8.5f %8.5f\n", tableau[i].x, tableau[i].y);

    // Observations :
    // L'initialisation est facile. L'affichage immédiat.
  }
}
