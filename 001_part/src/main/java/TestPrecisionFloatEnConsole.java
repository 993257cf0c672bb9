public class TestPrecisionFloatEnConsole {
    public static void main(String[] args) {
        Console.setTitle("TestPrecisionFloat");
        Console.formater("%22.20f\n\n", 1f);
        Console.formater("%22.20f\n\n", 1e-8f ); // pas de problÃ¨me
        Console.formater("%22.20f\n", 1f ); // pas de problÃ¨me
        Console.formater("%22.20f\n\n", 1f );
        // The sum is stored as 1 + 2^-23, that is 1.00000011920928955078..., not 1.0000001.
        Console.formater("%22.20f\n", 1 + 1e-7f ); // pas de problÃ¨me
        Console.formater("%22.20f\n\n", 1 + 1e-7f );
        // Floats near 4 are 2^-21 apart, so 4.0000005 becomes 4 + 2^-21, about 4.000000477.
        Console.formater("%22.20f\n", 4.000000500000000f ); // pas de problÃ¨me, mais pas exact
        Console.formater("%22.20f\n\n", 4.000000500000000f );
        Console.formater("%22.20f\n\n", 3e9f ); // pas de problÃ¨me
        Console.formater("%22.20f\n", 9e18f ); // pas de problÃ¨me
        Console.formater("%22.20f\n\n", 9e18f );
        Console.formater("%22.20f\n\n", Float.POSITIVE_INFINITY );
    }
}
