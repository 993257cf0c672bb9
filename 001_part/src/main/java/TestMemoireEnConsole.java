public class TestMemoireEnConsole {


	static class Structure {
		float t[] = new float[256*1024];
	}

	public static void main(String[] arg) {

		Console.setTitle("TestMemoire");

		// One slot per MiB of the largest heap, plus one: the heap runs out before the array.
		Structure[] s = new Structure[(int) (Runtime.getRuntime().maxMemory() / (1024*1024)) + 1];
		int j = 0;
		boolean go = true;

		do {
			try	{
				// Kept in s so no block can be collected; each adds one mebibyte (256*1024 floats
				// of 4 bytes).
				s[j] = new Structure();
				Console.formater("%10d :%10d\n",j,j*4L*256*1024);
				j++;
			} catch (Error e) {
				s = null; // frees the blocks, or building the messages below could fail too
				Console.afficherln("Plus de memoire!");
				Console.afficherln(e);
				go = false;
			}

		} while (go);

		Console.afficherln(j," Mo reservables");

	}
}
