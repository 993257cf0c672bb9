/**
 * Grows a random binary tree of linked nodes whose chance of stopping rises by a fixed increment
 * at each level, then prints its node count and depth. Subtrees are built right first, then left,
 * and each child gets its pere link set to the node that created it.
 */
public class ArborescenceBinaire {
  //----------------------------------
  static class Noeud {
    /**
     * null stands for a missing parent or child; the root keeps pere null.
     */
    Noeud pere      = null;
    Noeud filsDroit = null;
    Noeud filsGauche= null;
  }
  
  /**
   * Returns null with chance proba, else a node whose two subtrees use proba+increment.
   * Math.random() stays below 1, so once proba reaches 1 every call returns null, and proba 0
   * always yields a root. With increment 0.25 the levels use 0, 0.25, 0.5, 0.75 and 1, so the tree
   * has at most 4 levels.
   */
  static Noeud generationAleatoire(double proba, double increment) {
    Noeud noeud;
    
    if (Math.random() < proba) {
      noeud = null;
    }
    else {
      noeud = new Noeud();
      noeud.filsDroit = generationAleatoire(proba+increment, increment);
      if (noeud.filsDroit != null) {
        noeud.filsDroit.pere = noeud;
      }
      noeud.filsGauche= generationAleatoire(proba+increment, increment);
      if (noeud.filsGauche != null) {
        noeud.filsGauche.pere = noeud;
      }
    }
    
    return noeud;
  }
  
  //----------------------------------
  static int taille(Noeud noeud) {
    // Counts nodes recursively; a null subtree counts 0.
    int taille;
    if (noeud == null) {
      taille = 0;
    }
    else {
      taille = 1 + taille(noeud.filsDroit)
                 + taille(noeud.filsGauche);
    }
    return taille;
  }

  /**
   * Levels on the longest path down: null gives 0 and a leaf gives 1.
   */
  static int profondeur(Noeud noeud) {
    int profondeur;
    int profondeurDroit;
    int profondeurGauche;

    if (noeud == null) {
      profondeur = 0;
    }
    else {
      profondeurDroit  = profondeur(noeud.filsDroit);
      profondeurGauche = profondeur(noeud.filsGauche);
      if (profondeurDroit > profondeurGauche) {
        profondeur = 1 + profondeurDroit;
      }
      else {
        profondeur = 1 + profondeurGauche;
      }
    }
    return profondeur;
  }

  //----------------------------------
  public static void main(String[] argument) {
    double proba;
    
    // Un increment positif fait arriver la probabilite d'arret a 1 : la generation finit
    do {
      Ecran.afficher("Increment de probabilite ? ");
      proba = Clavier.saisirDouble();
    } while (proba <= 0);
    
    Noeud noeud = generationAleatoire(0.,proba);
    Ecran.sautDeLigne();
    Ecran.afficherln("Taille     : ",taille(noeud));
    Ecran.afficherln("Profondeur : ",profondeur(noeud));
  }
}
