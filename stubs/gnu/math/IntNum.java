// Stand-in for Kawa's gnu.math.IntNum (values that fit a long).
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) { this.value = value; }

  public static IntNum make(int value) { return new IntNum(value); }

  public static IntNum make(int[] words) {
    // Words past the second are dropped; Kawa's IntNum keeps them all.
    return new IntNum(words.length > 1 ? (long) words[1] << 32 | words[0] & 0xFFFFFFFFL : words[0]);
  }

  public int intValue() { return (int) value; }

  public long longValue() { return value; }

  public float floatValue() { return value; }

  public double doubleValue() { return value; }

  public String toString() { return Long.toString(value); }
}
