/**
 * Grows a random maze in a grid of booleans, true meaning open, then measures it by recursive
 * walks from a random open cell: cell count, longest path from that cell, and longest path from a
 * dead end. Cells are opened only when they touch exactly one open cell, so the open cells form a
 * tree inside a closed border. Each walk therefore passes the cell it came from and skips only
 * that neighbour, needs no visited set, and stops at closed cells before any index leaves the
 * grid.
 */
public class ParcoursLabyrinthe {
    /**
     * A grid cell; the -1 defaults match no neighbour of an interior cell, so a fresh Position
     * used as the previous cell excludes no direction.
     */
    static class Position {
        int l, c;

        Position() {
            this.l = -1;
            this.c = -1;
        }
    }

    /**
     * Hands each open cell to Ecran.afficherln in depth-first order: up, down, left, right,
     * skipping the previous cell (l1, c1).
     */
    static void parcours(boolean[][] g, int l1, int c1, int l2, int c2) {
        if (g[l2][c2]) {
            Ecran.afficherln(l2, " ", c2); // affichage optionnel

            if ((l2 - 1 != l1) || (c2 != c1))
                parcours(g, l2, c2, l2 - 1, c2);
            if ((l2 + 1 != l1) || (c2 != c1))
                parcours(g, l2, c2, l2 + 1, c2);
            if ((l2 != l1) || (c2 - 1 != c1))
                parcours(g, l2, c2, l2, c2 - 1);
            if ((l2 != l1) || (c2 + 1 != c1))
                parcours(g, l2, c2, l2, c2 + 1);
        }
    }

    /**
     * Counts open cells reachable from u2 without going back to u1: 1 plus the three other
     * neighbours' counts, 0 if u2 is closed.
     */
    static int longueur(boolean[][] g, Position u1, Position u2) {
        int long2;

        Position u = new Position();

        long2 = 0;
        if (g[u2.l][u2.c]) {
            long2 = 1;

            if ((u2.l - 1 != u1.l) || (u2.c != u1.c)) {
                // Reusing u is sound: each callee allocates its own Position and only reads this
                // one, which is rewritten only after the call returns.
                u.l = u2.l - 1;
                u.c = u2.c;
                long2 = long2 + longueur(g, u2, u);
            }
            if ((u2.l + 1 != u1.l) || (u2.c != u1.c)) {
                u.l = u2.l + 1;
                u.c = u2.c;
                long2 = long2 + longueur(g, u2, u);
            }
            if ((u2.l != u1.l) || (u2.c - 1 != u1.c)) {
                u.l = u2.l;
                u.c = u2.c - 1;
                long2 = long2 + longueur(g, u2, u);
            }
            if ((u2.l != u1.l) || (u2.c + 1 != u1.c)) {
                u.l = u2.l;
                u.c = u2.c + 1;
                long2 = long2 + longueur(g, u2, u);
            }
        }
        return long2;
    }

    /**
     * Cells on the longest path from (l2, c2) away from (l1, c1): 1 plus the best neighbour, 0 if
     * closed; a three-cell corridor entered at an end gives 3.
     */
    static int distanceMax(boolean[][] g, int l1, int c1, int l2, int c2) {
        int distanceMax, distanceMax2, distanceMax2max;

        distanceMax = 0;
        if (g[l2][c2]) {
            distanceMax2max = 0;

            if ((l2 - 1 != l1) || (c2 != c1)) {
                distanceMax2 = distanceMax(g, l2, c2, l2 - 1, c2);
                if (distanceMax2 > distanceMax2max)
                    distanceMax2max = distanceMax2;
            }

            if ((l2 + 1 != l1) || (c2 != c1)) {
                distanceMax2 = distanceMax(g, l2, c2, l2 + 1, c2);
                if (distanceMax2 > distanceMax2max)
                    distanceMax2max = distanceMax2;
            }
            
            if ((l2 != l1) || (c2 - 1 != c1)) {
                distanceMax2 = distanceMax(g, l2, c2, l2, c2 - 1);
                if (distanceMax2 > distanceMax2max)
                    distanceMax2max = distanceMax2;
            }
            
            if ((l2 != l1) || (c2 + 1 != c1)) {
                distanceMax2 = distanceMax(g, l2, c2, l2, c2 + 1);
                if (distanceMax2 > distanceMax2max)
                    distanceMax2max = distanceMax2;
            }
            distanceMax = distanceMax2max + 1;
        }
        return distanceMax;
    }

    /**
     * Indexes l-1..l+1 and c-1..c+1, so l and c must be interior, as the random picks and open
     * cells are.
     */
    static int nombreVoisins(boolean[][] g, int l, int c) {
        int nv = 0;
        
        if (g[l + 1][c])
            nv++;
        if (g[l - 1][c])
            nv++;
        if (g[l][c - 1])
            nv++;
        if (g[l][c + 1])
            nv++;
        return nv;
    }
    
    /**
     * Emits dead ends, open cells with one open neighbour, recursing only through other cells; a
     * start that is itself a dead end is the only cell emitted.
     */
    static void rechercheCellulesTerminales(boolean[][] g, int l1, int c1, int l2, int c2) {
        if (g[l2][c2]) {
            if (nombreVoisins(g, l2, c2) == 1)
            	Ecran.afficherln(l2, " ", c2); // affichage optionnel ici 
            else {
		        if ((l2 - 1 != l1) || (c2 != c1))
		        	rechercheCellulesTerminales(g, l2, c2, l2 - 1, c2);
		        if ((l2 + 1 != l1) || (c2 != c1))
		        	rechercheCellulesTerminales(g, l2, c2, l2 + 1, c2);
		        if ((l2 != l1) || (c2 - 1 != c1))
		        	rechercheCellulesTerminales(g, l2, c2, l2, c2 - 1);
		        if ((l2 != l1) || (c2 + 1 != c1))
		        	rechercheCellulesTerminales(g, l2, c2, l2, c2 + 1);
		    }
        }
    }
    
    /**
     * At each dead end runs distanceMax over the whole tree and keeps the largest; the running
     * maximum is passed down as elongationMaxP, and each dead end costs a full walk.
     */
    static int elongation(boolean[][] g, int l1, int c1, int l2, int c2, int elongationMaxP) {
        int elongationMax, elongation;

        elongationMax = elongationMaxP;
        if (g[l2][c2]) {

            if (nombreVoisins(g, l2, c2) == 1) {
            	elongation = distanceMax(g, -1, -1, l2, c2);
	            if (elongation > elongationMax)
	            	elongationMax = elongation;
            }
            else {
                if ((l2 - 1 != l1) || (c2 != c1)) {
                    elongation = elongation(g, l2, c2, l2 - 1, c2, elongationMax);
                    if (elongation > elongationMax)
                    	elongationMax = elongation;
                }

                if ((l2 + 1 != l1) || (c2 != c1)) {
                    elongation = elongation(g, l2, c2, l2 + 1, c2, elongationMax);
                    if (elongation > elongationMax)
                    	elongationMax = elongation;
                }

                if ((l2 != l1) || (c2 - 1 != c1)) {
                    elongation = elongation(g, l2, c2, l2, c2 - 1, elongationMax);
                    if (elongation > elongationMax)
                    	elongationMax = elongation;
                }

                if ((l2 != l1) || (c2 + 1 != c1)) {
                    elongation = elongation(g, l2, c2, l2, c2 + 1, elongationMax);
                    if (elongation > elongationMax)
                    	elongationMax = elongation;
                }

            }
        }
        return elongationMax;
    }

    static void parcours(boolean[][] g, int l2, int c2) {
        parcours(g, -1, -1, l2, c2);
    }

    static int longueur(boolean[][] g, Position u2) {
        Position u = new Position();
        return longueur(g, u, u2);
    }

    static int distanceMax(boolean[][] g, Position u2) {
        return distanceMax(g, -1, -1, u2.l, u2.c);
    }
    
    static void rechercheCellulesTerminales(boolean[][] g, Position u2) {
    	rechercheCellulesTerminales(g, -1, -1, u2.l, u2.c);
    }

    static int elongation(boolean[][] g, Position u2) {
        return elongation(g, -1, -1, u2.l, u2.c, 0);
    }
    
    /**
     * Returns 1..ns: with ns = 498, floor(Math.random() * 498) is 0..497, plus 1; called with size
     * minus 2 it yields only interior indices.
     */
    static int nombreAleatoire(int ns) {
        return 1 + (int) (Math.random() * ns);
    }
    
    static boolean[][] nouveauLabyrinthe(int nl, int nc) {
        boolean[][] g;
        
        g = new boolean[nl][nc];
        int l = nombreAleatoire(nl - 2);
        int c = nombreAleatoire(nc - 2);
        int nbCellules = 1;
        g[l][c] = true;
        
        // Stops at half the interior: for 500 by 500, (498 * 498) / 2 = 124002 cells.
        while (nbCellules < ((nl - 2 ) * (nc - 2)) / 2) {
	        int l2 = nombreAleatoire(nl - 2);
	        int c2 = nombreAleatoire(nc - 2);
	        if (g[l2][c2] == false) {
	            // Each accepted cell adds exactly one link to the open set, so no loop forms and
	            // all open cells stay connected.
	            if (nombreVoisins(g, l2, c2) == 1) {
	                nbCellules++;
	                g[l2][c2] = true;
	            }
	        }
        }
        Ecran.afficherln(nbCellules); // affichage optionnel

        return g;
    }
    
    static Position trouvePositionDepart(boolean[][] g) {
        Position u = new Position();
        
        // Retries until an open interior cell is drawn; a grid from nouveauLabyrinthe always has
        // one.
        do {
        	u.l = nombreAleatoire(g.length - 2);
        	u.c = nombreAleatoire(g[0].length - 2);
        } while (g[u.l][u.c] == false);
        return u;
    }
    
    /**
     * Writes V for open and F for closed, one grid row per line.
     */
    static void affichage(boolean[][] g) {
        for (int i = 0; i < g.length; i++) {
        	for (int j= 0;j < g[i].length; j++)
        		if (g[i][j])
        			Ecran.afficher('V');
        		else
        			Ecran.afficher('F');
        	Ecran.sautDeLigne();
        }
    }
    
    public static void main(String[] argv) {
        boolean[][] g = nouveauLabyrinthe(500, 500);
        Ecran.sautDeLigne();
        
		Position u = trouvePositionDepart(g);
        Ecran.afficherln(u.l, " ", u.c); // affichage optionnel
        
        Ecran.sautDeLigne();
        Ecran.afficherln(longueur(g, u));
        
        Ecran.sautDeLigne();
        Ecran.afficherln(distanceMax(g, u));
        
        Ecran.sautDeLigne();
        Ecran.afficherln(elongation(g, u));
    }
}
