/*
 * Reads or writes a named text file through static methods that each take the Fichier whose
 * Scanner or PrintWriter they use. ouvrir must come first: mode "r" sets the reader, "w" or "c"
 * sets the writer, and fermer closes whichever of the two is set. The read methods never throw:
 * with no reader, at end of file or on a token that does not parse, each returns a default value
 * (0, true, "" or the null char). The write methods use the writer directly, so they need a file
 * opened with "w" or "c".
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.Scanner;

public class Fichier {
  private String filename;

  Scanner in = null;
  PrintWriter out = null;

  // Methodes standards des fichiers

  public static boolean ouvrir(Fichier fichier, String nom, String mode) {
    fichier.filename = new String(nom);

    if (mode.equals("r")) {
      try {
        fichier.in = new Scanner(new FileInputStream(nom));
        // The US locale makes nextDouble and nextFloat expect a decimal point, so 3.5 is read but
        // 3,5 is not.
        fichier.in.useLocale(Locale.US);
      } catch (Exception e) {
        System.out.println("Erreur");
        return false;
      }
      return (fichier.in != null);
    }

    if (mode.equals("w")) {
      try {
        // The true argument opens in append mode: existing content is kept, and the file is
        // created if it does not exist.
        fichier.out =
                new PrintWriter(new OutputStreamWriter(new FileOutputStream(new File(nom), true)));
      } catch (Exception e) {
        System.out.println("Erreur");
        return false;
      }
      return (fichier.out != null);
    }

    if (mode.equals("c")) {
      // Deleting first is what makes "c" start from an empty file; File.delete on a missing file
      // only returns false.
      try {
        (new File(nom)).delete();
        fichier.out =
                new PrintWriter(new OutputStreamWriter(new FileOutputStream(new File(nom), true)));
      } catch (Exception e) {
        System.out.println("Erreur");
        return false;
      }
      return (fichier.out != null);
    }

    // Any other mode string returns false and sets neither in nor out.
    return false;
  }

  public static void fermer(Fichier fichier) {
    try {
      if (fichier.in != null)
        fichier.in.close();
    } catch (Exception e) {
    }

    // A separate try means a failure while closing the reader still lets the writer be closed.
    try {
      if (fichier.out != null) {
        fichier.out.close();
      }
    } catch (Exception e) {
    }
  }

  public static boolean estFini(Fichier fichier) {
    try {
      if (fichier.in == null)
        return true;
      // A file with only whitespace left counts as finished.
      return !(fichier.in.hasNext());
    } catch (Exception e) {
    }
    return true;
  }

  // Methodes d'ecriture dans le fichier

  public static void afficher(Fichier fichier, Object... valeurs) {
    // The PrintWriter has no auto-flush, so written text may reach the file only when fermer
    // closes it.
    for (Object c : valeurs)
      fichier.out.print(c.toString());
  }

  public static void afficherln(Fichier fichier, Object... valeurs) {
    for (Object c : valeurs)
      fichier.out.print(c.toString());
    fichier.out.println();
  }

  public static void sautDeLigne(Fichier fichier) {
    fichier.out.println();
  }

  // Methodes de lecture

  public static byte lireByte(Fichier fichier) {
    byte valeur = 0;

    if (fichier.in == null)
      return valeur;

    try {
      // On a token that is not a byte, the exception is swallowed and 0 is returned; Scanner
      // leaves that token unread, so the next read meets it again.
      valeur = fichier.in.nextByte();
    } catch (Exception e) {
    }
    return valeur;
  }

  public static short lireShort(Fichier fichier) {
    short valeur = 0;

    if (fichier.in == null)
      return valeur;

    try {
      valeur = fichier.in.nextShort();
    } catch (Exception e) {
    }
    return valeur;
  }

  public static int lireInt(Fichier fichier) {
    int valeur = 0;

    if (fichier.in == null)
      return valeur;

    try {
      valeur = fichier.in.nextInt();
    } catch (Exception e) {
    }
    return valeur;
  }

  public static long lireLong(Fichier fichier) {
    long valeur = 0;

    if (fichier.in == null)
      return valeur;

    try {
      valeur = fichier.in.nextLong();
    } catch (Exception e) {
    }
    return valeur;
  }

  public static double lireDouble(Fichier fichier) {
    double valeur = 0;

    if (fichier.in == null)
      return valeur;

    try {
      valeur = fichier.in.nextDouble();
    } catch (Exception e) {
    }
    return valeur;
  }

  public static float lireFloat(Fichier fichier) {
    float valeur = (float) (0.0);

    if (fichier.in == null)
      return valeur;

    try {
      valeur = fichier.in.nextFloat();
    } catch (Exception e) {
    }
    return valeur;
  }

  public static boolean lireBoolean(Fichier fichier) {
    // The default is true, so a failed read gives the same result as reading true.
    boolean valeur = true;

    if (fichier.in == null)
      return valeur;

    try {
      valeur = fichier.in.nextBoolean();
    } catch (Exception e) {
    }
    return valeur;
  }

  public static String lireString(Fichier fichier) {
    String valeur = "";

    if (fichier.in == null)
      return valeur;

    // Empty lines are skipped, so the empty rest of a line left after a numeric read is never
    // returned; at the end of the file "" is returned.
    do {
      try {
        valeur = fichier.in.nextLine();
      } catch (Exception e) {
        // At end of file nextLine throws, so "" is returned.
        return "";
      }
    } while (valeur.equals(""));
    return valeur;
  }

  public static String lireMot(Fichier fichier) {
    String valeur = "";

    if (fichier.in == null)
      return valeur;

    try {
      valeur = fichier.in.next();
    } catch (Exception e) {
    }
    return valeur;
  }

  public static char lireChar(Fichier fichier) {
    String valeur = "";

    if (fichier.in == null)
      return '\0';

    try {
      valeur = fichier.in.next();
    } catch (Exception e) {
    }
    // Aucun mot lu : caractere nul.
    if (valeur.isEmpty())
      return '\0';
    // Only the first character of the next word is returned; the rest of that word is consumed.
    return valeur.toCharArray()[0];
  }
}
