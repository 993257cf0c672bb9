/**
 * Prints vi : 21 and vd : 0.6 twice, first from literal arithmetic, then from variables.
 */
public class ExempleOperationMathematiqueSimple {
    public static void main(String[] args) {
        Ecran.formater("vi : %d, vd : %f\n\n", (5+2)*3, (4.5-1.5)/5.0);
        int vi=5;
        double vd=4.5;
        vi+=2;
        Ecran.formater("vi : %d, vd : %f\n", vi*3, (vd-1.5)/5.0);
    }
}
