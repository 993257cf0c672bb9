import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Benchmark des parcours d'arbres parfaits : le niveau 0 dure 60 s ; l'en-tete, et les noeuds comptes par les parcours. */
class TestRecursiviteEnArbreParfaitEnConsoleTest {

    @Test
    void enTeteEtParcours() {
        Programme.contientDansLOrdre(Programme.console("TestRecursiviteEnArbreParfaitEnConsole", "", 3),
                "Titre : TestRecursiviteEnArbreParfait", "Unaire\n", "Niveau      Appels   Temps total");
        assertEquals(List.of(6L, 7L, 13L, 15L), List.of(TestRecursiviteEnArbreParfaitEnConsole.parcoursUnaire(5),
                TestRecursiviteEnArbreParfaitEnConsole.parcoursBinaire(2), TestRecursiviteEnArbreParfaitEnConsole.parcoursTernaire(2),
                TestRecursiviteEnArbreParfaitEnConsole.parcoursNaire(3, 2)));
    }
}
