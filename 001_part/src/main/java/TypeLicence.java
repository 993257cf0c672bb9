/**
 * Declares a licence record type, nested in a class with no methods.
 */
public class TypeLicence 
{

	static class Licence
	{
		String nom = "";
		String prenom = "";
		int numeroLicence = 0;
		String club = "";
		char categorieAge = ' ';
		boolean sexe = true;
	}
}
