public class Test {

  public static class Tata {
    // champs initialisés explicitement à l'allocation
    public double[][] aaa = new double[2][2];
    public int aab = -1;
  }

  public static class Titi {
    public Tata aa = new Tata();
    public char c = '#';
  }

  public static class Toto {
    /**
     * Creating a Toto also creates a Titi, and through it a Tata, since each field is set at
     * allocation.
     */
    public Titi a = new Titi();
    public int b = 1111;
  }

  public static void main( String[] args) {
    // tableau de références, éléments à null par défaut
    Tata[] tatas = new Tata[2];
    // null is already the default here. Only tatas[1] refers to an object.
    tatas[0] = null;
    tatas[1] = new Tata();
    // référence vers un comportement et des données
    Toto toto = new Toto();
    // Prints " 12   56  3.15": widths 3, 4 and 5, with the last value rounded to two decimals.
    Ecran.formater("%3d %4d %5.2f\n", 12, 56, 3.1456);
  }
}
