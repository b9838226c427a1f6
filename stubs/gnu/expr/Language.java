// Replacement for Kawa 1.x's gnu.expr.Language, which no registry serves in the version this
// screen calls: own code, written from the screen's calls.
package gnu.expr;

/**
 * A language that the runtime speaks.
 */
public abstract class Language {
  /**
   * Makes language the default of this thread. This replacement speaks Scheme alone, so there is
   * no other language to choose between and nothing is kept.
   */
  public static void setDefaults(Language language) {
  }
}
