// Stand-in for Kawa's gnu.kawa.functions.Format (only the ~A directive).
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int index, Object... args) {
    String format = args[index].toString();
    StringBuilder out = new StringBuilder();
    int next = index + 1, from = 0, at;
    // Other directives, lowercase ~a included, are copied as literal text, unlike Kawa's format.
    while ((at = format.indexOf("~A", from)) >= 0) {
      out.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return out.append(format, from, format.length()).toString();
  }
}
