// Stand-in for Kawa's kawa.lib.lists.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Nth(0), cdr = new Nth(-1), cadr = new Nth(1), caddr = new Nth(2), cadddr = new Nth(3);

  public static Pair cons(Object car, Object cdr) { return Pair.make(car, cdr); }

  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (; list != LList.Empty; list = ((Pair) list).getCdr()) reversed = Pair.make(((Pair) list).getCar(), reversed);
    return reversed;
  }

  // Skips n pairs and takes the car; n = -1 takes the cdr.
  private static class Nth extends Procedure {
    private final int n;

    Nth(int n) { this.n = n; }

    public Object apply1(Object list) {
      for (int i = n; i > 0; i--) list = ((Pair) list).getCdr();
      return n < 0 ? ((Pair) list).getCdr() : ((Pair) list).getCar();
    }
  }
}
