// Replacement for Kawa 1.x's gnu.mapping.Environment, which no registry serves in the version this
// screen calls: own code, written from the screen's calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A named set of bindings from symbols to values.
 */
public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  /** Binds name to value, in place of any earlier value. */
  public void put(Symbol name, Object value) {
    bindings.put(name, value);
  }

  public boolean isBound(Symbol name) {
    return bindings.containsKey(name);
  }

  public Object get(Symbol name) {
    // An unbound symbol gives null here; Kawa's Environment.get throws UnboundLocationException.
    return bindings.get(name);
  }

  @Override
  public String toString() {
    return name;
  }
}
