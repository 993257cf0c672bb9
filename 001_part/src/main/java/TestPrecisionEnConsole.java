/**
 * Computes the cross product d3 of two vectors, prints all three through Console with 20 decimals,
 * then tests d3 for exact orthogonality with d1 and d2 and prints both dot products. The output
 * shows the rounding residue.
 */
public class TestPrecisionEnConsole {

	static class Direction3D {
		double x = 0;
		double y = 0;
		double z = 0;
	}

	static Direction3D produitVectoriel(Direction3D a,
							            Direction3D b) {

		Direction3D r = new Direction3D();

		// In exact arithmetic the result is orthogonal to a and b; each rounded product can leave
		// a small error.
		r.x = a.y * b.z - a.z * b.y;
		r.y = a.z * b.x - a.x * b.z;
		r.z = a.x * b.y - a.y * b.x;

		return r;
	}

	static double produitScalaire(Direction3D a,
								  Direction3D b) {

		return a.x * b.x + a.y * b.y + a.z * b.z;
	}

	static boolean estOrthogonal(Direction3D a,
								 Direction3D b) {

		// An exact comparison with no tolerance: a dot product that rounds to a tiny nonzero value
		// reports not orthogonal.
		return produitScalaire(a,b) == 0;
	}

	static void afficher(Direction3D d) {
		Console.formater("%20.20f\n",d.x);
		Console.formater("%20.20f\n",d.y);
		Console.formater("%20.20f\n",d.z);
	}


	public static void main(String[] arg) {

		// The title is set before anything is shown in the window.
		Console.setTitle("TestPrecision");

		Direction3D d1=new Direction3D(),d2 = new Direction3D();

		d1.x = 1.1;
		d1.y = 2.1;
		d1.z = 3.3;

		d2.x = 3.7;
		d2.y = 2.6;
		d2.z = 1.3;

		Direction3D d3 = produitVectoriel(d1,d2);
		Console.afficherln("d1 :");
		afficher(d1);

		Console.afficherln("d2 :");
		afficher(d2);

		Console.afficherln("d3 :");
		afficher(d3);

		Console.sautDeLigne();

		Console.afficherln("d1 orthogonal à d3           : ",
						 estOrthogonal(d1,d3));

		Console.afficherln("d2 orthogonal à d3           : ",
						 estOrthogonal(d2,d3));

		Console.formater("Produit scalaire de d1 et d3 : %20.20f\n",
						 produitScalaire(d1,d3));

		Console.formater("Produit scalaire de d2 et d3 : %20.20f\n",
						 produitScalaire(d2,d3));

	}
}
