/*
 * Benchmarks sorting routines on int arrays. Generator methods build arrays from a seed:
 * increasing, increasing with swapped pairs, or uniform. The sort methods reorder an array in
 * place, and main or main2 time them over growing sizes given by next. Each timing block first
 * times array generation alone, then generation plus sort with the same seeds j+1, so the same
 * arrays are rebuilt and the generation time can be subtracted. Two static fields carry state
 * between calls: iMin and iMax pass the results of indiceMinimumEtMaximum to triSelectionOptimise,
 * and tf is the merge buffer that triFusion(int[]) allocates before the recursive merge sort runs.
 */
import java.util.Date;
import java.util.Random;

public class TestTriGlobal2
{

  /**
   * Prints the elements on one line separated by spaces, then ends the line.
   */
  static void affichageTableau(int[] t)
  {
    int i;
    
    for (i=0; i<t.length; i++)
    {
      Ecran.afficher(t[i], " ");
    }
    Ecran.sautDeLigne();
  }

  /**
   * Each element is the previous one plus a draw from 0 to 9, so values never decrease and
   * duplicates can occur. n must be at least 1 because t[0] is written before the loop. The same
   * seed always gives the same array.
   */
  static int[] initRandCroissant(int n, long seed)
  // tableau de termes >= 0 croissants
  {
    Random Rd;
    int i;
    int[] t;
    
    
    Rd=new Random(seed);
    t=new int[n];
    t[0]=(int)(Rd.nextDouble()*10);
    for (i=1; i<t.length; i++)
    {
      t[i]=t[i-1]+(int)(Rd.nextDouble()*10);
    }
    return t;
  }

 /**
  * Starts from initRandCroissant with the same seed and swaps PC random pairs of positions, each
  * index drawn in 0..n-1. A pair can draw the same index twice, which leaves the array unchanged
  * for that draw. Rd is a new generator on the same seed, so its draws replay the sequence that
  * built the values.
  */
 static int[] initRandQuasiCroissantPC(int n, int PC, long seed)
  // en permutant PC paires d'éléments du tableau
  {
    Random Rd;
    int i;
    int[] t;
    int r1,r2;
    int p;
    
    Rd=new Random(seed);
    t=initRandCroissant(n,seed);
    if (PC!=0)
    {
      for (i=0; i<PC; i++)
      {
        r1=(int)(Rd.nextDouble()*n);
        r2=(int)(Rd.nextDouble()*n);
        p=t[r1];
        t[r1]=t[r2];
        t[r2]=p;
      }
    }
    return t;
  }

 /**
  * Works like the PC variant, but each swap stays local: r1 is drawn in 0..n-2 and r2 lies 1 to
  * n/50 places after it. For n=100, n/50=2, so r2 is r1+1 or r1+2. For n below 50 the spread is 0
  * and only neighbours are swapped.
  */
 static int[] initRandQuasiCroissantPV(int n, int PV, long seed)
   //en permutant PV paires d'éléments proches (avec un peu de hasard) du tableau
   {
    Random Rd;
    int i;
    int[] t;
    int r1,r2;
    int p;
    
    Rd=new Random(seed);
    t=initRandCroissant(n,seed);
    if (PV!=0)
    {
      for (i=0; i<PV; i++)
      {
        r1=(int)(Rd.nextDouble()*(n-1));
        r2=r1+1+(int)(Rd.nextDouble()*(t.length/50));
        // When r1 is near the end, r2 can pass it; that draw is skipped, so fewer than PV swaps
        // may happen.
        if (r2<t.length)
        {
          p=t[r1];
          t[r1]=t[r2];
          t[r2]=p;
        }
      }
    }
    return t;
  }


  /**
   * Values are uniform in 0..1000000000: nextDouble is below 1, so the product is below 1E9+1 and
   * the cast truncates down.
   */
  static int[] initRand(int n, long seed)
  // tableau de termes tous >= 0 et distincts ou non
  {
    Random Rd;
    int i;
    int[] t;
    
    
    Rd=new Random(seed);
    t=new int[n];
    for (i=0; i<t.length; i++)
    {
      t[i]=(int)(Rd.nextDouble()*(1E9+1));
    }
    return t;
  }

  /**
   * Scans left from position i+1 while the element before it is strictly greater than x, and
   * returns the first free slot. With t=[1,3,5], i=2, x=2, j goes 3, 2, 1 and stops because t[0]=1
   * is not greater, so 1 is returned. The strict comparison puts x after equal values, which keeps
   * the sort stable.
   */
  static int positionInsertion(int x, int i, int[] t)
  // Paramètres: x vient de t[i+1]
  {
    int j;

    j=i+1;
    while (j-1>=0 && x<t[j-1])
    {
      j=j-1;
    }
    return j;
  }

  /**
   * Shifts t[i-1..j-1] one place right into t[i..j]. It walks from the top so each value is read
   * before its slot is overwritten. t[i-1] keeps its old value for the caller to replace.
   */
  static void decalage(int i, int j, int[] t)
  // Pre-requis : t[j] peut etre ecrase
  //              i<=j
  //              1<=i
  //              j<t.length
  {
    int k;

    k=j;
    while (k>=i)
    {
      t[k]=t[k-1];
      k=k-1;
    }
  }

  static void triInsertion(int[] t)
  {
    int i, j, x;

    // on commence a 1 : l'elt d'indice 0 seul est deja trie
    for (i=1; i<t.length; i++)
    {
      // x is saved first because the shift below overwrites t[i].
      x=t[i];
      j=positionInsertion(x, i-1, t);
      // When j equals i, x is already at least every element before it and stays where it is.
      if (j!=i)
      {
        // Moves t[j..i-1] up to t[j+1..i], which frees t[j] for x.
        decalage(j+1, i, t);
        t[j]=x;
      }
    }
  }

  /**
   * Always runs length-1 passes, even on sorted input. After each pass the largest value of
   * t[0..N] has bubbled to t[N], so N shrinks by one. N and NN change together; NN only counts
   * passes.
   */
  static void triBulle(int[] t)
  {
    int i, N, NN;

    NN=t.length-1;
    N=t.length-1;
    while (NN>0)
    {
      for (i=0; i<N; i++)
      {
        if (t[i]>t[i+1])
        {
          int tmp=t[i];
          t[i]=t[i+1];
          t[i+1]=tmp;
        }
      }
      N=N-1;
      NN=NN-1;
    }
  }

  /**
   * Stops after the first pass with no swap, so an already sorted array costs a single pass. On an
   * empty array N is -1, the pass does nothing and the loop ends at once.
   */
  static void triBulleOptimise(int[] t)
  {
    int i, N, echange;

    N=t.length-1;
    do
    {
      echange=0;
      for (i=0; i<N; i++)
      {
        if (t[i]>t[i+1])
        {
          int tmp=t[i];
          t[i]=t[i+1];
          t[i+1]=tmp;
          echange=1;
        }
      }
      N=N-1;
    } while (echange!=0);
  }

  // pre: iMin<=j<t.length
  static int iMin, iMax;
  /**
   * Scans t[iMin..j] once and stores the positions of the smallest and largest values in the
   * static fields iMin and iMax. The parameter iMin hides the field, which is why the fields are
   * written with qualified names. Strict comparisons keep the first occurrence of each value, and
   * callers must read the fields before the next call overwrites them.
   */
  static void indiceMinimumEtMaximum(int iMin, int j, int[] t)
  // remarque: si plusieurs, on prend le plus proche de 'iMin'
  {
    int i;
    int min, max;

    min=max=t[iMin];
    TestTriGlobal2.iMin=iMin;
    TestTriGlobal2.iMax=iMin;
    i=iMin+1;
    while (i<=j)
    {
      if (t[i]<min)
      {
        min=t[i];
        TestTriGlobal2.iMin=i;
      }
      if (t[i]>max)
      {
        max=t[i];
        TestTriGlobal2.iMax=i;
      }
      i=i+1;
    }
  }

  /**
   * Each round puts the minimum at the left end i and the maximum at the right end j of a
   * shrinking range, so (length-1)>>1 rounds suffice. Length 5 gives 2 rounds, on [0..4] and
   * [1..3], leaving t[2]. Length 4 gives 1 round, leaving t[1] and t[2] for the final check.
   */
  static void triSelectionOptimise(int[] t)
  {
    int i, j, N;

    N=(t.length-1)>>1; // nombre de paires min/max a placer
    i=0;
    j=t.length-1;
    while (N>0)
    {
      indiceMinimumEtMaximum(i, j, t);
      // The branches depend on where the extremes sit, because blind swaps could move the maximum
      // out of slot i or the minimum out of slot j before it is placed. Here neither extreme is in
      // the other's target slot, so two plain swaps work.
      if (TestTriGlobal2.iMin!=j && TestTriGlobal2.iMax!=i)
      {
        int tmp=t[j];
        t[j]=t[TestTriGlobal2.iMax];
        t[TestTriGlobal2.iMax]=tmp;
        tmp=t[i];
        t[i]=t[TestTriGlobal2.iMin];
        t[TestTriGlobal2.iMin]=tmp;
      }
      else if (TestTriGlobal2.iMin==j && TestTriGlobal2.iMax==i)
      {
        // Minimum at j and maximum at i: one swap places both.
        int tmp=t[i];
        t[i]=t[j];
        t[j]=tmp;
      }
      else if (TestTriGlobal2.iMin==j)
      {
        // Minimum at j, maximum elsewhere: a three-way rotation moves the minimum to i, the
        // maximum to j and the old t[i] into the maximum's slot.
        int tmp=t[i];
        t[i]=t[j];
        t[j]=t[TestTriGlobal2.iMax];
        t[TestTriGlobal2.iMax]=tmp;
      }
      else
      {
        // Maximum at i, minimum elsewhere: the mirror rotation moves the maximum to j, the minimum
        // to i and the old t[j] into the minimum's slot.
        int tmp=t[j];
        t[j]=t[i];
        t[i]=t[TestTriGlobal2.iMin];
        t[TestTriGlobal2.iMin]=tmp;
      }
      i=i+1;
      j=j-1;
      N=N-1;
    }

    // With even length the rounds leave two unordered middle slots, i and j=i+1, and one
    // compare-swap finishes them. With odd length i equals j and nothing is left to do.
    if (t.length%2==0 && t[i]>t[j])
    {
      int tmp=t[i];
      t[i]=t[j];
      t[j]=tmp;
    }
  }

  // pre: 0<=j<t.length
  static int indiceDuMaximum(int j, int[] t)
  // remarque: si plusieurs, on prend le plus proche de 'j'
  {
    int i;
    int max;
    int iMax;

    // Scanning down from j with a strict comparison keeps the maximum closest to j, so a maximum
    // already at j causes no swap in triSelection.
    max=t[j];
    iMax=j;
    i=j-1;
    while (i>=0)
    {
      if (t[i]>max)
      {
        max=t[i];
        iMax=i;
      }
      i=i-1;
    }
    return iMax;
  }

  /**
   * Each of the length-1 rounds moves the largest value of t[0..j] to t[j] and then shrinks j. The
   * element left in t[0] at the end is the smallest.
   */
  static void triSelection(int[] t)
  {
    int j, N;
    int iMax;

    N=t.length-1;
    j=t.length-1;
    while (N>0)
    {
      iMax=indiceDuMaximum(j, t);
      if (iMax!=j)
      {
        int tmp=t[iMax];
        t[iMax]=t[j];
        t[j]=tmp;
      }
      j=j-1;
      N=N-1;
    }
  }

  /**
   * Merge buffer shared by every call of fusion. triFusion(int[]) sizes it to the whole array, and
   * each merge uses only tf[0..n-1] and copies it back before the next merge starts.
   */
  static int[] tf;
  /**
   * Merges the sorted slice t[d0..d0+n0-1] with the sorted slice of length n1 starting at d1 into
   * tf, then copies the n results back starting at d0. The copy assumes slice 1 directly follows
   * slice 0, as triFusion arranges. d1 serves as the cursor of slice 1 and i1 marks its end.
   */
  static void fusion(int[] t, int d0, int n0, int d1, int n1)
  {
    int i0, i1;
    int i, n;

    n=n0+n1;
    i0=d0;
    i1=d1+n1; // fin de la tranche 1
    for (i=0; i<n; i++)
    {
      // Once one slice is used up, the rest is taken from the other without comparing.
      if (i0==d0+n0) // finies les tranches 0
      {
        tf[i]=t[d1];
        d1=d1+1;
      }
      else if (d1==i1) // finies les tranches 1
      {
        tf[i]=t[i0];
        i0=i0+1;
      }
      else if (t[i0]<t[d1]) // a egalite, on prend dans la tranche 1
      {
        tf[i]=t[i0];
        i0=i0+1;
      }
      else
      {
        tf[i]=t[d1];
        d1=d1+1;
      }
    }
    for (i=0; i<n; i++)
    {
      t[d0+i]=tf[i];
    }
  }

  static void triFusion(int[] t, int d, int f)
  {
    int m;

    // A one-element range is already sorted and a two-element range needs one compare-swap. Larger
    // ranges split at m=(d+f)/2: d=0, f=4 gives m=2, a left half of 3 and a right half of 2,
    // passed to fusion as n0=m-d+1 and n1=f-m.
    switch (f-d)
    {
      case 0: break;
      case 1: if (t[f]<t[d])
      {
        int tmp=t[d];
        t[d]=t[f];
        t[f]=tmp;
      }
      
      break;
      default:
      m=(d+f)/2;
      triFusion(t, d, m);
      triFusion(t, m+1, f);
      fusion(t, d, m-d+1, m+1, f-m);
    }
  }

  /**
   * tf must exist and be at least as long as t before the recursion starts, so it is allocated on
   * every call.
   */
  static void triFusion(int[] t)
  {
    tf=new int[t.length];
    triFusion(t, 0, t.length-1);
  }

  /**
   * Partitions around t[p]. The pivot is first parked at t[f]; every value not above it is then
   * swapped forward to index ip, and finally the pivot moves to ip, which is returned. Afterwards
   * t[d..ip-1] <= pivot < t[ip+1..f]. Example: for t=[4,1,3] and p=1, parking gives [4,3,1];
   * neither 4 nor 3 is <= 1, so ip stays 0, and the last swap gives [1,3,4] with result 0.
   */
  static int pivotage(int[] t, int d, int f, int p)
  // Pre-requis : 0<=d<=f<t.length
  //              d<=p<=f
  {
    int pPivot, x, ip, i;

    x=t[p];
    pPivot=t[f];
    t[p]=pPivot;
    t[f]=x;
    // on ramene a gauche les <= pivot et on place le pivot a l'arrivee
    ip=d;
    // During the loop, t[d..ip-1] hold values <= pivot and t[ip..i-1] hold values above it.
    for (i=d; i<f; i++)
    {
      if (t[i]<=t[f])
      {
        x=t[i];
        t[i]=t[ip];
        t[ip]=x;
        ip=ip+1;
      }
    }
    x=t[f];
    t[f]=t[ip];
    t[ip]=x;
    return ip;
  }

  /**
   * A two-element range is ordered directly. Otherwise the middle index (f+d)>>1 is the pivot, and
   * each side is sorted only if it holds at least two elements, as the tests ip>d+1 and ip<f-1
   * check. A one-element range goes through pivotage, which returns d and ends the recursion.
   */
  static void triRapide(int[] t, int d, int f)
  // Pre-requis : 0<=d<=f<t.length
  {
    if (f==d+1) // 2
    {
      if (t[f]<t[d])
      {
        int tmp=t[d];
        t[d]=t[f];
        t[f]=tmp;
      }
    }
    else // f!=d+1
    {
      int ip = pivotage(t, d, f, (f+d)>>1);
      if ( ip > d+1 )
      {
        triRapide(t, d, ip-1);
      }
      if (ip < f-1)
      {
        triRapide(t, ip+1, f);
      }
    }
  }

  static void triRapide(int[] t)
  {
    triRapide(t, 0, t.length-1);
  }


  /**
   * Sorts by selection from a working copy. Each round finds the minimum of to[0..N], writes it to
   * t[j], fills its hole with to[N] and drops the last slot, so t fills in ascending order.
   * Scanning down from N with a strict comparison keeps the highest index among equal minima.
   */
  static void triNaif(int[] t)
  {
    int i, j, N, jIndMin, ti;
    
    int[] to;
    
    to=new int[t.length];
    N=t.length-1;
    // copie de travail : on y extrait le minimum de to[0..N]
    // et on le remplace par le dernier
    for (j=0; j<t.length; j++)
    {
      to[j]=t[j];
    }
    for (j=0; j<t.length; j++)
    {
      jIndMin=N;
      ti=to[N];
      i=N-1;
      while (i>=0)
      {
        if (to[i]<ti)
        {
          ti=to[i];
          jIndMin=i;
        }
        i=i-1;
      }
      t[j]=to[jIndMin];
      // Filling the hole with the last live element keeps to[0..N-1] holding exactly the values
      // not yet placed.
      to[jIndMin]=to[N];
      N=N-1;
    }
  }


  /**
   * Reads the number of repetitions, then runs through sizes 2 to 100000000 taken from next. For
   * each size it times that many triNaif sorts on arrays from initRandQuasiCroissantPC with n/10
   * swapped pairs, and prints the count, the size, the generation time and the mean sort time.
   */
  public static void main(String[] args)
  {
    int j;
    int tTest;
    long d, d1, dtTot;
    int n;
    
    int[] t1;
    
    Ecran.afficher("SVP, nombre de tests   : ");
    tTest=Clavier.saisirInt();
    
    Ecran.afficherln("Tableau quelconque");
    n=2;
    // next(100000000) returns 120000000, so 100000000 is the last size run.
    while (n<=100000000)
    {
      // on estime le temps total des initialisations
      d=new Date().getTime();
      for (j=0; j<tTest; j++)
      {
        // Only generation is timed here. Seeds j+1 match the next loop, so the same arrays are
        // built there and their cost dtTot can be subtracted.
        t1=TestTriGlobal2.initRandQuasiCroissantPC(n, n/10, j+1);
      }
      dtTot=new Date().getTime()-d;

      // tri naif sur les memes tableaux
      d1=new Date().getTime();
      for (j=0; j<tTest; j++)
      {
        t1=TestTriGlobal2.initRandQuasiCroissantPC(n, n/10, j+1);
        TestTriGlobal2.triNaif(t1);
      }
      d=new Date().getTime();
      // Mean sort time per array in milliseconds: the elapsed time minus the generation time,
      // divided by tTest.
      Ecran.afficher("Tri Sopt : ", tTest, " ", n, " ", dtTot, " ",
              (double)(d-d1-dtTot)/tTest, " ");

      Ecran.sautDeLigne();
      
      n = TestTriGlobal2.next(n);
    } // while n
  } // void main
  
    // suite des tailles de test : 1, 2, 5, 10, 12, 15, 20, 30, 50, 70, 100, 120, ..., 10^9
    static int next(int n)
    {
      // Any value not listed, including 1000000000 itself, gives 1000000000.
      switch (n)
      {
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
        case 10000000 : return 12000000;
        case 12000000 : return 15000000;
        case 15000000 : return 20000000;
        case 20000000 : return 30000000;
        case 30000000 : return 50000000;
        case 50000000 : return 70000000;
        case 70000000 : return 100000000;
        case 100000000 : return 120000000;
        case 120000000 : return 150000000;
        case 150000000 : return 200000000;
        case 200000000 : return 300000000;
        case 300000000 : return 500000000;
        case 500000000 : return 700000000;
        case 700000000 : return 1000000000;
        default : return 1000000000;
      }
    } // next
  
    // suite plus fine : pas de 1 jusqu'a 20, puis 2, 5, 10, 20, 50, ... jusqu'a 10000
    static int next2(int n)
    {
      // Unlisted values map to 1000000000, so after 10000 the sequence jumps straight there.
      switch (n)
      {
        case 1 : return 2;
        case 2 : return 3;
        case 3 : return 4;
        case 4 : return 5;
        case 5 : return 6;
        case 6 : return 7;
        case 7 : return 8;
        case 8 : return 9;
        case 9 : return 10;
        case 10 : return 11;
        case 11 : return 12;
        case 12 : return 13;
        case 13 : return 14;
        case 14 : return 15;
        case 15 : return 16;
        case 16 : return 17;
        case 17 : return 18;
        case 18 : return 19;
        case 19 : return 20;
        case 20 : return 22;
        case 22 : return 24;
        case 24 : return 26;
        case 26 : return 28;
        case 28 : return 30;
        case 30 : return 35;
        case 35 : return 40;
        case 40 : return 45;
        case 45 : return 50;
        case 50 : return 55;
        case 55 : return 60;
        case 60 : return 65;
        case 65 : return 70;
        case 70 : return 75;
        case 75 : return 80;
        case 80 : return 85;
        case 85 : return 90;
        case 90 : return 95;
        case 95 : return 100;
        case 100 : return 110;
        case 110 : return 120;
        case 120 : return 130;
        case 130 : return 140;
        case 140 : return 150;
        case 150 : return 160;
        case 160 : return 170;
        case 170 : return 180;
        case 180 : return 190;
        case 190 : return 200;
        case 200 : return 220;
        case 220 : return 240;
        case 240 : return 260;
        case 260 : return 280;
        case 280 : return 300;
        case 300 : return 350;
        case 350 : return 400;
        case 400 : return 450;
        case 450 : return 500;
        case 500 : return 550;
        case 550 : return 600;
        case 600 : return 650;
        case 650 : return 700;
        case 700 : return 750;
        case 750 : return 800;
        case 800 : return 850;
        case 850 : return 900;
        case 900 : return 950;
        case 950 : return 1000;
        case 1000 : return 1100;
        case 1100 : return 1200;
        case 1200 : return 1300;
        case 1300 : return 1400;
        case 1400 : return 1500;
        case 1500 : return 1600;
        case 1600 : return 1700;
        case 1700 : return 1800;
        case 1800 : return 1900;
        case 1900 : return 2000;
        case 2000 : return 2200;
        case 2200 : return 2400;
        case 2400 : return 2600;
        case 2600 : return 2800;
        case 2800 : return 3000;
        case 3000 : return 3500;
        case 3500 : return 4000;
        case 4000 : return 4500;
        case 4500 : return 5000;
        case 5000 : return 5500;
        case 5500 : return 6000;
        case 6000 : return 6500;
        case 6500 : return 7000;
        case 7000 : return 7500;
        case 7500 : return 8000;
        case 8000 : return 8500;
        case 8500 : return 9000;
        case 9000 : return 9500;
        case 9500 : return 10000;
        default : return 1000000000;
      }
    } // next2


    /**
     * Uses the same timing scheme as main, but on uniform arrays from initRand, with sizes 70 to
     * 10000 from next. Six sorts per size are printed on one line, and each sort's time has the
     * same generation cost dtTot subtracted.
     */
    public static void main2(String[] args)
    {
      int j;
      int tTest;
      long d, d1, dtTot;
      int n;
      
      int[] t1;
      
      Ecran.afficher("SVP, nombre de tests   : ");
      tTest=Clavier.saisirInt();
      
      Ecran.afficherln("Tableau quelconque");
      n=70;
      // next(10000) gives 12000, which ends the loop after size 10000.
      while (n<=1E4)
      {
        // on estime le temps total des initialisations
        d=new Date().getTime();
        for (j=0; j<tTest; j++)
        {
          t1=TestTriGlobal2.initRand(n, j+1);
        }
        dtTot=new Date().getTime()-d;
  
        // 6 tris : I, S, B, BOpt, F & R
        d1=new Date().getTime();
        for (j=0; j<tTest; j++)
        {
          t1=TestTriGlobal2.initRand(n, j+1);
          TestTriGlobal2.triInsertion(t1);
        }
        d=new Date().getTime();
        Ecran.afficher("Tri I, S, B, BO, F & R : ", tTest, " ", n, " ", dtTot, " ",
                (double)(d-d1-dtTot)/tTest, " ");
        
        // selection
        d1=new Date().getTime();
        for (j=0; j<tTest; j++)
        {
          t1=TestTriGlobal2.initRand(n, j+1);
          TestTriGlobal2.triSelection(t1);
        }
        d=new Date().getTime();
        Ecran.afficher((double)(d-d1-dtTot)/tTest, " ");
        
        // bulle
        d1=new Date().getTime();
        for (j=0; j<tTest; j++)
        {
          t1=TestTriGlobal2.initRand(n, j+1);
          TestTriGlobal2.triBulle(t1);
        }
        d=new Date().getTime();
        Ecran.afficher((double)(d-d1-dtTot)/tTest, " ");
        
        // bulle optimise
        d1=new Date().getTime();
        for (j=0; j<tTest; j++)
        {
          t1=TestTriGlobal2.initRand(n, j+1);
          TestTriGlobal2.triBulleOptimise(t1);
        }
        d=new Date().getTime();
        Ecran.afficher((double)(d-d1-dtTot)/tTest, " ");
        
        // fusion
        d1=new Date().getTime();
        for (j=0; j<tTest; j++)
        {
          t1=TestTriGlobal2.initRand(n, j+1);
          TestTriGlobal2.triFusion(t1);
        }
        d=new Date().getTime();
        Ecran.afficher((double)(d-d1-dtTot)/tTest, " ");
        
        // rapide
        d1=new Date().getTime();
        for (j=0; j<tTest; j++)
        {
          t1=TestTriGlobal2.initRand(n, j+1);
          TestTriGlobal2.triRapide(t1);
        }
        d=new Date().getTime();
        // afficherln ends the row after the last of the six timings.
        Ecran.afficherln((double)(d-d1-dtTot)/tTest, " ");
        
        n = TestTriGlobal2.next(n);
      } // while n
    } // void main2

} // class TestTriGlobal2
