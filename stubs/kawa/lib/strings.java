// Stand-in for Kawa's kawa.lib.strings.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  public static FString stringAppend(Object... parts) {
    StringBuilder out = new StringBuilder();
    // Any object is appended by its toString here; Kawa's string-append requires character
    // sequences.
    for (Object part : parts) out.append(part);
    return new FString(out.toString());
  }

  public Object apply0(ModuleMethod m) { return stringAppend(); }
  public Object apply1(ModuleMethod m, Object a) { return stringAppend(a); }
  public Object apply2(ModuleMethod m, Object a, Object b) { return stringAppend(a, b); }
  public Object apply3(ModuleMethod m, Object a, Object b, Object c) { return stringAppend(a, b, c); }
  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) { return stringAppend(a, b, c, d); }
  public Object applyN(ModuleMethod m, Object[] args) { return stringAppend(args); }
}
