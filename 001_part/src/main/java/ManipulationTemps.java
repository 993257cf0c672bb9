// Manipulation de valeurs de temps (h, mn & s)

public class ManipulationTemps
{
   /**
    * Fields are not range-checked: mn = 75 is accepted and counts as 4500 seconds.
    */
   static class Temps
   {
      int h = 0;
      int mn = 0;
      int s = 0;
   }

   public static void main (String [] args)
   {
      Temps t1 = new Temps(),
            t2 = new Temps();

      // SVP, t1 (h, mn & s)
      Ecran.afficherln("SVP, t1 (h, mn & s)?");
      t1.h = Clavier.saisirInt();
      t1.mn = Clavier.saisirInt();
      t1.s = Clavier.saisirInt();

      // SVP, t2 (h, mn & s)
      Ecran.afficherln("SVP, t2 (h, mn & s)?");
      t2.h = Clavier.saisirInt();
      t2.mn = Clavier.saisirInt();
      t2.s = Clavier.saisirInt();

      // On convertit les deux temps en secondes
      int secondes1 = 3600 * t1.h + 60 * t1.mn + t1.s,
          secondes2 = 3600 * t2.h + 60 * t2.mn + t2.s,
          ecart;

      // On compare les deux entiers convertis
      // Si les deux côtés sont égaux, secondes2 - secondes1 = 0
      if (secondes1 <= secondes2)
      {
         // Each branch subtracts the earlier time from the later and prints the later first. For
         // example, 1:02:03 (3723 s) against 1:00:00 (3600 s) gives 123.
         ecart = secondes2 - secondes1;
         Ecran.afficherln("[", t2.h , ":", t2.mn, ":", t2.s, "]");
         Ecran.afficherln("[", t1.h , ":", t1.mn, ":", t1.s, "]");
      }
      else
      {
         ecart = secondes1 - secondes2;
         Ecran.afficherln("[", t1.h , ":", t1.mn, ":", t1.s, "]");
         Ecran.afficherln("[", t2.h , ":", t2.mn, ":", t2.s, "]");
      }

      Ecran.afficherln("Ecart : ", ecart, " secondes");
   }

}
