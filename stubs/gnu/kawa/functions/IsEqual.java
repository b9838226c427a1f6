// Replacement for Kawa 1.x's gnu.kawa.functions.IsEqual, which no registry serves in the version
// this screen calls: own code, written from the screen's calls.
package gnu.kawa.functions;

import java.util.Objects;

/**
 * Scheme's equal?: strings are equal when their characters are, whatever their class.
 */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    // Lists compare by identity here, not element by element as Kawa's equal? does.
    return Objects.equals(a, b);
  }
}
