public class MesurerLeTempsAvecPrecisionEnConsole {

   public static void main (String[] args)
   {
      long debut, fin, somme;

      Console.setTitle ("MesurerLeTempsAvecPrecision");

      // Testons la durée du calcul de l'heure
      // avec System.nanoTime ()
      for (int essai = 0; essai < 10; essai++)
      {
         // nanoTime values only have meaning as differences, so debut and fin printed here are not
         // clock times.
         debut = System.nanoTime ();
         fin = System.nanoTime ();
         Console.formater("%d-%d = %d ns\n", debut, fin, fin - debut);
      }
      Console.sautDeLigne ();

      // Ajoutons quelques unités à somme pour mesurer le temps.
      somme = 0;
      for (int essai = 0; essai < 10; essai++)
      {
         debut = System.nanoTime ();

         // On ajoute quelques unités.
         // Changer le 1000000000 pour un autre nombre.
         for (long compteur = 0; compteur < 1000000000; compteur++)
             somme += 1;
         long duree = System.nanoTime() - debut;
         // duree is split by thousands; for example, 1234567890 ns gives 1 s, 234 ms, 567 mls, 890
         // ns.
         long ns = duree % 1000;
         duree /= 1000;
         long mls = duree % 1000;
         duree /= 1000;
         long millisecondes = duree % 1000;
         duree /= 1000;
         long secondes = duree;

         Console.formater("%3d s, %3d ms, %3d mls, %3d ns\n",
               secondes, millisecondes, mls, ns);
      }
   }
}
