public class PGCDRecursif {
    static int PGCD(int a, int b) {
    	int inutile=0;
        int resultat;
        // Swapping first keeps |a| >= |b|, so negative values end too. E.g. PGCD(12, 18):
        // PGCD(18, 12), PGCD(12, 6), PGCD(6, 0) = 6.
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
        Ecran.afficherln("Valeurs ? ");
        a = Clavier.saisirInt();
        b = Clavier.saisirInt();
        int p = PGCD(a, b);
        
        Ecran.afficherln("PGCD(", a, ",", b, ") = ", p);
    }
}
