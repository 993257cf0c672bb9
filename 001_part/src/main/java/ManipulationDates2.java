/**
  Jour suivant une date
*/
public class ManipulationDates2
{
  /**
   * Defaults are 1/1/1901, but main replaces all three fields with input.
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

    // initialisation des variables
    d = new Date();
    Ecran.afficherln("SVP, j, m & a?");
    d.j = Clavier.saisirInt();
    d.m = Clavier.saisirInt();
    d.a = Clavier.saisirInt();

    // acquisition de l'information
    d.j++;
    // The day is incremented first, so each branch compares against month length plus one: 30 for
    // leap February, 29 otherwise, 31 for 30-day months.
    if ( d.m == 2 )
    {
      // Multiples of 400 are leap, other multiples of 100 are not, other multiples of 4 are; e.g.
      // 1900 ends February at 28.
      if ( 0 == (d.a%400) )
      {
        if ( d.j == 30 )
        {
          d.j = 1;
          d.m = 3;
        }
      }
      else if ( 0 == (d.a%100) )
      {
        if ( d.j == 29 )
        {
          d.j = 1;
          d.m = 3;
        }
      }
      else if ( 0 == (d.a%4) )
      {
        if ( d.j == 30 )
        {
          d.j = 1;
          d.m = 3;
        }
      }
      else
      {
        if ( d.j == 29 )
        {
          d.j = 1;
          d.m = 3;
        }
      }
    }
    else if ( d.m == 4 || d.m == 6 || d.m == 9 || d.m == 11 )
    {
      if ( d.j == 31 )
      {
        d.j = 1;
        d.m++;
      }
    }
    else
    {
      if ( d.j == 32 )
      {
        d.j = 1;
        d.m++;
        // Only December reaches 13 here; e.g. 31/12/1999 becomes 1/1/2000.
        if ( d.m == 13 )
        {
          d.m = 1;
          d.a++;
        }
      }
    }

    // affichage a l'ecran
    Ecran.afficherln(d.j,"/",d.m,"/",d.a);
  }
}
