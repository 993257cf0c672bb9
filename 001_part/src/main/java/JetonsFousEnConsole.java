public class JetonsFousEnConsole
{
    public static void main(String[] args) 
    {
        Console.setTitle("JetonsFous");
        boolean quitter = false;
        int modeTraitement = 0;

        while (!quitter) // tant qu'on ne veut pas quitter
        {
          Console.afficherln("1 - Lancer en mode texte");
          Console.afficherln("2 - Lancer en mode graphique");
          Console.afficherln("3 - Lancer en modes texte et graphique");
          Console.afficherln("0 - Quitter");
          Console.afficher("Choix : ");
          modeTraitement = Console.saisirInt();
          // Choices other than 0 to 3 match no case, so the menu is simply shown again.
          switch (modeTraitement) // On choisit ce que l'on veut faire
          {
          case 0:
             quitter = true;             // On sort de la boucle
             break;                       // On quitte le switch
          case 1:
          case 2:
          case 3:
            // Choices 1 to 3 are passed on unchanged as the mode, and a new Damier is built for
            // each run.
            new Damier(20,30,200).lancement(modeTraitement);
             break;
          }
       }// fin while

        // On ferme la fenêtre graphique
        FenetreGraphique.exit();
    }
}
