/*
 * Runs the console matrix-sum program with 2 rows and 3 columns, then reads the numbers printed
 * after the column prompt as two random 2x3 operands, their sum, and that sum printed a second
 * time.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Somme de deux matrices 2x3 au hasard (0..999), rendue puis par argument, dans la fenetre console. */
class SommeMatricesEnConsoleTest {

    @Test
    void somme() {
        String s = Programme.console("SommeMatricesEnConsole", "2 3\n", 5);
        Programme.contientDansLOrdre(s, "Titre : SommeMatrices", "Nombre de lignes   ? ", "Nombre de colonnes ? ", "Somme\n", "Somme\n");
        List<Double> v = Programme.nombres(s, "Nombre de colonnes ? ");
        assertEquals(24, v.size(), s);
        for (int i = 0; i < 6; i++) {
            assertTrue(v.get(i) >= 0 && v.get(i) <= 999 && v.get(6 + i) >= 0 && v.get(6 + i) <= 999, s);
            // Cell i of the sum sits 12 places after the first operand: if v(0)=5 and v(6)=7, then
            // v(12) must be 12.
            assertEquals(v.get(i) + v.get(6 + i), v.get(12 + i), s);
            assertEquals(v.get(12 + i), v.get(18 + i), s);
        }
    }
}
