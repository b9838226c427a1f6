// Replacement for Kawa 1.x's gnu.expr.ModuleInfo, which no registry serves in the version this
// screen calls: own code, written from the screen's calls.
package gnu.expr;

/**
 * What is known of the loaded modules.
 */
public class ModuleInfo {
  /**
   * Registers a module instance. This replacement loads no module by name, so nothing looks the
   * instance up again and none is kept.
   */
  public static void register(Object instance) {
  }
}
