/*
 * Static helpers for int arrays: copying, summing, checking order, printing on one line, and
 * filling with random values, either seeded and non-decreasing or unseeded within a bound.
 */
import java.util.Random;

public class Bibliotheque {

  //-------------------------------------------
  static int[] clone(int[] entree) {
    int i;
    int[] resultat = new int[entree.length];
    for (i=0; i<entree.length; i++)
      resultat[i] = entree[i];
    
    return resultat;
  }
  //-------------------------------------------
  static long somme(int[] entree) {
    // The total is kept in a long, so sums past the int range are not lost.
    int i;
    long resultat=0;
    
    for (i=0; i<entree.length; i++)
      resultat += entree[i];
    
    return resultat;
  }
  //-------------------------------------------
  static boolean estTrie(int[] entree) {
    int i;
    // The loop stops at the first descent; arrays of length 0 or 1 count as sorted.
    boolean trie = true;
    
    for (i=0; trie&&i<entree.length-1; i++)
      if (entree[i]>entree[i+1])
        trie = false;
    
    return trie;
  }
  //-------------------------------------------
  static void affichageTableau(int[] entree) {
    int i;
    for (i=0; i<entree.length; i++)
      Ecran.afficher(entree[i]," ");
    Ecran.sautDeLigne();
  }
  //-------------------------------------------
  static int[] initRandCroissant(int longueur, long graine) {
    int i;
    // Each value adds 0 to 9 to the previous one, so the array never decreases, and the same
    // graine gives the same array. longueur must be at least 1, since resultat[0] is always
    // written.
    Random rand = new Random(graine);
    int[] resultat = new int[longueur];
    
    // 10 est une borne maximale pour l'exemple
    resultat[0] = (int)(rand.nextDouble()*10);
    for (i=1; i<resultat.length; i++) {
      resultat[i] = resultat[i-1]+(int)(rand.nextDouble()*10);
    }
    
    return resultat;
  }
  //-------------------------------------------
  static int[]initRandQuasiCroissant(int longueur, long graine) {
    int i;  
    Random rand= new Random(graine);
    // Starts from the non-decreasing array for graine and swaps 10 pairs of random positions, so
    // at most 20 entries move; a position may be paired with itself.
    int[] resultat = initRandCroissant(longueur, graine);
    int iA, iB;
    int sauve;    
    int nbEchanges = 10;
    
    for (i=0; i<nbEchanges;i++) {
      iA = (int)(rand.nextDouble()*longueur);
      iB = (int)(rand.nextDouble()*longueur);
      sauve = resultat[iA];
      resultat[iA] = resultat[iB];
      resultat[iB] = sauve;
    }
    
    return resultat;
  }
  //-------------------------------------------
  static int[] initRand(int longueur, int valeurMax) {
    int i;
    int[] resultat = new int[longueur];
    
    // Values run from 0 to valeurMax inclusive, because Math.random()*(valeurMax+1) stays below
    // valeurMax+1 before truncation.
    for (i=0;i<resultat.length; i++) {
      // Sans fixation de la graine
      resultat[i] = (int)(Math.random()*(valeurMax+1));
    }
    
    return resultat;
  }
  //-------------------------------------------
}
