/**
 * Prompts for day, month and year, reading each integer into a new date; main reads one date and
 * discards it without printing anything.
 */
public class DateLecture{
  static class Date{int jour=1; int mois=1; int annee=1901;} 
  
  static Date saisirDate()
// Ce sous-programme permet de saisir une date
   {Date uneDate = new Date();
    Ecran.afficher("Jour  ? "); uneDate.jour=Clavier.saisirInt();
    Ecran.afficher("Mois  ? "); uneDate.mois=Clavier.saisirInt();
    Ecran.afficher("Annee ? "); uneDate.annee=Clavier.saisirInt();
    return uneDate;
   }
  
  public static void main(String[] args){
      Ecran.afficherln("Veuillez saisir votre date");
      saisirDate();
  }
}
