/**
 * Times one pass of an empty busy loop, 101 times with two readings per output line: a Minuteur
 * thread sleeps t milliseconds then clears enCours, while this thread counts spins until the flag
 * drops and prints elapsed nanoseconds per spin.
 */
public class VideAvecMinuteur
{
	public static
	void main (String [] args)
	{
		int iExp;
		for (iExp = 0; iExp <= 100; iExp++)
		{
			int t = 5000;

			// START
			{
			Utilitaires.Minuteur minuteur = new Utilitaires.Minuteur ();
			minuteur.temps = t;
			minuteur.lancement ();

			long n = 0;
			long ti = System.nanoTime ();
			while (minuteur.enCours == true)
			{
				n++;
			}
			long tf = System.nanoTime ();

			// Multiplying by 1.0 forces floating division, e.g. 5e9 ns over 1e9 spins prints 5.000
			// ns.
			double dt = ((tf - ti) * 1.0) / n;

			Ecran.formater ("%10.3f ns", dt);
			}
			// STOP

			// START
			{
			Utilitaires.Minuteur minuteur = new Utilitaires.Minuteur ();
			minuteur.temps = t;
			minuteur.lancement ();

			long n = 0;
			long ti = System.nanoTime ();
			while (minuteur.enCours == true)
			{
				n++;
			}
			long tf = System.nanoTime ();

			double dt = ((tf - ti) * 1.0) / n;

			Ecran.formater ("%10.3f ns", dt);
			}
			// STOP

			Ecran.sautDeLigne ();
		}
	}
}
