/*
 * Routes calls on the ModuleMethod objects that Points builds in its constructor to the matching
 * Points methods, keyed by each method's selector number and split by argument count (0, 1, 2 or
 * 4). For each arity, a matchN method checks argument types and stores the arguments, the
 * procedure and the count in the CallContext. The matching applyN then casts the arguments and
 * calls the form held in main, returning Values.empty for void methods and Boolean.TRUE or
 * Boolean.FALSE for boolean ones. Selectors not listed fall through to the ModuleBody superclass.
 * Instance calls need main to be set first, which the Points constructor does right after creating
 * the frame.
 */
package io.zaldatec.amirji9818.WorldCup20app;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Points$frame extends ModuleBody {
  /**
   * Form whose methods the selectors call; assigned by the Points constructor straight after
   * creating this frame and not changed here.
   */
  Points main;

  /**
   * Selector 4 here is the one-argument form of lookupInFormEnvironment, whose default is
   * Boolean.FALSE; apply2 handles the same selector with an explicit default. Any Throwable,
   * checked ones included, is passed on unchanged through rethrowUnchecked.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) {
    try {
      switch (proc.selector) {
        case 1:
          return this.main.getSimpleName(arg1);
        case 2:
          this.main.androidLogForm(arg1);
          return Values.empty;
        case 4:
          return this.main.lookupInFormEnvironment((Symbol) arg1);
        case 6:
          return this.main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
        case 11:
          this.main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 12:
          this.main.sendError(arg1);
          return Values.empty;
        case 13:
          this.main.processException(arg1);
          return Values.empty;
        default:
          return super.apply1(proc, arg1);
      }
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Returns 0 to accept the call after storing the argument in ctx.value1, the procedure in
   * ctx.proc and the count 1 in ctx.pc. For selectors 4 and 6 a non-Symbol argument is rejected
   * with a negative code before anything is stored, so the Symbol cast in apply1 is reached only
   * with a Symbol.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }
    return super.match1(proc, arg1, ctx);
  }

  /**
   * Selectors 3, 4 and 7 cast the first argument to Symbol, which match2 checks beforehand; the
   * second argument may be any object, including null.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
    try {
      switch (proc.selector) {
        case 3:
          this.main.addToFormEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        case 4:
          return this.main.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 7:
          this.main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        case 8:
          this.main.addToEvents(arg1, arg2);
          return Values.empty;
        case 10:
          this.main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 16:
          return this.main.lookupHandler(arg1, arg2);
        default:
          return super.apply2(proc, arg1, arg2);
      }
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Same pattern as match1 with two values stored and ctx.pc set to 2; only the first argument is
   * type-checked, and only for the Symbol-taking selectors.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 3:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 16:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }

  /**
   * Selector 15 turns the third argument into a Java boolean by identity with Boolean.FALSE, so
   * any other value counts as true: null or Boolean.TRUE both become true.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (proc.selector) {
        case 9:
          this.main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 14:
          return this.main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
          this.main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
          return Values.empty;
        default:
          return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Each failed type check returns its own negative code, one higher per argument position:
   * -786431 for the first, -786430 for the second, -786429 for the third and -786428 for the
   * fourth. Selector 15 skips the check on the third argument because apply4 only compares it with
   * Boolean.FALSE.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 14:
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }

  /**
   * The property setters and nullValue are static calls, while $define and the four event handlers
   * run on main. This method declares throws Throwable, so it lets exceptions propagate without
   * using rethrowUnchecked.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 17:
        return Points.nullValue();
      case 18:
        this.main.$define();
        return Values.empty;
      case 19:
        return Points.formProperties();
      case 20:
        return this.main.Points$Initialize();
      case 21:
        return this.main.Points$BackPressed();
      case 22:
        return Points.horizontalArrangement1ReplProperties();
      case 23:
        return Points.horizontalArrangement1Properties();
      case 24:
        return Points.label1ReplProperties();
      case 25:
        return Points.label1Properties();
      case 26:
        return Points.facebookBanner1ReplProperties();
      case 27:
        return Points.facebookBanner1Properties();
      case 28:
        return Points.horizontalArrangement2ReplProperties();
      case 29:
        return Points.horizontalArrangement2Properties();
      case 30:
        return Points.webViewer1ReplProperties();
      case 31:
        return Points.webViewer1Properties();
      case 32:
        return this.main.Web_Viewer1$PageLoaded();
      case 33:
        return Points.adMobBanner1ReplProperties();
      case 34:
        return Points.adMobBanner1Properties();
      case 35:
        return Points.clock1ReplProperties();
      case 36:
        return Points.clock1Properties();
      case 37:
        return this.main.Clock1$Timer();
      case 38:
        return Points.facebookInterstitial1ReplProperties();
      case 39:
        return Points.facebookInterstitial1Properties();
      case 40:
        return Points.adMobInterstitial1ReplProperties();
      case 41:
        return Points.adMobInterstitial1Properties();
      default:
        return super.apply0(proc);
    }
  }

  /**
   * Zero-argument procedures need no type checks, so every listed selector is accepted with ctx.pc
   * set to 0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 17:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    }
    return super.match0(proc, ctx);
  }

  /**
   * Throws t unchanged: the cast to the type variable T is erased at run time, so checked
   * exceptions escape from methods that do not declare them. The return type only lets callers
   * write throw rethrowUnchecked(t); the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }
}
