// Replacement for Kawa 1.x's gnu.expr.ModuleMethod, which no registry serves in the version this
// screen calls: own code, written from the screen's calls.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure of a module: each call goes to the module's apply method for its count of
 * arguments, with this method, whose selector tells the module which procedure it is.
 */
public class ModuleMethod extends Procedure {
  public final int selector;
  private final ModuleBody module;
  private final Object name;

  /**
   * numArgs is (max << 12) | min. It is not checked here: the module's routing by selector
   * already refuses a call with another count.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Properties such as the source location serve the full runtime's error reports; none is kept. */
  public void setProperty(String key, Object value) {
  }

  @Override
  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    // Kawa sends a three-argument call to the module's apply3; this ModuleBody has none, so the
    // call goes to applyN, which refuses it unless the module overrides applyN.
    return module.applyN(this, new Object[]{arg1, arg2, arg3});
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      default:
        return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return String.valueOf(name);
  }
}
