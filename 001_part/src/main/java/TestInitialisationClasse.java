/**
 * Shows field defaults: DateSansInit prints 0:0:0 because int fields start at zero, while
 * DateAvecInit prints its initialisers, 1:1:1901.
 */
public class TestInitialisationClasse {

	static class DateSansInit {
		int jour;
		int mois;
		int annee;
	}


	static class DateAvecInit {
		int jour  = 1;
		int mois  = 1;
		int annee = 1901;
	}

	public static void main(String[] arg) {

		DateSansInit ds = new DateSansInit();

		DateAvecInit da = new DateAvecInit();

		Ecran.afficher("Date 1 : ");
		Ecran.afficherln(ds.jour,":",ds.mois,":",ds.annee);

		Ecran.afficher("Date 2 : ");
		Ecran.afficherln(da.jour,":",da.mois,":",da.annee);
	}
}
