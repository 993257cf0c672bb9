// Représentation graphique du fonctionnement du tri à bulle
public class TriBulleGraphique
{
   /**
    * Width in pixels of one cell: value k is drawn at x+px*k.
    */
   final static int px=40;
   final static int py=170;
   
   
   // Affichage du tableau passé en paramètre à la position x,y de l'écran
   static void affichage(int[] tableau, int x, int y)
   { 
      // The frame starts 10 pixels left of the first value and spans tableau.length cells. For
      // x=40 and 15 values it runs from 30 to 630.
      EcranGraphique.drawLine(x-10,y-25,x+tableau.length*px-10,y-25);
      EcranGraphique.drawLine(x-10,y+10,x+tableau.length*px-10,y+10);
      // The test is <= so that one more vertical line is drawn than there are values, which closes
      // the right edge.
      for (int k=0; k<=tableau.length;k++) 
         EcranGraphique.drawLine(x-10+k*px,y-25,x-10+k*px,y+10);
      for (int k=0; k<tableau.length; k++) EcranGraphique.drawText(x+px*k,y,3,"%d",tableau[k]);
   }

   // Affichage du tableau passé en paramètre à la position x,y de l'écran
   // sauf les éléments dont l'index est passé en paramètre (exclu1, exclu2)
   // Les éléments d'indice supérieur à seuil sont affichés en vert,
   // les autres en noir
   static void affichage(int[] tableau, int x, int y, int exclu1, int exclu2,int seuil)
   {    
      // Color is set back to black first, because the previous call may have left green or red
      // active.
      EcranGraphique.setColor(0,0,0);
      EcranGraphique.drawLine(x-10,y-25,x+tableau.length*px-10,y-25);
      EcranGraphique.drawLine(x-10,y+10,x+tableau.length*px-10,y+10);
      for (int k=0; k<=tableau.length;k++)
         EcranGraphique.drawLine(x-10+k*px,y-25,x-10+k*px,y+10);
      for (int k=0; k<tableau.length; k++)
         if (k != exclu1 && k != exclu2) {
            // Indices above seuil already hold their final value. With seuil -1 every value is
            // green.
            if (k > seuil) EcranGraphique.setColor(0,192,0);
            else
               EcranGraphique.setColor(0,0,0);
            EcranGraphique.drawText(x+px*k,y,3,"%d",tableau[k]);
         }
   }
   
   // Réalisation d'une animation sur l'échange des indices iA et iB du
   // tableau passé en paramètre
   static void animation(int[] tableau, int iA, int iB,int fin, int[] original)
   {
      int xA,xB;
      int x1,x2,y1,y2;
      double angle;
      // This draws 46 frames, with the angle going from 0 to PI in steps of PI/45.
      for (int k=0; k<=45; k++)
      {
         EcranGraphique.clear();
         EcranGraphique.setColor(50, 50, 150);
         affichage(original,40,70);
         affichage(tableau,40,py,iA,iB,fin);
         // calcul des positions des extrémités
         xA=40+iA*px;
         xB=40+iB*px;
         angle=((double)k)/45*Math.PI;
         // calcul des positions des extrémités
         // sur une demi ellipse
         x1=(int)((xA+xB)/2.0+(20.0*Math.cos(angle)));
         // y1 and y2 use opposite signs of the sine, so the two values pass on opposite sides of
         // the row and return to it only at the last frame.
         y1=(int)(py+40.0*Math.sin(angle));
         x2=(int)((xA+xB)/2.0+(20.0*Math.cos(angle+Math.PI)));
         y2=(int)(py+(40.0*Math.sin(angle+Math.PI)));
         // Tracé
         EcranGraphique.setColor(192,0,0);

         // échange des valeurs entre les positions x1 et x2
         EcranGraphique.drawText(x2,y2,3,"%d",tableau[iA]);
         EcranGraphique.drawText(x1,y1,3,"%d",tableau[iB]);
         EcranGraphique.wait(10);
         EcranGraphique.flush();
      }
   }

   // Affichage du tableau à chaque pas intermédiaire du tri
   // l'affichage dépend du pas en cours pour mettre le code de couleur en accord
   static void affichage(int[] tableau,int iA, int seuil, int[] original)
   {
      EcranGraphique.clear();
      EcranGraphique.setColor(50, 50, 150);
      affichage(original,40,70);
      int k;
      EcranGraphique.setColor(0,0,0);
      // These literals match the layout of the other overload: 145 and 180 are 170-25 and 170+10,
      // and 30 is 40-10.
      EcranGraphique.drawLine(30,145,40+tableau.length*px-10,145);
      EcranGraphique.drawLine(30,180,40+tableau.length*px-10,180);
      for (k=0; k<=tableau.length;k++)
         EcranGraphique.drawLine(30+k*px,145,30+k*px,180);
               
      for (k=0; k<tableau.length; k++)
      {
         // The green test comes first, so green wins over the blue used for the compared pair j
         // and j+1.
         if (k > seuil) EcranGraphique.setColor(0,192,0);
         else
            if (k == iA || k == iA + 1) EcranGraphique.setColor(0,0,192);
            else
               EcranGraphique.setColor(0,0,0);
         EcranGraphique.drawText(40+px*k,py,3,"%d",tableau[k]);
      }  
      EcranGraphique.flush();
      // Each comparison without a swap is held on screen for this wait before the next step.
      EcranGraphique.wait(1000);   
   }
   
   // Tri d'un tableau d'entiers : algorithme simple du tri à bulle
   static void triBulle(int[] tableau, int[] original)
   {   
      // After pass i the last i+1 positions are final. So the inner loop stops at length-i-1, and
      // length-1-i is passed as the green threshold.
      for (int i=0; i<tableau.length-1;i++)
      {
         for (int j=0; j<tableau.length-i-1;j++)
         {
            if (tableau[j] > tableau[j+1]) 
            {
               // déclenchement de l'animation
               animation(tableau,j,j+1,tableau.length-1-i,original);
               int temp=tableau[j];
               tableau[j]=tableau[j+1];
               tableau[j+1]=temp;               
            }  
            else affichage(tableau,j,tableau.length-1-i,original);
         }
      }
      
      EcranGraphique.clear();
      EcranGraphique.setColor(50, 50, 150);
      affichage(original,40,70);
      // The final redraw uses no exclusion and seuil -1, so the whole sorted row is green.
      affichage(tableau,40,py,-1,-1,-1);
      EcranGraphique.flush();
      EcranGraphique.wait(10);
   }
   
   public static void main(String[] args)
   {
      int[] tableau = Bibliotheque.initRand(15,99);
      int[] original = Bibliotheque.clone(tableau);
      EcranGraphique.init(50, 50, 700, 320, 660, 240, "Tri à bulle");
      EcranGraphique.setClearColor(255, 255, 255);
            
      triBulle(tableau,original);
          
   }
}
