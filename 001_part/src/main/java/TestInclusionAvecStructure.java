/**
 * The same point-in-circle test, with the point and the circle held in small structures that the
 * input methods fill in place.
 */
public class TestInclusionAvecStructure {

	static class Position2D {
		double x = 0.0;
		double y = 0.0;
	}

	static class Cercle2D {
		/**
		 * Each circle owns its centre object, so saisirCercle2D fills it through saisirPosition2D
		 * without allocating.
		 */
		Position2D centre = new Position2D();
		double rayon  = 1.0;
	}


	static boolean testInclusion(Position2D point, Cercle2D cercle) { 
		double dx = point.x - cercle.centre.x;
		double dy = point.y - cercle.centre.y;

		double distancePointCercle = Math.sqrt(dx*dx + dy*dy);
		// Unlike the five-number versions, <= counts a point on the circle as inside: distance 1
		// with rayon 1 gives true.
		boolean estInclus = distancePointCercle <= cercle.rayon;

		return estInclus;
	}



	static void saisirPosition2D(Position2D point) {
		Ecran.afficher("SVP, x? ");
		point.x = Clavier.saisirDouble();
		Ecran.afficher("SVP, y? ");
		point.y = Clavier.saisirDouble();
	}

	static void saisirCercle2D(Cercle2D cercle) {
		Ecran.afficher("SVP, rayon? ");
		cercle.rayon = Clavier.saisirDouble();

		saisirPosition2D(cercle.centre);
	}


 public static void main(String[] arg) {

Cercle2D cercle = new Cercle2D();
Position2D point = new Position2D();

	Ecran.afficherln("SVP, position du point: ");
	saisirPosition2D(point);

	Ecran.afficherln("SVP, parametres du cercle: ");
	saisirCercle2D(cercle);

	boolean estInclus = testInclusion(point, cercle);

 	Ecran.afficherln("Le point est inclus :",estInclus);
 }
}
