/*
 * Raises 14623456789.0 to the 60th power exactly with BigDecimal, then prints several views of the
 * result.
 */
import java.math.BigDecimal;

public class TestBigDecimal
{
   public static void main (String[] p)
   {
      //..................................................données
      BigDecimal x;
      BigDecimal y;
      //..................................................traitements
      x = new BigDecimal("14623456789.0");
      Ecran.afficherln(x);
      y = x.pow(60);
      Ecran.afficherln(y);
      // The exact value is about 10^610, beyond the double range, so doubleValue() gives Infinity.
      Ecran.afficherln(y.doubleValue());
      Ecran.afficherln(y.precision()-y.scale());
   }
} // TestBigDecimal
