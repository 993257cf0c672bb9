public class TableauFactoriels {

  /**
   * From 34! on, the product holds at least 32 factors of 2, so the wrapped int is exactly 0 and
   * every later entry stays 0.
   */
  public static void main(String[] args) {
    // déclaration, dimensionnement puis initialisation explicite
    // tableaux de nombres entiers :
    // valeurs exactes jusqu'à 12!, au-delà dépassement de 2147483647
    // (il n'y a pas de signalisation d'erreur)
    int[] factoriels = new int[50];

    // initialisations pour les calculs
    // valeur pour la factorielle 0 (car 0*1*2*3*...*n toujours à 0 pour tout n
    // !!)
    factoriels[0] = 1;
    // valeurs Factorielles[i] pour i>0, calculées à partir de la précédente
    for (int i = 1; i < factoriels.length; i++)
      factoriels[i] = factoriels[i - 1] * i;

    // vérifications par affichage
    for (int i = 0; i < factoriels.length; i++)
      Ecran.formater("%2d! = %d\n", i, factoriels[i]);
  }
}
