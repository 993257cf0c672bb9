/**
 * Plain data holders for 2D positions (x, y) and direction vectors (dx, dy), each declared under a
 * long and a short name, with no methods.
 */
public class Bibliotheque1 {

  //-------------------------------------------
  static class Position2D {
    double x;
    double y;
  }
  //-------------------------------------------
  static class Direction2D {
    double dx;
    double dy;
  }
  //-------------------------------------------
  static class Pos2D {
    double x;
    double y;
  }
  //-------------------------------------------
  static class Dir2D {
    double dx;
    double dy;
  }
  //-------------------------------------------
}
