public class TestPrecisionFloat {
    public static void main(String[] args) {
        Ecran.formater("%22.20f\n\n", 1f);
        Ecran.formater("%22.20f\n\n", 1e-8f ); // pas de problÃ¨me
        Ecran.formater("%22.20f\n", 1f ); // pas de problÃ¨me
        Ecran.formater("%22.20f\n\n", 1f );
        // Near 1 floats are 2^-23 apart, about 1.19e-7, so 1e-7 rounds to that step.
        Ecran.formater("%22.20f\n", 1 + 1e-7f ); // pas de problÃ¨me
        Ecran.formater("%22.20f\n\n", 1 + 1e-7f );
        Ecran.formater("%22.20f\n", 4.000000500000000f ); // pas de problÃ¨me, mais pas exact
        Ecran.formater("%22.20f\n\n", 4.000000500000000f );
        // 3e9 equals 11718750 × 256, the float spacing there, so it is stored exactly.
        Ecran.formater("%22.20f\n\n", 3e9f ); // pas de problÃ¨me
        Ecran.formater("%22.20f\n", 9e18f ); // pas de problÃ¨me
        Ecran.formater("%22.20f\n\n", 9e18f );
        Ecran.formater("%22.20f\n\n", Float.POSITIVE_INFINITY );
    }
}
