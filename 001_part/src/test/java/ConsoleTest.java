import java.util.stream.Stream;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** La fenetre console, par quelques programmes XxxEnConsole : on tape dans la fenetre, on lit son texte. */
class ConsoleTest {

    static DynamicTest cas(String programme, String entree, String... attendus) {
        return DynamicTest.dynamicTest(programme,
                () -> Programme.contientDansLOrdre(Programme.console(programme, entree, 10), attendus));
    }

    @TestFactory
    Stream<DynamicTest> fenetreConsole() {
        return Stream.of(
                cas("PGCDRecursifEnConsole", "12 18\n", "Titre : PGCDRecursif", "Valeurs ? \n12 18\nPGCD(12,18) = 6\n"),
                cas("InversionChaineCaracteresEnConsole", "bonjour le monde\n",
                        "Chaine a inverser ? bonjour le monde\n", "ednom el ruojnob"),
                cas("TestBibliotheque0EnConsole", "", "Titre : TestBibliotheque0", "3.14159"));
    }
}
