class Damier{
  
  int nbL; // nombre de lignes hors bordure
  int nbC; // nombre de colonnes hors bordure
  int nbJ; // nombre de jetons
  
  FenetreGraphique fg;
  
  Jeton[] tJtn;  // On a un tableau de jetons dont les nbJ premiers sont actifs
  
  Damier(int nbL, int nbC, int nbJ){
    this.nbL=nbL;
    this.nbC=nbC;
    this.nbJ=nbJ;
    fg=null;
    tJtn=generationJetons();
  }
  
  /**
   * Picks random cells until a free one is found, so nbJ must not exceed nbL*nbC or this loop
   * never ends. Jeton receives the row first, then the column.
   */
  Jeton[] generationJetons(){
    boolean[][] occupation=new boolean[nbL][nbC];
    Jeton[] res=new Jeton[nbJ];
    
    for (int i=0; i<nbJ; i++){
      int x,y;
      do {
        x=(int)(Math.random()*nbC);
        y=(int)(Math.random()*nbL);
      }while (occupation[y][x]);
      occupation[y][x]=true;
      res[i]=new Jeton(y,x);
    }
    return res;
  }
  
  boolean evolutionFinie(){
    return (nbJ==1);
  }
  
  void gererRebonds(){
    for (int i=0; i<nbJ; i++) tJtn[i].gererRebond(nbC,nbL);
  }
     
  void detruireJeton(int i){//detruireJeton doit exclure le jeton de la liste tJtn à l'indice i
      // The last active token moves into slot i, so token order changes and the slot at the old
      // end is ignored from then on.
      nbJ--;
      tJtn[i]=tJtn[nbJ];
  }
  
  void gererChocs1(){//gererChocs1 pour chercher les jetons voisins allant l'un vers l'autre dans des directions opposées
      int[][] occupation = new int[nbL][nbC];
      for (int i=0; i<nbL; i++){//initialisation de "occupation"
        for (int j=0; j<nbC; j++){
          occupation[i][j]=-1;//-1 représente une case vide
        }
      }
      for (int i=0; i<nbJ; i++){//on place le numéro des jetons dans le tableau notre "occupation"
        occupation[tJtn[i].pY][tJtn[i].pX]=i;
      }
      for (int i=0; i<nbL; i++){
        for (int j=0; j<nbC; j++){
          if (occupation[i][j]!=-1){//on vérifie si la case contient un jeton
            int avIndice=tJtn[occupation[i][j]].dir;
            int avX=j+Jeton.dX[tJtn[occupation[i][j]].dir];
            int avY=i+Jeton.dY[tJtn[occupation[i][j]].dir];
            if (occupation[avY][avX]!=-1){//on vérifie si le jeton suivant est opposé au jeton courant
              // Example: directions 1 and 5 face each other, as do 6 and (6+4)%8 = 2.
              int avOpIndice=tJtn[occupation[avY][avX]].dir;
              if ((avIndice+4)%8==avOpIndice){// (x+4)%8 donne la direction opposée à la direction x
                // The cell is cleared at once, so when the facing token is scanned it finds an
                // empty cell: of each facing pair only the one met first in row order is removed.
                detruireJeton(occupation[i][j]);
                occupation[tJtn[occupation[i][j]].pY][tJtn[occupation[i][j]].pX]=occupation[i][j];//le jeton deplace a l'indice detruit y est note
                occupation[i][j]=-1;//on marque la case en -1 pour éviter les désactivation multiples
              }
            }
          }
        }
      }
  }
  
  void gererChocs2(){// On traite maintenant le cas de plusieurs jetons arrivant sur une meme case
      int[][] occupation=new int[nbL][nbC];
      for (int i=0; i<nbJ; i++){
          // Each cell counts every token that will land there on the next move.
          occupation[tJtn[i].pY+tJtn[i].dirY][tJtn[i].pX+tJtn[i].dirX]+=1;//occupation compte le nombre de jetons sur chaque case
      }
      int i=0;
      while (i<nbJ){//on garde les meme indices
        int x=tJtn[i].pX+tJtn[i].dirX;//prochains indices
        int y=tJtn[i].pY+tJtn[i].dirY;//du jeton i
        // Tokens aimed at a shared cell are removed one by one until its count is 1, so three
        // tokens aimed at one cell leave one.
        if (occupation[y][x]>1){//si au prochain tour on a deux jetons sur une meme case
            detruireJeton(i);//on retire le jeton i; si les autres jetons chocs sont pas detruits, ils resteront dans occupation
            occupation[y][x]-=1;//et on soustrait 1 à occupation[y][x]
        }                       //on reteste le jeton placé à l'indice i tenant de compte de la structure de notre fonction où le dernier jeton de tJtn va remplacer l'indice i
        else{
            i++;//sinon on passe au jeton suivant
        }
      }
  }
  
  void gererDeplacements(){
    for (int i=0; i<nbJ; i++) tJtn[i].deplacer();
  }
  
  /**
   * Rebounds run first so the collision passes use directions already turned at the edges.
   * Collisions are settled before anything moves.
   */
  void evolution(){
    gererRebonds();
    gererChocs1();//appel de chocs 1
    gererChocs2();//appel de chocs 2
    gererDeplacements();
  }
    
  /**
   * Cells are 20 pixels wide from an origin of 20, with a one-cell border. Squares of 19 starting
   * at +1 keep the grid lines visible.
   */
  void afficherEnGraphique(){
    fg.clear();
    fg.setColor(100,100,100);
    
    for (int i=0; i<=nbL+2; i++) fg.drawLine(  20,  20+i*20,  20+(nbC+2)*20,  20+i*20);
    for (int j=0; j<=nbC+2; j++) fg.drawLine(  20+j*20,  20,  20+j*20,  20+(nbL+2)*20);
    
    fg.setColor(50,50,50);
    for (int i=0; i<nbL+2; i++){
      fg.fillRect(21,               21+i*20, 19, 19);
      fg.fillRect(21+(nbC+1)*20,    21+i*20, 19, 19);
    }
    for (int j=1; j<nbC+1; j++){
      fg.fillRect(21+j*20,  21, 19, 19);
      fg.fillRect(21+j*20,  21+(nbL+1)*20, 19, 19);
    }
        
    fg.setColor(120,0,0);
    // Shifted one cell for the border and 10 pixels to the cell centre: pX=0 gives x=50.
    for (int k=0; k<nbJ; k++) fg.fillCircle( 30+(tJtn[k].pX +1)*20,  30+(tJtn[k].pY +1)*20, 8);
    
    fg.flush();
    FenetreGraphique.wait(100);
  }
      
  public String toString(){
    char[][] affiche=new char[nbL+2][nbC+2];
    for (int i=1; i<nbL+1; i++){
      for (int j=1; j<nbC+1; j++){
        affiche[i][j]=' ';
      }
    }
    for (int i=0; i<nbL+2; i++){
      affiche[i][0]   ='X';
      affiche[i][nbC+1]='X';
    }
      
    for (int j=0; j<nbC+2; j++){
      affiche[0]   [j]='X';
      affiche[nbL+1][j]='X';
    }

    for (int k=0; k<nbJ; k++){
      affiche[ tJtn[k].pY +1 ][tJtn[k].pX +1 ]='O';
    }
  
    // The first line is the number of active tokens, then the grid with X for the border and O for
    // tokens.
    String s=""+nbJ+"\n";
    for (int i=0; i<nbL+2; i++){
      for (int j=0; j<nbC+2; j++){
        s+=affiche[i][j];
      }
      s+="\n";
    }  
    return s;
  }  
      
  /**
   * Mode 1 prints to the console only, mode 2 draws only, any other value does both.
   */
  void afficher(int mode){
    if (mode!=1) afficherEnGraphique();
    if (mode!=2) Console.afficherln(this);
  }
      
  void lancement(int mode){
    if (mode!=1){
      fg=new FenetreGraphique(10, 10, 740, 700, 710, 630,"Jetons fous");
      fg.setWindowResizable(false);
      fg.setClearColor(255,255,255);
      fg.clear();
      fg.flush();
    }else fg=null;  
    
    afficher(mode);
    // Steps go on until exactly one token remains.
    while (!evolutionFinie()){
      evolution();
      afficher(mode);
    }
  }  
       
}
