public class Utilitaires
{
	public static
	class Minuteur extends Thread
	{
		public int temps = 0;

		// lu en boucle par un autre thread : doit etre volatile
		public volatile boolean enCours = true;
		public long ti = -1, tf = -1, dt = -1;

		public
		void lancement ()
		{
			ti = System.nanoTime (); // avant start : le fil lit ti
			start ();
		}

		public
		void run ()
		{
			try
			{
				sleep (temps);
				tf = System.nanoTime ();
				dt = tf - ti;
			}
			catch (Exception e)
			{
			}
			// This is set after the try so that threads polling enCours stop even when the sleep
			// is interrupted.
			enCours = false;
		}
	}

}
