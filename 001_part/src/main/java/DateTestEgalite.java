/**
 * Reads two dates and prints whether they are the same. Equality needs all three fields to match;
 * values are compared exactly as typed, with no check that a day or month is in range, so 31/02
 * entered twice counts as equal.
 */
public class DateTestEgalite{
  static class Date{int jour=1; int mois=1; int annee=1901;} 
  
  static Date saisirDate()
// Ce sous-programme permet de saisir une date
   {Date uneDate = new Date();
    Ecran.afficher("Jour  ? "); uneDate.jour=Clavier.saisirInt();
    Ecran.afficher("Mois  ? "); uneDate.mois=Clavier.saisirInt();
    Ecran.afficher("Annee ? "); uneDate.annee=Clavier.saisirInt();
    return uneDate;
   }
  
  static void afficher(Date uneDate)
// Ce sous-programme affiche une date au format jj/mm/aaaa
  {if (uneDate.jour<10)
     Ecran.afficher("0");
   Ecran.afficher(uneDate.jour);
   Ecran.afficher("/");
   if (uneDate.mois<10)
     Ecran.afficher("0");  
   Ecran.afficher(uneDate.mois);  
   Ecran.afficher("/");
   if (uneDate.annee<10)
    Ecran.afficher("0");
   if (uneDate.annee<100)
    Ecran.afficher("0");
   if (uneDate.annee<1000)
    Ecran.afficher("0");
   Ecran.afficher(uneDate.annee);
  }
  
  static boolean testEgalite(Date date1, Date date2){//renvoie vrai si date1 et date2 sont egales
      boolean res;
      // Fields are compared by value rather than the two objects by reference, since saisirDate
      // builds a new object on each call and == on the dates themselves would always be false
      // here.
      if (date1.jour==date2.jour && date1.mois==date2.mois && date1.annee==date2.annee) res=true;
      else res=false;
      return res;
  }
  
  public static void main(String[] args){
      Ecran.afficherln("SVP, premiere date");
      Date date1=saisirDate();
      Ecran.afficherln("SVP, deuxieme date");
      Date date2=saisirDate();
      if (testEgalite(date1,date2)){
          Ecran.afficherln("Les deux dates sont les memes");
      }else{
          Ecran.afficherln("Les deux dates sont differentes");
      }
  }
}
