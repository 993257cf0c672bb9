/**
  Gestion d'une position GPS
*/
public class ManipulationCoordonneesGPS
{
  /**
   * Holds one angle as whole degrees, whole minutes and seconds with a fractional part; every
   * field starts at zero and main overwrites all three.
   */
  static class Localisation
    // representation d'une localisation en degres, minutes et secondes
  {
    int d = 0;
    int mn = 0;
    double s = 0;
  }

  /**
   * Pairs a longitude with a latitude; both are created with the object, so main can assign their
   * fields directly.
   */
  static class LocalisationGPS
    // representation d'une localisation GPS
  {
    Localisation lon = new Localisation();
    Localisation lat = new Localisation();
  }

  public static void main(String[] args)
  {
    // declaration des variables
    LocalisationGPS p1, p2;

    // initialisation des variables
    p1 = new LocalisationGPS();
    p2 = new LocalisationGPS();
    Ecran.afficherln("SVP, P1?");
    Ecran.afficherln("Longitude :");
    // Each point is read as longitude then latitude, each as degrees, minutes, then seconds.
    p1.lon.d = Clavier.saisirInt();
    p1.lon.mn = Clavier.saisirInt();
    p1.lon.s = Clavier.saisirDouble();
    Ecran.afficherln("Latitude :");
    p1.lat.d = Clavier.saisirInt();
    p1.lat.mn = Clavier.saisirInt();
    p1.lat.s = Clavier.saisirDouble();
    Ecran.afficherln("SVP, P2?");
    Ecran.afficherln("Longitude :");
    p2.lon.d = Clavier.saisirInt();
    p2.lon.mn = Clavier.saisirInt();
    p2.lon.s = Clavier.saisirDouble();
    Ecran.afficherln("Latitude :");
    p2.lat.d = Clavier.saisirInt();
    p2.lat.mn = Clavier.saisirInt();
    p2.lat.s = Clavier.saisirDouble();

    // conversion en degres decimaux
    double lonp1 = p1.lon.d + (p1.lon.s/60.0 + p1.lon.mn)/60.0;
    // Decimal degrees are d + (s/60 + mn)/60; for example 2°30'36" gives 2 + (0.6 + 30)/60 = 2.51.
    double lonp2 = p2.lon.d + (p2.lon.s/60.0 + p2.lon.mn)/60.0;
    double latp1 = p1.lat.d + (p1.lat.s/60.0 + p1.lat.mn)/60.0;
    double latp2 = p2.lat.d + (p2.lat.s/60.0 + p2.lat.mn)/60.0;

    // conversion en radians
    double lonr1 = lonp1*Math.PI/180.0;
    // Math.sin and Math.cos take radians, so each angle is scaled by pi/180.
    double lonr2 = lonp2*Math.PI/180.0;
    double latr1 = latp1*Math.PI/180.0;
    double latr2 = latp2*Math.PI/180.0;

    // calcul de la distance a vol d'oiseau
    double deltaLon = (lonr2-lonr1)/2.0;
    double deltaLat = (latr2-latr1)/2.0;
    // Haversine formula: a adds the squared sine of half the latitude gap to the squared sine of
    // half the longitude gap weighted by both latitude cosines.
    double a = Math.sin(deltaLat)*Math.sin(deltaLat) + Math.cos(latr1)*Math.cos(latr2)*(Math.sin(deltaLon)*Math.sin(deltaLon));
    // 2·atan2(√a, √(1−a)) is the central angle in radians; multiplying by 6378.137 turns it into a
    // distance.
    double dist = 2.0*Math.atan2(Math.sqrt(a),Math.sqrt(1.0-a))*6378.137;

    // affichage a l'ecran
    Ecran.afficherln(lonr1);
    Ecran.afficherln(lonr2);
    Ecran.afficherln(latr1);
    Ecran.afficherln(latr2);
    Ecran.afficherln("Distance : ", dist);
  }
}
