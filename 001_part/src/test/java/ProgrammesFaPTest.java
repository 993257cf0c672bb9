/*
 * Runs each program from F to P as its own dynamic JUnit test, giving it standard input and
 * checking what it prints. Simple cases pass a program name, the input and the text fragments
 * expected in order. Cases whose output is random or timed instead pass a number and a lambda that
 * reads the output, usually through Programme.nombres, and checks properties derived from it. The
 * static helpers trie, transposee, somme and largeur compute the reference values that those
 * lambdas compare against. Some checks, such as matriceEntier, mesurerLeTemps and labyrinthe, are
 * shared between a terminal case and its EnConsole twin, so both windows are held to the same
 * rules.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** Les programmes de F a P : un cas par programme, lance comme ses utilisateurs le lancent. */
class ProgrammesFaPTest {

    /**
     * Each element of the returned stream becomes a separate test, so a failing program is
     * reported alone and the remaining cases still run.
     */
    @TestFactory
    Stream<DynamicTest> programmes() {
        return Stream.of(
                Programme.cas("PGCDRecursif", "12 18\n", "Valeurs ? ", "PGCD(12,18) = 6"),
                Programme.cas("PGCDRecursif", "12\n18\n", "PGCD(12,18) = 6"),
                Programme.cas("Factoriel", "5\n", "Sequentiel", "5! = 120", "Recursif", "5! = 120"),
                Programme.cas("InversionChaineCaracteres", "bonjour le monde\n", "Chaine inversée   : ednom el ruojnob"),
                // le premier rang dure 60 s : rien n'est affiche avant, le programme tourne encore
                DynamicTest.dynamicTest("FibonacciAvecMinuteur <- ", () -> {
                    // The check requires that at least 4e9 ns (4 s, the limit passed to lancer)
                    // elapse and that nothing at all be printed in that time.
                    long debut = System.nanoTime();
                    String sortie = Programme.lancer("", 4, "FibonacciAvecMinuteur");
                    assertTrue(System.nanoTime() - debut >= 4e9, "fini avant 4 s :\n" + sortie);
                    assertEquals("", sortie);
                }),
                Programme.cas("FibonacciRecursif", "30\n", "Valeur ? Fib(30) = 832040"),
                Programme.cas("FibonacciSequentiel", "92\n", "Fib(92) = 7540113804746346429"),
                Programme.cas("FonctionClassificationTableau", "1000\n", 30, sortie -> {
                    // The numbers after the label alternate a class index and its count. For each
                    // of the 20 classes, position 2i must hold i and position 2i+1 its count, and
                    // the counts must add up to the 1000 values given on input.
                    List<Double> v = Programme.nombres(sortie, "Nombres de valeurs:");
                    double total = 0;
                    for (int i = 0; i < 20; i++) {
                        assertEquals(i, v.get(2 * i));
                        total += v.get(2 * i + 1);
                    }
                    assertEquals(1000, total);
                }),
                Programme.cas("FonctionNombreValeursInferieuresLimite", "1000\n10\n", 30, sortie -> {
                    // The count is random, so it is checked against the open band 400 to 600
                    // rather than an exact value.
                    List<Double> v = Programme.nombres(sortie, "Nombre de valeurs < a 10.0 : ");
                    assertTrue(v.get(0) > 400 && v.get(0) < 600, sortie);
                }),
                Programme.cas("FonctionsFactoriel", "6\n", "Valeur ? 6! = 720\n6! = 720"),
                Programme.cas("FonctionsFactorielAvecMinuteur", "", 9, sortie -> {
                    // The two header lines and the row for n = 100 must appear in that order. On
                    // that row the second number, the mean per n, must equal the first number
                    // divided by 100 within 0.001.
                    Programme.contientDansLOrdre(sortie, "             Iteratif                    Recursif\n",
                            "  n   temps moyen temps moyen/n   temps moyen temps moyen/n\n", "100 : ", " ns ");
                    List<Double> v = Programme.nombres(sortie, "100 :");
                    assertEquals(v.get(0) / 100, v.get(1), 0.001);
                }),
                Programme.cas("FonctionsGenerationTableau", "5\n10\n", 30, sortie -> {
                    // Exactly 5 numbers, the first input, must follow the prompt, each in [0, 10),
                    // where 10 is the second input.
                    List<Double> v = Programme.nombres(sortie, "limite? ");
                    assertEquals(5, v.size());
                    v.forEach(x -> assertTrue(x >= 0 && x < 10, sortie));
                }),
                Programme.cas("FusionTableaux", "5\n7\n", 30, sortie -> {
                    // The first 5 and 7 numbers after each prompt are the two input arrays. The
                    // merged output must equal their concatenation sorted, and each input must
                    // already be sorted, which is checked against its sorted copy from trie.
                    List<Double> t1 = Programme.nombres(sortie, "tableau 1? ").subList(0, 5);
                    List<Double> t2 = Programme.nombres(sortie, "tableau 2? ").subList(0, 7);
                    List<Double> attendu = new ArrayList<>(t1);
                    attendu.addAll(t2);
                    attendu.sort(null);
                    assertEquals(attendu, Programme.nombres(sortie, "Tableau trié:"));
                    assertEquals(trie(t1), t1);
                    assertEquals(trie(t2), t2);
                }),
                Programme.cas("IncrementationTemps", "23 59 30\n45\n", "SVP, Increment?\n0:0:15\n"),
                Programme.cas("IndiceDuMinimum", "50\n", 30, sortie -> {
                    // The first number is the index of the minimum and must lie in 0..49 for an
                    // array of 50. The second number, the value itself, must lie in [0, 2000).
                    List<Double> v = Programme.nombres(sortie, "minimale: ");
                    assertTrue(v.get(0) >= 0 && v.get(0) < 50 && v.get(1) >= 0 && v.get(1) < 2000, sortie);
                }),
                Programme.cas("InitialisationTableauBoolean", "", "8\ntrue\ntrue\n[Z@"),
                Programme.cas("InitialisationTableauReel", "", 30, sortie -> {
                    // The fixed two-row pattern must appear first. After the random heading, the
                    // first 12 numbers are read: the first six must be zeros and the last six must
                    // lie in [0, 1]. After the second heading, the numbers must begin with the
                    // same six zeros and continue with six sorted values, the first at most 1 and
                    // the last at most 6.
                    Programme.contientDansLOrdre(sortie, " 0.000 1.000 0.000 1.000 0.000\n 0.000 0.000 0.000 0.000 0.000\n");
                    List<Double> v = Programme.nombres(sortie, "avec des nombres aléatoires\n").subList(0, 12);
                    List<Double> w = Programme.nombres(sortie, "de nombres aléatoires\n");
                    assertEquals(Arrays.asList(0.0, 0.0, 0.0, 0.0, 0.0, 0.0), v.subList(0, 6));
                    assertEquals(v.subList(0, 6), w.subList(0, 6));
                    v.subList(6, 12).forEach(x -> assertTrue(x >= 0 && x <= 1, sortie));
                    assertEquals(trie(w.subList(6, 12)), w.subList(6, 12));
                    assertTrue(w.get(6) <= 1 && w.get(11) <= 6, sortie);
                }),
                Programme.cas("IntersectionDroites2D", "2 1 -1 4\n", "Intersection : ( 1.0 , 3.0 )"),
                // droite x = t, y = 1, z = 0 tangente a la sphere unite : le discriminant est nul
                Programme.cas("IntersectionSphereDroite", "1 0 0 0\n1 0 0 1 0 0\n", "Intersection : true"),
                Programme.cas("InversionChaineMethodeDichotomique", "abcde\n", "Chaine inversée   : edcba"),
                Programme.cas("JourDApres", "2024\n2\n28\n", "29/2/2024\n1/3/2024\n"),
                Programme.cas("JourSuivant", "1999 12 31\n", "SVP, le jour : 1/1/2000\n"),
                Programme.cas("LectureEcriturePosition3D", "1 2.5 -3\n", "(1.0,2.5,-3.0)"),
                Programme.cas("LectureEntierPositif", "-3\n0\n", "SVP, n : Erreur, resaisissez : Valeur lue = 0\n"),
                Programme.cas("LectureReelDansIntervalle", "0 10\n10.5\n10\n",
                        "SVP, n : Erreur, resaisissez : Valeur lue = 10.0\n"),
                Programme.cas("LotoQuine", "", 30, ProgrammesFaPTest::loto),
                // 1 degre de latitude sur le meridien de Greenwich : 6378.137 * pi / 180 km
                Programme.cas("ManipulationCoordonneesGPS", "0 0 0\n0 0 0\n0 0 0\n1 0 0\n",
                        "0.017453292519943295\nDistance : 111.3194907932"),
                Programme.cas("ManipulationCouleurs", "200 100 50\n20\n50\n", "[200:100:50]\n[160:80:40]\n[227:177:152]\n"),
                Programme.cas("ManipulationCube", "0 0 0\n2 3 4\n", "Volume: 24.0"),
                Programme.cas("ManipulationDates", "28 2 1900\n", "1/3/1900"),
                Programme.cas("ManipulationDates2", "29 2 2000\n", "1/3/2000"),
                Programme.cas("ManipulationQuadrilatere", "0 0 0\n3 4 0\n3 4 12\n0 0 12\n", "Perimetre : 34.0"),
                Programme.cas("ManipulationTemps", "1 0 0\n1 2 3\n", "[1:2:3]\n[1:0:0]\nEcart : 123 secondes"),
                Programme.cas("ManipulationTriangle2D", "1 1\n3 1\n2 5\n", "Surface: 4.0"),
                Programme.cas("ManipulationsMatriceCaractere", "", 30, sortie -> {
                    // The three lines under the heading, joined, must be 15 lowercase letters with
                    // a first row of 5, which makes a 3x5 matrix. Those letters must then appear
                    // flat on one line, then refolded into rows of 6: 6 + 6 + 3 letters fill the
                    // first three rows, the third row is padded with 3 spaces, and a fourth row of
                    // 6 spaces follows.
                    String[] l = sortie.split("\n");
                    int i = Arrays.asList(l).indexOf("Matrice 3x5 initiale");
                    String m = l[i + 1] + l[i + 2] + l[i + 3];
                    assertTrue(m.matches("[a-z]{15}") && l[i + 1].length() == 5, sortie);
                    Programme.contientDansLOrdre(sortie, "Tableau obtenu par transformation en tableau\n" + m + "\n",
                            "Matrice obtenue transformation en matrice\n" + m.substring(0, 6) + "\n" + m.substring(6, 12)
                                    + "\n" + m.substring(12) + "   \n      \n");
                }),
                Programme.cas("ManipulationsMatriceEntier", "", 30, ProgrammesFaPTest::matriceEntier),
                Programme.cas("ManipulationsMatriceReel", "", 30, sortie -> {
                    // Each of the 35 cells of the 5x7 matrix must lie between 10 and 99.9 with one
                    // decimal, meaning x*10 is within 1e-9 of an integer. The copy must equal the
                    // original, and the 7x5 output must equal transposee(m, 5, 7). The 5x5 matrix
                    // is then checked against its own transpose in the same way.
                    List<Double> m = Programme.nombres(sortie, "Matrice 5x7 initiale").subList(0, 35);
                    m.forEach(x -> assertTrue(x >= 10 && x <= 99.9 && Math.abs(x * 10 - Math.round(x * 10)) < 1e-9, sortie));
                    assertEquals(m, Programme.nombres(sortie, "Matrice copiee").subList(0, 35));
                    assertEquals(transposee(m, 5, 7), Programme.nombres(sortie, "Matrice 7x5 transposee").subList(0, 35));
                    List<Double> c = Programme.nombres(sortie, "Matrice 5x5 initiale").subList(0, 25);
                    assertEquals(transposee(c, 5, 5), Programme.nombres(sortie, "Matrice 5x5 transposee"));
                }),
                Programme.cas("MesurerLeTemps", "", 3, ProgrammesFaPTest::mesurerLeTemps),
                Programme.cas("MesurerLeTempsAvecPrecision", "", 5, sortie -> {
                    // Each of the first ten "a-b = c ns" lines must have c equal to b minus a.
                    Matcher m = Pattern.compile("(\\d+)-(\\d+) = (\\d+) ns\n").matcher(sortie);
                    for (int i = 0; i < 10; i++) {
                        assertTrue(m.find(), sortie);
                        assertEquals(Long.parseLong(m.group(2)) - Long.parseLong(m.group(1)), Long.parseLong(m.group(3)));
                    }
                    // On each duration line, the ms, mls and ns fields (groups 2 to 4) are
                    // remainders of the next larger unit, so each must be below 1000. Seconds are
                    // not bounded.
                    Matcher d = Pattern.compile("\n +(\\d+) s, +(\\d+) ms, +(\\d+) mls, +(\\d+) ns\n").matcher(sortie);
                    while (d.find())
                        for (int k = 2; k <= 4; k++)
                            assertTrue(Integer.parseInt(d.group(k)) < 1000, sortie);
                }),
                Programme.cas("MoyenneTableau", "", 30, sortie -> {
                    // All 21 numbers are read. The first 20 values must lie in [0, 1), and the
                    // last must be their mean within 1e-12.
                    List<Double> v = Programme.nombres(sortie, "");
                    assertEquals(21, v.size());
                    v.forEach(x -> assertTrue(x >= 0 && x < 1, sortie));
                    assertEquals(v.subList(0, 20).stream().mapToDouble(x -> x).sum() / 20, v.get(20), 1e-12);
                }),
                Programme.cas("NombreAleatoireEntier", "10\n100000\n", 30, sortie -> {
                    // With inputs 10 and 100000, the mean of the draws must lie strictly within
                    // 0.1 of 5.
                    double moyenne = Programme.nombres(sortie, "Moyenne : ").get(0);
                    assertTrue(moyenne > 4.9 && moyenne < 5.1, sortie);
                }),
                Programme.cas("NombreFibonacci", "20\n", "n? Début du calcul de fib(20)\nFin du calcul de fib(20)\nfib(20) = 6765"),
                Programme.cas("NombreFibonacciAvecMesureDeTemps", "", 4, sortie -> {
                    // The row for 0 must contain Infinity, because its time is divided by fib(0) =
                    // 0.
                    assertTrue(sortie.startsWith("    0 : ") && sortie.contains(" 0 Infinity\n"), sortie);
                    String[] l = sortie.split("\n");
                    // Each row splits into i, ":", time, fib(i) and time / fib(i).
                    long a = 0, b = 1;  // fib(i-1), fib(i)
                    // The update b = a + (a = b) reads the old a, then stores b into a, so (a, b)
                    // steps from (fib(i-1), fib(i)) to (fib(i), fib(i+1)). For example, (1, 1)
                    // becomes (1, 2).
                    for (int i = 1; i < 25; i++, b = a + (a = b)) {
                        String[] c = l[i].trim().split(" +");
                        assertEquals(List.of("" + i, ":"), List.of(c[0], c[1]));
                        assertEquals(b, Long.parseLong(c[3]));
                        assertEquals(Double.parseDouble(c[2]) / b, Double.parseDouble(c[4]), 0.006);
                    }
                }),
                Programme.cas("NombreJoursMois", "1900\n2\n", "Nombre de jours      : 28\n"),
                Programme.cas("NombreValeursInferieuresLimite", "0.5\n", 30, sortie -> {
                    // After the prompt come the 20 values, then the echoed limit 0.5 at position
                    // 20, then at position 21 the count of values at or below the limit.
                    List<Double> v = Programme.nombres(sortie, "limite? ");
                    assertEquals(0.5, v.get(20));
                    assertEquals(v.subList(0, 20).stream().filter(x -> x <= 0.5).count(), v.get(21).longValue());
                }),
                Programme.cas("ParcoursLabyrinthe", "", 15, ProgrammesFaPTest::labyrinthe),
                Programme.cas("ParcoursMatrice", "", 30, ProgrammesFaPTest::parcoursMatrice),
                Programme.cas("PassageTableauEnParametre", "", 30, sortie -> {
                    // The fragments must appear in this order: t1, then tab holding the same
                    // values, then both showing 9s after the change, then tab and t2 holding 0..9.
                    Programme.contientDansLOrdre(sortie, "t1  : ", " : 0 1 2 3 4 5 6 7 \n", "tab : ", " : 0 1 2 3 4 5 6 7 \n",
                            "tab : ", " : 9 9 9 9 9 9 9 9 \n", "t1  : ", " : 9 9 9 9 9 9 9 9 \n",
                            "tab : ", " : 0 1 2 3 4 5 6 7 8 9 \n", "t2  : ", " : 0 1 2 3 4 5 6 7 8 9 \n");
                    // The six "[I@hash" identities must show the same array four times, for t1 and
                    // for tab while it refers to t1. The last two must share a second identity
                    // that differs from the first.
                    Matcher m = Pattern.compile("\\[I@[0-9a-f]+").matcher(sortie);
                    List<String> r = new ArrayList<>();
                    while (m.find())
                        r.add(m.group());
                    assertEquals(6, r.size());
                    assertEquals(List.of(r.get(0), r.get(0), r.get(0), r.get(0), r.get(4), r.get(4)), r);
                    assertNotEquals(r.get(0), r.get(4));
                }),
                Programme.cas("ProduitMatricesCarrees", "3\n", "n? Génération de m1\nGénération de m2\n"
                        + "Début du calcul du produit de m1 par m2\nFin du calcul du produit de m1 par m2\n"),
                Programme.cas("ProduitMatricesCarreesAvecMesureDeTemps", "", 4, sortie -> {
                    // On the n = 100 row, times are paired with their value divided by n² (1e4)
                    // twice, then by n³ (1e6), each within 0.006.
                    assertTrue(sortie.startsWith("  100 : "), sortie);
                    List<Double> v = Programme.nombres(sortie, "  100 : ");
                    assertEquals(v.get(0) / 1e4, v.get(1), 0.006);
                    assertEquals(v.get(2) / 1e4, v.get(3), 0.006);
                    assertEquals(v.get(4) / 1e6, v.get(5), 0.006);
                }),
                Programme.cas("Produits3D", "1 2 3\n4 5 6\n", "Produit scalaire : 32.0\nProduit vectoriel : -3.0, 6.0, -3.0\n"),
                Programme.cas("ProduitsMatriceMatrice", "3\n4 5 3\n", "n? \nGénération M1\nGénération M2\n"
                        + "Début du calcul du produit\nFin du calcul du produit\n\nn? m? p? \nGénération M1\nGénération M2\n"
                        + "Début du calcul du produit\nFin du calcul du produit\n\nGénération M1\nGénération M2\n"
                        + "Début du calcul du produit\nFin du calcul du produit\n"),
                // les jumeaux EnConsole dont le code differe du programme terminal
                Programme.casConsole("FibonacciRecursifEnConsole", "30\n", 5,
                        t -> Programme.contientDansLOrdre(t, "Titre : FibonacciRecursif\n", "Fib(30) = 832040")),
                Programme.casConsole("ManipulationQuadrilatereEnConsole", "0 0 0\n3 4 0\n3 4 12\n0 0 12\n", 5,
                        t -> Programme.contientDansLOrdre(t, "Titre : ManipulationQuadrilatere\n", "Perimetre : 34.0")),
                Programme.casConsole("ManipulationsMatriceEntierEnConsole", "", 5, ProgrammesFaPTest::matriceEntier),
                Programme.casConsole("MesurerLeTempsEnConsole", "", 3, ProgrammesFaPTest::mesurerLeTemps),
                Programme.casConsole("ParcoursLabyrintheEnConsole", "", 15, ProgrammesFaPTest::labyrinthe)
        );
    }

    /**
     * Returns a sorted copy in natural order and leaves the argument untouched, so a caller can
     * check that a list is sorted by comparing it with trie of itself.
     */
    static List<Double> trie(List<Double> v) {
        List<Double> t = new ArrayList<>(v);
        t.sort(null);
        return t;
    }

    /**
     * Reads m row by row as a lignes x colonnes matrix and writes its transpose row by row. For
     * example, 2x3 [a b c / d e f] becomes a d b e c f.
     */
    static List<Double> transposee(List<Double> m, int lignes, int colonnes) {
        List<Double> t = new ArrayList<>();
        for (int c = 0; c < colonnes; c++)
            for (int l = 0; l < lignes; l++)
                t.add(m.get(l * colonnes + c));
        return t;
    }

    /** 3 lignes de 5 nombres, chaque colonne servie, nombres distincts dans leur dizaine (1..9, 80..90). */
    static void loto(String sortie) {
        // The 27 numbers form 3 rows of 9 columns, with 0 for an empty cell. Each row must hold
        // exactly 5 non-zero numbers.
        List<Double> v = Programme.nombres(sortie, "");
        assertEquals(27, v.size());
        for (int l = 0; l < 3; l++)
            assertEquals(5, v.subList(9 * l, 9 * l + 9).stream().filter(x -> x != 0).count(), sortie);
        // Each column must hold at least one number, with no repeats. Its numbers must lie in its
        // decade: 1..9 for column 0, 10c..10c+9 for the middle columns, and 80..90 for column 8.
        for (int c = 0; c < 9; c++) {
            List<Double> col = new ArrayList<>();
            for (int l = 0; l < 3; l++)
                if (v.get(9 * l + c) != 0)
                    col.add(v.get(9 * l + c));
            assertFalse(col.isEmpty(), sortie);
            assertEquals(col.size(), col.stream().distinct().count(), sortie);
            for (double x : col)
                assertTrue(x >= (c == 0 ? 1 : 10 * c) && x <= (c == 8 ? 90 : 10 * c + 9), sortie);
        }
    }

    /** Matrice 20x8, son minimum, la position du premier minimum, la ligne de plus grande somme. */
    static void matriceEntier(String sortie) {
        // The first 160 numbers form the 20x8 matrix. They are followed by the minimum, its row p
        // / 8 and column p % 8, then the index of the largest row.
        List<Double> v = Programme.nombres(sortie, "");
        List<Double> m = v.subList(0, 160);
        double min = m.stream().min(Double::compare).get();
        // indexOf gives the first occurrence of the minimum. For example, p = 19 means row 2,
        // column 3.
        int p = m.indexOf(min);
        assertEquals(List.of(min, (double) (p / 8), (double) (p % 8)), v.subList(160, 163));
        int max = 0;
        // Because the comparison is strict, ties between row sums go to the earliest row.
        for (int l = 1; l < 20; l++)
            if (somme(m, l) > somme(m, max))
                max = l;
        assertEquals(max, v.get(163));
    }

    /**
     * Sums row ligne of a row-major list with 8 columns, covering indices 8 * ligne to 8 * ligne +
     * 7.
     */
    static double somme(List<Double> m, int ligne) {
        return m.subList(8 * ligne, 8 * ligne + 8).stream().mapToDouble(x -> x).sum();
    }

    static void mesurerLeTemps(String sortie) {
        // The milliseconds since the epoch must split exactly into days, hours, minutes, seconds
        // and ms. For example, 90061001 ms gives 1 j, 1 h, 1 mn, 1 s, 1 ms.
        Matcher t = Pattern.compile("(\\d+) ms depuis le 1/1/70 0h GMT\n(\\d+) j, (\\d+) h, (\\d+) mn, (\\d+) s, (\\d+) ms\n")
                .matcher(sortie);
        assertTrue(t.find(), sortie);
        long ms = Long.parseLong(t.group(1));
        assertEquals(List.of(ms / 86400000, ms / 3600000 % 24, ms / 60000 % 60, ms / 1000 % 60, ms % 1000),
                List.of(2, 3, 4, 5, 6).stream().map(k -> Long.parseLong(t.group(k))).toList());
        // Each of the next ten "a-b = c ms" lines must have c equal to b minus a.
        Matcher m = Pattern.compile("(\\d+)-(\\d+) = (\\d+) ms\n").matcher(sortie);
        for (int i = 0; i < 10; i++) {
            assertTrue(m.find(), sortie);
            assertEquals(Long.parseLong(m.group(2)) - Long.parseLong(m.group(1)), Long.parseLong(m.group(3)));
        }
    }

    /** 124002 cellules, depart interieur, toutes atteintes (arbre connexe), plus long chemin borne. */
    static void labyrinthe(String sortie) {
        // At least five numbers are required. They are the cell count, a start row and column
        // inside 1..498, the number of cells reached (equal to the count), and a path length in
        // 1..124002. An optional sixth number must not be smaller than the fifth.
        List<Double> v = Programme.nombres(sortie, "");
        assertTrue(v.size() >= 5, sortie);
        assertEquals(124002, v.get(0));
        assertTrue(v.get(1) >= 1 && v.get(1) <= 498 && v.get(2) >= 1 && v.get(2) <= 498, sortie);
        assertEquals(124002, v.get(3));
        assertTrue(v.get(4) >= 1 && v.get(4) <= 124002, sortie);
        if (v.size() > 5)
            assertTrue(v.get(5) >= v.get(4), sortie);
    }

    /** Zone de deux disques, distances de Manhattan, largeur d'abord depuis deux departs, portee 9 sur couts. */
    static void parcoursMatrice(String sortie) {
        // Only lines made entirely of "  X" or "  O" cells are grid rows. The 28 such rows form
        // two 14x20 grids, and the 1400 numbers form five numeric grids of 280 cells each.
        List<String> grilles = sortie.lines().filter(l -> l.matches("(  [XO])+")).toList();
        List<Double> v = Programme.nombres(sortie, "");
        assertEquals(28, grilles.size());
        assertEquals(1400, v.size());
        boolean[][] zone = new boolean[14][20];
        int[][][] g = new int[5][14][20];
        for (int l = 0; l < 14; l++)
            for (int c = 0; c < 20; c++) {
                // Cell c of a grid row sits at index 3c + 2. Zone cells lie strictly inside one of
                // two discs of radius 4, centred at column 5, row 5 and at column 14, row 6.
                zone[l][c] = grilles.get(l).charAt(3 * c + 2) == 'X';
                assertEquals((5 - c) * (5 - c) + (5 - l) * (5 - l) < 16 || (14 - c) * (14 - c) + (6 - l) * (6 - l) < 16, zone[l][c]);
                for (int k = 0; k < 5; k++)
                    g[k][l][c] = v.get(280 * k + 20 * l + c).intValue();
                // Grid 0 must be the Manhattan distance from row 5, column 8. Grid 3 must hold
                // costs in 1..5. A cell of grid 4 is reached (not -1) exactly when the second
                // letter grid shows X there.
                assertEquals(Math.abs(l - 5) + Math.abs(c - 8), g[0][l][c]);
                assertTrue(g[3][l][c] >= 1 && g[3][l][c] <= 5);
                assertEquals(g[4][l][c] != -1, grilles.get(14 + l).charAt(3 * c + 2) == 'X');
            }
        // Grids 1 and 2 must equal breadth-first distances, computed by largeur, from (5, 8) and
        // from (8, 1).
        assertTrue(Arrays.deepEquals(largeur(zone, 5, 8), g[1]), sortie);
        assertTrue(Arrays.deepEquals(largeur(zone, 8, 1), g[2]), sortie);
        // portee : d = cout + plus petite distance voisine atteinte, d <= 9 ; non atteinte : plus de 9
        assertEquals(0, g[4][7][10]);
        for (int l = 0; l < 14; l++)
            for (int c = 0; c < 20; c++) {
                // For each cell, best is the smallest reached neighbour's value plus the cell's
                // own cost. It stays at MAX_VALUE if no neighbour is reached. For example, a
                // neighbour at 4 and a cost of 3 give 7.
                int meilleure = Integer.MAX_VALUE;
                for (int[] d : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}})
                    if (l + d[0] >= 0 && l + d[0] < 14 && c + d[1] >= 0 && c + d[1] < 20 && g[4][l + d[0]][c + d[1]] >= 0)
                        meilleure = Math.min(meilleure, g[4][l + d[0]][c + d[1]] + g[3][l][c]);
                // An unreached cell must have best above 9. Every reached cell except the start
                // (7, 10) must equal best exactly.
                if (g[4][l][c] == -1)
                    assertTrue(meilleure > 9, "case " + l + " " + c);
                else if (l != 7 || c != 10)
                    assertEquals(meilleure, g[4][l][c], "case " + l + " " + c);
            }
    }

    /**
     * Computes breadth-first distances on the 14x20 grid, moving to the four neighbours only where
     * zone has the same value as at the start, so the search stays either inside or outside. Cells
     * never reached stay -1.
     */
    static int[][] largeur(boolean[][] zone, int ligne, int colonne) {
        int[][] d = new int[14][20];
        for (int[] r : d)
            Arrays.fill(r, -1);
        d[ligne][colonne] = 0;
        // The list serves as the queue, with i as its head. A cell is given its distance only
        // while it is still -1, so each cell enters once, at its first and shortest distance.
        List<int[]> file = new ArrayList<>(List.of(new int[] {ligne, colonne}));
        for (int i = 0; i < file.size(); i++)
            for (int[] p : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
                int l = file.get(i)[0] + p[0], c = file.get(i)[1] + p[1];
                if (l >= 0 && l < 14 && c >= 0 && c < 20 && d[l][c] == -1 && zone[l][c] == zone[ligne][colonne]) {
                    d[l][c] = d[file.get(i)[0]][file.get(i)[1]] + 1;
                    file.add(new int[] {l, c});
                }
            }
        return d;
    }
}
