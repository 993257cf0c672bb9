public class TriBulleTableauDeDates
{
   // Format classique de création d'un nouveau type d'objets
   // Un objet sans méthode pour cet exemple
   static class Date
   {
      // On a choisit une initialisation sur une valeur de date correspondants
      // pour ne pas avoir une date initiale non conforme
      int jour=1;     // 1 à 31 selon les mois
      int mois=1;     // 1 à 12
      int annee=1901;
   }

   // Ordre lexiographique entre les dates
   // L'ordre permet de comparer les années puis les mois 
   // dans la même année puis les jours dans le même mois 
   // Le retour est 0  si les deux dates sont identiques
   // Le retour est 1  si la date premiere est postérieure à la date seconde
   // Le retour est -1 si la date premiere est antérieure à la date seconde
   static int ordre(Date premiere,Date seconde)
   {
      int resultat;
      
      // Year, then month, then day: a later year wins whatever the month and day. The sort only
      // looks at the sign.
      if (premiere.annee<seconde.annee) resultat=-1;
      else
         if (premiere.annee>seconde.annee) resultat=1;
         else // annees égales
            if (premiere.mois<seconde.mois) resultat=-1;
            else
               if (premiere.mois>seconde.mois) resultat=1;
               else //mois égaux
                  if (premiere.jour<seconde.jour) resultat=-1;
                  else
                     if (premiere.jour>seconde.jour) resultat=1;
                     else //jours égaux
                        resultat=0;
      return resultat;
   }
   
   // Tri du tableau des dates passé en paramètre
   // Méthode algorithme du tri à bulle
   static void triBulleTableauDeDate(Date[] dates)
   {
      Date temp;
      // For an empty array limite is -1, so the inner loop never runs and the do-while stops after
      // one pass.
      int limite=dates.length-1;
      boolean echange;
      do {
         echange=false;
         for (int j=0; j < limite;j++)
         {
            // Equal dates give 0 and are not swapped, so a pass over equal dates ends the loop.
            if (ordre(dates[j],dates[j+1])>0) 
            {
               echange=true;
               temp=dates[j];
               dates[j]=dates[j+1];
               dates[j+1]=temp;
            }  
         }
         limite--;
      } while(echange);
   }

   // Affichage d'une date sous la forme XX/XX/XXXX
   // avec mise en page par ajout de 0 si nécessaire
   static void afficher(Date date)
   {
      if (date.jour<10) Ecran.afficher("0");
      Ecran.afficher(date.jour);
      Ecran.afficher("/");
      if (date.mois<10) Ecran.afficher("0");
      Ecran.afficher(date.mois);
      Ecran.afficher("/");
      // Zeros add up: a year below 10 gets three, below 100 two, below 1000 one. Year 7 prints
      // 0007.
      if (date.annee<10) Ecran.afficher("0");
      if (date.annee<100) Ecran.afficher("0");
      if (date.annee<1000) Ecran.afficher("0");
      Ecran.afficher(date.annee);
   }
   
   // Affichage du tableau de dates passé en paramètre
   // Une date par ligne  
   static void affichage(Date[] dates)
   {
      for (int k=0; k<dates.length;k++) {afficher(dates[k]);Ecran.sautDeLigne();}
   }

   // Calcul un entier aléatoire entre les valeurs deb et fin
   static int random(int deb, int fin)
   {
      return deb+(int)(Math.random()*(fin-deb+1));
   }

   // Test si l'année passée en paramètre est bissextile
   static boolean testBissextile(int annee)
   {
      boolean bissextile;
   
      // The tests must stay in this order. 2000 is divisible by 400 and is leap, 1900 by 100 and
      // is not, 2004 by 4 and is leap.
      if (annee%400 == 0) bissextile = true;
      else if (annee%100 == 0) bissextile = false;
      else if (annee%4 == 0) bissextile = true;
      else bissextile = false;            
         
      return bissextile;
   }
   
   // Calcul le nombre de jours dans le mois
   // Il faut connaître l'année en cas de mois de février
   static int nombreJoursMois(int mois,int annee)
   {
      int jours;
      
      switch (mois) {
         case 2 : 
            if (testBissextile(annee)) jours=29;
            else jours=28;
            break;
         case 1: case 3: case 5: case 7: case 8: case 10: case 12: jours=31;
            break;
         case 4: case 6: case 9: case 11: jours=30;
            break;
         // -1 marks a month outside 1 to 12. dateAleatoire never reaches it, since it draws the
         // month from 1 to 12.
         default: jours=-1;
      }
      
      return jours;
   }

   // Construction d'une date au hasard
   // Les années choisies de 2000 à 2012
   // Les cas particuliers sont traités automatiquement
   // La fonction programme nombreJoursMois est indispensable
   static Date dateAleatoire()
   {
      // Year and month are drawn before the day, because the day range depends on both.
      Date date=new Date();
         
      // Choix d'une année
      date.annee=random(2000,2012);
         
      // Choix du mois entre 1 et 12 
      date.mois=random(1,12);
        
      // Connaissant le mois et la date, on calcule le nombre de jours
      date.jour=random(1,nombreJoursMois(date.mois,date.annee));
      
      // The day bound follows month and year: February 2004 draws from 1 to 29, February 2001 from
      // 1 to 28.
      return date;
   }
   
   public static void main(String args[])
   {
      Ecran.afficher("Nombre de Date   ? ");
	   int nombre=Clavier.saisirInt();
	   Date[] dates = new Date[nombre];
   	
	   // Construction du tableau de dates prises aléatoirement
	   for (int k=0; k<nombre; k++) dates[k]=dateAleatoire();
	
	   Ecran.sautDeLigne();
	   // Affichage du tableau non trié
	   affichage(dates);	
	   Ecran.sautDeLigne();

	   // Tri du tableau
	   triBulleTableauDeDate(dates);
	
	   // Affichage du tableau trié
	   affichage(dates);	
   }	
}
