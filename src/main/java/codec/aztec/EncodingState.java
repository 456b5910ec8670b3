package codec.aztec;

import java.util.Deque;
import java.util.LinkedList;

import com.google.zxing.common.BitArray;

/**
 * An immutable search node: the token chain, the current mode, the byte count of the open binary
 * shift, and the total bits spent.
 */
public final class EncodingState {

  /**
   * Starts in UPPER with nothing written.
   */
  public static final EncodingState START = new EncodingState(Token.EMPTY, 0, 0, 0);

  public final Token token;
  public final int mode;
  public final int binaryLength;
  public final int bits;

  public EncodingState(Token token, int mode, int binaryBytes, int bits) {
    this.token = token;
    this.mode = mode;
    this.binaryLength = binaryBytes;
    this.bits = bits;
  }

  /**
   * Header cost by shift length: 10 bits up to 31 bytes, 20 for 32 to 62, and 21 above 62. The
   * deltaBits values in advance must stay consistent with these.
   */
  public static int headerBits(EncodingState state) {
    int binaryLength = state.binaryLength;
    // bits spent on binary shift headers for the current byte count
    if (binaryLength > 62) {
      return 5 + 16;
    } else if (binaryLength > 31) {
      return 4 + 16;
    } else if (binaryLength > 0) {
      return 5 + 5;
    } else {
      return 0;
    }
  }

  /**
   * Adds the byte at the given index to the binary shift
   *
   * @param index index of character to advance past
   * @return the new state
   */
  public EncodingState advance(int index) {
    Token token = this.token;
    int mode = this.mode;
    int bits = this.bits;

    // A binary shift starts from UPPER, so PUNCT and DIGIT latch there first. From DIGIT this
    // costs 4 bits.
    if (mode == 4 || mode == 2) {
      // leave PUNCT or DIGIT by latching to UPPER
      int latch = AztecEncoder.LATCH_COST[mode][0];
      token = token.appendBits(latch & 0xFFFF, latch >> 16);
      bits += latch >> 16;
      mode = 0;
    }

    // one byte, plus header bits where the length field starts or grows
    int deltaBits = 8;
    // 18 = 8 + 10 for the first byte's header. The 32nd byte adds 10 more (10 to 20). The 63rd
    // adds 1 (20 to 21).
    if (binaryLength == 0 || binaryLength == 31) {
      deltaBits = 18;
    } else if (binaryLength == 62) {
      deltaBits = 9;
    }

    EncodingState newState = new EncodingState(token, mode, binaryLength + 1, bits + deltaBits);
    // At 2078 bytes the shift is closed at index + 1, so the next byte opens a new shift with a
    // fresh header.
    if (newState.binaryLength == 2078) {
      // When reached the maximum length, close the Binary Shift and start a new one
      newState = newState.closeBinaryShift(index + 1);
    }
    return newState;
  }

  /**
   * Create a new state with the open Binary Shift closed
   *
   * @param index index of character to advance past
   * @return the new state
   */
  public EncodingState closeBinaryShift(int index) {
    int binaryLength = this.binaryLength;
    // With nothing open, the same instance is returned.
    if (binaryLength == 0) {
      return this;
    }
    // The shift covers the binaryLength positions that end just before index.
    Token token = this.token.appendBinaryShift(index - binaryLength, binaryLength);
    return new EncodingState(token, mode, 0, bits);
  }

  // ==================================================================================================
  //                       ACCESSORS
  // ==================================================================================================

  public int getBinaryLength() {
    return binaryLength;
  }

  public int getBits() {
    return bits;
  }

  public int getMode() {
    return mode;
  }

  /**
   * True if this state is never worse than the other one
   */
  public boolean dominates(EncodingState other) {
    // cost of latching from this mode into the other's mode
    int deltaBits = AztecEncoder.LATCH_COST[mode][other.mode] >> 16;

    // This adds the header bits the other state has already paid beyond this one.
    if (binaryLength < other.binaryLength) {
      deltaBits += headerBits(other) - headerBits(this);
    } else if (binaryLength > other.binaryLength && other.binaryLength > 0) {
      deltaBits += 5 + 5; // penalty for the longer binary shift
    }
    return bits + deltaBits <= other.bits;
  }

  /**
   * Latch then append
   *
   * @param mode  Mode to switch into
   * @param value Value to append
   * @return The new state
   */
  public EncodingState latchTo(int mode, int value) {
    // The result always has binaryLength 0, so callers pass a state whose shift is already closed.
    int bits = this.bits;
    Token token = this.token;
    if (mode != this.mode) {
      // Latch if not in current mode
      int latch = AztecEncoder.LATCH_COST[this.mode][mode];
      token = token.appendBits(latch & 0xFFFF, latch >> 16);
      bits += latch >> 16;
    }
    // Appending the value
    int latchModeBitCount = mode == 2 ? 4 : 5;
    token = token.appendBits(value, latchModeBitCount);
    return new EncodingState(token, mode, 0, bits + latchModeBitCount);
  }

  /**
   * Shift and then append.
   * Like {@link #latchTo(int,int)}, but stays in this mode after the one character
   */
  public EncodingState shiftTo(int mode, int value) {
    // Shift to the mode designated
    Token token = this.token;
    // The shift code's width follows the current mode. The value is always 5 bits, and the mode is
    // unchanged afterwards.
    int short_latch_mode_bits = this.mode == 2 ? 4 : 5;
    token =
        token.appendBits(AztecEncoder.LATCH_CODES[this.mode][mode], short_latch_mode_bits);
    // Appending the value
    token = token.appendBits(value, 5);
    // The shift mode is only one level deep
    return new EncodingState(token, this.mode, 0, bits + short_latch_mode_bits + 5);
  }

  public BitArray toBitArray(byte[] text) {
    // Reverse our linked list for emitting
    Deque<Token> tokens = new LinkedList<>();
    // Closing at text.length emits any trailing bytes. The walk ends past Token.EMPTY, whose
    // previous is null.
    for (Token token = closeBinaryShift(text.length).token; token != null; token = token.getPrevious()) {
      tokens.addFirst(token);
    }

    BitArray bits = new BitArray();
    for (Token t : tokens) {
      t.emit(bits, text);
    }
    return bits;
  }

  @Override
  public String toString() {
    return String.format("%s bits=%d bytes=%d", AztecEncoder.MODE_NAMES[mode], bits, binaryLength);
  }

}
