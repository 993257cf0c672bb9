/**
  Lecture d'un reel entre 2 bornes
*/
public class LectureReelDansIntervalle
{
  /**
   * Both bounds are inclusive. borneMin must not exceed borneMax, or no value passes and the loop
   * never returns.
   */
  static double lectureReel(double borneMin, double borneMax)
    // lecture d'un reel borne au clavier
  {
    double valeur = Clavier.saisirDouble();
    while ( valeur < borneMin || valeur > borneMax )
    {
      Ecran.afficher("Erreur, resaisissez : ");
      valeur = Clavier.saisirDouble();
    }
    return valeur;
  }

  public static void main(String[] args)
  {
    // declaration des variables
    double borneMin, borneMax, valeur;

    // initialisation des variables
    Ecran.afficher("SVP, min : ");
    borneMin = Clavier.saisirDouble();
    Ecran.afficher("SVP, max : ");
    borneMax = Clavier.saisirDouble();
    Ecran.afficher("SVP, n : ");
    valeur = lectureReel(borneMin, borneMax);

    // affichage du resultat
    Ecran.afficherln("Valeur lue = ", valeur);
  }
}
