public class MesurerLeTemps {

   public static void main (String[] args)
   {
      long maintenant, debut, fin, somme;

      // System.currentTimeMillis () retourne le nombre de millisecondes
      // depuis minuit le 1er janvier 1970 GMT.
      maintenant = System.currentTimeMillis ();

      // Below, days come from whole division and each smaller unit from a remainder; for example,
      // 90061001 ms prints 1 j, 1 h, 1 mn, 1 s, 1 ms.
      Ecran.afficherln (maintenant, " ms depuis le 1/1/70 0h GMT");

      // Autre exemple d'application
      Ecran.formater("%d j, %d h, %d mn, %d s, %d ms\n", 
         maintenant / 1000 / 60 / 60 / 24,
         maintenant / 1000 / 60 / 60 % 24,
         maintenant / 1000 / 60 % 60,
         maintenant / 1000 % 60,
         maintenant % 1000);
      Ecran.sautDeLigne ();
         
      // Mesurer le temps entre deux lectures consécutives de l'heure.
      for (int essai = 0; essai < 10; essai++)
      {
        debut = System.currentTimeMillis ();
        // fin - debut can be 0 when both reads fall within the same millisecond tick.
        fin = System.currentTimeMillis ();

        // On affiche les temps
        Ecran.formater("%d-%d = %d ms\n",
                     debut, fin, fin - debut);
      }
      Ecran.sautDeLigne ();

      // Ajoutons quelques unités à somme pour mesurer le temps.
      somme = 0;
      for (int essai = 0; essai < 10; essai++)
      {
        debut = System.currentTimeMillis ();

        // On ajoute quelques unités.
        // Changer le 1000000000 pour un autre nombre.
		    for (long compteur = 0; compteur < 1000000000; compteur++)
		        somme += 1;

        // The difference spans the whole inner loop; change its bound to scale the measured time.
        fin = System.currentTimeMillis ();
        // On affiche les temps
        Ecran.formater("%d-%d = %d ms\n",
                     debut, fin, fin - debut);
      }
   }
}
