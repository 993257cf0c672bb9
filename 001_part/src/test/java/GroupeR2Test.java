import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** Les travaux du groupe R2 : un cas par travail, lance comme ses utilisateurs le lancent. */
class GroupeR2Test {

    @TestFactory
    Stream<DynamicTest> travaux() {
        return Stream.of(
                Programme.cas("PGCDRecursif", "12 18\n", "Valeurs ? ", "PGCD(12,18) = 6"),
                Programme.cas("PGCDRecursif", "12\n18\n", "PGCD(12,18) = 6"),
                Programme.cas("Factoriel", "5\n", "Sequentiel", "5! = 120", "Recursif", "5! = 120"),
                Programme.cas("InversionChaineCaracteres", "bonjour le monde\n", "Chaine inversée   : ednom el ruojnob")
        );
    }
}
