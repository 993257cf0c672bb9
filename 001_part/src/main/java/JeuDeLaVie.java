/**
 * Runs the Game of Life on a 64×64 boolean grid drawn in a graphics window and driven by a text
 * menu. main keeps the current grid and loops on resultatExecutionMenu until the user enters 0.
 * Option 1 replaces the grid with successive evolution results and redraws after each one. Options
 * 2 to 4 build a new grid, either with random cells or a fixed pattern, and draw it. evolution
 * counts neighbours through nombreVoisins and valeurVoisin, which treat cells beyond the border as
 * dead, and afficher draws each live cell through afficherCellule.
 */
public class JeuDeLaVie
{
    //------------------
    //---- Fonctions ---
    //------------------
    public static int resultatExecutionMenu () // 0 pour quitter
    {
        int choix;

         Ecran.sautDeLigne();
         Ecran.afficherln( "1: Lancer le jeu de la vie");
         Ecran.afficherln( "2: Aleatoire");
         Ecran.afficherln( "3: Galaxie");
         Ecran.afficherln( "4: Vaisseau");
         Ecran.afficherln( "0: Quitter");
         Ecran.afficher( "Que voulez vous faire ? ");
         choix = Clavier.saisirInt();
         Ecran.sautDeLigne();
         return choix;
    }


    public static int valeurVoisin( boolean[][] t, int i, int j){
        // The bounds test comes first and short-circuits, so t[i] is read only for a valid row;
        // cells outside the grid count as 0.
        if( i>=0 && j>=0 && i<t.length  && j < t[i].length ) 
            return t[i][j] ? 1 : 0;
        else
            return 0;
    }

    public static int nombreVoisins( boolean[][] t, int i, int j){
        // Sums the eight surrounding cells, giving 0 to 8; the cell itself is not counted.
        return 0
           + valeurVoisin( t, i+1, j  )
           + valeurVoisin( t, i+1, j+1)
           + valeurVoisin( t, i,   j+1)
           + valeurVoisin( t, i-1, j+1)
           + valeurVoisin( t, i-1, j   )
           + valeurVoisin( t, i-1, j-1)
           + valeurVoisin( t, i,   j-1)
           + valeurVoisin( t, i+1, j-1);
    }

    public static boolean[][] evolution( boolean[][] t){
        // Writing to a new grid means every count reads the previous generation; updating t in
        // place would mix old and new states. The size comes from row 0, so the grid must be
        // non-empty and rectangular.
        boolean[][] copie = new boolean[t.length][t[0].length];
        for(int i=0; i<t.length; i++)
            for(int j=0; j<t[i].length; j++)
                switch( nombreVoisins(t,i,j)){
                 // Two neighbours keep the current state, three make the cell live, and any other
                 // count kills it: a live cell with 1 neighbour dies, and a dead cell with 3 is
                 // born.
                 case 2: copie[i][j] = t[i][j]; break;
                 case 3: copie[i][j] = true;  break;
                 default: copie[i][j] = false; break;
          }
        return copie;
    }


    public static void afficherCellule(int i, int j){

        // Column j maps to x and row i to y, at 10 pixels per cell, drawn as an 8×8 outline: cell
        // (2,3) spans x 31–39 and y 21–29, and row 63 ends at pixel 639.
        int x=1+j*10, y=1+i*10;
        EcranGraphique.drawLine( x, y,   x+8, y );
        EcranGraphique.drawLine( x+8, y, x+8, y+8 );
        EcranGraphique.drawLine( x+8, y+8, x, y+8 );
        EcranGraphique.drawLine( x, y+8, x, y );
    }


    public static void afficher( boolean[][] t){
        for(int i=0; i<t.length; i++)
            for(int j=0; j<t[i].length; j++)
                if( t[i][j] )
                    afficherCellule(i,j);
    }


    public static void main(String[] args)
    {     
        int choix;
        int nb,dt;
        boolean[][] t;

        EcranGraphique.init(30,30,720,720 , 641, 641 , "Jeu de la vie");
        t = new boolean[64][64];
        afficher( t );
        EcranGraphique.flush();

        choix = resultatExecutionMenu();
        while( choix != 0 ) 
        {
           switch(choix) 
           {
            case 1: 
                    Ecran.afficher( "Combien d'iterations? : ");
                    nb = Clavier.saisirInt();
                    Ecran.afficher( "DeltaT?               : ");
                    dt = Clavier.saisirInt();
                    for(int i=0; i<nb; i++){
                        // Pauses dt milliseconds between generations; any exception, such as one
                        // from a negative dt, is ignored and the step goes ahead.
                        try{ Thread.sleep( dt ); } catch(Exception e) {;}
                        t = evolution(t);
                        // Clears, redraws, then flushes, so each generation replaces the previous
                        // image.
                        EcranGraphique.clear();
                        afficher(t);
                        EcranGraphique.flush();
                    }
                    break;
            // Random positions run from 0 to 63 and can repeat, so fewer than nb cells may end up
            // live.
            case 2: t = new boolean[64][64];
                    Ecran.afficher( "Combien de cellules? : ");
                    nb = Clavier.saisirInt();
                    for(int i=0; i<nb; i++)
                        t[(int)(Math.random()*64)][(int)(Math.random()*64)] = true;
                    EcranGraphique.clear();
                    afficher(t);
                    EcranGraphique.flush();
                    break;
            case 3: t = new boolean[64][64];
                    // A fixed pattern of four 2×6 blocks, 48 live cells in all.
                    t[30][30] = true;
                    t[30][31] = true;
                    t[30][32] = true;
                    t[30][33] = true;
                    t[30][34] = true;
                    t[30][35] = true;
                    t[31][30] = true;
                    t[31][31] = true;
                    t[31][32] = true;
                    t[31][33] = true;
                    t[31][34] = true;
                    t[31][35] = true;
                    t[30][27] = true;
                    t[31][27] = true;
                    t[32][27] = true;
                    t[33][27] = true;
                    t[34][27] = true;
                    t[35][27] = true;
                    t[30][28] = true;
                    t[31][28] = true;
                    t[32][28] = true;
                    t[33][28] = true;
                    t[34][28] = true;
                    t[35][28] = true;
                    t[37][27] = true;
                    t[37][28] = true;
                    t[37][29] = true;
                    t[37][30] = true;
                    t[37][31] = true;
                    t[37][32] = true;
                    t[38][27] = true;
                    t[38][28] = true;
                    t[38][29] = true;
                    t[38][30] = true;
                    t[38][31] = true;
                    t[38][32] = true;
                    t[33][34] = true;
                    t[34][34] = true;
                    t[35][34] = true;
                    t[36][34] = true;
                    t[37][34] = true;
                    t[38][34] = true;
                    t[33][35] = true;
                    t[34][35] = true;
                    t[35][35] = true;
                    t[36][35] = true;
                    t[37][35] = true;
                    t[38][35] = true;

                    EcranGraphique.clear();
                    afficher(t);
                    EcranGraphique.flush();
                    break;
            case 4: t = new boolean[64][64];
                    // Nine live cells near the left edge, in rows 30 to 33 and columns 4 to 8.
                    t[30][4] = true;
                    t[32][4] = true;
                    t[33][5] = true;
                    t[33][6] = true;
                    t[33][7] = true;
                    t[33][8] = true;
                    t[32][8] = true;
                    t[31][8] = true;
                    t[30][7] = true;
                    EcranGraphique.clear();
                    afficher(t);
                    EcranGraphique.flush();
                    break;
           } 
        // Choices outside 0 to 4 match no case and simply bring the menu back.
        choix = resultatExecutionMenu();
        }

        EcranGraphique.exit();
    }
}
