// Replacement for Kawa 1.x's kawa.standard.Scheme, which no registry serves in the version this
// screen calls: own code, written from the screen's calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

/**
 * The Scheme language, and its procedures that apply other procedures.
 */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** Applies its first argument, a procedure, to the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** apply2(procedure, list) applies the procedure to the elements of the list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Here args[1] must be the list; Kawa's apply also accepts single arguments before the last,
      // a list.
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
