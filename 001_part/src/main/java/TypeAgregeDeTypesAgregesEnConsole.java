/**
 * Nests a Date and an Heure inside a Temps and prints a fresh Temps from year down to seconds in a
 * titled console, giving 1901:1:1:0:0:0.
 */
public class TypeAgregeDeTypesAgregesEnConsole
{
    static class Date

	{
	 	int jour=1;
	 	int mois=1;
  	 	int annee=1901;
	}
	
	static class Heure

	{	
   	 	int seconde=0;
	 	int minute=0;
  	 	int heure=0;
	}

	static class Temps 

	{
	 	Heure heure = new Heure();
   	 	Date date = new Date();
	}
  
 	public static void main( String[] args )
  	{
    	Console.setTitle("TypeAgregeDeTypesAgreges");
      	Temps temps = new Temps();
      	Console.afficherln(temps.date.annee,":",temps.date.mois,":",temps.date.jour,":",temps.heure.heure,":",temps.heure.minute,":",temps.heure.seconde);
	}
}
