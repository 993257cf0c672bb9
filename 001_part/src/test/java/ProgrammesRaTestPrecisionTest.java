/*
 * Runs each program from R to TestPrecision as a dynamic JUnit test, in the same style: fixed text
 * fragments for exact outputs, and lambdas that parse and check random or timed outputs. champs
 * and premiereLigne read the fixed-width integer row some programs print first. mesure checks one
 * benchmark row: the total time must be within half to twice the expected seconds, and the mean
 * must be the total over the calls. recherche and memoire are checks shared by two programs or by
 * a program and its console twin. Some cases call lancer with JVM options placed before the class
 * name, and one case calls Fichier directly instead of launching a program.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** Les programmes de R a TestPrecision... : un cas par programme, lance comme ses utilisateurs le lancent. */
class ProgrammesRaTestPrecisionTest {

    /** Les entiers d'une ligne ecrits en champs de "largeur" colonnes (%4d colle 5001000). */
    static List<Integer> champs(String ligne, int largeur) {
        // Leftover characters shorter than a field are ignored, and each field is trimmed before
        // parsing. For example, "  12 345" with width 4 gives 12 and 345. A blank field would
        // throw NumberFormatException.
        List<Integer> valeurs = new ArrayList<>();
        for (int i = 0; i + largeur <= ligne.length(); i += largeur)
            valeurs.add(Integer.parseInt(ligne.substring(i, i + largeur).trim()));
        return valeurs;
    }

    /** La premiere ligne de la sortie (le tableau tire au hasard). */
    static String premiereLigne(String sortie) {
        // With no newline, indexOf returns -1 and substring throws, so the output must contain at
        // least one line break.
        return sortie.substring(0, sortie.indexOf('\n'));
    }

    /** Premiere ligne d'un banc d'essai : appels > 0, temps total d'environ "secondes", moyenne = total / appels. */
    static void mesure(double appels, double total, double moyenne, double secondes) {
        // With secondes = 10, the total must lie strictly between 5e9 and 2e10. The mean may
        // differ from total / appels by 1 plus 0.1% of the mean, which absorbs rounding in the
        // printed value.
        assertTrue(appels > 0);
        assertTrue(total > 0.5e9 * secondes && total < 2e9 * secondes, "temps total " + total);
        assertEquals(total / appels, moyenne, 1 + total / appels * 1e-3);
    }

    /** Recherche, Recherche2 : en-tetes, puis la colonne "Aleatoire" de n = 650 (10 s par colonne). */
    static void recherche(String sortie) {
        // After the headers come n = 650, its benchmark row measured over 10 s, then a fifth
        // number that must equal the mean divided by 650 within 1e-3.
        Programme.contientDansLOrdre(sortie, "Aléatoire", "Trié méthode dichotomique 2", "o(log(n))");
        List<Double> n = Programme.nombres(sortie, "o(log(n))\n");
        assertEquals(650, n.get(0));
        mesure(n.get(1), n.get(2), n.get(3), 10);
        assertEquals(n.get(3) / 650, n.get(4), 1e-3);
    }

    /** TestMemoire : chaque ligne "j : octets" vaut j Mio, et le compte final suit la derniere. */
    static void memoire(String sortie, int minimum, int maximum) {
        // The numbers in successive "j : bytes" lines must count up from 0, and each bytes value
        // must equal j * 1048576, computed as a long.
        Matcher m = Pattern.compile("(\\d+) :\\s*(-?\\d+)\n").matcher(sortie);
        int lignes = 0;
        while (m.find()) {
            assertEquals(lignes, Integer.parseInt(m.group(1)));
            assertEquals(lignes * 1048576L, Long.parseLong(m.group(2)), m.group());
            lignes++;
        }
        // The final lines must appear in order and give the same count as the number of matched
        // lines, and that count must fall within the bounds the caller passes.
        Programme.contientDansLOrdre(sortie, "Plus de memoire!", "OutOfMemoryError", lignes + " Mo reservables");
        assertTrue(lignes >= minimum && lignes <= maximum, lignes + " Mio");
    }

    @TestFactory
    Stream<DynamicTest> programmes() {
        return Stream.of(
                Programme.cas("RacineCarree", "2\n", "Racine : 1.41421356237309", "Sqrt   : 1.4142135623730951"),
                // au-dela de 64 les doubles voisins sont a plus de EPSILON : la recursion ne s'arretait plus
                Programme.cas("RacineCarree", "1e6\n", "Racine : 1000.0", "Sqrt   : 1000.0"),
                Programme.casConsole("RacineCarreeEnConsole", "4096\n", 5, fenetre -> Programme.contientDansLOrdre(fenetre,
                        "Titre : RacineCarree", "Valeur ? 4096", "Racine : 64.0", "Sqrt   : 64.0")),
                Programme.cas("Recherche", "", 16, ProgrammesRaTestPrecisionTest::recherche),
                Programme.cas("Recherche2", "", 16, ProgrammesRaTestPrecisionTest::recherche),
                Programme.cas("RechercheMinimum", "", 30, sortie -> {
                    // The first line must hold ten 4-wide values in 0..1000, and the printed
                    // minimum must match theirs.
                    List<Integer> t = champs(premiereLigne(sortie), 4);
                    assertEquals(10, t.size());
                    t.forEach(v -> assertTrue(v >= 0 && v <= 1000));
                    Programme.contientDansLOrdre(sortie, "Valeur minimale : " + t.stream().min(Integer::compare).get() + "\n");
                }),
                Programme.cas("RecherchePresence", "500\n", 30, sortie -> {
                    // "Present" must be true exactly when the ten values include 500.
                    List<Integer> t = champs(premiereLigne(sortie), 4);
                    assertEquals(10, t.size());
                    t.forEach(v -> assertTrue(v >= 0 && v <= 1000));
                    Programme.contientDansLOrdre(sortie, "SVP, valeur à rechercher : Present : " + t.contains(500));
                }),
                Programme.cas("RecherchePresenceMethodeDichotomique", "9\n",
                        "   0   1   1   1   2   4   4   6   7   9", "9 present : true"),
                Programme.cas("RecherchePresenceMethodeDichotomique", "8\n", "8 present : false"),
                Programme.cas("RecherchePresenceMethodeSequentielle", "3\n", 30, sortie -> {
                    // The first value must lie in 0..2 and each later value must rise by 0 to 2,
                    // so the array is sorted. The same presence line is expected twice.
                    List<Integer> t = champs(premiereLigne(sortie), 4);
                    assertEquals(10, t.size());
                    assertTrue(t.get(0) >= 0 && t.get(0) <= 2);
                    for (int i = 1; i < 10; i++)
                        assertTrue(t.get(i) - t.get(i - 1) >= 0 && t.get(i) - t.get(i - 1) <= 2, t.toString());
                    Programme.contientDansLOrdre(sortie, "3 present : " + t.contains(3), "3 present : " + t.contains(3));
                }),
                Programme.cas("RechercheRacineCarree", "2\n", "Racine carree de 2.0 = 1.414213553071022\n"),
                Programme.cas("SystemeEquationsLineaires", "3\n", 30, sortie -> {
                    // The 9 numbers are three vectors of 3. The first vector must have values in
                    // [0, 1e10), the second must lie within 1e4 of it, and the third must be their
                    // difference within 1e-3.
                    List<Double> v = Programme.nombres(sortie, "Vecteur V:");
                    assertEquals(9, v.size(), sortie);
                    for (int i = 0; i < 3; i++) {
                        assertTrue(v.get(i) >= 0 && v.get(i) < 1e10);
                        assertEquals(v.get(i), v.get(i + 3), 1e4);
                        assertEquals(v.get(i) - v.get(i + 3), v.get(i + 6), 1e-3);
                    }
                }),
                Programme.cas("TempsSystemeEquationsLineaires", "50\n", 30, sortie -> {
                    // The sizes 50 and 100 sit at positions 0 and 2, with positive times at 1 and
                    // 3. Position 4 must be the ratio of those times, within a relative 1e-9.
                    List<Double> n = Programme.nombres(sortie, "?");
                    assertEquals(List.of(50.0, 100.0), List.of(n.get(0), n.get(2)));
                    assertTrue(n.get(1) > 0 && n.get(3) > 0);
                    assertEquals(n.get(3) / n.get(1), n.get(4), 1e-9 * n.get(4));
                }),
                Programme.cas("TableauDamier", "",
                        "N . N . . . B . B . \n. N . N . . . B . B \nN . N . . . B . B . \n. N . N . . . B . B \n"
                        + "N . N . . . B . B . \n. N . N . . . B . B \nN . N . . . B . B . \n. N . N . . . B . B \n"
                        + "N . N . . . B . B . \n. N . N . . . B . B \n"),
                Programme.cas("TableauFactoriels", "", "12! = 479001600\n", "13! = 1932053504\n",
                        "17! = -288522240\n", "33! = -2147483648\n", "34! = 0\n", "49! = 0\n"),
                Programme.cas("TableauFactorielsLong", "", "20! = 2432902008176640000\n",
                        "21! = -4249290049419214848\n", "49! = 8789267254022766592\n"),
                Programme.cas("TableauPosition2D", "", 30, sortie -> {
                    // After the four zero rows and the assignment heading, exactly 8 numbers in
                    // [0, 1] must follow.
                    Programme.contientDansLOrdre(sortie, "Valeurs après déclaration\n" + " 0.00000  0.00000\n".repeat(4)
                            + "Valeurs après affectation\n");
                    List<Double> v = Programme.nombres(sortie, "affectation");
                    assertEquals(8, v.size());
                    v.forEach(x -> assertTrue(x >= 0 && x <= 1));
                }),
                Programme.cas("TableauPosition2DAvecFonctions", "", "Premier tableau\n" + "[ 0.00000, 0.00000]\n".repeat(5)
                        + "Second tableau\n" + "[ 0.00000, 0.00000]\n".repeat(3)),
                Programme.cas("TableauSommets2D", "4 1\n", 30, sortie -> {
                    // With input "4 1", the two printed lengths must equal 3√2 and 4√2 within
                    // 1e-12.
                    assertEquals(3 * Math.sqrt(2), Programme.nombres(sortie, "Longueur ligne  :").get(0), 1e-12);
                    assertEquals(4 * Math.sqrt(2), Programme.nombres(sortie, "Longueur boucle :").get(0), 1e-12);
                }),
                Programme.cas("TempsFibonacci", "5\n", 30, sortie -> {
                    // Ten numbers form pairs of i and a positive time for i = 0..4, and the output
                    // must end with " ns".
                    List<Double> n = Programme.nombres(sortie, "?");
                    assertEquals(10, n.size());
                    for (int i = 0; i < 5; i++)
                        assertTrue(n.get(2 * i) == i && n.get(2 * i + 1) > 0);
                    assertTrue(sortie.trim().endsWith(" ns"));
                }),
                Programme.cas("TempsFibonacci2", "7\n", 30, sortie -> {
                    // fib(i) coute 2.fib(i+1) - 1 appels : 1 1 3 5 9 15 25
                    int[] appels = {1, 1, 3, 5, 9, 15, 25};
                    // Each line gives i, the time in ns, the call count and ns per call. The last
                    // must equal the time divided by the expected count, within 1e-3.
                    Matcher m = Pattern.compile("(\\d+) :\\s+(\\d+) ns\\s+(\\d+) appels\\s+(\\S+) ns/appel").matcher(sortie);
                    for (int i = 0; i < 7; i++) {
                        assertTrue(m.find(), sortie);
                        assertEquals(i, Integer.parseInt(m.group(1)));
                        assertEquals(appels[i], Integer.parseInt(m.group(3)));
                        assertEquals(Double.parseDouble(m.group(2)) / appels[i], Double.parseDouble(m.group(4)), 1e-3);
                    }
                }),
                Programme.cas("Test", "", " 12   56  3.15\n"),
                // Bibliotheque0 tient les trois constantes : le programme doit la charger (journal sur stderr, apres la sortie)
                DynamicTest.dynamicTest("TestBibliotheque0 (-Xlog:class+load)", () -> Programme.contientDansLOrdre(
                        Programme.lancer("", 30, "-Xlog:class+load:stderr", "TestBibliotheque0"),
                        "PI          = 3.141592653589793\nSQRT(2)     = 1.4142135623730951\nNombre d'or = 1.618033988749895\n",
                        " Bibliotheque0 source")),
                DynamicTest.dynamicTest("TestBibliotheque0EnConsole (-Xlog:class+load)", () -> Programme.contientDansLOrdre(
                        Programme.lancer("", 25, "-Xlog:class+load:stderr", "PiloteConsole", "TestBibliotheque0EnConsole", "3"),
                        "Titre : TestBibliotheque0\nPI          = 3.141592653589793\nSQRT(2)     = 1.4142135623730951\n"
                        + "Nombre d'or = 1.618033988749895\n", " Bibliotheque0 source")),
                Programme.cas("TestBibliotheque1", "", "Une position 2D\n0.0 0.0\n\nUne direction 2D\n0.0 0.0\n"),
                Programme.cas("TestBibliotheque2", "5 10\n", 30, sortie -> {
                    // The text is cut just past "m = ? " (6 characters), and its first line must
                    // hold 5 values of width 3, each in [0, 10), matching the inputs 5 and 10.
                    List<Integer> t = champs(premiereLigne(sortie.substring(sortie.indexOf("m = ? ") + 6)), 3);
                    assertEquals(5, t.size(), sortie);
                    t.forEach(v -> assertTrue(v >= 0 && v < 10));
                }),
                Programme.casConsole("TestBibliotheque2EnConsole", "4 7\n", 10, fenetre -> {
                    // This is the same check as the terminal case, for the inputs 4 and 7 read in
                    // the window.
                    List<Integer> t = champs(premiereLigne(fenetre.substring(fenetre.indexOf("m = ? ") + 6)), 3);
                    assertEquals(4, t.size(), fenetre);
                    t.forEach(v -> assertTrue(v >= 0 && v < 7));
                }),
                Programme.cas("TestBigDecimal", "", "14623456789.0\n",
                        "7998393542960051165907477483881816111329345927278539868111449", "Infinity\n610\n"),
                Programme.cas("TestBissextile", "2000\n", "Test de bissextilite : true"),
                Programme.cas("TestBissextile", "1900\n", "Test de bissextilite : false"),
                Programme.cas("TestCaractereAlphabetique", "Z\n", "Test : true"),
                Programme.cas("TestCaractereAlphabetique", "é\n", "Test : false"),
                Programme.cas("TestDeveloppementLimiteSinus", "0.5 1 3 5 2\n", 20, sortie -> {
                    // Splitting on "Temps moyen\n" must give three parts, which means two tables.
                    // Each table holds rows for orders 3 and 5 of five numbers each, and each row
                    // is checked by mesure against 1 s.
                    String[] tables = sortie.split("Temps moyen\n");
                    assertEquals(3, tables.length, sortie);
                    for (int t = 1; t <= 2; t++) {
                        List<Double> n = Programme.nombres(tables[t], "");
                        assertEquals(List.of(3.0, 5.0), List.of(n.get(0), n.get(5)));
                        mesure(n.get(1), n.get(2), n.get(3), 1);
                        mesure(n.get(6), n.get(7), n.get(8), 1);
                    }
                }),
                Programme.cas("TestEgalitePosition2D", "", "p1 : 0.0 0.0\np2 : 0.0 0.0\n", "p1 : TestEgalitePosition2D$Position2D@",
                        "Test d'egalite direct           : false\n", "Test d'egalite champ pour champ : true\n"),
                Programme.cas("TestEgaliteTableaux", "", "t1 : 0 1 2 3 \nt2 : 0 0 0 0 \nt3 : 0 1 2 3 \n",
                        "entre t1 et t2         : false\n", "entre t1 et t3         : false\n",
                        "entre t1 et t2 : false\n", "entre t1 et t3 : true\n", "t1 : [I@"),
                Programme.cas("TestEgaliteTableauxAvecFonctions", "", "t1 : 0 1 2 3 \nt2 : 0 0 0 0 \nt3 : 0 1 2 3 \n",
                        "t1 et t2 avec ==       : false\n", "t1 et t3 avec ==       : false\n",
                        "t1 et t2 avec fonction : false\n", "t1 et t3 avec fonction : true\n", "t1 : [I@"),
                Programme.cas("TestEgaliteTableauxReel", "", "true\nfalse\nfalse\nfalse\n"),
                Programme.cas("TestFactoriel", "1 20 21 1\n", 5, sortie -> {
                    // The numbers after "o(n)\n" start with 20 and 20! = 2432902008176640000. Two
                    // benchmark rows follow, and the tenth number must be the ninth divided by 20.
                    List<Double> n = Programme.nombres(sortie, "o(n)\n");
                    assertEquals(20, n.get(0));
                    assertEquals(2432902008176640000.0, n.get(1));
                    mesure(n.get(2), n.get(3), n.get(4), 1);
                    mesure(n.get(6), n.get(7), n.get(8), 1);
                    assertEquals(n.get(8) / 20, n.get(9), 1e-3);
                }),
                Programme.cas("TestFibonacci", "1 10 20 10\n", 3.5, sortie -> {
                    // The results must pair 10 with 55 and 20 with 6765, and the first row must
                    // pass mesure against 1 s.
                    List<Double> n = Programme.nombres(sortie, "o(n)\n");
                    assertEquals(List.of(10.0, 55.0, 20.0, 6765.0), List.of(n.get(0), n.get(1), n.get(6), n.get(7)));
                    mesure(n.get(2), n.get(3), n.get(4), 1);
                }),
                // TestFichier ecrit Test.txt dans le dossier courant (celui du module) : on l'efface apres
                Programme.cas("TestFichier", "", 30, sortie -> {
                    // The file is deleted before the check, so it is removed even when the
                    // assertion fails.
                    new File("Test.txt").delete();
                    Programme.contientDansLOrdre(sortie, "12\n2.897\naaggagg\n45.67\n");
                }),
                // Fichier.lireString saute les lignes vides, et rend "" en fin de fichier (il bouclait sans fin)
                DynamicTest.dynamicTest("Fichier.lireString en fin de fichier", () -> {
                    // The text ends with an empty line after "une ligne". Reading past the first
                    // line must return "" within the 5 s preemptive timeout, so an endless loop
                    // fails the test instead of hanging it.
                    File texte = File.createTempFile("fichier", ".txt");
                    java.nio.file.Files.writeString(texte.toPath(), "une ligne\n\n");
                    Fichier f = new Fichier();
                    assertTrue(Fichier.ouvrir(f, texte.getPath(), "r"));
                    assertTimeoutPreemptively(java.time.Duration.ofSeconds(5), () -> {
                        assertEquals("une ligne", Fichier.lireString(f));
                        assertEquals("", Fichier.lireString(f));
                    });
                    Fichier.fermer(f);
                    texte.delete();
                }),
                // comparaison stricte : un point sur le cercle n'est pas dedans
                Programme.cas("TestInclusion", "1 0 1 0 0\n", "Test d'inclusion : false"),
                Programme.cas("TestInclusion", "0.5 0.5 1 0 0\n", "Test d'inclusion : true"),
                // point (3,0), rayon 1, centre (2,0) : sur le cercle, inclus (<=)
                Programme.cas("TestInclusionAvecStructure", "3 0\n1\n2 0\n", "Le point est inclus :true"),
                Programme.cas("TestInitialisationClasse", "", "Date 1 : 0:0:0\n", "Date 2 : 1:1:1901\n"),
                DynamicTest.dynamicTest("TestMemoire -Xmx64m",
                        () -> memoire(Programme.lancer("", 30, "-Xmx64m", "TestMemoire"), 1, 64)),
                // plus de 2048 blocs : le tableau de 1000 debordait, et j*4*256*1024 en int devenait negatif ;
                // le GC serie et une petite generation jeune laissent presque tout le tas aux blocs
                DynamicTest.dynamicTest("TestMemoire -Xmx2300m", () -> memoire(Programme.lancer("", 40,
                        "-Xmx2300m", "-XX:+UseSerialGC", "-Xmn8m", "TestMemoire"), 2049, 2300)),
                DynamicTest.dynamicTest("TestMemoireEnConsole -Xmx2300m", () -> {
                    // PiloteConsole receives the console class name and 30. The window must start
                    // with the TestMemoire title, then pass the same count rules as the terminal
                    // run.
                    String sortie = Programme.lancer("", 50, "-Xmx2300m", "-XX:+UseSerialGC", "-Xmn8m",
                            "PiloteConsole", "TestMemoireEnConsole", "30");
                    Programme.contientDansLOrdre(sortie, "Titre : TestMemoire\n");
                    memoire(sortie, 2049, 2300);
                }),
                Programme.cas("TestPrecision", "", "d3 :\n-5.85000000000000000000\n10.78000000000000000000\n-4.91000000000000000000\n",
                        "d1 orthogonal à d3           : false\n", "d2 orthogonal à d3           : false\n",
                        "d1 et d3 : -0.00000000000000355271\n", "d2 et d3 : -0.00000000000000088818\n"),
                Programme.cas("TestPrecisionDouble", "", "0.999999999999999900\n", "1.000000000000001000\n      1.000000000000001000\n",
                        "1.000000000000000000\n      1.000000000000000000\n", "6.000000000000659000\n      6.000000000000660000\n",
                        "1.234320999999999900e+200\n 1.234321000000000000e+200\n", "Infinity\n"),
                Programme.cas("TestPrecisionFloat", "", "0.00000000999999993923\n", "1.00000011920928960000\n",
                        "4.00000047683715800000\n", "3000000000.00000000000000000000\n",
                        "9000000202358128600.00000000000000000000\n", "Infinity\n"),
                Programme.cas("TestPrecisionSinCos", "", 20, sortie -> {
                    // After the first expected line there must be exactly two numbers, close to 1
                    // and 0 within 1e-9. Fewer numbers means the program did not finish within the
                    // 20 s limit.
                    Programme.contientDansLOrdre(sortie, "0.9238795325112867 0.3826834323650898\n");
                    List<Double> fin = Programme.nombres(sortie, "0.3826834323650898\n");
                    assertEquals(2, fin.size(), "pas fini en 20 s : " + sortie);
                    assertEquals(1, fin.get(0), 1e-9);
                    assertEquals(0, fin.get(1), 1e-9);
                }),
                Programme.cas("TestPrecisionSqrt", "", " 1  1.41421356237309510000  2.00000000000000040000\n",
                        "51  1.00000000000000020000  1.64872126455094680000\n",
                        "52  1.00000000000000000000  1.00000000000000000000\n", "60  1.00000000000000000000  1.00000000000000000000\n"),
                Programme.cas("TestPrecisionSqrtDouble", "", " 1   1.4142135623730951000   2.0000000000000004000\n",
                        "51   1.0000000000000002000   1.6487212645509468000\n",
                        "52   1.0000000000000000000   1.0000000000000000000\n", "55   1.0000000000000000000   1.0000000000000000000\n"),
                Programme.cas("TestPrecisionSqrtFloat", "", " 1   1.4142135381698608000   1.9999998807907104000\n",
                        "22   1.0000001192092896000   1.6485137939453125000\n",
                        "23   1.0000000000000000000   1.0000000000000000000\n", "25   1.0000000000000000000   1.0000000000000000000\n")
        );
    }
}
