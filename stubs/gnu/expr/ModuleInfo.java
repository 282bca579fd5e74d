// Stand-in for Kawa's gnu.expr.ModuleInfo.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {}
}
