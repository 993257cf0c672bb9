public class TestMemoire {


	static class Structure {
		/**
		 * 256*1024 floats of 4 bytes each: one mebibyte per Structure.
		 */
		float t[] = new float[256*1024];
	}

	public static void main(String[] arg) {
		Structure[] s = new Structure[1000];
		int j = 0;
		boolean go = true;

		do {
			try	{
				s[j] = new Structure();
				Ecran.formater("%10d :%10d\n",j,j*4*256*1024);
				j++;
			} catch (Error e) {
				Ecran.afficherln("Plus de memoire!");
				Ecran.afficherln(e);
				go = false;
			}

		} while (go);

		Ecran.afficherln(j," Mo reservables");

	}
}
