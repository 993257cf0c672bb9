/**
 * Shared double constants: pi, the square root of two and the golden ratio.
 */
public class Bibliotheque0 {
  static final 	double PI 	 			  = Math.PI;
  static final	double SQRT2 	 			= Math.sqrt(2.);
  static final	double NOMBREDOR	= (1+Math.sqrt(5.))/2;
}
