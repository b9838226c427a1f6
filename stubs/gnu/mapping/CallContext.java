// Replacement for Kawa 1.x's gnu.mapping.CallContext, which no registry serves in the version this
// screen calls: own code, written from the screen's calls.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The state of a call on one thread: where its values go, and the procedure and arguments that a
 * module's match methods have chosen.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() {
    return current.get();
  }
}
