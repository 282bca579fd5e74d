// Stand-in for Kawa's gnu.lists.LList.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  LList() {}

  public static Pair list1(Object a) { return Pair.make(a, Empty); }

  public static Pair list2(Object a, Object b) { return Pair.make(a, list1(b)); }

  public static Pair list4(Object a, Object b, Object c, Object d) { return Pair.make(a, Pair.make(b, list2(c, d))); }

  public static LList makeList(Object[] arr, int start) {
    LList list = Empty;
    for (int i = arr.length; --i >= start; ) list = Pair.make(arr[i], list);
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair p = (Pair) list;
      list = p.cdr;
      p.cdr = reversed;
      reversed = p;
    }
    return reversed;
  }
}
