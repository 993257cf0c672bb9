/**
 * Animates quicksort on screen. Each array cell has a Pion holding its value and drawing position.
 * Every swap on the array is first played as the two Pions circling each other, then their values
 * are exchanged, so tp mirrors T. Shared static fields set the colors: tECi and tECf bound the
 * range being sorted, with cells before tECi shown as done, and iPiv and pivot show the current
 * pivot. main must build tp and open the window before triRapide runs.
 */
public class TriRapideGraphique {

	static int tc[];

	static class Pion {
		int val;
		double px,py;
	}
	static Pion tp[];
    static int tECi,tECf;
    static int pivot = -1; 
    static int iPiv = -1; 
	
	/**
	 * Color priority: the pivot in blue, the finished prefix in green, the current range in red,
	 * the rest in black. Single-digit values shift 5 pixels right so they sit centered in the
	 * 40-pixel box.
	 */
	static void affichage() {
		EcranGraphique.clear();
		if (iPiv != -1) {
			EcranGraphique.setColor(0,0,0);
			EcranGraphique.drawText(20,30,3,"Pivot : %d",pivot);
		}
		for (int i=0; i<tp.length; i++) {
			if (iPiv == i) 
				EcranGraphique.setColor(0,0,200);
			else if (i < tECi) 
				EcranGraphique.setColor(0,200,0);    
			else if (i >= tECi && i <= tECf) 
				EcranGraphique.setColor(200,0,0);       
			else 
				EcranGraphique.setColor(0,0,0);       
			EcranGraphique.drawRect((int)Math.round(tp[i].px),(int)Math.round(tp[i].py),39,39);
			EcranGraphique.drawText((int)Math.round(tp[i].px+10+(tp[i].val>=10?0:5)),(int)Math.round(tp[i].py+25),3,"%d",tp[i].val);
		}
        EcranGraphique.flush();
		EcranGraphique.wait(10);

	}

	static private int tpval; 
	static private double tppx;
	static private double tppy;


	static void animationPermutation(int i, int j) {
		double i_tppx = tp[i].px,i_tppy = tp[i].py,j_tppx = tp[j].px,j_tppy = tp[j].py;
		int itpval = tp[i].val, jtpval = tp[j].val;
		double rx = (tp[i].px+tp[j].px)/2;
		double ry = (tp[i].py+tp[j].py)/2;
		// Both Pions travel half an ellipse around their midpoint, with a horizontal radius of
		// half their gap and a vertical radius of 50, over 46 frames; alpha 0 puts j at rx+r,
		// which is its own place when j is right of i.
		double r = Math.abs(tp[i].px-rx);
		for (int l=0;l<=45;l++) {
			double alpha = Math.PI*l/45;
			tp[j].px = (int)(rx+r*Math.cos(alpha));
			tp[j].py = (int)(ry+50.0*Math.sin(alpha));
			tp[i].px = (int)(rx+r*Math.cos(Math.PI+alpha));
			tp[i].py = (int)(ry+50.0*Math.sin(Math.PI+alpha));
			affichage();
		    EcranGraphique.wait(10);
		}
		// The positions are restored and the values exchanged; this is the swap that later frames
		// show.
		tp[i].px = i_tppx; tp[i].py = i_tppy; tp[i].val = jtpval;
		tp[j].px = j_tppx; tp[j].py = j_tppy; tp[j].val = itpval;
		affichage();
	    EcranGraphique.wait(10);
	}
	
	
	static int pivotage(int T[], int p, int r, int i) {
		iPiv = i;
		int j = p;
		// pivot is kept only for the label; iPiv then follows the pivot to r.
		int v = pivot = T[i];
		animationPermutation(i,r);
		iPiv = r;
		T[i] = T[r];
		T[r] = v;
		for (int k = p; k < r; k++)
			if (T[k] <= T[r]) {
				if (k != j) {
			    	animationPermutation(j,k);		    	
					v = T[k];
					T[k] = T[j];
					T[j] = v;			   
				}
				j++;
			}
		if (r != j) {
	    	animationPermutation(j,r);		    		
			v = T[r];
			T[r] = T[j];
			T[j] = v;
		}
		// -1 hides the pivot label and its blue box.
		iPiv = -1;
		return j;
	}


	static void triRapide(int T[], int p, int r) {
		tECi=p;tECf=r;
		int d = r - p + 1;
		if (d == 2) {
			if (T[r] < T[p]) {
				animationPermutation(p,r);
				int v = T[p];
				T[p] = T[r];
				T[r] = v;
			}
		} else {
			int j = pivotage(T, p, r, p);
			// Recursion happens only for subranges of at least two cells, so single cells never
			// get a call.
			if (j>p+1) 
				triRapide(T, p, j - 1);
			if (j<r-1) 
				triRapide(T, j + 1, r);
		}
		// Once T[p..r] is sorted, every cell up to r is drawn green.
		tECi=r+1;
	}

	static void triRapide(int T[]) {
		triRapide(T, 0, T.length - 1);
	}

	public static void main(String[] args) {

		int T[];
		T = Bibliotheque.initRand(19, 99);
		tc = Bibliotheque.clone(T);
		
		tp = new Pion[T.length];
		for (int i = 0; i < T.length; i++) {
			tp[i] = new Pion();
			tp[i].val = T[i];
			tp[i].px = 10 + i * 40;
			tp[i].py = 60;
		}
		EcranGraphique.init(50, 50, 840, 280, 800, 200, "Tri rapide");
		EcranGraphique.setClearColor(255, 255, 255);
		affichage();
		Bibliotheque.affichageTableau(T);
		triRapide(T);
		affichage();
		Bibliotheque.affichageTableau(T);
	}

}
