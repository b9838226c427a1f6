// Replacement for Kawa 1.x's gnu.lists.Consumer, which no registry serves in the version this
// screen calls: own code, written from the screen's calls.
package gnu.lists;

/**
 * Where the values of a call are written.
 */
public interface Consumer {
  void writeObject(Object value);
}
