import org.junit.jupiter.api.Test;

/** Produit d'une matrice 2x4 par une matrice 4x3, dans la fenetre console. */
class ProduitMatriceMatriceEnConsoleTest {

    @Test
    void produit() {
        Programme.contientDansLOrdre(Programme.console("ProduitMatriceMatriceEnConsole", "", 5), "Titre : ProduitMatriceMatrice",
                "Matrice M1\n1.0 -1.0 2.0 -3.0 \n0.0 0.0 1.0 2.0 \n", "Matrice M2\n5.0 0.0 1.0 \n4.0 0.0 0.0 \n3.0 1.0 2.0 \n-2.0 3.0 -1.0 \n",
                "Produit de M1 par M2\n13.0 -7.0 8.0 \n-1.0 7.0 0.0 \n");
    }
}
