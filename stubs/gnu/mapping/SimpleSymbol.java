// Replacement for Kawa 1.x's gnu.mapping.SimpleSymbol, which no registry serves in the version this
// screen calls: own code, written from the screen's calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol with a plain name. A new one is not yet shared: readResolve gives the one shared symbol
 * of its name, the first one resolved.
 */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> shared = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    return shared.computeIfAbsent(toString(), name -> this);
  }
}
