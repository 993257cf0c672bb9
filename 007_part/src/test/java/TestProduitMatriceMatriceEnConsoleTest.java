import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

/** Benchmark de produits sur 3500..5000 : aucune ligne en quelques secondes ; l'en-tete, et le produit qu'il mesure. */
class TestProduitMatriceMatriceEnConsoleTest {

    @Test
    void enTeteEtProduit() {
        Programme.contientDansLOrdre(Programme.console("TestProduitMatriceMatriceEnConsole", "", 3),
                "Titre : TestProduitMatriceMatrice", "Variation de m\n", "Tailles      Appels   Temps total");
        double[][] c = new double[2][2];
        TestProduitMatriceMatriceEnConsole.produitMatriceMatrice(new double[][] {{1, 2, 3}, {4, 5, 6}},
                new double[][] {{7, 8}, {9, 10}, {11, 12}}, c);
        assertArrayEquals(new double[][] {{58, 64}, {139, 154}}, c);
    }
}
