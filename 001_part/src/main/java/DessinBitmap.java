// =================================================================
//        Petit logiciel graphique
// =================================================================
//
//        --> Version avec specifications et implementation
//            de chaque fonction juste avant ...
//

public class DessinBitmap {

    // =================================================================
    //        Couleur d'un point
    // =================================================================
    
    public static class Couleur {
        /**
         * Components are passed unchanged to EcranGraphique.setColor in red, green, blue order. A
         * new Couleur is black until it is set.
         */
        public int r = 0, v = 0, b = 0;
    };
    
    // Pre-condition  : - message = message personalise pour l'utilisateur
    // Post-condition : - couleur.r,v,b contiennent les composantes saisies
    //                    par l'utilisateur (entre 0 et 255)
    
    public static void saisie(String message, Couleur couleur) {
        Ecran.afficherln(message);
        // Components are read in red, green, blue order and stored exactly as typed. Nothing here
        // clamps them to a range.
        Ecran.afficher("Rouge : "); couleur.r = Clavier.saisirInt();
        Ecran.afficher("Vert  : "); couleur.v = Clavier.saisirInt();
        Ecran.afficher("Bleu  : "); couleur.b = Clavier.saisirInt();
    }
    
    // =================================================================
    //        Type representant une position dans le plan cartesien
    // =================================================================
    //
    // Note pour la partie graphique : l'origine (0,0) est le coin en haut
    //                                 a gauche !!!
    
    public static class Position2D {
        /**
         * Coordinates are in pixels with y growing downward, so a positive rotation angle turns
         * clockwise on screen.
         */
        public double x = 0., y = 0.;
    }
    
    // Pre-condition  : - message = message personalise pour l'utilisateur
    // Post-condition : - position contient la position saisie par l'utilisateur
    //                    (rmq: operation ne "vidant pas" le contenu de la valeur
    //                     fournie par l'utilisateur)
    
    public static void saisie(String message, Position2D position) {
        Ecran.afficherln(message);
        // Values come from saisirInt, so only whole-pixel coordinates can be entered even though
        // the fields are double.
        Ecran.afficher("x : "); position.x = Clavier.saisirInt();
        Ecran.afficher("y : "); position.y = Clavier.saisirInt();
    }
    
    // =================================================================
    //        Type representant un pixel
    // =================================================================
    
    public static class Pixel {
        /**
         * pos is created with the Pixel, so saisie and the drawing code can write into it straight
         * away.
         */
        public Position2D pos = new Position2D();
    };
    
    // Pre-condition  : - message = message personalise pour l'utilisateur
    // Post-condition : - pixel contient le pixel saisi par l'utilisateur
    //                    (rmq: operation ne "vidant pas" le contenu de la valeur
    //                     fournie par l'utilisateur)
    
    public static void saisie(String message, Pixel pixel) {
        Ecran.afficherln(message);
        saisie("Position", pixel.pos);
    }
    
    // =================================================================
    //        Type representant un segment de droite
    // =================================================================
    
    public static class Segment2D {
        public Position2D si = new Position2D(),    // Sommet initial
                          sf = new Position2D();    // Sommet final
    };
    
    // Pre-condition  : - message = message personalise pour l'utilisateur
    // Post-condition : - segment contient le segment saisi par l'utilisateur
    
    public static void saisie(String message, Segment2D segment) {
        Ecran.afficherln(message);
        saisie("Sommet initial", segment.si);
        saisie("Sommet final",   segment.sf);
    }
    
    // =================================================================
    //        Type representant un rectangle
    // =================================================================
    
    public static class Rectangle2D {
        /**
         * c is the centre. tx and ty are the full width and height, since sommets offsets each
         * corner by half of them. rot is in radians. The defaults give a 1 x 1 square.
         */
        public Position2D c = new Position2D();
        public double tx = 1.0,
        ty = 1.0,
        rot = 0.0;
    };
    
    // Pre-condition  : - message = message personalise pour l'utilisateur
    // Post-condition : - rectangle contient le rectangle saisi par l'utilisateur
    
    public static void saisie(String message, Rectangle2D rectangle) {
        Ecran.afficherln(message);
        saisie("Centre", rectangle.c);
        // Width and height are read as integers. Rotation is read as a double in radians because
        // it goes to Math.cos and Math.sin.
        Ecran.afficher("Largeur  : "); rectangle.tx  = Clavier.saisirInt();
        Ecran.afficher("Hauteur  : "); rectangle.ty  = Clavier.saisirInt();
        Ecran.afficher("Rotation : "); rectangle.rot = Clavier.saisirDouble();
    }
    
    // =================================================================
    //        Type representant un cercle
    // =================================================================
    
    public static class Cercle2D {
        public Position2D c = new Position2D();
        /**
         * r is the radius in pixels. sommets places every vertex at this distance from c.
         */
        public double r = 1.0;
    };
    
    // Pre-condition  : - message = message personalise pour l'utilisateur
    // Post-condition : - cercle contient le cercle saisi par l'utilisateur
    
    public static void saisie(String message, Cercle2D cercle) {
        Ecran.afficherln(message);
        saisie   ("Centre", cercle.c);
        Ecran.afficher("Rayon : "); cercle.r = Clavier.saisirDouble();
    }
    
    // =================================================================
    //        Type representant une ellipse
    // =================================================================
    
    public static class Ellipse2D {
        public Position2D c = new Position2D();
        /**
         * sommets uses a and b as half-extents along the unrotated x and y axes, so the outline
         * spans 2a by 2b before rotation.
         */
        public double a = 1.0, b = 1.0,
        rot = 0.0;
    };
    
    // Pre-condition  : - message = message personalise pour l'utilisateur
    // Post-condition : - ellipse contient l'ellipse saisi par l'utilisateur
    
    public static void saisie(String message, Ellipse2D ellipse) {
        Ecran.afficherln(message);
        saisie   ("Centre", ellipse.c);
        Ecran.afficher("Largeur  : "); ellipse.a   = Clavier.saisirInt();
        Ecran.afficher("Hauteur  : "); ellipse.b   = Clavier.saisirInt();
        Ecran.afficher("Rotation : "); ellipse.rot = Clavier.saisirDouble();
    }
    
    // =================================================================
    //        Type representant un polygone regulier
    // =================================================================
    
    public static class PolygoneRegulier2D {
        public Position2D c = new Position2D();
        /**
         * n is the vertex count and sizes the array built by sommets. n = 0 draws nothing and a
         * negative n throws NegativeArraySizeException.
         */
        public int n = 3;
        public double r = 1.0,
        rot = 0.;
    };
    
    // Pre-condition  : - message = message personalise pour l'utilisateur
    // Post-condition : - polygone  contient le polygone regulier saisi par l'utilisateur
    
    public static void saisie(String message, PolygoneRegulier2D polygone) {
        Ecran.afficherln(message);
        saisie   ("Centre", polygone.c);
        Ecran.afficher("Rayon          : "); polygone.r   = Clavier.saisirDouble();
        // The radius and rotation are read as doubles and the vertex count as an integer, in this
        // order.
        Ecran.afficher("Nombre sommets : "); polygone.n   = Clavier.saisirInt();
        Ecran.afficher("Rotation       : "); polygone.rot = Clavier.saisirDouble();
    }
    
    // Pre-condition  : - centre = centre de la rotation
    //                  - dx, dy = position par rapport au centre, non-tourne
    //                  - angle  = angle de rotation
    // Post-condition : - retourne la position a la bonne place, avec la rotation
    //                  ie: sur le point (dx,dy) tourne autour de centre d'un angle
    //                      correpondant a rot (NB: contient le centre)
    
    public static Position2D positionAvecRotation(Position2D centre, double dx, double dy, double angle) {
        // A fresh Position2D is returned, so centre is never modified.
        Position2D resultat = new Position2D();
        
        // This rotates (dx, dy) by angle in radians, then translates by centre. Example: centre
        // (100,100), dx = 10, dy = 0, angle = PI/2 gives (100,110), i.e. 10 pixels below the
        // centre on screen.
        resultat.x = centre.x + dx*Math.cos(angle) - dy*Math.sin(angle);
        resultat.y = centre.y + dx*Math.sin(angle) + dy*Math.cos(angle);
        
        return resultat;
    }
    
    // Pre-condition  : - rectangle = un Rectangle2D
    // Post-condition : - retourne les 4 sommets du rectangle a
    //                    afficher sur l'ecran dans l'ordre habituel
    //                    (rmq: utilise la fonction de rotation)
    
    public static Position2D[] sommets(Rectangle2D rectangle) {
        // Corners go around the rectangle in sequence, so joining consecutive points draws the
        // four sides, not diagonals. Example: centre (200,100), tx = 100, ty = 40, rot = 0 gives
        // (250,120), (150,120), (150,80), (250,80).
        Position2D[] points = new Position2D[4];
        
        points[0] = positionAvecRotation(rectangle.c,  rectangle.tx / 2,
                                         rectangle.ty / 2, rectangle.rot);
        
        points[1] = positionAvecRotation(rectangle.c, -rectangle.tx / 2,
                                         rectangle.ty / 2, rectangle.rot);
        
        points[2] = positionAvecRotation(rectangle.c, -rectangle.tx / 2,
                                         -rectangle.ty / 2, rectangle.rot);
        
        points[3] = positionAvecRotation(rectangle.c,  rectangle.tx / 2,
                                         -rectangle.ty / 2, rectangle.rot);
        return points;
    }
    
    
    public static Position2D[] sommets(Cercle2D cercle, int nombreSommets) {
        // The points are evenly spaced around the circle. 0 gives an empty array and a negative
        // count throws NegativeArraySizeException.
        Position2D[] points = new Position2D[nombreSommets];
        for (int i = 0; i < nombreSommets; i++) {
            // This is the angle of vertex i in radians. With 180 vertices each step is 2 degrees.
            double angle = (i * 2 * Math.PI) / nombreSommets;
            points[i] = new Position2D();
            // No rotation is applied, because a circle looks the same at any angle.
            points[i].x = cercle.c.x + cercle.r * Math.cos(angle);
            points[i].y = cercle.c.y + cercle.r * Math.sin(angle);
        }
        return points;
    }
    
    
    public static Position2D[] sommets(Ellipse2D ellipse, int nombreSommets) {
        Position2D[] points = new Position2D[nombreSommets];
        for (int i = 0; i < nombreSommets; i++) {
            double angle = (i * 2 * Math.PI) / nombreSommets;
            // The point is taken on the unrotated ellipse first, then turned about the centre by
            // rot.
            double px = ellipse.a * Math.cos(angle);
            double py = ellipse.b * Math.sin(angle);
            points[i] = positionAvecRotation(ellipse.c, px, py, ellipse.rot);
        }
        return points;
    }
    
    
    public static Position2D[] sommets(PolygoneRegulier2D polygone) {
        // Example: n = 4, r = 10, rot = 0, centre (0,0) gives about (10,0), (0,10), (-10,0),
        // (0,-10).
        Position2D[] points = new Position2D[polygone.n];
        for (int i = 0; i < polygone.n; i++) {
            double angle = (i * 2 * Math.PI) / polygone.n;
            points[i] = positionAvecRotation(polygone.c, polygone.r * Math.cos(angle), polygone.r * Math.sin(angle), polygone.rot);
        }
        return points;
    }
    
    // Trace le contour ferme reliant les sommets dans l'ordre
    
    public static void affichageTableauSommets(Position2D[] sommets) {
        // The modulo joins the last vertex back to the first, closing the outline. An empty array
        // draws nothing, and a single vertex gives a zero-length line.
        for (int i = 0; i < sommets.length; i++) {
            // The int cast truncates toward zero, e.g. 12.9 becomes 12 and -0.5 becomes 0.
            EcranGraphique.drawLine((int) sommets[i].x, (int) sommets[i].y,
                    (int) sommets[(i + 1) % sommets.length].x,
                    (int) sommets[(i + 1) % sommets.length].y);
        }
    }
    
    // =================================================================
    //        Affichage
    // =================================================================
    
    // Pre-condition  : - pixel  = pixel a afficher
    //                  - couleur = couleur du pixel
    // Post-condition : - pixel affiche
    
    public static void affichageGraphique(Pixel pixel, Couleur couleur) {
        // Every affichageGraphique sets the colour before drawing, so the shape uses the colour
        // given rather than the last one set.
        EcranGraphique.setColor(couleur.r, couleur.v, couleur.b);
        EcranGraphique.drawPixel((int) pixel.pos.x, (int) pixel.pos.y);
    }
    
    // Pre-condition  : - segment = segment a afficher
    //                  - couleur = couleur du segment
    // Post-condition : - segment affiche
    
    public static void affichageGraphique(Segment2D segment, Couleur couleur) {
        EcranGraphique.setColor(couleur.r, couleur.v, couleur.b);
        EcranGraphique.drawLine((int) segment.si.x, (int) segment.si.y,
                                (int) segment.sf.x, (int) segment.sf.y);
    }
    
    // Pre-condition  : - rectangle = rectangle a afficher
    //                  - couleur   = couleur du rectangle
    // Post-condition : - rectangle affiche
    
    public static void affichageGraphique(Rectangle2D rectangle, Couleur couleur) {
        EcranGraphique.setColor(couleur.r, couleur.v, couleur.b);
        affichageTableauSommets(sommets(rectangle));
    }
    
    // Pre-condition  : - cercle = cercle a afficher
    //                  - couleur = couleur du cercle
    // Post-condition : - cercle affiche
    
    public static void affichageGraphique(Cercle2D cercle, Couleur couleur) {
        // 180 segments approximate the curve. For r = 200 each chord is about 7 pixels
        // (2*PI*200/180 ≈ 7.0).
        final int NB_SOMMETS = 180;
        
        EcranGraphique.setColor(couleur.r, couleur.v, couleur.b);
        affichageTableauSommets(sommets(cercle, NB_SOMMETS));
    }
    
    // Pre-condition  : - ellipse = ellipse  a afficher
    //                  - couleur = couleur de l'ellipse
    // Post-condition : - ellipse affiche
    
    public static void affichageGraphique(Ellipse2D ellipse, Couleur couleur) {
        final int NB_SOMMETS = 180;
        
        EcranGraphique.setColor(couleur.r, couleur.v, couleur.b);
        affichageTableauSommets(sommets(ellipse, NB_SOMMETS));
    }
    
    // Pre-condition  : - polygone = polygone a afficher
    //                  - couleur   = couleur du polygone
    // Post-condition : - polygone affiche.
    
    public static void affichageGraphique(PolygoneRegulier2D polygone, Couleur couleur) {
        EcranGraphique.setColor(couleur.r, couleur.v, couleur.b);
        affichageTableauSommets(sommets(polygone));
    }
    
    
    // =================================================================
    //        Curseur en forme de croix
    // =================================================================
    //
    // Pre-condition  : - (x, y) = position du centre de la croix
    // Post-condition : - affiche la croix et le cercle
    
    public static void croix(int x, int y, Cercle2D cercle, Couleur couleur) {
        // The arms reach 10 pixels on each side of (x, y). The circle is drawn around cercle.c,
        // not (x, y), so it stays at the click point while the cross follows the mouse.
        EcranGraphique.setColor(couleur.r, couleur.v, couleur.b);
        EcranGraphique.drawLine(x - 10, y, x + 10, y);
        EcranGraphique.drawLine(x, y - 10, x, y + 10);
        affichageGraphique(cercle, couleur);
    }
    
    
    // =================================================================
    //        Fonction d'entree des paramètres du cercle
    // =================================================================
    //
    // Pre-condition  : - le pointeur a la souris (on passe directement par la fonction
    //                    EcranGraphique.getMouseX() et EcranGraphique.getMouseY() pour
    //                    le connaitre)
    // Post-condition : - resultat = paramètres du cercle par rapport
    //
    //   |-------------------|
    //   |                   |
    //   |                   + <-- position souris au moment du clic
    //   |  + <-- position    |
    //   |        souris au   |
    //   |        relachement |
    //   |   |---r---|        |  rayon = ((x1-x0)^2 + (y1-y0)^2)^0.5
    //   |   + (x0, y0)     0 +---> x
    //   |                   |
    //   |     Fenetre       y
    //   |-------------------|
    //
    // Note : - utilise la fonction croix()
    
    public static void saisieInteractiveSouris(Cercle2D cercle) {
        
        // Attente de l'appui sur le bouton de la souris
        while (EcranGraphique.getMouseState() == 0) {}
        // XOR mode is set before the first drawing so that drawing the same cross and circle again
        // removes the previous image.
        EcranGraphique.setXorMode(true);
        
        int x = EcranGraphique.getMouseX();
        int y = EcranGraphique.getMouseY();
        Couleur couleur = new Couleur();
        // White is used only for the rubber-band image. The final circle is drawn by the caller in
        // the trace colour.
        couleur.r = 255; couleur.v = 255; couleur.b = 255;
        cercle.c.x = x;
        cercle.c.y = y;
        // The radius starts at 0, so the first circle drawn collapses onto the click point.
        cercle.r = 0.;
        croix(x, y, cercle, couleur);
        
        // Suivi de la souris tant que le bouton reste enfonce
        while (EcranGraphique.getMouseState() == 1) {
            int xx = EcranGraphique.getMouseX();
            int yy = EcranGraphique.getMouseY();
            // The image is redrawn only when the mouse has moved, so an unmoved pointer causes no
            // drawing or flush.
            if (xx != x || yy != y) {
                // The previous image is drawn again with the old position and radius. This must
                // happen before x, y and cercle.r change, or the old image would stay on screen.
                croix(x, y, cercle, couleur);
                x = xx;
                y = yy;
                // This is the distance from the click point to the current mouse. Example: click
                // at (100,100) and mouse at (130,140) give r = 50.
                cercle.r = Math.sqrt(Math.pow(xx-cercle.c.x, 2) + Math.pow(yy-cercle.c.y, 2));
                croix(xx, yy, cercle, couleur);
                EcranGraphique.flush();
            }
        }
        // This is reached as soon as the state is anything but 1. The last image is drawn once
        // more to remove it, leaving the window as before the click.
        croix(x, y, cercle, couleur);
        EcranGraphique.flush();
        // XOR mode is turned off so the drawing done next by main overwrites pixels normally.
        EcranGraphique.setXorMode(false);
    }
    
    
    // =================================================================
    //   Fonction d'affichage du Menu pour choisir la tache a accomplir
    // =================================================================
    //
    // Pre-condition  : -
    // Post-condition : - affiche un menu de choix des fonctionalites
    //                    disponibles et retourne le resultat choisi
    //                    par l'utilisateur.
    
    public static int resultatMenuPrincipal() {
        // The number typed is returned without a range check. main quits on 0 and ignores values
        // that have no case.
        Ecran.sautDeLigne();
        Ecran.afficherln(" 1: Choix de la couleur de trace");
        Ecran.afficherln(" 2: Afficher un pixel");
        Ecran.afficherln(" 3: Afficher un segment de droite");
        Ecran.afficherln(" 4: Afficher un rectangle");
        Ecran.afficherln(" 5: Afficher un cercle");
        Ecran.afficherln(" 6: Afficher une ellipse");
        Ecran.afficherln(" 7: Afficher un polygone regulier");
        Ecran.afficherln(" 8: Afficher n objets tires au hasard");
        Ecran.afficherln(" 9: Choisir la couleur d'effacement de la fenetre");
        Ecran.afficherln("10: Effacer la fenetre");
        Ecran.afficherln("11: Tracer dynamiquement un cercle");
        Ecran.afficherln(" 0: Quitter");
        Ecran.afficher("Que voulez vous faire ? ");
        int resultat = Clavier.saisirInt();
        Ecran.sautDeLigne();
        return resultat;
    }
    
    // =================================================================
    //        Point d'entree principal du programme
    // =================================================================
    
    public static void main(String[] args)
    {
        // Initialisations
        Pixel pixel = new Pixel();
        // These objects live for the whole run and are reused. Each saisie or random draw
        // overwrites their fields.
        Segment2D segment = new Segment2D();
        Rectangle2D rectangle = new Rectangle2D();
        Cercle2D cercle = new Cercle2D();
        Ellipse2D ellipse = new Ellipse2D();
        PolygoneRegulier2D polygone = new PolygoneRegulier2D();
        
        Couleur couleur = new Couleur();
        // The trace colour starts black.
        couleur.r = 0; couleur.v = 0; couleur.b = 0;
        
        Couleur couleurEffacement = new Couleur();
        // The clear colour starts white, matching the setClearColor call made after init.
        couleurEffacement.r = 255; couleurEffacement.v = 255; couleurEffacement.b = 255;
        
        // Saisir la taille de la fenetre
        Ecran.afficherln("Taille de la fenetre");
        Ecran.afficher("Tx : ");
        // tx and ty also bound the random positions in choice 8.
        int tx = Clavier.saisirInt();
        Ecran.afficher("Ty : ");
        int ty = Clavier.saisirInt();
        EcranGraphique.init(50,50, tx, ty, tx - 40, ty -80,"Dessin bitmap");
        EcranGraphique.setClearColor(255,255,255);
        EcranGraphique.clear();
        EcranGraphique.flush();
        
        // Programme
        for (int choixMenu = resultatMenuPrincipal(); choixMenu != 0; choixMenu = resultatMenuPrincipal())
        {
            // A value with no case does nothing and the menu is shown again.
            switch (choixMenu)
            {
                case 1:
                    // This only stores the colour. It takes effect at the next drawing.
                    saisie("Couleur de trace?", couleur);
                    break;
                    
                case 2:
                    saisie("Votre pixel?", pixel);
                    affichageGraphique(pixel, couleur);
                    // Each single-shape choice flushes right after drawing so the shape appears.
                    EcranGraphique.flush();
                    break;
                    
                case 3:
                    saisie("Votre segment?", segment);
                    affichageGraphique(segment, couleur);
                    EcranGraphique.flush();
                    break;
                    
                case 4:
                    saisie("Votre rectangle?", rectangle);
                    affichageGraphique(rectangle, couleur);
                    EcranGraphique.flush();
                    break;
                    
                case 5:
                    saisie("Votre cercle?", cercle);
                    affichageGraphique(cercle, couleur);
                    EcranGraphique.flush();
                    break;
                    
                case 6:
                    saisie("Votre ellipse?", ellipse);
                    affichageGraphique(ellipse, couleur);
                    EcranGraphique.flush();
                    break;
                    
                case 7:
                    saisie("Votre polygone regulier?", polygone);
                    affichageGraphique(polygone, couleur);
                    EcranGraphique.flush();
                    break;
                    
                case 8:
                      Ecran.afficher("Nombre d'objets : ");
                      // A count of zero or less draws nothing, but the flush still runs.
                      int nombreObjets = Clavier.saisirInt();
                      for (int i = 0; i < nombreObjets; i++) {
                          // nombreTypes must equal the number of cases below. Math.random() is in
                          // [0,1), so the index is 0 to 5.
                          final int nombreTypes = 6;
                          switch ((int) (Math.random() * nombreTypes))
                          {
                              case 0: // Point
                                  // Positions fall in [0, tx) x [0, ty), but a shape may extend
                                  // beyond the window.
                                  pixel.pos.x = Math.random() * tx;
                                  pixel.pos.y = Math.random() * ty;
                                  affichageGraphique(pixel, couleur);
                                  break;
                                  
                              case 1: // Segment de droite
                                  segment.si.x = Math.random() * tx;
                                  segment.si.y = Math.random() * ty;
                                  segment.sf.x = Math.random() * tx;
                                  segment.sf.y = Math.random() * ty;
                                  affichageGraphique(segment, couleur);
                                  break;
                                  
                              case 2: // Rectangle
                                  rectangle.c.x = Math.random() * tx;
                                  rectangle.c.y = Math.random() * ty;
                                  // Sizes start at 3, so no shape collapses to a point. Sides
                                  // range from 3 to just under 503.
                                  rectangle.tx  = 3. + Math.random() * 500;
                                  rectangle.ty  = 3. + Math.random() * 500;
                                  rectangle.rot = Math.random() * 2. * Math.PI;
                                  affichageGraphique(rectangle, couleur);
                                  break;
                                  
                              case 3: // Cercle
                                  cercle.c.x = Math.random() * tx;
                                  cercle.c.y = Math.random() * ty;
                                  cercle.r = 3. + Math.random() * 200;
                                  affichageGraphique(cercle, couleur);
                                  break;
                                  
                              case 4: // Ellipse
                                  ellipse.c.x = Math.random() * tx;
                                  ellipse.c.y = Math.random() * ty;
                                  ellipse.a = 3. + Math.random() * 200;
                                  ellipse.b = 3. + Math.random() * 200;
                                  ellipse.rot = Math.random() * 2. * Math.PI;
                                  affichageGraphique(ellipse, couleur);
                                  break;
                                  
                              case 5: // Polygone regulier
                                  polygone.c.x = Math.random() * tx;
                                  polygone.c.y = Math.random() * ty;
                                  // The vertex count ranges from 3 to 12.
                                  polygone.n = 3 + (int) (Math.random() * 10);
                                  polygone.r = 3. + Math.random() * 200;
                                  polygone.rot = Math.random() * 2. * Math.PI;
                                  affichageGraphique(polygone, couleur);
                                  break;
                          }
                      }
                      // A single flush is done after the whole batch.
                      EcranGraphique.flush();
                      break;
                    
                case 9:
                    // This only stores the colour. It is applied when choice 10 clears the window.
                    saisie("Couleur d'effacement?", couleurEffacement);
                    break;
                    
                case 10:
                    EcranGraphique.setClearColor(couleurEffacement.r, couleurEffacement.v, couleurEffacement.b);
                    EcranGraphique.clear();
                    EcranGraphique.flush();
                    break;
                    
                case 11:
                    // The interactive routine leaves cercle filled in, and it is then drawn in the
                    // trace colour.
                    saisieInteractiveSouris(cercle);
                    affichageGraphique(cercle, couleur);
                    EcranGraphique.flush();
                    break;
                    
            }
        }
        Ecran.afficherln("Return pour quitter");
        // This waits for Return so the window stays open until the user confirms.
        Clavier.saisirString();
        EcranGraphique.exit();
    }
    
};
