// Replacement for Kawa 1.x's gnu.lists.Pair, which no registry serves in the version this
// screen calls: own code, written from the screen's calls.
package gnu.lists;

/**
 * A list cell: its car is an element, its cdr the rest of the list.
 */
public class Pair extends LList {
  /**
   * Kawa 1.x declares car and cdr public; here only gnu.lists reaches them directly.
   */
  Object car;
  Object cdr;

  public Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public Object getCar() {
    return car;
  }

  public Object getCdr() {
    return cdr;
  }
}
