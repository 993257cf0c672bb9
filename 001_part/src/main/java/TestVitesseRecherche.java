/*
 * Compares two searches for a value in an ascending array: a linear scan that stops at the first
 * larger element, and a binary search. main builds a random non-decreasing array, then runs k
 * searches per method on values drawn with seed 1. It then replays the same draws in a loop that
 * counts the same number of hits without searching, and subtracts that loop's time from the total
 * in nanoseconds.
 */
import java.util.Random;

public class TestVitesseRecherche
{
      
    /**
     * Requires t in ascending order. The scan stops at the first element above x, and trouve keeps
     * the result of the last element checked. With t=[1,3,3,7] and x=3 it stops on 7 while still
     * holding true from t[2].
     */
    static boolean estPresentMethodeSequentielle(int x, int[] t)
    {
        int i;
        boolean trouve;
        
        trouve=false;
        for (i=0; i<t.length && x>=t[i]; i++)
        {
            trouve=t[i]==x;
        }
        return trouve;
    }
    
    /**
     * Narrows [a,b] until t[m]==x or the range is down to one element, recomputing m and tm after
     * each step. For t=[1,3,5,7] and x=5: m=1 and 3<5, so a=2 and m=2, where t[2]=5 is found.
     */
    static boolean estPresentMethodeDichotomique(int x, int[] t)
    {
        boolean trouve;
        boolean abandon; //arret apres constatation echec
        int a, b, m;
        int tm;
        
        trouve=false;
        abandon=false;
        a=0;
        b=t.length-1;
        m=(a+b)/2; //m=(a+b)/2 sujet à erreur
        tm=t[m];
        while (!trouve && abandon==false)
        {
            if (tm==x)
            {
                trouve=true;
            }
            else if (a>=b)
            {
                abandon=true;
            }
            else if (x<tm)
            {
                b=m-1;
            }
            else
            {
                a=m+1;
            }
            m=(a+b)/2;//sujet à erreur
            tm=t[m];//fonctionne tjs mais peu utile si trouve ou abandon
        }
        return trouve;
    }

    static void affichageTableau(int[] t)
    {
        int i;
        
        for (i=0; i<t.length; i++)
        {
            Ecran.afficherln(t[i], " ");
        }
    }

    static int[] initRandCroissant(int n)
    // tableau de termes tous >= 0 croissants
    {    
        int i;
        int[] t;
    
        t=new int[n];
        t[0]=(int)(Math.random()*10);
        for (i=1; i<t.length; i++)
        {
            // Steps of 0 to 4 keep the values non-decreasing, with frequent duplicates.
            t[i]=t[i-1]+(int)(Math.random()*5);
        }
        return t;
    }

    public static void main(String[] args)
    {
        long i;
        int[] t;
        long k;
        Random rand;
        
        Ecran.afficher("SVP, taille du tableau    : ");
        t=initRandCroissant(Clavier.saisirInt());
        Ecran.afficher("SVP, nombre de recherches : ");
        k=Clavier.saisirLong();
        
        long d,d1,d2,dS,dG; // dG : duree de la gestion seule
        Ecran.formater("Temps        :        Total      Gestion     Effectif\n");
        
        // echauffement
        for (i=0; i<10000000; i++)
        {
            int x=(int)((t[t.length-1]+1)*Math.random());
        }
        long l=0;
        rand=new Random(1);
        d=System.nanoTime();
        for (i=0; i<k; i++)
        {
            // x is uniform in 0..t[last], so some draws match array values and others fall between
            // them.
            int x=(int)((t[t.length-1]+1)*rand.nextDouble());
            if (estPresentMethodeSequentielle(x, t))
            {
                l=l+1;
            }
        }
        d2=System.nanoTime();
        dS=l;
        l=0;
        // Resetting the seed replays exactly the draws of the timed loop.
        rand.setSeed(1);
        // cout de gestion : memes tirages et meme comptage, sans la recherche
        d1=System.nanoTime();
        for (long m=0; m<k; m=m+1)
        {
            int x=(int)((t[t.length-1]+1)*rand.nextDouble());
            // Counts the same dS hits as the search loop without searching, so this loop's time
            // stands for the cost of drawing and counting.
            if (m<dS)
            {
                l=l+1;
            }
        }
        dG=System.nanoTime()-d1;
        Ecran.formater("Séquentiel   :%13d%13d%13d ns\n", d2-d, dG, (d2-d)-dG);
        
        l=0;
        rand=new Random(1);
        d=System.nanoTime();
        for (i=0; i<k; i++)
        {
            int x=(int)((t[t.length-1]+1)*rand.nextDouble());
            if (estPresentMethodeDichotomique(x, t))
            {
                l=l+1;
            }
        }
        d2=System.nanoTime();
        dS=l;
        l=0;
        rand.setSeed(1);
        d1=System.nanoTime();
        for (long m=0; m<k; m=m+1)
        {
            int x=(int)((t[t.length-1]+1)*rand.nextDouble());
            if (m<dS)
            {
                l=l+1;
            }
        }
        dG=System.nanoTime()-d1;
        Ecran.formater("Dichotomique :%13d%13d%13d ns\n", d2-d, dG, (d2-d)-dG);
    }
}
