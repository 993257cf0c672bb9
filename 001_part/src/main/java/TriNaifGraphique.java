/**
 * Animates a naive sort: the smallest value left in a working row is found, blanked there, and
 * flown into the next free cell of a result row below. The original values are drawn in blue at
 * the top, the working row at py and the result row at py+dy. Cells holding the sentinel are
 * skipped by the drawing code, so emptied working cells and unfilled result cells look blank. Each
 * step redraws the whole screen between clear and flush.
 */
public class TriNaifGraphique {

	static final int px = 40;
	static final int py = 150;
	static final int dy = 100;
	
	/**
	 * Draws a row of T.length boxes, each px wide, starting at ix, with one value written in each
	 * box; the caller chooses the color.
	 */
	static void affichage(int T[],int ix,int iy) {		
		EcranGraphique.drawLine(ix-10,iy-25,ix+T.length*px-10,iy-25);
		EcranGraphique.drawLine(ix-10,iy+10,ix+T.length*px-10,iy+10);
		for (int k=0; k<=T.length;k++)
		  EcranGraphique.drawLine(ix-10+k*px,iy-25,ix-10+k*px,iy+10);
		for (int k=0; k<T.length;k++)
		   EcranGraphique.drawText(ix+px*k,iy,3,"%d",T[k]);

	}

	/**
	 * Same row drawing, forced to black, except that cells holding the sentinel are left empty.
	 */
	static void affichage(int T[],int sentinelle,int ix,int iy) {
		EcranGraphique.setColor(0,0,0);
		EcranGraphique.drawLine(ix-10,iy-25,ix+T.length*px-10,iy-25);
		EcranGraphique.drawLine(ix-10,iy+10,ix+T.length*px-10,iy+10);
		for (int k=0; k<=T.length;k++)
			EcranGraphique.drawLine(ix-10+k*px,iy-25,ix-10+k*px,iy+10);		
		for (int k=0; k<T.length;k++) if (T[k]!=sentinelle) 
			EcranGraphique.drawText(ix+px*k,iy,3,"%d",T[k]);
	}
    
	static void affichage(int T[],int S[],int sentinelle,int O[]) {
		EcranGraphique.clear();      // Starting UI refresh
        EcranGraphique.setColor(50,50,150);
        affichage(O,px,px+10);	
        EcranGraphique.setColor(0,0,0);
        affichage(T,sentinelle,px,py);
        affichage(S,sentinelle,px,py+dy);
        EcranGraphique.flush();    // Finishing UI refresh
	}
	
	static void animation(int S[],int T[],int sentinelle,int i,int j,int v,int O[]) {
		int px1,py1,px2,py2;
		px1=px+i*px; py1=py;
		px2=px+j*px; py2=py+dy; 
		
		// The frame count is a quarter of the straight distance: from cell 0 to cell 0 the
		// distance is dy = 100, so n = 25 and the value moves in 26 frames.
		int n = (int)(Math.sqrt((px2-px1)*(px2-px1)+(py2-py1)*(py2-py1))/4);		
		for (int l=0;l<n+1;l++) {
			EcranGraphique.clear();            // Starting UI refresh
	        EcranGraphique.setColor(50,50,150);
	        affichage(O,px,px+10);	
	        EcranGraphique.setColor(0,0,0);
			affichage(S,sentinelle,px,py);
			affichage(T,sentinelle,px,py+dy);
		    // Position l/n of the way along the segment; multiplying before dividing keeps the
		    // integer steps even.
		    EcranGraphique.drawText(px1+(px2-px1)*l/n,py1+(py2-py1)*l/n,3,"%d",v);
	        EcranGraphique.wait(10);
			EcranGraphique.flush();
		}		
	}
	
	
	static void triNaif(int T[], int O[]) {
		int D[]=new int[T.length];
		// La sentinelle est strictement plus grande que toutes les valeurs
		int sentinelle=T[0];
		for (int k=1; k<T.length; k++)
			if (T[k]>sentinelle)
				sentinelle=T[k];
		sentinelle=sentinelle+1;
		// D takes the values and T is filled with the sentinel, so the result row starts blank and
		// fills from the left.
		for (int k=0; k<T.length;k++) {
			D[k]=T[k];
			T[k]=sentinelle;
		}
		for (int i=0; i<T.length; i++) {
			int indiceMin=T.length-1;
			// Scans downward from the end; sentinel cells are already used, and the strict < keeps
			// the highest index among equal minima.
			for (int k=T.length-2; k>=0; k--) if(D[k]!=sentinelle) 
				if (D[k]<D[indiceMin])
					indiceMin=k;
			int valeurMin=D[indiceMin];
			// The cell is blanked before the animation so the value appears to leave it while it
			// travels.
			D[indiceMin]=sentinelle;
			animation(D,T,sentinelle,indiceMin,i,valeurMin,O);
			T[i]=valeurMin;
			affichage(D,T,sentinelle,O);
			EcranGraphique.wait(1000);			
		}
	}

	public static void main(String[] args) {

		int T[];
		int TO[];
		T = Bibliotheque.initRand(15, 99); 
		TO = Bibliotheque.clone(T);
		EcranGraphique.init(50,50,700,370,660,290,"Tri naïf");
		EcranGraphique.setClearColor(255,255,255);
		EcranGraphique.setColor(0,0,0);
		triNaif(T,TO);
	}

}
