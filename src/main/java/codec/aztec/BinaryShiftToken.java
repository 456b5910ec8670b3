package codec.aztec;

import com.google.zxing.common.BitArray;

/**
 * Writes byteCount input bytes from start as raw 8-bit values behind a Binary Shift header.
 */
public final class BinaryShiftToken extends Token {

  public final int start;
  public final int byteCount;

  public BinaryShiftToken(Token previous, int start, int byteCount) {
    super(previous);
    this.start = start;
    this.byteCount = byteCount;
  }

  @Override
  public void emit(BitArray bitArray, byte[] text) {
    // Example: 40 bytes give a header of length 31, then 31 bytes, then a header of length 9, then
    // 9 bytes.
    for (int i = 0; i < byteCount; i++) {
      // Up to 31 bytes take one header with a 5-bit length. 32 to 62 bytes take two headers, the
      // second opening at byte 31. Longer runs take one header whose length is 0 followed by
      // 11 bits of byteCount - 31.
      if (i == 0 || (i == 31 && byteCount <= 62)) {
        bitArray.appendBits(31, 5);
        if (byteCount > 62) {
          // The 16 bits are the 5-bit length 0 followed by 11 bits of the count; 100 bytes write
          // 69.
          bitArray.appendBits(byteCount - 31, 16);
        } else if (i == 0) {
          bitArray.appendBits(Math.min(byteCount, 31), 5);
        } else {
          bitArray.appendBits(byteCount - 31, 5);
        }
      }
      bitArray.appendBits(text[start + i], 8);
    }
  }

}
