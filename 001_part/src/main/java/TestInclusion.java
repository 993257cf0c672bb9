/**
 * Reads a point, then a circle's radius and centre, from the keyboard and prints whether the point
 * lies strictly inside the circle.
 */
public class TestInclusion {

	static boolean testInclusion(double M_x, double M_y, 
								 double C_r, double C_x, double C_y) {

		double distanceMC = Math.sqrt(	(M_x-C_x)*(M_x-C_x)+
										(M_y-C_y)*(M_y-C_y)	);
		boolean inclusion;

		// The comparison is strict, so a point on the circle is excluded: M=(1,0), a centre at the
		// origin and radius 1 give distance 1 and false.
		if ( distanceMC < C_r )	inclusion = true;
		else					inclusion = false;

		return inclusion;
	}

 public static void main(String[] arg) {

	Ecran.afficher("SVP, abscisse du point            : ");
	double M_x = Clavier.saisirDouble();

	Ecran.afficher("SVP, ordonnee du point            : ");
	double M_y = Clavier.saisirDouble();

	Ecran.afficher("SVP, rayon du cercle              : ");
	double C_r = Clavier.saisirDouble();

	Ecran.afficher("SVP, abscisse du centre du cercle : ");
	double C_x = Clavier.saisirDouble();

	Ecran.afficher("SVP, ordonnee du centre du cercle : ");
	double C_y = Clavier.saisirDouble();

	boolean inclusion = testInclusion(M_x, M_y, C_r, C_x, C_y);

 	Ecran.afficherln("Test d'inclusion : ",inclusion);
 }
}
