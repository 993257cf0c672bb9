public class TestCaractereAlphabetique
{
   //...................................................CaractereAlphabetique
   static boolean estAlphabetique(char caractere)
   //---algorithme
   {
      boolean alphabetique; // le caractere est-il alphabétique ?
      // Only unaccented letters pass, so 'é', digits and spaces give false. This relies on
      // 'a'..'z' and 'A'..'Z' being contiguous codes.
      if (((caractere>='a') && (caractere<='z')) ||
          ((caractere>='A') && (caractere<='Z')))
        alphabetique = true; // les minuscules et les majuscules
      else
        alphabetique = false; // les autres
      return alphabetique;
   } // estAlphabetique
   
   //.........................................................main
   public static void main (String[] p)
   {
      //..................................................données
      char   caractere; // le caractere à tester
      boolean alphabetique; // le caractere est-il alphabétique ?
   
      //..................................................traitements
         
         //----saisies
      Ecran.afficher("SVP, un caractere : ");
      // Exactly one character is read and its test result displayed.
      caractere = Clavier.saisirChar();
         
         //----traitements
      alphabetique = estAlphabetique(caractere);
         
         //----sorties
      Ecran.afficherln("Test : ",alphabetique);
         
   } // main
   
} // class
