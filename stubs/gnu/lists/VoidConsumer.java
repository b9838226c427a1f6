// Replacement for Kawa 1.x's gnu.lists.VoidConsumer, which no registry serves in the version this
// screen calls: own code, written from the screen's calls.
package gnu.lists;

/**
 * A consumer that drops what is written to it, for calls whose values are not wanted.
 */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
