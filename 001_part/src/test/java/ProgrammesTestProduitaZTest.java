/*
 * Runs a set of console programs as JUnit dynamic tests, one per program, and checks what they
 * print; where the printed output proves little, it also calls the programs' own static methods on
 * small known inputs. The factory programmes builds a stream of DynamicTest objects, mostly
 * through Programme.cas, which receives a name, a standard input and either a check over the
 * captured output or expected fragments. Checks that drive Programme.console themselves go through
 * regle. The helpers trie, mesure and mots turn output into lists of numbers or words and assert
 * ordering and timing relations, and triRapideTrie compares TestTriGlobal.triRapide with
 * Arrays.sort.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** Les programmes de TestProduit... a Z : un cas par programme, lance comme ses utilisateurs le lancent. */
class ProgrammesTestProduitaZTest {

    /** Les n premiers nombres apres "avant", puis les n premiers apres "apres" : le tri des premiers. */
    static void trie(String sortie, String avant, String apres, int n) {
        // subList(0, n) throws IndexOutOfBoundsException when fewer than n numbers come after a
        // marker, so a short output fails instead of passing on a shorter list; with n = 10 only
        // the first ten values on each side are compared.
        List<Double> a = Programme.nombres(sortie, avant).subList(0, n), b = Programme.nombres(sortie, apres).subList(0, n);
        // Sorting a and comparing it with b checks two things at once: b is ascending, and b holds
        // the same values as a, duplicates included; the whole output serves as the failure
        // message.
        assertEquals(a.stream().sorted().toList(), b, sortie);
    }

    /** Une mesure "Appels, Temps total, Temps moyen, ratio" a partir de v[i] : total >= secondes, moyen = total/appels, ratio = moyen/taille. */
    static void mesure(List<Double> v, int i, double secondes, double taille) {
        // v[i] is the call count and must be at least 1; v[i+1] is the total time in nanoseconds,
        // so with secondes = 1 the total must reach 1e9.
        assertTrue(v.get(i) >= 1 && v.get(i + 1) >= secondes * 1e9, v.toString());
        // The mean must equal total / calls within 1% plus 0.001, which absorbs rounding in the
        // printed value; for example, a total of 2e9 over 4 calls expects 5e8 within about 5e6.
        assertEquals(v.get(i + 1) / v.get(i), v.get(i + 2), 0.01 * v.get(i + 2) + 0.001);
        // The ratio is mean / taille, where taille is the complexity term of the row, e.g.
        // 100*250*250 = 6,250,000; the absolute 0.0001 lets very small ratios pass.
        assertEquals(v.get(i + 2) / taille, v.get(i + 3), 0.01 * v.get(i + 3) + 0.0001);
    }

    /** Les mots de la sortie qui correspondent a "motif". */
    static List<String> mots(String sortie, String motif) {
        // Collects every non-overlapping match in order, because each find() resumes after the
        // previous match; output with no match gives an empty list.
        List<String> l = new ArrayList<>();
        for (Matcher m = Pattern.compile(motif).matcher(sortie); m.find();)
            l.add(m.group());
        return l;
    }

    /**
     * Wraps a Runnable under a display name; an assertion error thrown inside verification makes
     * that single dynamic test fail.
     */
    static DynamicTest regle(String nom, Runnable verification) {
        return DynamicTest.dynamicTest(nom, verification::run);
    }

    /**
     * Each element of the returned stream runs as a separate test, so one failing program does not
     * hide the results of the others.
     */
    @TestFactory
    Stream<DynamicTest> programmes() {
        // a is 2x3, b is 3x2 and ab is their product: 1*7+2*9+3*11 = 58, 1*8+2*10+3*12 = 64,
        // 4*7+5*9+6*11 = 139, 4*8+5*10+6*12 = 154; the first two cases share these.
        double[][] a = {{1, 2, 3}, {4, 5, 6}}, b = {{7, 8}, {9, 10}, {11, 12}}, ab = {{58, 64}, {139, 154}};
        return Stream.of(
                // Benchmarks sur 3500..5000 : aucune ligne en quelques secondes ; l'en-tete, et le produit qu'ils mesurent.
                Programme.cas("TestProduitMatriceMatrice", "", 3, s -> {
                    Programme.contientDansLOrdre(s, "Variation de m\n", "Tailles      Appels   Temps total");
                    double[][] c = new double[2][2];
                    // c is allocated 2x2 before the call and filled by the method, so the product
                    // itself is checked even though the benchmark prints only timings.
                    TestProduitMatriceMatrice.produitMatriceMatrice(a, b, c);
                    assertArrayEquals(ab, c);
                }),
                regle("TestProduitMatriceMatriceEnConsole", () -> {
                    // The console variant is captured through Programme.console and must start
                    // with its title line before the same header.
                    Programme.contientDansLOrdre(Programme.console("TestProduitMatriceMatriceEnConsole", "", 3),
                            "Titre : TestProduitMatriceMatrice", "Variation de m\n", "Tailles      Appels");
                    double[][] c = new double[2][2];
                    TestProduitMatriceMatriceEnConsole.produitMatriceMatrice(a, b, c);
                    assertArrayEquals(ab, c);
                }),
                Programme.cas("TestProduitMatriceMatrice2", "", 3, s -> {
                    Programme.contientDansLOrdre(s, "Taille      Appels   Temps total           Temps moyen      o(n*n*n)");
                    double[][] c = new double[2][2];
                    // 1*5+2*7 = 19, 1*6+2*8 = 22, 3*5+4*7 = 43, 3*6+4*8 = 50.
                    TestProduitMatriceMatrice2.produitMatricesCarrees(new double[][] {{1, 2}, {3, 4}}, new double[][] {{5, 6}, {7, 8}}, c);
                    assertArrayEquals(new double[][] {{19, 22}, {43, 50}}, c);
                }),
                // (n x m)(m x m), (m x n)(n x m), (m x m)(m x n) : n = 100, m = 250 puis 750, une seconde chacun
                Programme.cas("TestProduitMatriceMatrice3", "1\n100\n100\n100\n", 30, s -> {
                    // Each row has seven numbers, three sizes followed by calls, total, mean and
                    // ratio, so the rows start at indices 0, 7 and 14.
                    List<Double> v = Programme.nombres(s, "o(n*m*p)\n");
                    assertEquals(List.of(100.0, 250.0, 250.0), v.subList(0, 3));
                    assertEquals(List.of(250.0, 100.0, 250.0), v.subList(7, 10));
                    assertEquals(List.of(250.0, 250.0, 100.0), v.subList(14, 17));
                    // Checks the measures of the first row (index 3) and the third row (14 + 3 =
                    // 17); all three products cost 100*250*250, so one taille fits both.
                    mesure(v, 3, 1, 100 * 250 * 250);
                    mesure(v, 17, 1, 100 * 250 * 250);
                }),
                Programme.cas("TestProduitMatriceMatrice4", "1\n100\n100\n100\n", 30, s -> {
                    List<Double> v = Programme.nombres(s, "o(n*m*p)\n");
                    // Same seven-number layout with m = 750; only the middle row's measure at
                    // index 10 is checked, with 100*750*750 = 56,250,000, which fits in an int.
                    assertEquals(List.of(100.0, 750.0, 750.0, 750.0, 100.0, 750.0, 750.0, 750.0, 100.0),
                            List.of(v.get(0), v.get(1), v.get(2), v.get(7), v.get(8), v.get(9), v.get(14), v.get(15), v.get(16)));
                    mesure(v, 10, 1, 100 * 750 * 750);
                }),
                // Deux "true" : les deux produits donnent le meme resultat ; puis les deux mesures de 100x100x100
                Programme.cas("TestProduitMatriceMatriceAvecTransposition", "1\n100\n100\n100\n", 30, s -> {
                    Programme.contientDansLOrdre(s, "true\ntrue\n");
                    List<Double> v = Programme.nombres(s, "o(n*m*p)\n");
                    // One size triple followed by two four-number measures, at 3..6 and 7..10,
                    // gives exactly 11 numbers, so the size check rejects any extra row.
                    assertEquals(List.of(100.0, 100.0, 100.0), v.subList(0, 3));
                    mesure(v, 3, 1, 1e6);
                    mesure(v, 7, 1, 1e6);
                    assertEquals(11, v.size());
                }),
                Programme.cas("TestProduitMatriceVecteur", "1\n200\n200\n100\n", 30, s -> {
                    // One size followed by two four-number measures, at indices 1 and 5; taille is
                    // 200*200 = 40,000.
                    List<Double> v = Programme.nombres(s, "o(n^2)\n");
                    assertEquals(200, v.get(0));
                    mesure(v, 1, 1, 200 * 200);
                    mesure(v, 5, 1, 200 * 200);
                }),
                regle("TestProduitMatriceVecteurEnConsole", () -> {
                    // The console version is given 6 instead of 30, and its prompt must appear
                    // after the title.
                    String s = Programme.console("TestProduitMatriceVecteurEnConsole", "1\n200\n200\n100\n", 6);
                    Programme.contientDansLOrdre(s, "Titre : TestProduitMatriceVecteur", "Increment      ? ");
                    List<Double> v = Programme.nombres(s, "o(n^2)\n");
                    mesure(v, 1, 1, 200 * 200);
                    mesure(v, 5, 1, 200 * 200);
                }),
                Programme.cas("TestProduitVecteurMatrice", "1\n200\n200\n100\n", 30, s -> {
                    List<Double> v = Programme.nombres(s, "o(n*n)\n");
                    assertEquals(200, v.get(0));
                    mesure(v, 1, 1, 200 * 200);
                    mesure(v, 5, 1, 200 * 200);
                }),
                Programme.cas("TestProduitVecteurMatriceAvecTransposition", "1\n200\n200\n100\n", 30, s -> {
                    List<Double> v = Programme.nombres(s, "o(n*n)\n");
                    assertEquals(200, v.get(0));
                    mesure(v, 1, 1, 200 * 200);
                    mesure(v, 5, 1, 200 * 200);
                }),
                // Niveau 0 dure 60 s : l'en-tete, et les nombres de noeuds des parcours mesures.
                Programme.cas("TestRecursiviteEnArbreParfait", "", 3, s -> {
                    Programme.contientDansLOrdre(s, "Unaire\n", "Niveau      Appels   Temps total   Temps total");
                    // Expected node counts: a chain of depth 5 has 6 nodes, binary depth 2 gives
                    // 1+2+4 = 7, ternary depth 2 gives 1+3+9 = 13, and 15 matches 1+2+4+8.
                    assertEquals(List.of(6L, 7L, 13L, 15L), List.of(TestRecursiviteEnArbreParfait.parcoursUnaire(5),
                            TestRecursiviteEnArbreParfait.parcoursBinaire(2), TestRecursiviteEnArbreParfait.parcoursTernaire(2),
                            TestRecursiviteEnArbreParfait.parcoursNaire(3, 2)));
                }),
                Programme.cas("TestSystemeEquationsLineaires", "1\n20\n20\n10\n", 30, s -> {
                    List<Double> v = Programme.nombres(s, "o(n^3)\n");
                    assertEquals(20, v.get(0));
                    // taille for this row is 20^3 = 8000.
                    mesure(v, 1, 1, 8000);
                    // 2x+y-z=8, -3x-y+2z=-11, -2x+y+2z=-3 : (2, 3, -1) ; puis un pivot nul : (1, 2, 3)
                    double[] sol = new double[3];
                    // Check: 2*2+3+1 = 8, -6-3-2 = -11, -4+3-2 = -3.
                    TestSystemeEquationsLineaires.resolutionGauss(new double[][] {{2, 1, -1}, {-3, -1, 2}, {-2, 1, 2}}, new double[] {8, -11, -3}, sol);
                    assertArrayEquals(new double[] {2, 3, -1}, sol, 1e-9);
                    // The zero in the first pivot position forces a row exchange; 2+3 = 5, 1+3 =
                    // 4, 1+2 = 3. sol is reused and fully overwritten.
                    TestSystemeEquationsLineaires.resolutionGauss(new double[][] {{0, 1, 1}, {1, 0, 1}, {1, 1, 0}}, new double[] {5, 4, 3}, sol);
                    assertArrayEquals(new double[] {1, 2, 3}, sol, 1e-9);
                }),
                Programme.cas("TestTransposition", "1\n200\n200\n100\n", 30, s -> {
                    List<Double> v = Programme.nombres(s, "o(n*n)\n");
                    assertEquals(200, v.get(0));
                    mesure(v, 1, 1, 200 * 200);
                    mesure(v, 5, 1, 200 * 200);
                }),
                Programme.cas("TestTri", "1000\n3\n", "SVP, nombre de tests   : ", "Tableau quelconque\nTri insertion    : ",
                        "Tri a bulle      : ", "Tri a bulle opt. : ", "Tri selection    : ", "Tri fusion       : ", "Tableau trie\n",
                        "Tri fusion       : ", "Tableau quasi-trie\n", "Tri fusion       : "),
                // Tailles 2, 5, 10, 12, ... : nombre de tests, taille, puis les temps
                Programme.cas("TestTriGlobal", "2\n", 3, s -> {
                    // Each size row has five numbers (test count, size, three times), so the rows
                    // for sizes 2, 5 and 10 start at 0, 5 and 10; the input 2 appears as the
                    // count.
                    List<Double> v = Programme.nombres(s, "Tableau quelconque\n");
                    assertEquals(List.of(2.0, 2.0), v.subList(0, 2));
                    assertEquals(List.of(2.0, 5.0), v.subList(5, 7));
                    assertEquals(List.of(2.0, 10.0), v.subList(10, 12));
                }),
                // Le tri rapide par plage de valeurs que ce benchmark mesure doit trier ; le programme n'en montre rien.
                regle("TestTriGlobal.triRapide trie", () -> {
                    // Covers an unsorted triple, a rotated triple, all-equal values, and negatives
                    // with repeats.
                    for (int[] t : List.of(new int[] {1, 10, 6}, new int[] {3, 1, 2}, new int[] {5, 5, 5, 5}, new int[] {-3, 7, -3, 0, 2}))
                        triRapideTrie(t);
                    // Sizes from 2 to 20000 with seeds 1 to 3; for n = 2 and n = 5, n / 10 is 0 by
                    // integer division.
                    for (int n : new int[] {2, 5, 10, 70, 1000, 20000})
                        for (long k = 1; k <= 3; k++) {
                            triRapideTrie(TestTriGlobal.initRandQuasiCroissantPC(n, n / 10, k));
                            triRapideTrie(TestTriGlobal.initRand(n, k));
                        }
                }),
                Programme.cas("TestTriGlobal2", "2\n", 3, s -> {
                    // This variant prints four numbers per row, so the second row starts at index
                    // 4.
                    List<Double> v = Programme.nombres(s, "Tableau quelconque\n");
                    assertEquals(List.of(2.0, 2.0), v.subList(0, 2));
                    assertEquals(List.of(2.0, 5.0), v.subList(4, 6));
                }),
                // main n'affiche que les quatre initialisations (250 valeurs chacune) ; les tris sur les n premieres cases :
                Programme.cas("Tri2", "", 30, s -> {
                    // An empty marker takes every number printed; 1000 is four blocks of 250.
                    List<Double> v = Programme.nombres(s, "");
                    assertEquals(1000, v.size());
                    // The first block must lie in [0, 1e9).
                    assertTrue(v.subList(0, 250).stream().allMatch(x -> x >= 0 && x < 1e9));
                    // The second block must already be ascending.
                    assertEquals(v.subList(250, 500).stream().sorted().toList(), v.subList(250, 500));
                    // The fixed seed 3 gives the same 60 values in [0, 100) on every run.
                    int[] t = new Random(3).ints(60, 0, 100).toArray();
                    for (int tri = 0; tri < 8; tri++) {
                        int[] u = t.clone(), attendu = t.clone();
                        // Only the first 50 cells are sorted in the expected array, so a sort that
                        // changes cells 50 to 59 fails.
                        Arrays.sort(attendu, 0, 50);
                        switch (tri) {
                            case 0 -> Tri2.triInsertion(50, u);
                            case 1 -> Tri2.triBulle(50, u);
                            case 2 -> Tri2.triBulleOptimise(50, u);
                            case 3 -> Tri2.triSelection(50, u);
                            case 4 -> Tri2.triSelectionOptimise(50, u);
                            case 5 -> Tri2.triFusion(50, u);
                            case 6 -> Tri2.triRapide(50, u);
                            // triNaif gets an 8-cell copy and must sort all of it.
                            default -> { u = Arrays.copyOf(u, 8); attendu = u.clone(); Arrays.sort(attendu); Tri2.triNaif(8, u); }
                        }
                        assertArrayEquals(attendu, u, "tri " + tri);
                    }
                }),
                Programme.cas("TestVitesseRecherche", "1000\n20000\n", 30, s -> {
                    List<Double> v = Programme.nombres(s, "Effectif\n");
                    // The two groups of three numbers are each checked below as first minus second
                    // equals third.
                    assertEquals(6, v.size(), s);
                    assertEquals(v.get(0) - v.get(1), v.get(2));
                    assertEquals(v.get(3) - v.get(4), v.get(5));
                    // The sequential result must come before the dichotomic one.
                    Programme.contientDansLOrdre(s, "Séquentiel   :", "Dichotomique :");
                }),
                regle("TestVitesseRechercheEnConsole", () -> {
                    String s = Programme.console("TestVitesseRechercheEnConsole", "1000\n20000\n", 10);
                    Programme.contientDansLOrdre(s, "Titre : TestVitesseRecherche", "Séquentiel   :", "Dichotomique :");
                    List<Double> v = Programme.nombres(s, "Effectif\n");
                    assertEquals(v.get(0) - v.get(1), v.get(2));
                    assertEquals(v.get(3) - v.get(4), v.get(5));
                }),
                // t = 10 fait 5e9 recherches : la premiere ligne commence ; la recherche qu'il mesure.
                Programme.cas("TestVitesseRechercheGlobal", "", 3, s -> {
                    // The first line must start with these two values followed by a space.
                    assertTrue(s.startsWith("10 5000000000 "), s);
                    int[] t = {1, 3, 3, 7};
                    // t is ascending with a repeated 3; the probes fall below the minimum, on both
                    // ends, on the repeat, between values and above the maximum.
                    assertEquals(List.of(false, true, true, false, true, false), List.of(
                            TestVitesseRechercheGlobal.estPresentMethodeSequentielle(0, t), TestVitesseRechercheGlobal.estPresentMethodeSequentielle(1, t),
                            TestVitesseRechercheGlobal.estPresentMethodeSequentielle(3, t), TestVitesseRechercheGlobal.estPresentMethodeSequentielle(4, t),
                            TestVitesseRechercheGlobal.estPresentMethodeSequentielle(7, t), TestVitesseRechercheGlobal.estPresentMethodeSequentielle(8, t)));
                }),
                Programme.cas("TriBulle", "", 30, s -> trie(s, "Tableau initial", "Tableau trié", 10)),
                Programme.cas("TriBulleOptimise", "", 30, s -> trie(s, "Tableau initial", "Tableau trié", 10)),
                Programme.cas("TriSelection", "", 30, s -> trie(s, "Tableau initial", "Tableau trié", 10)),
                Programme.cas("TriSelectionOptimise", "", 30, s -> trie(s, "Tableau initial", "Tableau trié", 10)),
                Programme.cas("TriFusion", "", 30, s -> {
                    trie(s, "Tableau initial", "Tableau trié", 10);
                    // The same sum before and after sorting shows that no value was lost or
                    // altered; the sum exceeds the int range.
                    Programme.contientDansLOrdre(s, "Ce tableau est trié  : false", "Somme de ses valeurs : 4982266555237",
                            "Ce tableau est trié  : true", "Somme de ses valeurs : 4982266555237");
                }),
                Programme.cas("TriRapide", "", 30, s -> {
                    trie(s, "Tableau initial", "Tableau trié", 10);
                    Programme.contientDansLOrdre(s, "Ce tableau est trié  : false", "Somme de ses valeurs : 4982266555237",
                            "Ce tableau est trié  : true", "Somme de ses valeurs : 4982266555237");
                }),
                Programme.cas("TriBulleTableauDeChaines", "5\n4\n", 30, s -> {
                    // (?m) makes ^ and $ match at line boundaries, so only lines made entirely of
                    // lowercase letters count; the assertions expect five four-letter words,
                    // printed twice.
                    List<String> l = mots(s, "(?m)^[a-z]+$");
                    assertEquals(10, l.size(), s);
                    assertTrue(l.stream().allMatch(x -> x.length() == 4));
                    assertEquals(l.subList(0, 5).stream().sorted().toList(), l.subList(5, 10));
                }),
                Programme.cas("TriBulleTableauDeDates", "6\n", 30, s -> {
                    List<String> l = mots(s, "\\d\\d/\\d\\d/\\d{4}");
                    assertEquals(12, l.size(), s);
                    List<String> cles = new ArrayList<>();
                    for (String d : l) {
                        // Splits dd/mm/yyyy by fixed positions.
                        int j = Integer.parseInt(d.substring(0, 2)), m = Integer.parseInt(d.substring(3, 5)), an = Integer.parseInt(d.substring(6));
                        // lengthOfMonth accounts for leap years, so 29/02/2004 passes and
                        // 29/02/2001 fails.
                        assertTrue(an >= 2000 && an <= 2012 && m >= 1 && m <= 12 && j >= 1 && j <= java.time.YearMonth.of(an, m).lengthOfMonth(), d);
                        // A yyyymmdd key makes string order match chronological order.
                        cles.add(d.substring(6) + d.substring(3, 5) + d.substring(0, 2));
                    }
                    // The second six dates must be the first six in chronological order.
                    assertEquals(cles.subList(0, 6).stream().sorted().toList(), cles.subList(6, 12));
                }),
                Programme.cas("TriSelectionTableauDePosition3D", "5\n", 30, s -> {
                    // Without DOTALL, .* stops at a line end, so each match is one "(x, y, z) - d"
                    // line.
                    List<String> l = mots(s, "\\(.*\\) - .*");
                    assertEquals(10, l.size(), s);
                    List<Double> d = new ArrayList<>();
                    for (String p : l) {
                        List<Double> v = Programme.nombres(p, "");
                        // Each coordinate must lie in [0, 10).
                        assertTrue(v.subList(0, 3).stream().allMatch(x -> x >= 0 && x < 10), p);
                        // The fourth number must be the Euclidean norm within 0.02 for printed
                        // rounding, e.g. (3, 4, 0) gives 5.
                        assertEquals(Math.sqrt(v.get(0) * v.get(0) + v.get(1) * v.get(1) + v.get(2) * v.get(2)), v.get(3), 0.02, p);
                        d.add(v.get(3));
                    }
                    assertEquals(d.subList(0, 5).stream().sorted().toList(), d.subList(5, 10));
                }),
                Programme.cas("TypeAgregeAvecTableau", "", 30, s -> assertEquals("1.0\n".repeat(5), s)),
                Programme.cas("TypeAgregeBlinde", "", "Declaration Ok"),
                Programme.cas("TypeAgregeDeTypesAgreges", "", "1901:1:1:0:0:0\n"),
                Programme.cas("UtilisationChaineEtTableauCaracteres", "", "Aa0zZ : 5 caracteres",
                        "Chaine : \"abc def 01 0\"\n4 mots : \"abc\" \"def\" \"01\" \"0\"", "Chaine : \"  aaaa   ttt  \"\n2 mots : \"aaaa\" \"ttt\"",
                        "Chaine : \"000\"\n1 mots : \"000\"", "Chaine : \"    \"\n0 mots : ", "Chaine : \"\"\n0 mots : "),
                Programme.cas("ValeurMinimaleTableauReel", "", 30, s -> {
                    List<Double> v = Programme.nombres(s, "Tableau : ");
                    // Eight values and then the minimum.
                    assertEquals(9, v.size(), s);
                    assertTrue(v.stream().allMatch(x -> x >= 0 && x < 1));
                    // Double::compare gives the minimum of the first eight, which must equal the
                    // last number printed.
                    assertEquals(v.subList(0, 8).stream().min(Double::compare).get(), v.get(8));
                }),
                // Utilitaires.Minuteur arrete la boucle vide au bout de 5 s : une premiere mesure.
                Programme.cas("VideAvecMinuteur", "", 6.5, s -> {
                    List<Double> v = Programme.nombres(s, "");
                    assertEquals(1, v.size(), s);
                    // A single positive number below 100, and the output must end with the unit "
                    // ns".
                    assertTrue(v.get(0) > 0 && v.get(0) < 100 && s.endsWith(" ns"), s);
                })
        );
    }

    /**
     * Works on a clone so that t stays intact for the failure message, which shows the input that
     * was not sorted.
     */
    static void triRapideTrie(int[] t) {
        int[] u = t.clone(), attendu = t.clone();
        Arrays.sort(attendu);
        TestTriGlobal.triRapide(u);
        assertArrayEquals(attendu, u, Arrays.toString(t));
    }
}
