public class TableauSommets2D {

  // Définition du type Sommet de polygone
  static class Sommet2D {
    double x = 0.0; // abscisse horizontale
    double y = 0.0; // ordonnée verticale
  }

  // Polygone régulier à nombre de sommets donné
  static Sommet2D[] polygoneRegulier(int nombre, double rayon) {
    // Déclaration, dimensionnement puis initialisation :
    Sommet2D[] sommets = new Sommet2D[nombre];

    // Calculs :
    // angle de chaque sommet
    for (int i = 0; i < nombre; i++) {
      // Vertices are evenly spaced on the circle, starting at angle 0. For nombre = 4 the angles
      // are 0, π/2, π and 3π/2.
      double angle = i * 2.0 * Math.PI / nombre;
      // coordonnées du nouveau sommet
      sommets[i] = new Sommet2D(); // allocation sommet par défaut
      sommets[i].x = rayon * Math.cos(angle); // projection cosinus
      sommets[i].y = rayon * Math.sin(angle); // projection sinus
    }

    // Résultat :
    return sommets;
  }

  // Distance entre deux sommets
  static double distance(Sommet2D a, Sommet2D b) {
    // Déclaration puis calculs :
    double dx = b.x - a.x;
    double dy = b.y - a.y;
    // théorème Pythagore :
    double distance = Math.sqrt(dx * dx + dy * dy);

    // Résultat :
    return distance;
  }

  // Longueur d'une ligne, en supposant que chaque sommet se connecte
  // au suivant
  static double longueurLigne(Sommet2D[] sommets) {
    // Déclaration puis initialisation sans longueur initiale :
    double longueur = 0.0;
    // Calcul :
    // ajoute les longueurs de segments
    for (int i = 0; i < sommets.length - 1; i++)
      longueur = longueur + distance(sommets[i], sommets[i + 1]);
    // Résultat :
    return longueur;
  }

  // Longueur d'une boucle, en supposant
  // que chaque sommet se connecte au suivant
  static double longueurBoucle(Sommet2D[] sommets) {
    // Adds the closing segment from the last vertex back to the first. longueurLigne sums n − 1
    // segments for n vertices, and 0.0 for fewer than two. Square of radius 1: line 3√2 ≈ 4.243,
    // loop 4√2 ≈ 5.657.
    return longueurLigne(sommets)
        + distance(sommets[0], sommets[sommets.length - 1]);
  }

  public static void main( String[] args) {
    // Déclarations, dimensionnement puis initialisations explicites :
    Ecran.afficher("SVP, nombre de sommets? ");
    int nombre = Clavier.saisirInt();
    Ecran.afficher("SVP, rayon? ");
    // The count is read first, then the radius.
    Sommet2D[] sommets = polygoneRegulier(nombre, Clavier.saisirDouble());

    // Affichage de la longueur de la ligne et de la boucle :
    Ecran.afficher("Longueur ligne  : ");
    Ecran.afficherln(longueurLigne(sommets));
    Ecran.afficher("Longueur boucle : ");
    Ecran.afficherln(longueurBoucle(sommets));
   }
}
