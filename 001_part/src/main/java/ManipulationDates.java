/**
  Jour suivant une date
*/
public class ManipulationDates
{
  /**
   * Defaults are 1/1/1901.
   */
  static class Date
    // representation d'une date par son jour, son mois & son annee
  {
    int j = 1;
    int m = 1;
    int a = 1901;
  }

  public static void main(String[] args)
  {
    // declaration des variables
    Date d;
    int jm;

    // initialisation des variables
    d = new Date();
    Ecran.afficherln("SVP, j, m & a?");
    d.j = Clavier.saisirInt();
    d.m = Clavier.saisirInt();
    d.a = Clavier.saisirInt();

    // nombre de jours du mois de la date donnee
    switch (d.m)
    {
      case 1: jm = 31; break;
      // The order of the tests matters: 400, then 100, then 4. So February 2000 has 29 days and
      // February 1900 has 28.
      case 2: if ( 0 == (d.a%400) )
                jm = 29;
              else if ( 0 == (d.a%100) )
                jm = 28;
              else if ( 0 == (d.a%4) )
                jm = 29;
              else
                jm = 28;
              break;
      case 3: jm = 31; break;
      case 4: jm = 30; break;
      case 5: jm = 31; break;
      case 6: jm = 30; break;
      case 7: jm = 31; break;
      case 8: jm = 31; break;
      case 9: jm = 30; break;
      case 10: jm = 31; break;
      case 11: jm = 30; break;
      case 12: jm = 31; break;
      // A month outside 1 to 12 counts as a 31-day month.
      default: jm = 31;
    }

    // acquisition de l'information
    d.j++;
    // Compares against jm for the month entered, before m changes. So 31/12 goes to 1/1 of the
    // next year.
    if ( d.j > jm )
    {
      d.j = 1;
      d.m++;
      if ( d.m > 12 )
      {
        d.m = 1;
        d.a++;
      }
    }

    // affichage a l'ecran
    Ecran.afficherln(d.j,"/",d.m,"/",d.a);
  }
}
