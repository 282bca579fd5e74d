// Stand-in for Kawa's gnu.expr.ModuleBody.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  public Object apply0(ModuleMethod m) throws Throwable { throw unknown(m); }
  public Object apply1(ModuleMethod m, Object a) throws Throwable { throw unknown(m); }
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { throw unknown(m); }
  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable { throw unknown(m); }
  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable { throw unknown(m); }

  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0(m);
      case 1: return apply1(m, args[0]);
      case 2: return apply2(m, args[0], args[1]);
      case 3: return apply3(m, args[0], args[1], args[2]);
      case 4: return apply4(m, args[0], args[1], args[2], args[3]);
      default: throw unknown(m);
    }
  }

  public int match0(ModuleMethod m, CallContext ctx) { return -1; }
  public int match1(ModuleMethod m, Object a, CallContext ctx) { return -1; }
  public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) { return -1; }
  public int match3(ModuleMethod m, Object a, Object b, Object c, CallContext ctx) { return -1; }
  public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) { return -1; }

  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer saved = ctx.consumer;
    Throwable failure = null;
    try {
      run(ctx);
    } catch (Throwable t) {
      failure = t;
    }
    runCleanup(ctx, failure, saved);
  }

  public void run(CallContext ctx) throws Throwable {}

  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    // A checked Throwable is rethrown unchanged here, whereas Kawa's runCleanup wraps it in a
    // WrappedException.
    if (failure != null) ModuleBody.<RuntimeException>rethrow(failure);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable t) throws T { throw (T) t; }

  private static RuntimeException unknown(ModuleMethod m) {
    return new RuntimeException("unknown selector " + m.selector + " (or wrong number of arguments)");
  }
}
