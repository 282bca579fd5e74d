// Stand-in for Kawa's gnu.expr.Language.
package gnu.expr;

public class Language {
  public static void setDefaults(Language language) {}
}
