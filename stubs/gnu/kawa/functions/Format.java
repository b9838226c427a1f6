// Replacement for Kawa 1.x's gnu.kawa.functions.Format, which no registry serves in the version
// this screen calls: own code, written from the screen's calls.
package gnu.kawa.functions;

/**
 * Scheme's format, with the one directive the screen uses: ~A, which shows the next argument.
 */
public class Format {
  /** args[0] is the format; each ~A in it takes the next of the other arguments. column is not used. */
  public static String formatToString(int column, Object[] args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        // Any other directive, such as ~S or ~%, is copied as it stands here, while Kawa's format
        // interprets it.
        out.append(c);
      }
    }
    return out.toString();
  }
}
