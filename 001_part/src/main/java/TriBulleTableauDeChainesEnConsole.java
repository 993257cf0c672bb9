public class TriBulleTableauDeChainesEnConsole
{
   // Ordre lexiographique entre les chaines
   // Les deux chaines sont comparées caractère par caractère
   // Le retour est 1 si chaines[i]>chaines[j]
   // Le retour est -1 si chaines[i]<chaines[j]
   // Le retour est 0 si chaines[i]=chaines[j]
   static int ordre(String chaine, String autre)
   {
      // The loop runs over the length of chaine only, so autre must have at least that many
      // characters. main builds every string with the same length.
      char[] caracteres=Chaine.tableauCaracteres(chaine);
      char[] autresCaracteres=Chaine.tableauCaracteres(autre);     
      int longueur=caracteres.length;
      int resultat=0;
      int indice=0;
      boolean encore=true;
      
      while (encore)
      {
         // Reaching the end with no differing character leaves resultat at 0.
         if (indice==longueur) encore=false;
         else
            if (caracteres[indice] < autresCaracteres[indice]) 
            {
               encore = false;
               resultat = -1;
            }
            else
               if (caracteres[indice] > autresCaracteres[indice]) 
               {
                  encore = false;
                  resultat = 1;
               }
         indice++;
      }
      return resultat;
   }

   // Tri de tableau contenant des chaines de caractères
   // Méthode : algorithme du tri à bulle
   static void triBulleTableauDeChaines(String[] tableau)
   {
      String temp;
      int limite=tableau.length-1;
      boolean echange;
      do {
         echange=false;
         for (int j=0; j < limite;j++)
         {
            // Only a strictly greater left string is swapped, so equal strings never set echange
            // and the loop can end.
            if (ordre(tableau[j],tableau[j+1])>0) 
            {
               echange=true;
               temp=tableau[j];
               tableau[j]=tableau[j+1];
               tableau[j+1]=temp;
            }  
         }
         // The last cell reached by the previous pass already holds the largest string of that
         // range.
         limite--;
      } while(echange);
   }
   
   // Affichage du tableau de chaine passé en paramètre
   static void affichage(String[] tableau)
   {
      for (int k=0; k<tableau.length;k++) Console.afficherln(tableau[k]);
   }

   // Calcul un entier aléatoire entre les valeurs deb et fin
   static int random(int deb, int fin)
   {
      // Math.random is below 1, so the result covers deb to fin inclusive; random(1,12) gives 1 to
      // 12.
      return deb+(int)(Math.random()*(fin-deb+1));
   }

   // Construction d'une chaine de caractères de longueur passée 
   // en paramètre de caractères empruntés uniquement parmi les
   // lettres minuscules de l'alphabet
   static String chaineDeCaracteres(int longueur)
   {
      char c; String st="";
      for (int k=0;k<longueur;k++)
      {
         // On choisit aléatoirement le caractère parmi les minuscules
         c=(char) (random((int)'a',(int)'z')); 
         st=st+c;
      }
      return st;
   }
	
   public static void main(String args[])
   {
      Console.setTitle("TriBulleTableauDeChaines");
      Console.afficher("Nombre de chaines? ");
	   int nombreChaines=Console.saisirInt();
      Console.afficher("Longueur? ");
	   int longueur=Console.saisirInt();
	   // A negative count makes this allocation throw. Zero gives an empty array that the sort
	   // leaves as is.
	   String[] chaines = new String[nombreChaines];
   	
	   // Construction du tableau de chaine de caractères pris aléatoirement
	   for (int k=0; k<nombreChaines; k++) chaines[k]=chaineDeCaracteres(longueur);
	
      Console.sautDeLigne();
	   // Affichage du tableau non trié
	   affichage(chaines);	
      Console.sautDeLigne();

	   // Tri du tableau
	   triBulleTableauDeChaines(chaines);
	
	   // Affichage du tableau trié
	   affichage(chaines);	
   }	
}
