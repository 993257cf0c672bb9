/**
 * Prints three labelled constants read from Bibliotheque0, one output call for each, in fixed
 * order.
 */
public class TestBibliotheque0 {

  public static void main( String[] args) {
    Ecran.afficherln("PI          = ", Bibliotheque0.PI);
// √2
    Ecran.afficherln("SQRT(2)     = ", Bibliotheque0.SQRT2);
// (1+√5)/2
    Ecran.afficherln("Nombre d'or = ", Bibliotheque0.NOMBREDOR);
  }
}
