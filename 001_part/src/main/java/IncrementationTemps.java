public class IncrementationTemps {
    
    /* Structure regroupant les différents champs d'une structuration de
     la donnée temps.
     */
    static class Temps {
        /** L'heure par défaut. */
        int h = 0;
        /** La minute par défaut. */
        int mn = 0;
        /** La seconde par défaut. */
        int s = 0;
    }
    
    /**  Déclaration du programme principal. */
    public static void main(String[] args) {
        
        // Variables du programme principal.
        
         Temps temps = new Temps();
        
        Ecran.afficherln("SVP, t (h, mn & s)?");
        temps.h = Clavier.saisirInt();
        temps.mn = Clavier.saisirInt();
        temps.s = Clavier.saisirInt();
        
        Ecran.afficherln("SVP, Increment?");
         int increment = Clavier.saisirInt();
        
        //Incrementation des secondes
        temps.s += increment;
        // Carries run only on overflow: 23:59:30 plus 45 gives s = 75, then 60 minutes, then
        // 0:0:15, printed without zero padding.
        if (temps.s >= 60) {
            temps.mn += temps.s/60;
            temps.s %= 60 ;
            //Incrementation des minutes
            if (temps.mn >= 60) {
                // Hours wrap modulo 24, so whole days are dropped.
                temps.h = (temps.h+temps.mn/60)%24;
                temps.mn %= 60 ;
            }
        }
        
        //Affichage des  h, mn & s incrementées
        Ecran.afficherln(temps.h,":",temps.mn,":",temps.s);
    }
}
