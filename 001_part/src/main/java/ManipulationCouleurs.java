/**
  Gestion de couleurs
*/
public class ManipulationCouleurs
{
  /**
   * Components are shorts, so values from 0 to 255 fit with no sign issue.
   */
  static class Couleur
    // representation d'une couleur avec 3 composantes
  {
    short r = 0;
    short v = 0;
    short b = 0;
  }

  public static void main(String[] args)
  {
    // declaration des variables
    Couleur c, d, e;
    double ass, eclairci;

    // initialisation des variables
    c = new Couleur();
    d = new Couleur();
    e = new Couleur();
    Ecran.afficherln("SVP, r, v & b?");
    c.r = Clavier.saisirShort();
    c.v = Clavier.saisirShort();
    c.b = Clavier.saisirShort();
    Ecran.afficherln("SVP, assombrissement?");
    ass = Clavier.saisirDouble();
    Ecran.afficherln("SVP, eclaircissement?");
    eclairci = Clavier.saisirDouble();

    // calcul de la couleur c assombrie de ass%
    double k = 1.0 - ass/100.0;
    // k = 1 - ass/100 scales each component toward 0. With ass = 20, 200 becomes 160.
    d.r = (short)Math.round(k*c.r);
    d.v = (short)Math.round(k*c.v);
    d.b = (short)Math.round(k*c.b);

    // calcul de la couleur c eclaircie de eclairci%
    k = 1.0 - eclairci/100.0;
    // Scales the distance to 255 instead, moving toward white. With eclairci = 50, 100 becomes 255
    // - round(77.5) = 177.
    e.r = (short)(255-Math.round(k*(255-c.r)));
    e.v = (short)(255-Math.round(k*(255-c.v)));
    e.b = (short)(255-Math.round(k*(255-c.b)));

    // affichage a l'ecran
    Ecran.afficherln("[", c.r, ":", c.v, ":", c.b, "]");
    Ecran.afficherln("[", d.r, ":", d.v, ":", d.b, "]");
    Ecran.afficherln("[", e.r, ":", e.v, ":", e.b, "]");
  }
}
