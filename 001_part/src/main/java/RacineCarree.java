public class RacineCarree {

    final static double EPSILON = 1e-14;

    /**
     * Détermine la racine carrée de <tt>x</tt> sur l'intervalle <tt>[bas,haut]</tt> à la précision <tt>EPSILON</tt> près.
     *
     * @param bas est le bas de l'intervalle
     * @param haut est le haut de l'intervalle
     * @param x le nombre dont ont cherche la racine carrée
     * @return la racine carrée de <tt>x</tt>
     */
    static double racine(final double x, double bas, double haut) {

        final double moy;
        double res;

        moy = (haut + bas) / 2.0;

        // For x ≥ 0 the interval keeps bas² ≤ x ≤ haut² and is halved until at most EPSILON wide or
        // until moy equals an end (above 64 doubles are more than EPSILON apart): 64 calls for 1e6.
        if (haut - bas > EPSILON && moy != bas && moy != haut) {
            if (moy * moy > x) {
                res = racine(x, bas, moy);
            } else {
                res = racine(x, moy, haut);
            }
        } else {
            res = moy;
        }
        return res;
    }

    static double racineCarree(double x) {
        // The upper bound is at least 1 because below 1 the root exceeds x, for example 0.5 for
        // 0.25. A negative x converges to 0.
        return racine(x, 0d, Math.max(1d, x));
    }

    public static void main(String[] args) {
        double val;
        double racine;

        Ecran.afficher("Valeur ? ");
        val = Clavier.saisirDouble();
        racine = racineCarree(val);
        Ecran.afficherln("Racine : ", racine);
        Ecran.afficherln("Sqrt   : ", Math.sqrt(val));
    }
}
