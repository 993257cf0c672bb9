////////////////////////////////////////////////
// JourDApres //
////////////////////////////////////////////////
// à partir d’une date donnée, calcule la date du lendemain //
////////////////////////////////////////////////
public class JourDApres 
{
    //------------------
    //---- Données -----
    //------------------
    static class Date
    {
        /**
         * These defaults apply only to a Date not filled by LectureDate, which overwrites all
         * three fields.
         */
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
        // d2 is filled before the test, and only d2 changes afterwards, so passing the same object
        // twice, as jourDApres2 does, still works.
        d2.mois = d.mois;
        d2.annee = d.annee;
        
        // On verifie si on n'a pas dépassé la date
        if (d2.jour > nombreJoursMois (d.mois, d.annee))
        {
            // Dans ce cas, passer au mois suivant
            d2.jour = 1;
            d2.mois++;

            // Going past month 12 wraps to month 1 of the next year; the last day of month 12
            // becomes day 1, month 1.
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
            // The test above used the already incremented day, so day 31 of a 30-day month also
            // rolls over.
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
                // Any day exceeds -1, so a month outside 1 to 12 always moves to day 1 of the
                // following month. E.g. month 13 becomes month 1 of the next year, and month 0
                // becomes month 1 of the same year.
                nombreDeJours = -1; // Valeur abusive pour signaler que le mois choisi n'existe pas
        }

        return nombreDeJours;
    }


    // Methode de saisie d'une date
  static Date LectureDate(){
    Date d;
    d = new Date();
    Ecran.afficher     ("SVP, l'annee : "); d.annee = Clavier.saisirInt();
    Ecran.afficher ("SVP, le mois : "); d.mois  = Clavier.saisirInt();
    Ecran.afficher ("SVP, le jour : "); d.jour  = Clavier.saisirInt();
    return d;
  }

  // Fonction de conversion de format 
  static String format( Date d){
    // Day and month are printed without leading zeros and separated by "/".
    return d.jour+"/"+d.mois+"/"+d.annee;
  }

  public static void main (String [] args){

  // Déclaration des données
  Date d = LectureDate();

  // The date advances twice, with a print after each, so this shows the next day and then the one
  // after it.
  jourDApres(d);
  Ecran.afficherln( format(d));
  jourDApres2(d);
  Ecran.afficherln( format(d));
  }

}
