package app.bits;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.DataCharacter;

import org.junit.Test;

import java.util.Arrays;

public class BitPackerTest {

    @Test
    public void packsTwelveBitsPerValueSkippingTheFirstLeftAndAMissingLastRight() {
        BitArray bits = BitPacker.pack(Arrays.asList(
                new ValuePair(new DataCharacter(7, 0), new DataCharacter(1, 0)),
                new ValuePair(new DataCharacter(0xABC, 0), null)));
        assertEquals(24, bits.getSize());
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bits.getSize(); i++) {
            out.append(bits.get(i) ? '1' : '0');
        }
        // The first left 7 is skipped, and the right 1 gives 000000000001. The left 0xABC gives
        // 101010111100, and the missing right adds nothing.
        assertEquals("000000000001" + "101010111100", out.toString());
    }
}
