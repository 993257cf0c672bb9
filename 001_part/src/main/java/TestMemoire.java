public class TestMemoire {


	static class Structure {
		/**
		 * 256*1024 floats of 4 bytes each: one mebibyte per Structure.
		 */
		float t[] = new float[256*1024];
	}

	public static void main(String[] arg) {
		// One slot per MiB of the largest heap, plus one: the heap runs out before the array.
		Structure[] s = new Structure[(int) (Runtime.getRuntime().maxMemory() / (1024*1024)) + 1];
		int j = 0;
		boolean go = true;

		do {
			try	{
				s[j] = new Structure();
				Ecran.formater("%10d :%10d\n",j,j*4L*256*1024);
				j++;
			} catch (Error e) {
				s = null; // frees the blocks, or building the messages below could fail too
				Ecran.afficherln("Plus de memoire!");
				Ecran.afficherln(e);
				go = false;
			}

		} while (go);

		Ecran.afficherln(j," Mo reservables");

	}
}
