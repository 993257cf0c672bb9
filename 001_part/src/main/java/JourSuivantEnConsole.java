/**
  Saisie d'une date et affichage du lendemain
*/
public class JourSuivantEnConsole
{
  /**
   * Fields default to 1/1/1901 until overwritten.
   */
  static class Date
    // representation d'une date
  {
    int jour = 1;
    int mois = 1;
    int annee = 1901;
  }

  /**
   * Returns a new Date and leaves the argument unchanged. For example, 28/2/1900 gives 1/3/1900
   * and 31/12/1999 gives 1/1/2000.
   */
  static Date jourSuivant(Date dateInitiale)
    // fonction qui retourne le jour suivant d'une date donnee
  {
    Date dateFinale = new Date();
    // initialisation de la date a retourner
    dateFinale.jour = dateInitiale.jour+1;
    dateFinale.mois = dateInitiale.mois;
    dateFinale.annee = dateInitiale.annee;

    // test s'il faut corriger la date obtenue
    if ( dateFinale.jour > nombreJoursMois(dateInitiale.mois, dateInitiale.annee) )
    {
      // cas d'un jour sup. au nombre de jours maximum d'un mois
      dateFinale.jour = 1;
      // The month moves on only after the day has passed the length of the initial month.
      dateFinale.mois = dateFinale.mois + 1;
      if ( dateFinale.mois > 12 )
      {
        // cas d'un passage d'une annee a une autre
        dateFinale.mois = 1;
        dateFinale.annee = dateFinale.annee + 1;
      }
    }

    return dateFinale;
  }

  /**
   * The order of the tests matters: 400, then 100, then 4. So 2000 is leap, 1900 is not and 2024
   * is.
   */
  static boolean testBissextile(int annee)
    // determine si une annee est bissextile
  {
    boolean bissextile;

    // determination si l'annee est bissextile
    if ( 0 == (annee%400) )
      bissextile = true;
    else if ( 0 == (annee%100) )
      bissextile = false;
    else if ( 0 == (annee%4) )
      bissextile = true;
    else
      bissextile = false;

    return bissextile;
  }

  /**
   * Returns 28 to 31, and -1 for a month outside 1 to 12.
   */
  static int nombreJoursMois(int mois, int annee)
    // retourne le nombre de jours d'un mois donne d'une annee donnee
  {
    int nombre;

    // determination du nombre de jours du mois
    switch (mois)
    {
      case 1:
      case 3:
      case 5:
      case 7:
      case 8:
      case 10:
      case 12: nombre = 31;
               break;
      case 2: if ( testBissextile(annee) == true )
                nombre = 29;
              else
                nombre = 28;
              break;
      case 4:
      case 6:
      case 9:
      case 11: nombre = 30;
               break;
      default: nombre = -1;
    }

    return nombre;
  }

  /**
   * Reads the year, then the month, then the day, with no range check.
   */
  static Date LectureDate()
    // lecture saisie d'une date au clavier
  {
    Date date = new Date();

    // lecture de la date
    Console.afficher("SVP, l'annee : ");
    date.annee = Console.saisirInt();
    Console.afficher("SVP, le mois : ");
    date.mois = Console.saisirInt();
    Console.afficher("SVP, le jour : ");
    date.jour = Console.saisirInt();

    return date;
  }

  static String format(Date date)
    // format d'une date
  {
    // format de la date
    String texte = "";
    texte = "" + date.jour + "/" + date.mois + "/" + date.annee;

    return texte;
  }

  public static void main(String[] args)
  {
    // declaration des variables
    Date debut, fin;

    Console.setTitle("JourSuivant");

    // initialisation des variables
    debut = LectureDate();
    fin = jourSuivant(debut);

    // affichage du resultat
    Console.afficherln(format(fin));
  }
}
