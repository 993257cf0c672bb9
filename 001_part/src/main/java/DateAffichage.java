/**
 * Reads a day, month and year from the keyboard into a date that starts at 01/01/1901 and prints
 * it back as jj/mm/aaaa, with day and month padded to two digits and the year to four.
 */
public class DateAffichage{ 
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
   // Each of the three year tests adds one zero, so 5 prints as 0005, while a year of 1000 or more
   // gets none.
   if (uneDate.annee<10)
    Ecran.afficher("0");
   if (uneDate.annee<100)
    Ecran.afficher("0");
   if (uneDate.annee<1000)
    Ecran.afficher("0");
   Ecran.afficher(uneDate.annee);
  }
  
  public static void main(String[] args){
      Ecran.afficherln("Veuillez saisir votre date");
      Date dateSaisie=saisirDate();
      Ecran.afficher("La date saisie est: "); afficher(dateSaisie);Ecran.sautDeLigne();
  }
}
