public class CosinusEtSinus {

	static class CosEtSin
		{
		/**
		 * 1 and 0 are cos and sin of angle 0. They are always overwritten by the calculation.
		 */
		double cos = 1, sin = 0;
		}
	
	static CosEtSin calculCosinusEtSinus(double angle)
		{
		CosEtSin cosEtSin = new CosEtSin();
		double pi=Math.PI;
		// Degrees to radians: 90 gives pi/2 and 180 gives pi.
		double rad = angle * pi / 180; // conversion en radian 
		cosEtSin.cos = Math.cos(rad); // cos() est une fonction du package Math (API JAVA)
		// Since Math.PI is inexact, sin(180) prints about 1.2E-16 and not 0.
		cosEtSin.sin = Math.sin(rad);
		return(cosEtSin);
		} // calculCosinusEtSinus

	public static void main(String[] args) {
	    
		double angle;
		Ecran.afficher("SVP, l'angle : ");
		angle = Clavier.saisirDouble();
		CosEtSin cosEtSin = calculCosinusEtSinus(angle);
		Ecran.afficherln("sin(", angle, ") = ", cosEtSin.sin); // en deg.
		Ecran.afficherln("cos(", angle, ") = ", cosEtSin.cos); // en deg.
	} // main
} // class
