public class CosinusEtSinusEnConsole {

	static class CosEtSin
		{
		/**
		 * Initial values match an angle of 0. calculCosinusEtSinus replaces both of them.
		 */
		double cos = 1, sin = 0;
		}
	
	static CosEtSin calculCosinusEtSinus(double angle)
		{
		CosEtSin cosEtSin = new CosEtSin();
		double pi=Math.PI;
		// Math.cos and Math.sin take radians: 90 degrees becomes pi/2, about 1.5708.
		double rad = angle * pi / 180; // conversion en radian 
		cosEtSin.cos = Math.cos(rad); // cos() est une fonction du package Math (API JAVA)
		// Rounding of Math.PI makes sin(180) about 1.2E-16 rather than exactly 0.
		cosEtSin.sin = Math.sin(rad);
		return(cosEtSin);
		} // calculCosinusEtSinus

	public static void main(String[] args) {
	    Console.setTitle("CosinusEtSinus");
		double angle;
		Console.afficher("SVP, l'angle : ");
		angle = Console.saisirDouble();
		CosEtSin cosEtSin = calculCosinusEtSinus(angle);
		Console.afficherln("sin(", angle, ") = ", cosEtSin.sin); // en deg.
		Console.afficherln("cos(", angle, ") = ", cosEtSin.cos); // en deg.
	} // main
} // class
