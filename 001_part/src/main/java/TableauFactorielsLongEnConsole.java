public class TableauFactorielsLongEnConsole {

  public static void main( String[] args) {
    // déclaration, dimensionnement puis initialisation explicite
    // tableaux de nombre :
    // une plage de nombres entiers plus importante,
    // représentable par une variable de type long
    Console.setTitle("TableauFactorielsLong");
    // long keeps the values exact only up to 20!. From 21! on, the products wrap silently with no
    // error, and some print as negative.
    long[] factoriels = new long[50];

    // initialisations pour les calculs
    // valeur pour la factorielle 0 (car 0*1*2*3*...*n toujours à 0 pour tout n
    // !!)
    factoriels[0] = 1L;
    // valeurs factoriels[i] pour i>0,
    // calculées à partir de la précédente
    for (int i = 1; i < 50; i++)
      factoriels[i] = factoriels[i - 1] * i;

    // vérifications par affichage des 50 valeurs calculées
    for (int i = 0; i < 50; i++)
      Console.formater("%2d! = %d\n", i, factoriels[i]);
    }
}
