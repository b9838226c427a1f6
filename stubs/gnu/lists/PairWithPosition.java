// Replacement for Kawa 1.x's gnu.lists.PairWithPosition, which no registry serves in the version
// this screen calls: own code, written from the screen's calls.
package gnu.lists;

/**
 * A pair read from a source file. The file and position serve the full runtime's error reports;
 * this replacement makes none, so the pair alone is kept.
 */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}
