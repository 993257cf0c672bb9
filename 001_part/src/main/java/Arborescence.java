/**
 * Stores binary trees as arrays of nodes linked by index, with -1 meaning no node, and walks them
 * recursively from the root at index 0. A tree comes either from the fixed 19-node layout in
 * generation or from random growth in generationAleatoire. taille, profondeur and affichage then
 * read it, and affectationPeres rebuilds parent links from the child links. main runs both trees
 * through size and depth, and shows the fixed one before and after its parent links are
 * recomputed.
 */
public class Arborescence {
  //----------------------------------
  static class Noeud {
    /**
     * Each field holds an index into the same array, -1 meaning none; the root keeps pere at -1.
     */
    int pere      = -1;
    int filsDroit = -1;
    int filsGauche= -1;
  }
  
  /**
   * Builds the tree drawn below in a 19-slot array; every index 0 to 18 is reached from node 0,
   * giving size 19 and 7 levels along 0, 3, 5, 9, 12, 16, 17.
   */
  static Noeud[] generation() {
    int i;
    Noeud[] noeud = new Noeud[19];
    
    for(i=0;i<19;i++) {
      noeud[i] = new Noeud();
    }
    
    //------------------------
    //                    0
    //               1         3
    //             2          4 5
    //                       6 7 8   9
    //                      10   11 12
    //                          13 14 15 16
    //                                  17 18
    //------------------------
    
    noeud[0] .filsDroit = 1; 
    noeud[0] .filsGauche= 3;
    noeud[1] .pere      = 0;
    noeud[1] .filsDroit = 2; 
    noeud[2] .pere      = 1;
    
    noeud[3] .pere      = 0;
    noeud[3] .filsDroit = 4;
    noeud[3] .filsGauche= 5;

    noeud[4] .pere      = 3;
    noeud[4] .filsDroit = 6; 
    noeud[4] .filsGauche= 7; 
    noeud[5] .pere      = 3;
    noeud[5] .filsDroit = 8; 
    noeud[5] .filsGauche= 9;
    
    noeud[6] .pere      = 4;
    noeud[7] .pere      = 4;
    
    noeud[8] .pere      = 5;
    noeud[8] .filsGauche = 10; 
    noeud[9] .pere      = 5;
    noeud[9] .filsDroit = 11; 
    noeud[9] .filsGauche = 12; 

    noeud[10].pere      = 8;
    
    noeud[11].pere      = 9;
    noeud[11].filsDroit = 13; 
    noeud[11].filsGauche = 14; 
    noeud[12].pere      = 9;
    noeud[12].filsDroit = 15; 
    noeud[12].filsGauche = 16; 
    
    noeud[13].pere      = 11;
    noeud[14].pere      = 11;
    noeud[15].pere      = 12;
    
    noeud[16].pere      = 12;
    noeud[16].filsDroit = 17; 
    noeud[16].filsGauche= 18;
    noeud[17].pere      = 16;
    noeud[18].pere      = 16;
    
    return noeud;
  }
  
  /**
   * Grows a tree from node 0 by attaching indices 1 to nombreNoeuds-1 in order, each under an
   * already placed node that has no child yet, writing both the child link and the pere link.
   */
  static Noeud[] generationAleatoire(int nombreNoeuds, double probabilite) {
    int i;
    int iNoeudCourant;
    int iNoeudPere;
    int essais;
    Noeud[] noeudTab = new Noeud[nombreNoeuds];
    
    for(i=0;i<noeudTab.length;i++) {
      noeudTab[i] = new Noeud();
    }
    
    iNoeudCourant = 1;
    while (iNoeudCourant<nombreNoeuds) {
      // recherche de pere disponible
      essais = 0;
      do {
        // The index falls in 0..iNoeudCourant-1, so only nodes already in the tree can be picked;
        // it is drawn again until the node has no child, and the tree built so far always has such
        // a leaf.
        iNoeudPere = (int) ((long) (Math.random()*1e10) % iNoeudCourant);
      }
      while (noeudTab[iNoeudPere].filsDroit != -1 
         ||  noeudTab[iNoeudPere].filsGauche != -1);
      
      // With chance probabilite the leaf gets two children, but only if two free indices remain;
      // otherwise one child goes on a side chosen at even odds. For 200 nodes at probability 1,
      // pairs go to 1-2 up to 197-198, then 199 alone.
      if (Math.random() < probabilite) {
        // Les deux fils: droit et gauche
        if (iNoeudCourant < nombreNoeuds-1) {
          noeudTab[iNoeudPere   ].filsDroit  = iNoeudCourant;
          noeudTab[iNoeudCourant].pere       = iNoeudPere;
          iNoeudCourant++;
          noeudTab[iNoeudPere   ].filsGauche = iNoeudCourant;
          noeudTab[iNoeudCourant].pere       = iNoeudPere;
          iNoeudCourant++;
          continue;
        }
      }
      
      if (Math.random() < 0.5) {
        // Le fils droit
        noeudTab[iNoeudPere   ].filsDroit  = iNoeudCourant;
        noeudTab[iNoeudCourant].pere       = iNoeudPere;
        iNoeudCourant++;
      }
      else {
        // Le fils gauche
        noeudTab[iNoeudPere   ].filsGauche = iNoeudCourant;
        noeudTab[iNoeudCourant].pere       = iNoeudPere;
        iNoeudCourant++;
      }
    }
    
    return noeudTab;
  }
  
  //----------------------------------
  static int taille(Noeud[]arborescence, int indice) {
    // Counts the nodes of the subtree at indice; -1 is an empty subtree of size 0.
    int taille;
    if (indice == -1) {
      taille = 0;
    }
    else {
      taille = 1 + taille(arborescence,arborescence[indice].filsDroit)
                 + taille(arborescence,arborescence[indice].filsGauche);
    }
    return taille;
  }

  /**
   * Number of levels on the longest downward path: empty gives 0 and a leaf gives 1, so the fixed
   * tree gives 7.
   */
  static int profondeur(Noeud[] arborescence, int indice) {
    int profondeur;
    int profondeurDroit;
    int profondeurGauche;

    if (indice == -1) {
      profondeur = 0;
    }
    else {
      profondeurDroit  = profondeur(arborescence, arborescence[indice].filsDroit);
      profondeurGauche = profondeur(arborescence, arborescence[indice].filsGauche);
      if (profondeurDroit > profondeurGauche) {
        profondeur = 1 + profondeurDroit;
      }
      else {
        profondeur = 1 + profondeurGauche;
      }
    }
    return profondeur;
  }

  /**
   * Prints the subtree in preorder, one row per node: index, right child, left child and parent,
   * each padded to 4 characters.
   */
  static void affichage(Noeud[] arborescence, int indice) {
    if (indice != -1) {
      Ecran.formater("%4d", indice);
      Ecran.formater("%4d", arborescence[indice].filsDroit);
      Ecran.formater("%4d", arborescence[indice].filsGauche);
      Ecran.formater("%4d\n", arborescence[indice].pere);
      affichage(arborescence,arborescence[indice].filsDroit);
      affichage(arborescence,arborescence[indice].filsGauche);
    }
  }

  /**
   * Sets pere for indice and then for all its descendants, top down. indice must not be -1,
   * because it is read before any check, so each child is tested before the call.
   */
  static void affectationPeres(Noeud[] arborescence, int indice, int pere) {
    arborescence[indice].pere = pere;
    if(arborescence[indice].filsDroit != -1) {
      affectationPeres(arborescence, arborescence[indice].filsDroit, indice);
    }
    if(arborescence[indice].filsGauche != -1) {
      affectationPeres(arborescence, arborescence[indice].filsGauche, indice);
    }
  }

  /**
   * Gives the same result, but the -1 test is on indice itself, so the call may start on an empty
   * subtree.
   */
  static void affectationPeres2(Noeud[] arborescence, int indice, int pere) {
    if (indice != -1) {
      arborescence[indice].pere = pere;
      affectationPeres2(arborescence, arborescence[indice].filsDroit, indice);
      affectationPeres2(arborescence, arborescence[indice].filsGauche, indice);
    }
  }

  //----------------------------------
  public static void main(String[] argument) {
    Noeud[] arborescence = generation();
    Ecran.sautDeLigne();
    Ecran.afficherln("Taille     : ",taille(arborescence,0));
    Ecran.afficherln("Profondeur : ",profondeur(arborescence,0));
    affichage(arborescence,0);
    
    Ecran.afficherln("Affectation des peres");
    // Mise a -2, les peres seront affectes par affectationPeres(...)
    for (int i=0; i<arborescence.length; i++) {
      arborescence[i].pere = -2;
    }
    // Node 0 gets -1; any row still showing -2 afterwards belongs to a node not reached from the
    // root.
    affectationPeres(arborescence, 0, -1);
    affichage(arborescence,0);
    
    arborescence = generationAleatoire(200,1.);
    Ecran.sautDeLigne();
    Ecran.afficherln("Taille     : ",taille(arborescence,0));
    Ecran.afficherln("Profondeur : ",profondeur(arborescence,0));
  }
}
