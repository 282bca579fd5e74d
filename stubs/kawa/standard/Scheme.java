// Stand-in for Kawa's kawa.standard.Scheme.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  public static final Procedure applyToArgs = new Procedure() {
    public Object apply1(Object f) throws Throwable { return ((Procedure) f).apply0(); }
    public Object apply2(Object f, Object a) throws Throwable { return ((Procedure) f).apply1(a); }
    public Object apply3(Object f, Object a, Object b) throws Throwable { return ((Procedure) f).apply2(a, b); }
    public Object apply4(Object f, Object a, Object b, Object c) throws Throwable { return ((Procedure) f).apply3(a, b, c); }
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final Procedure apply = new Procedure() {
    // Only the two-argument form, a procedure and one list, is handled in this stub, unlike Kawa's
    // apply, which also accepts leading arguments before the final list.
    public Object apply2(Object procedure, Object list) throws Throwable {
      List<Object> items = new ArrayList<>();
      for (; list != LList.Empty; list = ((Pair) list).getCdr()) items.add(((Pair) list).getCar());
      return ((Procedure) procedure).applyN(items.toArray());
    }
  };

  public static Scheme getInstance() { return instance; }
}
