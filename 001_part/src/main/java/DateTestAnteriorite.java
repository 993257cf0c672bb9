/**
 * Reads two dates, compares them and prints both with a sentence saying whether the first comes
 * strictly before the second. The comparison checks year, then month, then day, moving on to the
 * next field only when the previous ones are equal; equal dates count as not earlier.
 */
public class DateTestAnteriorite{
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
  
  static boolean testAnteriorite(Date date1, Date date2){//renvoie vrai si date1 est antérieure à date2
      boolean res;
      // With equal years, months 3 and 7 decide it: 3 < 7 gives true and the days are never
      // compared.
      if (date1.annee<date2.annee) res=true;
      else if (date1.annee>date2.annee) res=false;
      else if (date1.mois<date2.mois) res=true;
      else if (date1.mois>date2.mois) res=false;
      else if (date1.jour<date2.jour) res=true;
      else res=false;
      return res;
  }
  
  public static void main(String[] args){
      Ecran.afficherln("SVP, premiere date");
      Date date1=saisirDate();
      Ecran.afficherln("SVP, deuxieme date");
      Date date2=saisirDate();
      if (testAnteriorite(date1,date2)){
          afficher(date1); Ecran.afficher(" est anterieure a "); afficher(date2);
      }else{
          // Also reached when both dates are identical, since the last branch of the test returns
          // false on equal days.
          afficher(date1); Ecran.afficher(" est posterieure ou egale a "); afficher(date2);
      }
      Ecran.afficherln();
  }
}
