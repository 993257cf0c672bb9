public class PGCDRecursifEnConsole {
    static int PGCD(int a, int b) {
    	int inutile=0;
        int resultat;
        // Puts the larger absolute value first, then applies Euclid: PGCD(12, 18) leads to
        // PGCD(18, 12), PGCD(12, 6), PGCD(6, 0), which returns 6.
        if (Math.abs(a) < Math.abs(b))
            resultat = PGCD(b, a);
        else {
            if (b == 0)
                resultat = Math.abs(a);  
            else {
                resultat = PGCD(b, a % b);
            }
        }
        return resultat;
    }

    public static void main(String[] argv) {
        int a, b;
        
        Console.setTitle("PGCDRecursif");
        
        Console.afficherln("Valeurs ? ");
        a = Console.saisirInt();
        b = Console.saisirInt();
        int p = PGCD(a, b);
        
        Console.afficherln("PGCD(", a, ",", b, ") = ", p);
    }
}
