/**
 * Prints an int as two hexadecimal digits in a console window: the value is split into the
 * quotient and remainder by 16, and each part is printed as one digit. For 255 that gives 15 and
 * 15, so "FF" is printed.
 */
public class AffichageHexadecimalEnConsole {

    static void affichageCaractereHexadecimal(int valeur)
    {
        switch (valeur) {
            case 10 :
                Console.afficher('A');
                break;
            case 11 :
                Console.afficher('B');
                break;
            case 12 :
                Console.afficher('C');
                break;
            case 13 :
                Console.afficher('D');
                break;
            case 14 :
                Console.afficher('E');
                break;
            case 15 :
                Console.afficher('F');
                break;
            // Values 0 to 9 are printed as decimal numbers, which match their hex digit; any value
            // outside 0 to 15 is also printed here as a decimal number.
            default :
                Console.afficher(valeur);
                break;
        }
    }

    static void affichageHexadecimal(int nombre)
    {
        // Conversion decimal -> hexadecimal
        int quotient = nombre / 16;
        int reste = nombre % 16;
        // Two digits suffice only for inputs from 0 to 255, where the quotient stays between 0 and
        // 15.
        affichageCaractereHexadecimal(quotient);
        affichageCaractereHexadecimal(reste);
    }

    public static void main(String[] args)
    {
        Console.setTitle("AffichageHexadecimal");

        int valeur;
        Console.afficher("SVP, la valeur : ");
        valeur = Console.saisirInt();
        Console.afficher(valeur, " = ");
        affichageHexadecimal(valeur);
        Console.afficher(" en hexadecimal");
        Console.sautDeLigne();
    }
}
