/**
 * Declares a nested record type describing an armoured vehicle and builds one instance, then
 * prints a confirmation in a titled console without reading any field. Each nested object is
 * created by its field initializer, so one new Blinde also builds its Date, an Armement holding
 * three Arme, a Blindage holding two BlindageElement, a Motorisation, and a Deplacement with its
 * Franchissement.
 */
public class TypeAgregeBlindeEnConsole 
{
 
	static class Blinde
	{
		String nom = "";
		String type = "";
		String pays = "";
		Date date = new Date();
		double poids = 0; 
		double hauteur = 0;
		double largeur = 0;
		double longueurCaisse = 0;
		double longueurTotale = 0;
		/**
		 * equipage has no initializer, so it takes the int default of 0.
		 */
		int equipage;
		Armement armement = new Armement();
		Blindage blindage = new Blindage();
		Motorisation motorisation = new Motorisation();
		Deplacement deplacement = new Deplacement();
	}

	static class Date
	{
		int jour = 1;
		int mois = 1;
		int annee = 1901;
	}

	static class Armement
	{
		Arme armePrincipale = new Arme();
		Arme armeSecondaire1 = new Arme();
		Arme armeSecondaire2 = new Arme();
	}

	static class Arme
	{
		/**
		 * Because present starts false, all three weapons of a new Armement start marked absent.
		 */
		boolean present = false;
		String nom = "";
		int nombreCoups = 0;
		int cadenceTir = 0;
		double letaliteSurFantassins = 0;
		double letaliteSurBlindes = 0;
	}

	static class Blindage
	{
		BlindageElement blindageCaisse = new BlindageElement();
		BlindageElement blindageTourelle = new BlindageElement();
	}

	static class BlindageElement
	{
		double avant = 0;
		double lateral = 0;
		double arriere = 0;
		double toit = 0;
	}

	static class Motorisation
	{
		String nom = "";
		String type = "";
		double cylindree = 0;
		double puissance = 0;
	}

	static class Deplacement
	{
		double vitesseMaxSurRoute = 0;
		Franchissement franchissement = new Franchissement();
		double vitesseMaxToutTerrain = 0;
		double autonomieSurRoute = 0; // rayon d'action
		double autonomieToutTerrain = 0; // rayon d'action
	}

	static class Franchissement
	{
		double penteMax = 0;
		double trancheeMax = 0;
		double gueMax = 0;
		double pressionAuSol = 0;
	}

	public static void main( String[] args )
	{	
		Console.setTitle("TypeAgregeBlinde");

		Blinde blinde = new Blinde();
		

		Console.afficher( "Declaration Ok"); 
	}
}
