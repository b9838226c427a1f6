// Replacement for Kawa 1.x's gnu.mapping.Values, which no registry serves in the version this
// screen calls: own code, written from the screen's calls.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Several results of one call. The screen makes only the empty one, the result of a call that
 * returns nothing.
 */
public class Values {
  public static final Values empty = new Values();

  /** Writes a result to out: a single value as it is, the empty values as nothing. */
  public static void writeValues(Object value, Consumer out) {
    // Kawa spreads any Values; this writes nonempty ones whole.
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
