// Mesurer le temps d’exécution
public class MesurerLeTempsEnConsole {
	/**
	 * Prints the current time since the epoch, then times the clock itself and a long loop, so the
	 * output reflects how coarse a millisecond clock is.
	 */
	public static void main(String[] argv) {
		Console.setTitle("MesurerLeTemps");

		// mesure le temps absolu en milli-secondes depuis le 1/1/70 minuit GMT
		long t = System.currentTimeMillis();
		Console.afficherln(t, " ms depuis le 1/1/70 0h GMT");
		// Splits t into days, hours, minutes, seconds and ms; e.g. 90061001 ms prints as 1 j, 1 h,
		// 1 mn, 1 s, 1 ms.
		Console.formater("%d j, %d h, %d mn, %d s, %d ms\n", t / 1000 / 60 / 60 / 24, t / 1000 / 60 / 60 % 24,
				t / 1000 / 60 % 60, t / 1000 % 60, t % 1000);

		Console.sautDeLigne();

		// mesure le temps mis pour les appels
		// de la méthode System.currentTimeMillis()
		for (int i = 0; i < 10; i++) {
			// Two back-to-back calls return the same millisecond unless a tick falls between them,
			// so the difference printed is 0 or 1.
			long t1 = System.currentTimeMillis();
			long t2 = System.currentTimeMillis();
			Console.formater("%d-%d = %d ms\n", t1, t2, t2 - t1);
		}

		Console.sautDeLigne();

		// mesure le temps mis pour le calcul suivant
		long s = 0;
		for (int i = 0; i < 10; i++) {
			long t1 = System.currentTimeMillis();
			// A billion increments of s give a workload long enough to show in milliseconds.
			for (long j = 0; j < 1000000000L; j++)
				s++;
			long t2 = System.currentTimeMillis();
			Console.formater("%d-%d = %d ms\n", t1, t2, t2 - t1);
		}
	}
}
