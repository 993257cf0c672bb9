import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** La propagation de chaleur de 004_part : cases de 3 pixels sur 600 x 600, menu dans la fenetre console. */
class PropagationChaleurEn2DEnConsoleTest {

    @Test
    void unPasDessineLaCarteDeChaleur(@TempDir Path dossier) throws Exception {
        File png = dossier.resolve("x.png").toFile();
        // 2 n'est pas au menu de ce programme : le menu revient ; puis 6 pas et quitter
        String sortie = Programme.console("PropagationChaleurEn2DEnConsole", "2\n1\n6\n0\n", 30, png);
        Programme.contientDansLOrdre(sortie, "Titre : Simulation 2D de propagation de chaleur",
                "Titre : PropagationChaleurEn2D\n", "Combien d'iterations? : ");
        assertEquals(3, FenetresGraphiquesTest.fois(sortie, "Que voulez vous faire ?"), sortie);
        assertFalse(sortie.contains("Switcher"), sortie);
        FenetresGraphiquesTest.carteDeChaleur(ImageIO.read(png), 3, true);
    }
}
