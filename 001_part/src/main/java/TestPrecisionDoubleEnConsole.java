/**
 * Prints the same double literals as the Ecran version, through Console, to show how each rounds
 * to the nearest double. It covers neighbours of 1.0, digits past the sixteenth, a product v*6
 * beside its literal, large exponents and infinity.
 */
public class TestPrecisionDoubleEnConsole {

	public static void main(String[] arg) {

		// The title is set before any output.
		Console.setTitle("TestPrecisionDouble");

		Console.formater("%26.18f\n\n",1.0);
		Console.formater("%26.18f\n\n",0.9999999999999999);
		Console.formater("%26.18f\n\n",1.0);

		Console.formater("%26.18f\n\n",0.0000000000000001);

		Console.formater("%26.18f\n",1.0000000000000010);
		Console.formater("%26.18f\n\n",1.0000000000000011);

		Console.formater("%26.18f\n",1.0000000000000000);
		// 1.0000000000000001 is nearer 1.0 than to the next double, so both lines match.
		Console.formater("%26.18f\n\n",1.0000000000000001);
		
		double v = 1.00000000000011;
		Console.formater("%26.18f\n",v);
		Console.formater("%26.18f\n",v*6);
		Console.formater("%26.18f\n\n",6.00000000000066);

		Console.formater("%26.18e\n\n",1.111e100);
		Console.formater("%26.18e\n",1.2343209999999999e200);
		Console.formater("%26.18e\n\n",1.2343210e200);

		Console.formater("%26.18f\n\n",Double.POSITIVE_INFINITY);
	}
}
