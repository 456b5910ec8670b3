package codec.aztec;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;

import com.google.zxing.common.BitArray;

/**
 * Encodes bytes as Aztec high-level bits. It keeps a set of candidate states per input position,
 * drops any state another one dominates, and at the end emits the cheapest state left.
 */
public final class AztecEncoder {

  /**
   * The index order is the mode number used everywhere: 0 UPPER, 1 LOWER, 2 DIGIT, 3 MIXED, 4
   * PUNCT.
   */
  public static final String[] MODE_NAMES = { "UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT" };
  /* each entry holds the bit count in the upper 16 bits and the code in the lower 16 bits */
  public static final int[][] LATCH_COST = {
      { 0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + 958 },            // UPPER
      { (9 << 16) + 494, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + 958 },           // LOWER
      { (4 << 16) + 14, (9 << 16) + 476, 0, (9 << 16) + 477, (14 << 16) + 15294 },        // DIGIT
      { (5 << 16) + 29, (5 << 16) + 28, (10 << 16) + 958, 0, (5 << 16) + 30 },            // MIXED
      { (5 << 16) + 31, (10 << 16) + 1020, (10 << 16) + 1022, (10 << 16) + 1021, 0 },     // PUNCT
  };
  /**
   * Code of each byte value per mode. Callers read 0 as "no code in this mode".
   */
  public static final int[][] CHAR_CODES = new int[5][256];
  /* shift codes between modes, -1 where no shift exists */
  public static final int[][] LATCH_CODES;

  public final byte[] input;

  static {
    // Space is code 1 in UPPER, LOWER and DIGIT, so a space needs no mode change from any of them.
    CHAR_CODES[0][' '] = 1;
    for (int c = 'A'; c <= 'Z'; c++) {
      // 'A' gets 2 and 'Z' gets 27.
      CHAR_CODES[0][c] = c - 'A' + 2;
    }
    CHAR_CODES[1][' '] = 1;
    for (int c = 'a'; c <= 'z'; c++) {
      CHAR_CODES[1][c] = c - 'a' + 2;
    }
    CHAR_CODES[2][' '] = 1;
    for (int c = '0'; c <= '9'; c++) {
      // '0' gets 2 and '9' gets 11, which leaves 12 and 13 for comma and period.
      CHAR_CODES[2][c] = c - '0' + 2;
    }
    CHAR_CODES[2][','] = 12;
    CHAR_CODES[2]['.'] = 13;
    int[] mixedTable = {
        '\0',  ' ',  '\1', '\2', '\3', '\4', '\5', '\6', '\7', '\b', '\t', '\n',
        '\13', '\f', '\r', '\33',  '\34', '\35', '\36', '\37', '@',  '\\', '^',
        '_', '`',  '|',  '~', '\177'
    };
    // A character's MIXED code is its index in this table.
    for (int i = 0; i < mixedTable.length; i++) {
      CHAR_CODES[3][mixedTable[i]] = i;
    }
    int[] punctTable = {
        '\0', '\r', '\0', '\0', '\0', '\0', '!',  '\'', '#',  '$',  '%',  '&', '\'', '(',  ')',
        '*',  '+',  ',',  '-',  '.',  '/',  ':',  ';',  '<',  '=',  '>',  '?', '[',  ']',  '{', '}'
    };
    for (int i = 0; i < punctTable.length; i++) {
      // Zero placeholders are skipped so they don't write the '\0' entry. Their indices stay
      // reserved.
      if (punctTable[i] > 0) {
        CHAR_CODES[4][punctTable[i]] = i;
      }
    }
    // Populate the shift table
    LATCH_CODES = new int[6][6];
    // Every pair starts at -1, so shiftTo is offered only for the pairs set below.
    for (int[] table : LATCH_CODES) {
      Arrays.fill(table, -1);
    }
    LATCH_CODES[0][4] = 0;
    LATCH_CODES[1][4] = 0;
    LATCH_CODES[1][0] = 28;
    LATCH_CODES[3][4] = 0;
    LATCH_CODES[2][4] = 0;
    LATCH_CODES[2][0] = 15;
  }

  /**
   * @param input bytes of text to encode within barcode, as if it were Latin-1 (ISO-8859-1) text
   */
  public AztecEncoder(byte[] input) {
    this.input = input;
  }

  /**
   * Adds each state unless an already kept state dominates it, and removes kept states the new one
   * dominates. Empty input gives an empty result. A non-empty input never gives one, because the
   * first state is always kept.
   */
  public static Collection<EncodingState> simplify(Iterable<EncodingState> states) {
    Collection<EncodingState> result = new LinkedList<>();
    for (EncodingState state : states) {
      boolean add = true;
      for (Iterator<EncodingState> iter = result.iterator(); iter.hasNext();) {
        EncodingState other = iter.next();
        if (other.dominates(state)) {
          // new state is redundant
          add = false;
          // The scan stops here, so kept states after this one stay even if the new state would
          // dominate them.
          break;
        }
        if (state.dominates(other)) {
          iter.remove();
        }
      }
      if (add) {
        result.add(state);
      }
    }
    return result;
  }

  /**
   * Adds successors for the byte pair at pos and pos+1, which has the single PUNCT code ch. Any
   * open binary shift is closed at pos before latching or shifting.
   */
  public static void addLatchEdges(EncodingState state, int pos, int ch, Collection<EncodingState> result) {
    // close any open binary shift first
    EncodingState closed = state.closeBinaryShift(pos);
    result.add(closed.latchTo(4, ch));
    if (state.getMode() != 4) {
      // shift to PUNCT for this pair only
      result.add(closed.shiftTo(4, ch));
    }
    // ". " and ", " can also be written in DIGIT mode as the punctuation followed by a space
    if (ch == 3 || ch == 4) {
      // 16 - ch gives 13 for '.' (ch 3) and 12 for ',' (ch 4), their DIGIT codes. Code 1, the
      // space, follows without another latch.
      result.add(closed.latchTo(2, 16 - ch).latchTo(2, 1));
    }
    // This uses the unclosed state, so both bytes join the open shift.
    if (state.getBinaryLength() > 0) {
      // keep both bytes in the current binary shift
      result.add(state.advance(pos).advance(pos + 1));
    }
  }

  /**
   * Same as advanceChar, but steps over a two-byte pair.
   */
  public static Collection<EncodingState> advanceEdges(Iterable<EncodingState> edges, int pos, int ch) {
    Collection<EncodingState> result = new LinkedList<>();
    for (EncodingState state : edges) {
      addLatchEdges(state, pos, ch, result);
    }
    result = simplify(result);
    return result;
  }

  /**
   * Empty input leaves only START, which emits no bits.
   */
  public BitArray encode() {
    Collection<EncodingState> edges = Collections.singletonList(EncodingState.START);
    int pos;
    for (pos = 0; pos < input.length; pos++) {
      // p2 is -1 past the end, so a trailing ',', '.', ':' or '\r' never forms a pair. Bytes 0x80
      // and above are negative here and never match a case.
      int p2 = pos + 1 < input.length ? input[pos + 1] : -1;
      int ch = input[pos];
      int cur = -1;
      // Pairs with one PUNCT code: "\r\n" is 2, ". " is 3, ", " is 4, ": " is 5.
      switch (ch) {
      case ',':
        if (p2 == ' ') {
          cur = 4;
        }
        break;
      case '.':
        if (p2 == ' ') {
          cur = 3;
        }
        break;
      case ':':
        if (p2 == ' ') {
          cur = 5;
        }
        break;
      case '\r':
        if (p2 == '\n') {
          cur = 2;
        }
        break;
      }
      if (cur >= 0) {
        edges = advanceEdges(edges, pos, cur);
        // This skips the pair's second byte, which the pair code already covers.
        pos++;
      } else {
        edges = advanceChar(edges, pos);
      }
    }
    // compare the costs of encoding in each mode and return the best state
    EncodingState minState = Collections.min(edges, new Comparator<EncodingState>() {
      @Override
      public int compare(EncodingState a, EncodingState b) {
        return a.getBits() - b.getBits();
      }
    });
    return minState.toBitArray(input);
  }

  public final void addCharEdges(EncodingState state, int pos, Collection<EncodingState> result) {
    // & 0xff maps signed bytes to 0..255, the Latin-1 index into CHAR_CODES.
    char ch = (char) (input[pos] & 0xff);
    int charInCurrentTable = CHAR_CODES[state.getMode()][ch];
    boolean atomicInCurrent = charInCurrentTable > 0;
    EncodingState start = null;
    for (int mode = 0; mode <= 4; mode++) {
      int charInMode = CHAR_CODES[mode][ch];
      if (charInMode > 0) {
        if (start == null) {
          // lazy initialization of start
          start = state.closeBinaryShift(pos);
        }
        // try generating the character by latching to its mode
        if (!atomicInCurrent || mode == state.getMode() || mode == 2) {
          result.add(start.latchTo(mode, charInMode));
        }
        // A shift is tried only when the current mode lacks the character and a shift code exists.
        if (!atomicInCurrent && LATCH_CODES[state.getMode()][mode] >= 0) {
          // try generating the character by switching to its mode temporarily
          result.add(start.shiftTo(mode, charInMode));
        }
      }
    }
    // This extends the unclosed state, so an open shift keeps growing rather than restarting.
    if (state.getBinaryLength() > 0 || CHAR_CODES[state.getMode()][ch] == 0) {
      // extend the current binary shift by one byte, or start one when the
      // character is not representable in the current mode
      result.add(state.advance(pos));
    }
  }

  public final Collection<EncodingState> advanceChar(Iterable<EncodingState> startingEdges, int pos) {
    Collection<EncodingState> result = new LinkedList<>();
    for (EncodingState state : startingEdges) {
      addCharEdges(state, pos, result);
    }
    result = simplify(result);
    return result;
  }
}
