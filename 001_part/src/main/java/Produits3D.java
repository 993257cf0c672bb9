/**
 * 
 * Calcul du produit scalaire et vectoriel de 2 directions 3D.
 *
 */
public class Produits3D
{
	
	/**
	 * Une direction dans l'espace 3D.
	 */
	static class Direction3D
	{
		/**
		 * Coordinates start at 0.0, so a direction left unset is the zero vector.
		 */
		double x = 0.0;
		double y = 0.0;
		double z = 0.0;		
	} // class Direction3D


	/**
	 * Renvoie le produit scalaire de a par b.
	 * @param a direction à multiplier
	 * @param b direction à multiplier
	 * @return le produit scalaire de a par b.
	 */
	static double produitScalaire(Direction3D a, Direction3D b)
	{
		// Example: (1,2,3)·(4,5,6) = 4 + 10 + 18 = 32. A result of 0 means the directions are
		// perpendicular.
		return a.x*b.x + a.y*b.y + a.z*b.z;
	} // produitScalaire

	
	/**
	 * Renvoie le produit vectoriel de a par b.
	 * @param a direction à multiplier
	 * @param b direction à multiplier
	 * @return le produit vectoriel de a par b.
	 */
	static Direction3D produitVectoriel(Direction3D a, Direction3D b)
	{
		// A new object is returned, and a and b are left unchanged.
		Direction3D c = new Direction3D();
		
		// Order matters: b x a gives the opposite vector. Example: (1,0,0) x (0,1,0) = (0,0,1).
		c.x = a.y*b.z - a.z*b.y;
		c.y = a.z*b.x - a.x*b.z;
		c.z = a.x*b.y - a.y*b.x;

		return c;
	} // produitVectoriel


	
	/**
	 * Calcul du produit scalaire et vectoriel de 2 directions 3D.
	 */
	public static void main(String[] args)
	{
		Direction3D a = new Direction3D();
		Direction3D b = new Direction3D();
		
		//saisie des coordonnées des 2 directions :
		Ecran.afficherln("Veuillez saisir la premiere direction");
		a.x = Clavier.saisirDouble();
		a.y = Clavier.saisirDouble();
		a.z = Clavier.saisirDouble();
		Ecran.afficherln("Veuillez saisir la seconde direction");
		b.x = Clavier.saisirDouble();
		b.y = Clavier.saisirDouble();
		b.z = Clavier.saisirDouble();

		//calcul :
		double scal = produitScalaire(a,b);
		Direction3D vecto = produitVectoriel(a,b);
		
		//affichage du résultat :
		Ecran.afficherln("Produit scalaire : ",scal);
		Ecran.afficherln("Produit vectoriel : ",vecto.x,", ",vecto.y,", ",vecto.z);

	} // main


} // class Produits3D
