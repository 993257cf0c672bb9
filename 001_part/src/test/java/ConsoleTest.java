import java.util.stream.Stream;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** La fenetre console, par quelques programmes XxxEnConsole : on tape dans la fenetre, on lit son texte. */
class ConsoleTest {

    @TestFactory
    Stream<DynamicTest> fenetreConsole() {
        return Stream.of(
                Programme.casConsole("PGCDRecursifEnConsole", "12 18\n", "Titre : PGCDRecursif", "Valeurs ? \n12 18\nPGCD(12,18) = 6\n"),
                Programme.casConsole("InversionChaineCaracteresEnConsole", "bonjour le monde\n",
                        "Chaine a inverser ? bonjour le monde\n", "ednom el ruojnob"),
                Programme.casConsole("TestBibliotheque0EnConsole", "", "Titre : TestBibliotheque0", "3.14159"));
    }
}
