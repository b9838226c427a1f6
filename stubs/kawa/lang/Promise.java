// Replacement for Kawa 1.x's kawa.lang.Promise, which no registry serves in the version this
// screen calls: own code, written from the screen's calls.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * Scheme's delay: a thunk whose value is worked out the first time it is forced, and kept.
 */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
