import java.util.Random;

// Implémentation récursive
// Complexité n*log2(n)
public class TriFusion
{
   // Cette méthode calcule la somme des valeurs du tableau passé en paramètre
   // Elle a été mise en place à titre de logiciel de vérification du tri  
   static long somme(int[] tableau)
   {
      // A long is used because 100000 values up to 100000000 can add up to about 10^13, beyond the
      // int range.
      long total=0;

      for (int k=0; k<tableau.length;k++) total+=tableau[k];      
      
      return total;
   }

   // Cette méthode teste le tri du tableau passé en paramètre
   // Elle a été mise en place à titre de logiciel de vérification du tri  
   // Si à un indice, il n'y a pas croissance ou égalité,
   // le test est faux
   static boolean estTrie(int[] tableau)
   {
      boolean trie=true;

      // Testing trie in the condition stops at the first descent. An empty or one-element array is
      // reported sorted.
      for (int k=0; trie && k<tableau.length-1;k++) 
         if (tableau[k]>tableau[k+1]) 
            trie=false;
      
      return trie;
   }

   // Affichage à l'écran du tableau d'entiers passé en paramètre
   static void affichageTableau(int[] tableau)
   {
      for (int k=0; k < tableau.length; k++)
         Ecran.formater("%4d",tableau[k]);
      Ecran.sautDeLigne();
   }
   
   // Construction d'un tableau d'entiers remplis avec des valeurs 
   // aléatoirement croissantes
   static int[] initRandCroissant(int dim, long graine)
   {
      Random gene = new Random(graine);
      int[] tableau = new int[dim];   
   
      // Construction du tableau aléatoire
      tableau[0]=(int) (gene.nextDouble()*10);
      // Each value adds 0 to 9 to the previous one, so the sequence never decreases. dim must be
      // at least 1 for the write to index 0.
      for (int k=1; k < tableau.length; k++) 
         tableau[k]=tableau[k-1]+(int)(gene.nextDouble()*10);
      
      return tableau;
   }
   
   // Variante remplissant un tableau déjà créé
   // On remplit le paramètre déjà créé en utilisant deb, la position de début
   // SI la valeur de l'ecart est 1, la construction donne des valeurs croissantes
   // de pas 0 ou 0. Le risque de doublon est fort
   static void initRandCroissant(int[] tableau, int deb, int dim, long graine, int ecart)
   {
      // Fills positions deb to deb+dim-1, which must lie inside tableau. With ecart 1 every step
      // is 0, so all values are 0.
      Random gene = new Random(graine);
   
      // Construction du tableau aléatoire
      tableau[deb]=(int) (gene.nextDouble()*ecart);
      for (int k=1; k < dim; k++) 
         tableau[k+deb]=tableau[k+deb-1]+(int)(gene.nextDouble()*ecart);
   }
   
   // Construction d'un tableau d'entiers rempli de valeurs aléatoirement croissantes
   // avec dans un second temps des permutations aléatoires 
   static int[] initRandQuasiCroissant(int dim, long graine)
   {   
      int x,y,t;
      int nb=10;
      // This uses the same seed as initRandCroissant, so one seed reproduces both the values and
      // the swap positions.
      Random gene = new Random(graine);
      int[] tableau = initRandCroissant(dim,graine);

      // Ten swaps at most. x may equal y, which leaves the array unchanged for that step.
      for (int k=0; k < nb; k++) 
      {
         // On génère deux positions
         x=(int) (gene.nextDouble()*dim);
         y=(int) (gene.nextDouble()*dim);
         
         // On échange les valeurs des positions
         t=tableau[x];
         tableau[x]=tableau[y];
         tableau[y]=t;
      }

      return tableau;
   }

   // Construction d'un tableau de 10 entiers aléatoires
   // dans les valeurs comprises entre 0 et 999
   static int[] initRand()
   {
      int[] tableau = new int[10];

      for (int k=0; k < tableau.length; k++) tableau[k]=(int) (Math.random()*1000);
   
      return tableau;
   }

   // Construction d'un tableau d'entiers rempli de valeurs aléatoires.
   // Les valeurs sont entre 0 et max
   static int[] initRand(long graine, int dim, int max)
   {
      Random gene = new Random(graine);
      int[] tableau = new int[dim];

      for (int k=0; k < tableau.length; k++) 
         tableau[k]=(int) (gene.nextDouble()*(max+1));
   
      return tableau;
   }

   // Fusion des deux tableaux de la même manière que dans le tri par fusion
   static void fusion(int[] tableau,int deb,int longG,int longD)
   {
      // tableau est le tableau dans lequel se font la fusion
      
      // debG est la position de début de la séquence gauche
      // La première position est 0, la dernière tableau.length-1
      // finG est la position extérieure à gauche, donc finG=debG+longG
      int debG=deb;
      
      // debD est la position de début de la séquence droite
      // finD est la position extérieure à droite
      // donc finD = debD + longD
      int debD=deb+longG;
      
      // longueur totale des deux séquences à fusionner
      int dim=longG+longD;
      
      // finG est la position extérieure à gauche
      int finG=deb+longG;
      
      // finD est la position extérieure à droite
      int finD=finG+longD;
      // The merge goes into a separate buffer, because writing straight into tableau would
      // overwrite left values not yet read. Each run's end is tested before any comparison, so no
      // index past a run is read. On equal values the right one is taken first. The result is
      // copied back starting at deb.
      int[] nouveau=new int[dim];
         
      // On test au départ des boucles si l'une des positions
      // debG ou depD est arrivée à la fin du tableau correspondant
      // i.e. elle est en dehors des indices utilisateurs
         
      for (int compteur=0;compteur<dim;compteur++)
      {
         // La poussée dans le tableau final ne se fait que de la composante de droite
         // lorsqu'on a dépassé la position de fin de la composante de gauche
         if (debG==finG) // Cas dépassement de la séquence de gauche
         {
            // Poussée de la valeur de droite
            nouveau[compteur]=tableau[debD];      
            // On incrémente la position correspondant à la séquence droite
            debD+=1;
         }
         else // On n'a pas dépassé à gauche
         {
            // La poussée dans le tableau final ne se fait que de la composante de gauche
            // lorsqu'on a dépassé la position de fin de la composante de droite
            if (debD==finD) // Cas dépassement de la séquence de droite
            {
               // Poussée de la valeur de gauche
               nouveau[compteur]=tableau[debG];      
               // On incrémente la position correspondant à la séquence gauche
               debG+=1;
            }
            else // Pas dépassement                      
            {
               // Choix suivant la position à comparer
               if (tableau[debG] < tableau[debD])  
               {
                  // Poussée de la valeur de gauche
                  nouveau[compteur]=tableau[debG];      
                  
                  // On incrémente la position correspondant à la séquence gauche
                  debG+=1;
               }
               else // Poussée de la valeur de droite
               {
                  // Poussée de la valeur de droite
                  nouveau[compteur]=tableau[debD];      
                  
                  // On incrémente la position correspondant à la séquence droite
                  debD+=1;
               }
            }
         }
      }

      // Utilisation du tableau construit pour la fusion
      // On pousse le résultat à la position correspondant à la fusion en cours
      for (int compteur=0; compteur < dim; compteur ++) 
         tableau[compteur + deb]=nouveau[compteur];

   }
   
   // Méthode du tri fusion
   // deb et fin permettent à chaque itération de dire sur qu'elle portion
   // de tableau, chacun travail
   static void triFusion(int[] tableau,int deb,int fin)
   {  
      // fin est la dernière position de la portion en cours
      // deb est la première position de la portion en cours
      
      // Le tri ne peut se faire que si le tableau en cours a plus d'une valeur
      // La dimension du tableau en cours est donnée par fin-deb+1
      int dim=fin-deb+1;
         
      // Le tri ne peut se faire que si la dimension du tableau 
      // est supérieure à 1
      if (dim > 1) 
      {
         // Première méthode pour le tri de deux valeurs
         if (dim == 2)
         {
            // Le deuxième indice est superieur au premier
            // fin = deb+1 (encore une formule à retenir)
            if ( tableau[fin] < tableau[deb]) 
            {
               // For two values a single swap replaces splitting into two runs of one and merging.
               int temp=tableau[deb];
               tableau[deb]=tableau[fin];
               tableau[fin]=temp;
            }
         }
         else // Cas de tri de plus de 2 valeurs
         {
            // Ici, on fait une double séparation en deux morceaux
            // La position 012345 => 012 et 345
            // L'indice de limite est fixé au milieu du tableau
            // fin=5
            // deb=0
            // Donc, limite=(5+0)/2=2
            // Avec deb=0 et fin=2 lancement tri de 012
            // Avec deb=3 et fin=5 lancement tri de 345
            // Puis fusion de 012 et 345
            int limite=(deb+fin)/2;
            
            // Tri de 012345 => 012
            triFusion(tableau,deb,limite);
            
            // Tri de 012345 => 345
            triFusion(tableau,limite+1,fin);

            // On appelle la méthode de fusion
            // fusion(position départ, longueur 1ère, longueur 2ème)
            fusion(tableau,deb,limite-deb+1,fin-limite);
         }
      }
   }
   
   // Lancement de la méthode mère
   // ATTENTION, l'appel de la fonction ne veut pas dire que l'algorithme
   // travaille à ce niveau
   static void triFusion(int[] tableau)
   {
      // An empty array gives fin -1 and dim 0, so nothing is done. For 5 values limite is 2: the
      // runs 0..2 and 3..4 are merged with lengths 3 and 2.
      triFusion(tableau,0,tableau.length-1);
   }
   
   public static void main(String[] args)
   {      
      // Génération d'un petit tableau aléatoire et affichage avant pour vérification visuelle
      int[] tableau=initRand();
      Ecran.afficherln("Tableau initial");
      affichageTableau(tableau);
      
      // The sort works in place, so tableau itself is reordered.
      triFusion(tableau);
      // Affichage du tableau triée
      Ecran.afficherln("Tableau trié");
      affichageTableau(tableau);
      
      Ecran.sautDeLigne();
      // Logiciel de vérification à partir d'un grand tableau aléatoire
      Ecran.afficherln("Génération d'un tableau de 100000 valeurs");
      // Seed 111 makes the large test array the same on every run.
      int[] grand = initRand(111,100000,100000000);
      Ecran.afficherln("Ce tableau est trié  : ",estTrie(grand));
      // The sum before and after the sort should match. A lost or duplicated value would usually
      // change it.
      Ecran.afficherln("Somme de ses valeurs : ",somme(grand));

      triFusion(grand);
      Ecran.afficherln("Réalisation du tri");
      Ecran.afficherln("Ce tableau est trié  : ",estTrie(grand));
      Ecran.afficherln("Somme de ses valeurs : ",somme(grand));
   }
}
