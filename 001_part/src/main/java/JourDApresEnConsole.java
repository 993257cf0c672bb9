////////////////////////////////////////////////
// JourDApres //
////////////////////////////////////////////////
// à partir d’une date donnée, calcule la date du lendemain //
////////////////////////////////////////////////
public class JourDApresEnConsole 
{
    //------------------
    //---- Données -----
    //------------------
    static class Date
    {
        int jour  = 1;
        int mois  = 1;
        int annee = 1901;
    }


    //-----------------
    //---- Méthodes ---
    //-----------------
  
    // Passer au jour suivant
    static void jourSuivant(Date d, Date d2)
    {
    // On avance d'un jour
        d2.jour = d.jour + 1;
        // Month and year are copied before the test and only d2 is modified after it, so d and d2
        // may be the same object, as in jourDApres2.
        d2.mois = d.mois;
        d2.annee = d.annee;
        
        // On verifie si on n'a pas dépassé la date
        if (d2.jour > nombreJoursMois (d.mois, d.annee))
        {
            // Dans ce cas, passer au mois suivant
            d2.jour = 1;
            d2.mois++;

            // After month 12 the count goes back to month 1 and the year goes up by one.
            if (d2.mois > 12)
            {
                // Dans ce cas, passer a l'annee suivante
                d2.mois = 1;
                d2.annee++;
            }
        }
    }


    // Passer au jour suivant
    // Utilisation de d passe en paramètre //
    static void jourDApres(Date d)
    {
    // On avance d'un jour
        d.jour++;
        
        // On verifie si on n'a pas dépassé la date
        if (d.jour > nombreJoursMois (d.mois, d.annee))
        {
            // Dans ce cas, passer au mois suivant
            d.jour = 1;
            // The check above compared the incremented day, so a day already past the month's end
            // also rolls over to day 1.
            d.mois++;

            if (d.mois> 12)
            {
                // Dans ce cas, passer a l'annee suivante
                d.mois = 1;
                d.annee++;
            }
        }
    }

    // Passer au jour suivant
    // Cette fois-ci l'objet d'entrée est le même que celui de sortie donc utilisation de la méthode jourSuivant
    static void jourDApres2(Date d){
        jourSuivant(d,d); // les deux objets sont le même
    }

    // Methode de test pour savoir s'il s'agit d'une année bissextile
    static boolean testBissextile(int annee)
    {
        boolean bissextile;

        // Basé sur la disjonction des trois fonctions suivantes : 4-100-400
        // L'année est divisible par 400 ? => bissextile
        if (annee % 400 == 0)
            bissextile = true;
            
        // L'année est divisible par 100 sans l'être par 400 ? => pas bissextile
        else
            if (annee % 100 == 0)
                bissextile = false;
            else
                // L'année est divisible par 4 sans l'être par 100 ? => bissextile
                if (annee % 4 == 0)
                    bissextile = true;
                else
                    // Tous les autres cas sont des années normales ?
                    bissextile = false;

        return bissextile;
    }


    // Methode pour determiner le nombre de jours par mois
    static int nombreJoursMois(int mois, int annee)
    {
        int nombreDeJours;

        switch (mois)
        {
            // Mois à 30 jours
            case 4 :
            case 6 :
            case 9 :
            case 11 :
                nombreDeJours = 30;
                break;

            // Mois à 31 jours
            case 1 : // janvier
            case 3 : // mars
            case 5 : // mai
            case 7 : // juillet
            case 8 : // aout
            case 10 : // octobre
            case 12 : // decembre
                nombreDeJours = 31;
                break;
                
            case 2 : // Cas special février
                if (testBissextile(annee) == true)
                    nombreDeJours = 29;
                else
                    nombreDeJours = 28;
                break;

            default :
                // Every day is greater than -1, so an unknown month jumps to day 1 of the next
                // month: month 13 becomes month 1 of the following year, and month 0 becomes month
                // 1.
                nombreDeJours = -1; // Valeur abusive pour signaler que le mois choisi n'existe pas
        }

        return nombreDeJours;
    }


    // Methode de saisie d'une date
  static Date LectureDate(){
    Date d;
    d = new Date();
    Console.afficher     ("SVP, l'annee : "); d.annee = Console.saisirInt();
    Console.afficher ("SVP, le mois : "); d.mois  = Console.saisirInt();
    Console.afficher ("SVP, le jour : "); d.jour  = Console.saisirInt();
    return d;
  }

  // Fonction de conversion de format 
  static String format( Date d){
    // No zero padding, so day 5 of month 3 starts as "5/3/".
    return d.jour+"/"+d.mois+"/"+d.annee;
  }

  public static void main (String [] args){
    Console.setTitle("JourDApres");
    Date d = LectureDate();

    // The date is moved forward twice and printed each time: first the next day, then the day
    // after.
    jourDApres(d);
    Console.afficherln( format(d));
    jourDApres2(d);
    Console.afficherln( format(d));
  }

}
