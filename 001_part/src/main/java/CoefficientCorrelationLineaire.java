public class CoefficientCorrelationLineaire {

	// série de nb éléments
	static class DeuxSeries {
		/**
		 * x and y must keep the same length, because coefficientCorrelation loops on x.length and
		 * also indexes y.
		 */
		static final int nb = 15;
		double x[] = new double[nb];
		double y[] = new double[nb];
	}
	/******************************************************************************************/
	// retourne la moyenne d'une série de valeurs
	static double moyenne(double x[]) {
		double s = 0;
		for (int i = 0; i < x.length; i++)
			s += x[i];
		// An empty series gives 0/0, which is NaN.
		return (s / x.length);
		}
	/******************************************************************************************/
	// retourne la racine carrée de la somme des carrés des écarts à la moyenne
	// x est la série de valeurs, m est la moyenne
	static double ecartQuadratique(double x[], double m) {
		double s = 0;
		for (int i = 0; i < x.length; i++)
			s += (x[i] - m) * (x[i] - m); // carré
		// This is not divided by the count, so it is not the standard deviation. In the ratio for
		// r the count would cancel anyway.
		return (Math.sqrt(s));
		}
	/******************************************************************************************/
	// Retourne le coefficient de corrélation Linéaire
	static double coefficientCorrelation(DeuxSeries deux) 
		{
		double r; 
		double moyX = moyenne(deux.x);
		double moyY = moyenne(deux.y);
		double s = 0; 
		for (int i = 0; i < deux.x.length; i++) {
			s += (deux.x[i] - moyX) * (deux.y[i] - moyY);
		} // for
		// r lies in [-1, 1]. Example: x={1,2,3}, y={2,4,6} give s=4 and a denominator of
		// sqrt(2)*sqrt(8)=4, so r=1. A constant series makes the denominator 0 and r NaN.
		r = s / (ecartQuadratique(deux.x, moyX) * ecartQuadratique(deux.y, moyY));
		return (r);
	} 
	/******************************************************************************************/
	// Génère aléatoirement une série de nombres entre 0 et 1
	static void initAleatoire(double x[]) {
		for (int i = 0; i < x.length; i++)
			x[i] = Math.random(); // type double (valeurs continues)
		}
	/******************************************************************************************/
	// Génère une série de nombres décroissante
	static void initDecroissant(double x[]) 
	{
		x[0] = Math.random(); // type double (valeurs continues)
		// Each step subtracts a value in [0, 1), so the series never increases and can go below
		// zero.
		for (int i = 1; i < x.length; i++)
			x[i] = x[i - 1] - Math.random();
		} 
	/******************************************************************************************/
	// Génère une série de nombres croissant
	static void initCroissant(double x[]) 
	{
		x[0] = Math.random(); // type double (valeurs continues)
		for (int i = 1; i < x.length; i++)
			x[i] = x[i - 1] + Math.random();
		}
	/******************************************************************************************/
	// Génère 2 séries de nombres croissantes
	static void initCroissants(DeuxSeries deux) {
		initCroissant(deux.x);
		initCroissant(deux.y);
		}
	/******************************************************************************************/
	// Génère une série croissante et une série décroissante
	static void initCroissantEtDecroissant(DeuxSeries deux) {
		initCroissant(deux.x);
		initDecroissant(deux.y);
		}
	/******************************************************************************************/
	// Génère deux séries aléatoires
	static void initAleatoires(DeuxSeries deux) {
		initAleatoire(deux.x);
		initAleatoire(deux.y);
		}
	/******************************************************************************************/
	public static void main(String[] args) {
		double r;
		DeuxSeries deux = new DeuxSeries();
		// The same object is reused, and each init overwrites every element. Expect r near 1 here,
		// near -1 next, and near 0 for the random series.
		initCroissants(deux);
		r = coefficientCorrelation(deux);
		Ecran.afficherln("Series croissantes");
		Ecran.afficherln("Coefficient correlation = ", r);
		initCroissantEtDecroissant(deux);
		r = coefficientCorrelation(deux);
		Ecran.afficherln("Series croissante et decroissante");
		Ecran.afficherln("Coefficient correlation = ", r);
		initAleatoires(deux);
		r = coefficientCorrelation(deux);
		Ecran.afficherln("Series aleatoires");
		Ecran.afficherln("Coefficient correlation = ", r);
	}
}
