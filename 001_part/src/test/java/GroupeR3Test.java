import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** Les travaux du groupe R3 : un cas par travail, lance comme ses utilisateurs le lancent. */
class GroupeR3Test {

    @TestFactory
    Stream<DynamicTest> travaux() {
        return Stream.of(
                Programme.cas("TestBissextile", "2000\n", "Test de bissextilite : true"),
                Programme.cas("TestBissextile", "1900\n", "Test de bissextilite : false")
        );
    }
}
