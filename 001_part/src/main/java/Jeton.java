// Classe jeton
class Jeton
{
    int dirX, dirY;
    int dir;
    int pX,pY; // Position
    /**
     * Indexes 0 to 7 give the eight neighbouring steps; no entry is (0,0), so every move changes
     * the cell.
     */
    static final int[] dX={ 0, 1, 1, 1, 0, -1, -1, -1};  
    static final int[] dY={ 1, 1, 0,-1,-1, -1,  0,  1};  

   //------------
   // Constructeur
   //------------
   Jeton(int py, int px)
   {
     // The row comes first: the parameters are (py, px).
     pY=py;
     pX=px;
     choisirDirection();
   }// …Jeton(…)

    //------------
    // Fonctions
    //------------
   // choisirDirection permet de connaître au hasard, la direction prise
   //par le jeton. La direction est connue en faisant un tirage calculé.
   void choisirDirection()
   {
     // Math.random()*8 truncated is 0 to 7, always a valid index into dX and dY.
     dir=(int)(Math.random()*8);
     dirX=dX[dir];
     dirY=dY[dir];
   } //…choisirDirection()

   // trouverNouvelleDirection(maxX, maxY) permet de trouver une nouvelle direction
   // Si une nouvelle position respectant les paramètres maxX et maxY est trouvée
   // Alors la nouvelle direction est adoptée
   void trouverNouvelleDirection(int maxX, int maxY)
   {
     int nouvX, nouvY;
     // Retries random directions until the next cell lies in [0,maxX) x [0,maxY); this never ends
     // if no neighbouring cell is inside.
     do{
       choisirDirection();
       nouvX=pX+dirX;
       nouvY=pY+dirY;
     }while(nouvX<0 || nouvY<0 || nouvX>=maxX || nouvY>=maxY);
   }// … trouverNouvelleDirection(…)

   // gererRebond(maxX, maxY) permet de rebondir suivant une trajectoire.
   // Cependant, si l'on atteint un des bords, il faut trouver une trajectoire
   // menant vers l'intérieur du damier ce qui se fait au moyen de la fonction
   // trouverNouvelleDirection(…)
   void gererRebond(int maxX, int maxY){
     int nouvX=pX+dirX;
     int nouvY=pY+dirY;
     if(nouvX<0 || nouvY<0 || nouvX>=maxX || nouvY>=maxY ){
         // Si nouvelle direction donne lieu à une position hors du damier
         // Alors trouver une nouvelle direction qui permet de rester dans le damier
         trouverNouvelleDirection(maxX,maxY);
     }
   }// …gererRebond(…)

   // deplacer(…) met à jour la position du jeton en appliquant le déplacement
   void deplacer()
   {
     // No bounds check here; staying on the board relies on gererRebond being called before each
     // move.
     pX+=dirX;
     pY+=dirY;
   } // …deplacer

}// …Classe Jeton
