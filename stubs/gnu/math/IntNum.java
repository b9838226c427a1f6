// Replacement for Kawa 1.x's gnu.math.IntNum, which no registry serves in the version this
// screen calls: own code, written from the screen's calls.
package gnu.math;

import java.math.BigInteger;

/**
 * An exact integer of any size. As an int it gives its low 32 bits, so 4294967295 is the colour
 * 0xFFFFFFFF.
 */
public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  /** From 32-bit two's-complement words, lowest first: {-1, 0} is 4294967295. */
  public static IntNum make(int[] words) {
    BigInteger value = BigInteger.valueOf(words[words.length - 1]);
    for (int i = words.length - 1; --i >= 0; ) {
      value = value.shiftLeft(32).add(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
