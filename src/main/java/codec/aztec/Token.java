/*
 * Tokens form a backward-linked chain with final links. Each append creates a new token that
 * points at the current one, so many encoding paths can share one prefix. The sequence is read
 * back by walking the previous links.
 */
package codec.aztec;

import com.google.zxing.common.BitArray;

public abstract class Token {

  /**
   * Zero-width root with no previous token, so a walk back along the previous links ends after it.
   */
  public static final Token EMPTY = new FixedBitsToken(null, 0, 0);

  public final Token previous;

  public Token(Token previous) {
    this.previous = previous;
  }

  public final Token appendBits(int value, int bitCount) {
    return new FixedBitsToken(this, value, bitCount);
  }

  public final Token appendBinaryShift(int start, int byteCount) {
    return new BinaryShiftToken(this, start, byteCount);
  }

  public final Token getPrevious() {
    return previous;
  }

  // ================================ ABSTRACT METHODS ================================

  /**
   * Append the bits to a BitArray
   *
   * @param bitArray BitArray
   * @param text     input text
   */
  public abstract void emit(BitArray bitArray, byte[] text);

}
