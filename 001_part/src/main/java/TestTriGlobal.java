import java.util.Date;
import java.util.Random;

public class TestTriGlobal {
  
  // Differentes initialisations
  
  // Affichage des elements du tableau sur une ligne
  static void affichageTableau(int []t) {
    for(int i=0; i<t.length; i++) Ecran.afficher(t[i], " ");
    Ecran.sautDeLigne();
  }

  // Initialiser un tableau croissant aleatoire (ecarts entre 0 et 9)
  static int [] initRandCroissant(int n, long graine) {
    Random ra = new Random(graine);
    int [] t = new int[n];
    // Needs n >= 1. Gaps run from 0 to 9, so values never decrease and neighbours can be equal.
    t[0] = (int) (ra.nextDouble()*10);
    for (int i=1; i < t.length; i++) {
      t[i] = t[i-1] + (int) (ra.nextDouble()*10);
    }
    return t;
  }

  // (Par permutations) Projections en partant du tableau croissant au hasard
  // Avec permutations quelconques
  static int [] initRandQuasiCroissantPC(int n, int nbpermutations, long graine) {
    // Seeded like the generator inside initRandCroissant, so its draws repeat the same number
    // sequence used for the gaps.
    Random ra = new Random(graine);
    int [] t = initRandCroissant(n, graine);
    if (nbpermutations == 0) return t;
    int j=0, k=0;
    for (int i=0; i<nbpermutations; i++) {
        // j and k are in 0..n-1. When j == k the swap leaves t unchanged.
        j = (int) (ra.nextDouble()*n);
        k = (int) (ra.nextDouble()*n);   
        int tmp=t[j]; t[j]=t[k]; t[k]=tmp;
    }
    return t;
  }

  // (Par permutations) Projections en partant du tableau croissant au hasard
  // Avec permutations a "Periode voisines"
  static int [] initRandQuasiCroissantPV(int n, int nbpermutations, long graine) {
    Random ra = new Random(graine);
    int [] t = initRandCroissant(n, graine);
    if (nbpermutations == 0) return t;
     for (int i=0; i<nbpermutations; i++) {
      int j = (int) (ra.nextDouble()*(n-1));
      // When n < 50, n/50 is 0 and k is always j+1. For n=1000, k is in j+1..j+20. Swaps with k
      // past the end are skipped, so fewer than nbpermutations swaps may happen.
      int k = j + 1 + (int)(ra.nextDouble()*(t.length/50)); 
      if (k < t.length) {
        int tmp=t[j]; t[j]=t[k]; t[k]=tmp; }
    }
    return t;
  }

  // (Vrais) Initialiser aleatoire uniforme d'entiers
  static int [] initRand(int n, long graine) {
    Random ra = new Random(graine);
    int [] t = new int[n];
    for (int i=0; i < t.length; i++) {
      // Values fall in 0..1000000000, which fits in an int.
      t[i] = (int) (1000000001*ra.nextDouble());
    }
    return t;
  }

  // Tris Insertion, Bulle, Selection et Fusion

  // Recherche la position d'insertion de x dans t[0..sup]
  static int positionInsertion(int x, int sup, int [] t) {
    int position = sup+1;
      // The strict < stops at equal values, so x lands after its equals. The result is in
      // 0..sup+1.
      while (position - 1 >= 0 && x < t[position - 1]) {
        position = position - 1;
      }
    return position;
  }
  // Excecute le decalage sur la position a t entre inf et sup
    static void decalage(int inf, int sup, int [] t) {
    // Walks downward so each value is read before it is overwritten. Needs inf >= 1. The t[i] it
    // overwrites in triInsertion is already held in x.
    for(int i = sup; i >= inf; i--) {
      t[i] = t[i-1];
    }
  }
  
  // Tri Insertion
  static void triInsertion(int [] t) {
      
      for(int i = 1; i < t.length; i++) {
        int x = t[i];
        int position = positionInsertion(x, i-1, t);
        if (position != i){
          decalage(position+1, i, t);
          t[position] = x;
        }
      }
  }
  
// Tri a Bulle

  // save the time with variable ampl
  static void triBulle(int [] t) {
	int lenght = t.length - 1;
	int ampl = t.length - 1;
	for(int i = 0; i < lenght; i++) {
		for(int j = 0; j < ampl; j++ ) {
			if (t[j] > t[j +1] ) {
			int tmp = t[j];
			t[j] = t[j+1];
			t[j+1] = tmp;
      }
    }
    ampl--;
	}
 }
  
  // Tri a Bulle Optimisee
  static void triBulleOptimise(int  [] t) {
    int  amplitude = t.length-1;
    boolean b;
    do {
        b=false;
        for (int i=0; i<amplitude; i=i+1) {
            if (t[i]>t[i+1]) {
                int tmp=t[i];
                t[i] = t[i+1];
                t[i+1] = tmp;
                b=true;
            }
        }
        // After each pass the largest value of the range sits at its end.
        amplitude=amplitude-1;
    } while(b);
  }

  // Tri par Selection

  // Recherche par indice de la valeur maximale entre 0 et sup
  static int indiceMaximum(int sup, int []t) {
    // Scanning downward with a strict > keeps the highest index among equal maxima, so
    // triSelection skips the swap when t[sup] already holds the maximum.
    int indmax = sup, indcour = sup-1;
    while (indcour >= 0){
      if (t[indcour] > t[indmax]) indmax = indcour;
      indcour--;
    };
    return indmax;
  };

  // Trie selon la modification SUP-- des resultats de la recherche
  static void triSelection(int [] t) {
	int lenght = t.length - 1;
	int amplitude = t.length - 1;
	for(int i = 0; i < lenght; i++) {
		int indmax = indiceMaximum(amplitude,t);
        // On effectue le switch à la fin de chaque tour si l'indice max n'est pas l'amplitude
		if (indmax != amplitude) {
			int tmp = t[indmax];
			t[indmax] = t[amplitude];
			t[amplitude] = tmp;
        }
		amplitude--;
    }
  }

  // Tri Fusion

  static void fusion(int [] t, int i, int n, int j, int m) {
      int positionFirst = i;
      int Nbt = n+m;
      int supfirst = i+n;
      int supsecond = j+m;
      int [] temporaire = new int[Nbt];
      int ipremier = i;
      int isecond = j;
    for(int nbt = 0; nbt < Nbt; nbt++) {  
      if (ipremier == supfirst) {
        temporaire[nbt] = t[isecond];
        isecond++;
      } else if (isecond == supsecond) {
        temporaire[nbt] = t[ipremier];
        ipremier++;
      } else if (t[ipremier] < t[isecond]) {
        temporaire[nbt] = t[ipremier];
        ipremier++;
      } else {
        temporaire[nbt] = t[isecond];
        isecond++;
      }   
    }
      
    // Copies back from i over n+m slots, so the second run must start at j == i+n.
    for(int nbt = 0; nbt < Nbt; nbt++) t[positionFirst+nbt] = temporaire[nbt];
  } 

  // Tri Fusion Recursif
  // Arguments (tableau, indice debut portion, indice fin portion incluse)
  static void triFusion(int [] t, int debut, int fin) {
      int Difference = fin - debut;  //Difference between inf et sup
      
      switch(Difference) {
          //liste de 1 element
          case 0: break;
          //liste de deux element
          case 1: 
              if (t[fin]<t[debut]){
              int temp = t[debut];
              t[debut] = t[fin];
              t[fin] = temp;
              } break;
          //liste assez grande
          default :
          // Needs fin >= debut. Example: debut=0, fin=4 gives milieu=2, with runs of 3 and 2
          // elements.
          int milieu = (debut+fin)/2;
          //debut de chaque moitie
          int premier = debut, dernier = milieu+1;
          triFusion(t, debut, milieu);
          triFusion(t, milieu+1, fin);
          fusion(t, premier, milieu-debut+1, dernier, fin-milieu);
      break;
    }
  }

  // Tri Fusion Appel initial
  static void triFusion(int [] t) {
    triFusion(t, 0, t.length-1);
  }

  // Tri Rapide

  // Avance depuis sup tant que l'element est <= valeur, sans depasser inf
  static int nextSuperieurPivot (int sup, int [] t, int inf, int valeur){
    while (sup<=inf && t[sup]<=valeur) sup++;
    return sup;
  }
  
  // Recule depuis inf tant que l'element est > valeur, sans descendre sous sup
  static int nextInferieurPivot (int inf, int [] t, int sup, int valeur){
    while (inf>=sup && t[inf]>valeur) inf--;
    return inf;
  }
  
  // Partitionne t[sup..inf] autour de la valeur pivot
  // Renvoie l'indice de separation entre les valeurs <= pivot et > pivot
  static int reorganisation(int [] t, int pivot, int sup, int inf){
    // Here sup is the left bound and inf the right bound. The result r splits the segment:
    // t[sup..r-1] are <= pivot and t[r..inf] are > pivot. r equals sup when no value is <= pivot,
    // and equals inf+1 when all are.
    sup = nextSuperieurPivot (sup, t, inf, pivot);
    inf = nextInferieurPivot (inf, t, sup, pivot);
    while (sup < inf){
      int tmp = t[sup]; t[sup] = t[inf]; t[inf] = tmp;
        sup = nextSuperieurPivot (sup, t, inf, pivot);
        inf = nextInferieurPivot (inf, t, sup, pivot);
    }
  
    return sup;
  }

  // Applique le tri rapide recursivement sur les deux moitiees du tableau (t,sup,inf,pivot)
  static void triRapide(int [] t, int sup, int inf, int pivotinf, int pivotsup) {
    // Segments de 1 ou 2 elements traites directement
    int Difference = inf-sup;
  
    switch(Difference) {
        case -1: case 0: break; 
        case 1: 
            if (t[inf]<t[sup]){
            int origine = t[sup];
            t[sup] = t[inf];
            t[inf] = origine;
            } break;
        default:
        
    // The pivot is the midpoint of the value range, not an array element. The shift rounds down:
    // (3+8)>>1 is 5, and (-3+0)>>1 is -2 where /2 would give -1.
    int pivot = (pivotinf+pivotsup)>>1; 
  
    int separation = reorganisation(t, pivot, sup, inf);
    // Sauf si la plage de valeurs est reduite a une seule valeur (segment deja trie)
    if (pivotinf < pivotsup){ 
      // gauche de la separation
      triRapide(t, sup, separation-1, pivotinf, pivot);
        // droite de la separation
      triRapide(t, separation, inf, pivot+1,pivotsup); 
    break;
    }
  }
  }

  // Appel initial du tri rapide : calcule les valeurs min et max pour le pivot initial
  static void triRapide(int [] t) {
    // Needs at least one element. The minimum and maximum become the value range that the first
    // pivot is taken from.
    int max = t[0];
    int min = t[0];
    int recherche = 1;
    while (recherche < t.length) {
      if (t[recherche]<min) min = t[recherche];
      if (t[recherche]>max) max = t[recherche];
      recherche++;
    }
    triRapide(t, 0, t.length-1, min, max);
    
  }
  
  
  public static void main(String arg[]) {
      
    int n, nombreTests;
    Date debut; // ms depuis le 1 janvier 1970
    Date fin;
    
    Ecran.afficher("SVP, nombre de tests   : ");
    nombreTests = Clavier.saisirInt();
    Ecran.afficherln("Tableau quelconque");

    // Pour faire varier la taille du problème
    for (n=2; n<=100000000; n=next(n)) {
      
      long tgen;
      //tri fusion prend en compte le temps de generation du tableau
      debut = new Date();

      // The result is discarded; this loop only times generation.
      for (int k=0; k<nombreTests; k++) 
      initRandQuasiCroissantPC(n, n/10, k+1);

      // Chronometre en fin de la ligne
      fin = new Date(); 
      // tgen is the time to generate the same arrays (same seeds k+1) without sorting. It is
      // subtracted below, so each printed figure is the mean sort time in ms per test. Date gives
      // millisecond resolution.
      tgen = fin.getTime()-debut.getTime();
      
      debut = new Date();
      for (int k=0; k<nombreTests; k++) 
        triFusion(initRandQuasiCroissantPC(n, n/10, k+1));

      fin = new Date();
      // afficher ends no line, so the quicksort figure prints on the same line.
      Ecran.afficher("Tri fusion & rapide : ", nombreTests, " ", n, " ",tgen, " ", (double)(fin.getTime()-debut.getTime()-tgen)/(double)(nombreTests), " ");

      //tri rapide prend en compte le temps de generation du tableau
      debut = new Date();
      
      for (int k=0; k<nombreTests; k++) 

        triRapide(initRandQuasiCroissantPC(n, n/10, k+1));
      
      
      // Fin
      fin = new Date();
      Ecran.afficherln((double)(fin.getTime()-debut.getTime()-tgen)/(double)(nombreTests), " ");
    }
  }
  static int next(int n){
    switch(n){
    case 1 : return 2;
    case 2 : return 5;
    case 5 : return 10;
    case 10 : return 12;
    case 12 : return 15;
    case 15 : return 20;
    case 20 : return 30; 
    case 30 : return 50;
    case 50 : return 70;
    case 70 : return 100;
    case 100 : return 120;
    case 120 : return 150;
    case 150 : return 200;
    case 200 : return 300;
    case 300 : return 500;
    case 500 : return 700;
    case 700 : return 1000;
    case 1000 : return 1200;
    case 1200 : return 1500;
    case 1500 : return 2000;
    case 2000 : return 3000;
    case 3000 : return 5000;
    case 5000 : return 7000;
    case 7000 : return 10000;
    case 10000 : return 12000;
    case 12000 : return 15000;
    case 15000 : return 20000;
    case 20000 : return 30000;
    case 30000 : return 50000;
    case 50000 : return 70000;
    case 70000 : return 100000;
    case 100000 : return 120000;
    case 120000 : return 150000;
    case 150000 : return 200000;
    case 200000 : return 300000;
    case 300000 : return 500000;
    case 500000 : return 700000;
    case 700000 : return 1000000;
    case 1000000 : return 1200000;
    case 1200000 : return 1500000;
    case 1500000 : return 2000000;
    case 2000000 : return 3000000;
    case 3000000 : return 5000000;
    case 5000000 : return 7000000;
    case 7000000 : return 10000000;
    case 10000000: return 12000000;
    case 12000000: return 15000000;
    case 15000000: return 20000000;
    case 20000000: return 30000000;
    case 30000000: return 50000000;
    case 50000000: return 70000000;
    case 70000000: return 100000000;
    case 100000000: return 120000000;
    case 120000000: return 150000000;
    case 150000000: return 200000000;
    case 200000000: return 300000000;
    case 300000000: return 500000000;
    case 500000000: return 700000000;
    case 700000000: return 1000000000;
    }
    // Any n not in the table maps to 1000000000, which also ends main's loop.
    return 1000000000;
  }
}
