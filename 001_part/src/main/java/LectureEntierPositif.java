/**
  Lecture d'un entier positif
*/
public class LectureEntierPositif
{
  /**
   * Zero is accepted. Only a negative value asks again, as many times as needed.
   */
  static int lectureEntierPositif()
    // lecture d'un entier positif au clavier
  {
    int valeur = Clavier.saisirInt();
    while ( valeur < 0 )
    {
      Ecran.afficher("Erreur, resaisissez : ");
      valeur = Clavier.saisirInt();
    }
    return valeur;
  }

  public static void main(String[] args)
  {
    // declaration des variables
    int valeur;

    // initialisation des variables
    Ecran.afficher("SVP, n : ");
    valeur = lectureEntierPositif();

    // affichage du resultat
    Ecran.afficherln("Valeur lue = ", valeur);
  }
}
