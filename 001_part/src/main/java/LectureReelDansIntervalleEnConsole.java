/**
  Lecture d'un reel entre 2 bornes
*/
public class LectureReelDansIntervalleEnConsole
{
  /**
   * Both bounds are inclusive. borneMin must not exceed borneMax, or no value passes and the loop
   * never returns.
   */
  static double lectureReel(double borneMin, double borneMax)
    // lecture d'un reel borne au clavier
  {
    double valeur = Console.saisirDouble();
    while ( valeur < borneMin || valeur > borneMax )
    {
      Console.afficher("Erreur, resaisissez : ");
      valeur = Console.saisirDouble();
    }
    return valeur;
  }

  public static void main(String[] args)
  {
    // declaration des variables
    double borneMin, borneMax, valeur;

    Console.setTitle("LectureReelDansIntervalle");

    // initialisation des variables
    Console.afficher("SVP, min : ");
    borneMin = Console.saisirDouble();
    Console.afficher("SVP, max : ");
    borneMax = Console.saisirDouble();
    Console.afficher("SVP, n : ");
    valeur = lectureReel(borneMin, borneMax);

    // affichage du resultat
    Console.afficherln("Valeur lue = ", valeur);
  }
}
