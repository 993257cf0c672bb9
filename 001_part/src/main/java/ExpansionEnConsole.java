public class ExpansionEnConsole {
    
    // La méthode expansion effectue récursivement l'expansion de la lettre l en appliquant n fois les règles de réécritures suivantes :
	
	// a -> bc
	// b -> ca
	// c -> a
	
	// Le but est de construire une chaine de caractères contenant le résultat de l'expansion, puis de la retourner (cf le type String de la méthode).
	// Au niveau 0 d'expansion, la lettre n'est pas transformée et correspond à une chaine de caractère contenant uniquement la lettre.
	
    public static String expansion(char l, int n) {
	// Stays empty for any letter other than 'a', 'b' or 'c' when n > 0, because no case matches.
	String chaine="";
	// A negative n with 'a', 'b' or 'c' never reaches 0 and recurses until the stack overflows.
	if (n==0)
	    chaine += l;
            else
		switch(l) {
		    case 'a':
			// The concatenation order is part of the rules. Starting from 'a', levels 1 to 3 give
			// bc, caa and abcbc.
			chaine = expansion('b',n-1) + expansion('c',n-1);
			break;
		    case 'b':
			chaine = expansion('c',n-1) + expansion('a',n-1);
			break;
		    case 'c':
			chaine = expansion('a',n-1);
			break;
		}
	return chaine;
    }
	
    public static void main(String args[]){
	    Console.setTitle("Expansion");
	    Console.afficher("Quel est votre caratere ? ");
	    char l = Console.saisirChar();
	    Console.afficher("Combien de niveaux      ? ");
	    int i = Console.saisirInt();
	    
	    //l'utilisateur saisit la lettre de départ et le niveau de récurrence souhaité
	    for (int j=0; j<=i; j++){  
		Console.afficherln(j,  " : ", expansion(l,j)) ;
	    } 
	    
    }
}
