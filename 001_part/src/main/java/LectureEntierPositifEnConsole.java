/**
  Lecture d'un entier positif
*/
public class LectureEntierPositifEnConsole
{
  /**
   * Zero is accepted. Only a negative value asks again, as many times as needed.
   */
  static int lectureEntierPositif()
    // lecture d'un entier positif au clavier
  {
    int valeur = Console.saisirInt();
    while ( valeur < 0 )
    {
      Console.afficher("Erreur, resaisissez : ");
      valeur = Console.saisirInt();
    }
    return valeur;
  }

  public static void main(String[] args)
  {
    // declaration des variables
    int valeur;

    Console.setTitle("LectureEntierPositif");

    // initialisation des variables
    Console.afficher("SVP, n : ");
    valeur = lectureEntierPositif();

    // affichage du resultat
    Console.afficherln("Valeur lue = ", valeur);
  }
}
