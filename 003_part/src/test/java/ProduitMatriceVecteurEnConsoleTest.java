import org.junit.jupiter.api.Test;

/** Produit d'une matrice 4x4 par un vecteur, dans la fenetre console. */
class ProduitMatriceVecteurEnConsoleTest {

    @Test
    void produit() {
        Programme.contientDansLOrdre(Programme.console("ProduitMatriceVecteurEnConsole", "", 5), "Titre : ProduitMatriceVecteur",
                "Matrice M\n2.0 3.0 5.0 1.0 \n", "Vecteur V\n0.0\n4.0\n-2.0\n0.5\n", "Produit de M par V\n2.5\n10.0\n0.0\n8.0\n");
    }
}
