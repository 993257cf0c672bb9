/**
 * Point-in-circle test on five numbers, with prompts, input and result all going through Console.
 */
public class TestInclusionEnConsole {
	static boolean testInclusion(double M_x, double M_y, 
								 double C_r, double C_x, double C_y) {

		double MC = Math.sqrt(	(M_x-C_x)*(M_x-C_x)+
								(M_y-C_y)*(M_y-C_y)	);
		boolean inclusion;

		// Strict comparison: a point at distance exactly C_r, such as (1,0) against a unit circle
		// at the origin, gives false.
		if ( MC < C_r )	inclusion = true;
		else			inclusion = false;

		return inclusion;
	}

 public static void main(String[] arg) {

 	// The window title is set before any prompt is written.
 	Console.setTitle("TestInclusion");

	double M_x;
	double M_y;
	double C_r;
	double C_x;
	double C_y;


	boolean inclusion;

	Console.afficher("SVP, abscisse du point            : ");
	M_x = Console.saisirDouble();

	Console.afficher("SVP, ordonnee du point            : ");
	M_y = Console.saisirDouble();

	Console.afficher("SVP, rayon du cercle              : ");
	C_r = Console.saisirDouble();

	Console.afficher("SVP, abscisse du centre du cercle : ");
	C_x = Console.saisirDouble();

	Console.afficher("SVP, ordonnee du centre du cercle : ");
	C_y = Console.saisirDouble();

	inclusion = testInclusion(M_x, M_y, C_r, C_x, C_y);

 	Console.afficherln("Test d'inclusion : ",inclusion);

 }
}
