import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** Les travaux du groupe R4 : un cas par travail, lance comme ses utilisateurs le lancent. */
class GroupeR4Test {

    @TestFactory
    Stream<DynamicTest> travaux() {
        return Stream.of(
                Programme.cas("TriBulleOptimise", "", 30, sortie -> {})
        );
    }
}
