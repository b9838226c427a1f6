// Replacement for Kawa 1.x's gnu.mapping.Symbol, which no registry serves in the version this
// screen calls: own code, written from the screen's calls.
package gnu.mapping;

/**
 * A name. Symbols are compared by identity, so each name has one shared symbol (see SimpleSymbol).
 */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
