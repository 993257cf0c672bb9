/**
 * Prints chosen double literals with 18 decimals, or as 18-digit exponents, so that rounding to
 * the nearest double shows. It covers neighbours of 1.0, digits past the sixteenth, v*6 beside the
 * literal it equals on paper, large exponents and infinity.
 */
public class TestPrecisionDouble {

	public static void main(String[] arg) {

		Ecran.formater("%26.18f\n\n",1.0);
		Ecran.formater("%26.18f\n\n",0.9999999999999999);
		Ecran.formater("%26.18f\n\n",1.0);

		Ecran.formater("%26.18f\n\n",0.0000000000000001);

		Ecran.formater("%26.18f\n",1.0000000000000010);
		Ecran.formater("%26.18f\n\n",1.0000000000000011);

		Ecran.formater("%26.18f\n",1.0000000000000000);
		// 1.0000000000000001 lies closer to 1.0 than to the next double, so both lines print the
		// same value.
		Ecran.formater("%26.18f\n\n",1.0000000000000001);
		
		double v = 1.00000000000011;
		Ecran.formater("%26.18f\n",v);
		Ecran.formater("%26.18f\n",v*6);
		Ecran.formater("%26.18f\n\n",6.00000000000066);

		Ecran.formater("%26.18e\n\n",1.111e100);
		Ecran.formater("%26.18e\n",1.2343209999999999e200);
		Ecran.formater("%26.18e\n\n",1.2343210e200);

		Ecran.formater("%26.18f\n\n",Double.POSITIVE_INFINITY);
	}
}
