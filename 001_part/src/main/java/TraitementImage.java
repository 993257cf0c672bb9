import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

public class TraitementImage {

    /**
     * Returns the raw entry. 0 quits the loop in main, and any unlisted value does nothing there.
     */
    public static int resultatExecutionMenu( ) {
        int choix;
        Ecran.sautDeLigne();
        Ecran.afficherln("1: Charger une image depuis images.example");
        Ecran.afficherln("2: Charger une image depuis 127.0.0.1");
        Ecran.afficherln("3: Diminuer la luminosite de l'image");
        Ecran.afficherln("4: Augmenter la luminosite de l'image");
        Ecran.afficherln("5: Diminuer le contraste de l'image");
        Ecran.afficherln("6: Augmenter le contraste de l'image");
        Ecran.afficherln("7: Flouter l'image");
        Ecran.afficherln("8: Extraire les contours de l'image");
        Ecran.afficherln("0: Quitter");
        Ecran.afficher("Que voulez vous faire ? ");
        choix = Clavier.saisirInt();
        Ecran.sautDeLigne();
        return choix;
    }

    // charge une image depuis une adresse (null si elle ne peut etre lue)
    public static int [][] chargeImage( String adresse ) {
        BufferedImage image = null;
        try {
            image = ImageIO.read(new URL(adresse));
        }
        catch (Exception e) {
        }
        if( image == null ) {
            Ecran.afficherln("Image illisible : ", adresse);
            return null;
        }
        while( image.getWidth() == 0 );
        // The result is indexed [x][y], with w columns and h rows.
        int w = image.getWidth();
        int h = image.getHeight();
        int tab[] = new int[w*h*3];
        // getPixels fills tab row by row, with each pixel's samples consecutive. The tab size of
        // w*h*3 and the step of 3 for k both assume three samples per pixel.
        tab = image.getRaster().getPixels(0,0 ,w, h,tab);
        int resultat[][] = new int[w][h];
        int k = 0;
        for( int y=0; y<h; y++ )
            for( int x=0; x<w; x++ ) {
              // The first sample goes in the low byte. For example, samples 10, 20, 30 give
              // 10+20*256+30*65536 = 1971210.
              resultat[x][y] = tab[k+0] + tab[k+1]*256 + tab[k+2]*256*256;
              k=k+3;
            } 
        return resultat;
    }
    
    // construit un entier correspondant a une couleur
    public static int couleur(int rouge, int vert, int bleu) {
      // This is the inverse of the decoding used below: %256 gives red, /256%256 gives green,
      // /65536 gives blue. Components are expected to be in 0..255.
      return bleu*256*256+vert*256+rouge;
    }
    
    
    static void diminuerLuminosite( int [][] i, double p ) {
      // p : pourcentage de diminution
      // pour chaque pixel, ses trois composantes (rouge, vert, bleu) sont diminuées
      // d'un même pourcentage, calculé en fonction du pourcentage de diminution
      double coef = 1.0-p/100;
      for( int x=0; x<i.length; x++ )
        for( int y=0; y<i[0].length; y++) {
          int r =   i[x][y]       % 256;
          int v = ( i[x][y] / 256 ) % 256;
          int b =   i[x][y] / (256*256);
          i[x][y] = couleur( (int)(r*coef), (int)(v*coef), (int)(b*coef) );
        }
    }
    
    static void augmenterLuminosite( int [][] i, double p ) {
      // p : pourcentage d'augmentation
      // pour chaque pixel, ses trois composantes (rouge, vert, bleu) sont augmentees
      // d'un même pourcentage, calculé en fonction du pourcentage d'augmentation
      double coef = 1.0-p/100;
      for( int x=0; x<i.length; x++ )
        for( int y=0; y<i[0].length; y++) {
          int r =   i[x][y]       % 256;
          int v = ( i[x][y] / 256 ) % 256;
          int b =   i[x][y] / (256*256);
          i[x][y] = couleur(255-(int)((255-r)*coef), 255-(int)((255-v)*coef), 255-(int)((255-b)*coef) );
        }
    }
    
    static void diminuerContraste( int [][] i, double p ) {
      // p : pourcentage de diminution
      // pour chaque pixel, ses trois composantes (rouge, vert, bleu) sont rapprochees
      // d'un même pourcentage du milieu 127, calculé en fonction du pourcentage de diminution
      double coef = 1.0-p/100;
      for( int x=0; x<i.length; x++ )
        for( int y=0; y<i[0].length; y++) {
          int r =   i[x][y]       % 256;
          int v = ( i[x][y] / 256 ) % 256;
          int b =   i[x][y] / (256*256);
          // Each component moves toward 127. For p=50, a value of 227 becomes 127-(int)(-100*0.5)
          // = 177.
          int m = 127;
          i[x][y] = couleur( m-(int)((m-r)*coef), m-(int)((m-v)*coef), m-(int)((m-b)*coef) );
        }
    }
    
    static void augmenterContraste( int [][] i, double p ) {
      // p : pourcentage d'augmentation
      // pour chaque pixel, ses trois composantes (rouge, vert, bleu) sont eloignees
      // d'un même pourcentage du milieu 127, calculé en fonction du pourcentage d'augmentation
      double coef = 1.0-p/100;
      for( int x=0; x<i.length; x++ )
        for( int y=0; y<i[0].length; y++) {
          int r =   i[x][y]       % 256;
          int v = ( i[x][y] / 256 ) % 256;
          int b =   i[x][y] / (256*256);
          // Values up to 127 are scaled toward 0 and the others toward 255. For p=50, 100 becomes
          // 50 and 200 becomes 255-(int)(27.5) = 228.
          if( r <= 127 ) r = (int)(r*coef); else r = 255-(int)((255-r)*coef);
          if( v <= 127 ) v = (int)(v*coef); else v = 255-(int)((255-v)*coef);
          if( b <= 127 ) b = (int)(b*coef); else b = 255-(int)((255-b)*coef);
          i[x][y] = couleur( r, v, b );
        }
    }
    
    /**
     * i must have at least one column, because its height is read from i[0]. Writes to the copy do
     * not affect i.
     */
    static int[][] clone( int [][] i ) {
      final int larg = i.length;
      final int haut = i[0].length;
      int[][] j = new int[larg][haut];
      for( int x=0; x<larg; x++ )
        for( int y=0; y<haut; y++ )
          j[x][y] = i[x][y];
      return j;
    }
    
    static void flouter( int [][] i ) {
      // création d'un tableau auxiliaire
      int [][] j = clone(i);
      for( int x=0; x<j.length; x++ )
        for( int y=0; y<j[0].length; y++) {
          int r = 0, v = 0, b = 0;
          // les trois sont nécessaires, car les trois composantes
          // (sur 8 bits chaque) de la couleur sont calculees
          // de manière totalement independante.
          int compteur = 0;
          // This is a 5x5 window clipped at the edges. A corner pixel averages 9 values and an
          // interior pixel averages 25. compteur is never 0, because the window always includes
          // (x,y).
          for( int xx=x-2; xx<=x+2; xx++ )
            for( int yy=y-2; yy<=y+2; yy++ ) { 
              if( xx>= 0 && xx< j.length && yy>=0 && yy<j[0].length ) {
                r = r + (j[xx][yy]       % 256);
                v = v + (j[xx][yy] / 256 ) % 256;
                b = b + (j[xx][yy] / (256*256));
                compteur = compteur + 1;
              }
            }
          // Integer division truncates the average.
          r = r / compteur;
          v = v / compteur;
          b = b / compteur; 
          i[x][y] = couleur(r,v,b);
        }
    }
    
    static void extraireContours( int [][] i ) {
      // Les bords de l'image sont mis a noir
      int [][] j = clone(i);
      // Border pixels lack a neighbour on at least one side, so they are set to black. The second loop
      // skips the corners, which are already set.
      for( int x=0; x<j.length; x++) {
        i[x][0] = 0;
        i[x][i[0].length-1] = 0;
      }
      for( int y=1; y<j[0].length-1; y++) {
        i[0][y] = 0;
        i[i.length-1][y] = 0;
      }
      for( int x=1; x<j.length-1; x++ )
        for( int y=1; y<j[0].length-1; y++) {
          // Each component becomes 4 times the centre minus its four neighbours, taken as an
          // absolute value and capped at 255. For example, a centre of 100 with neighbours 90, 90,
          // 110, 120 gives |400-410| = 10.
          int r = 4*(j[x][y]       % 256);
          int v = 4*((j[x][y] / 256 ) % 256);
          int b = 4*(j[x][y] / (256*256));
          r = r - (j[x-1][y]       % 256);
          v = v - ((j[x-1][y] / 256 ) % 256);
          b = b - (j[x-1][y] / (256*256));
          r = r - (j[x+1][y]       % 256);
          v = v - ((j[x+1][y] / 256 ) % 256);
          b = b - (j[x+1][y] / (256*256));
          r = r - (j[x][y-1]       % 256);
          v = v - ((j[x][y-1] / 256 ) % 256);
          b = b - (j[x][y-1] / (256*256));
          r = r - (j[x][y+1]       % 256);
          v = v - ((j[x][y+1] / 256 ) % 256);
          b = b - (j[x][y+1] / (256*256));
          if( r < 0 ) r = -r;
          if( r > 255 ) r = 255;
          if( v < 0 ) v = -v;
          if( v > 255 ) v = 255;
          if( b < 0 ) b = -b;
          if( b > 255 ) b = 255;
          i[x][y] = couleur(r,v,b);
        }
    }
    
    public static void main(String[] arg) {
      // This starts as a 640x480 black image, so options 3 to 8 work before any image is loaded.
      int [][] i = new int[640][480];
      // Ajustez la taille de l'écran aux dimensions d'une image
      EcranGraphique.init(50,50,900,700,800,600,"Traitement d'images" );
      for(int choix=resultatExecutionMenu();choix!=0;choix=resultatExecutionMenu())
        switch(choix) {
          case 1 :
            int [][] image = chargeImage("http://images.example/Algo-S2/06-Matrices/Image.jpg");
            if( image == null ) break; // l'image affichee reste
            i = image;
            int larg = i.length;
            int haut = i[0].length;
            EcranGraphique.drawImage(0,0, i );
            EcranGraphique.flush();
            break;
          case 2 :
            image = chargeImage("http://127.0.0.1:9000/Algo-S2/06-Matrices/Image.jpg");
            if( image == null ) break;
            i = image;
            larg = i.length;
            haut = i[0].length;
            EcranGraphique.drawImage(0,0, i );
            EcranGraphique.flush();
            break;
          case 3 : 
            Ecran.afficher("Diminution de luminosité. De combien de % ? ");
            diminuerLuminosite(i, Clavier.saisirDouble());
            EcranGraphique.drawImage(0,0, i );
            EcranGraphique.flush();
            break;
          case 4 : 
            Ecran.afficher("Augmentation de luminosité. De combien de % ? ");
            augmenterLuminosite(i, Clavier.saisirDouble());
            EcranGraphique.drawImage(0,0, i );
            EcranGraphique.flush();
            break;
          case 5 : 
            Ecran.afficher("Diminution du contraste. De combien de % ? ");
            diminuerContraste(i, Clavier.saisirDouble());
            EcranGraphique.drawImage(0,0, i );
            EcranGraphique.flush();
            break;
          case 6 : 
            Ecran.afficher("Augmentation du contraste. De combien de % ? ");
            augmenterContraste(i, Clavier.saisirDouble());
            EcranGraphique.drawImage(0,0, i );
            EcranGraphique.flush();
            break;
          case 7 :
            flouter(i);
            EcranGraphique.drawImage(0,0, i );
            EcranGraphique.flush();
            break;
          case 8 :
            extraireContours(i);
            EcranGraphique.drawImage(0,0, i );
            EcranGraphique.flush();
            break;
        } // switch
      EcranGraphique.exit();
    } // main
}
