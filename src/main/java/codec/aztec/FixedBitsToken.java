/*
 * Token holding a fixed bit pattern: emit appends value to the output, using width bits.
 */
package codec.aztec;

import com.google.zxing.common.BitArray;

public final class FixedBitsToken extends Token {

  public final short value;
  public final short width;

  public FixedBitsToken(Token previous, int value, int width) {
    super(previous);
    // Both arguments are narrowed to short, so only their low 16 bits are kept.
    this.value = (short) value;
    this.width = (short) width;
  }

  @Override
  public void emit(BitArray bitArray, byte[] input) {
    bitArray.appendBits(value, width);
  }

  @Override
  public String toString() {
    return '<' + Integer.toBinaryString((value & ((1 << width) - 1)) | (1 << width) | (1 << width)).substring(1) + '>';
  }

}
