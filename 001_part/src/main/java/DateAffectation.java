/**
 * Reads a date from the keyboard, copies its three fields into a second date that starts at
 * 01/01/1901, then prints both as jj/mm/aaaa. The copy goes field by field into an already
 * existing object, so the two dates remain separate objects and a later change to one would not
 * show in the other.
 */
public class DateAffectation{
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
   // Years below 1000 get one to three leading zeros, so 7 prints as 0007 and 42 as 0042.
   if (uneDate.annee<10)
    Ecran.afficher("0");
   if (uneDate.annee<100)
    Ecran.afficher("0");
   if (uneDate.annee<1000)
    Ecran.afficher("0");
   Ecran.afficher(uneDate.annee);
  }
  
  static void affectation(Date dateCopie, Date dateOrigine){
      dateCopie.annee=dateOrigine.annee;
      dateCopie.mois=dateOrigine.mois;
      dateCopie.jour=dateOrigine.jour;
  }
  
  public static void main(String[] args){
      Date dateCopiee=new Date();//initialisé à 01/01/1901
      Ecran.afficherln("Veuillez saisir votre date");
      Date dateSaisie=saisirDate();
      affectation(dateCopiee,dateSaisie);
      Ecran.afficher("La date saisie est: "); afficher(dateSaisie);Ecran.sautDeLigne();
      Ecran.afficher("La date copiee est: "); afficher(dateCopiee);Ecran.sautDeLigne();
  }
}
