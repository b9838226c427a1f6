// Replacement for Kawa 1.x's kawa.lib.strings, which no registry serves in the version this
// screen calls: own code, written from the screen's calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * Scheme's string procedures: the module whose procedure string-append takes any count of strings.
 */
public class strings extends ModuleBody {
  private static final int STRING_APPEND = 1;
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, STRING_APPEND, "string-append", -4096);

  /** The strings joined, in order. */
  public static FString stringAppend(Object[] parts) {
    StringBuilder joined = new StringBuilder();
    for (Object part : parts) {
      // Any object is joined by its text here, null as "null"; Kawa's string-append rejects
      // non-strings.
      joined.append(part);
    }
    return new FString(joined.toString());
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    return proc.selector == STRING_APPEND ? stringAppend(args) : super.applyN(proc, args);
  }
}
