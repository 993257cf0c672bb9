/*
 * Feeds the factorial program the inputs 1, 10, 20 and 10, then reads the 20 numbers after the
 * "o(n)" line as two rows of ten, each opening with a level and its factorial.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Factorielle iterative et recursive, une seconde par mesure, niveaux 10 et 20, dans la fenetre console. */
class TestFactorielEnConsoleTest {

    @Test
    void factorielles() {
        String s = Programme.console("TestFactorielEnConsole", "1\n10\n20\n10\n", 10);
        Programme.contientDansLOrdre(s, "Titre : TestFactoriel", "Increment     ?   ", "Itératif   récursif\n");
        List<Double> v = Programme.nombres(s, "o(n)\n");
        assertEquals(20, v.size(), s);
        assertEquals(List.of(10.0, 3628800.0), v.subList(0, 2));
        assertEquals(List.of(20.0, 2.43290200817664e18), v.subList(10, 12));
        assertTrue(s.contains("2432902008176640000"), s);
        // Offsets 2, 6, 12 and 16 each start a triple whose third value must equal the second
        // divided by the first within 1%; for example, 3e9 / 2 gives 1.5e9.
        for (int i : new int[] {2, 6, 12, 16}) {
            assertTrue(v.get(i) >= 1 && v.get(i + 1) >= 1e9, s);
            assertEquals(v.get(i + 1) / v.get(i), v.get(i + 2), 0.01 * v.get(i + 2) + 0.001);
        }
    }
}
