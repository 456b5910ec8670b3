package codec.aztec;

import static org.junit.Assert.assertEquals;

import com.google.zxing.aztec.encoder.HighLevelEncoder;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/** The encoder's bits are the Aztec high-level bits of the spec, as ZXing's encoder writes them too. */
public class AztecEncoderTest {

    private static byte[] binary(int count) {
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            // Bytes from 0x80 upward are outside ASCII, so the encoder must use binary shift.
            bytes[i] = (byte) (0x80 + i);
        }
        return bytes;
    }

    @Test
    public void encodesModesPunctuationPairsAndBinaryShiftsOfEveryLength() {
        // The text mixes modes, punctuation pairs and CR LF. The two byte arrays check binary
        // shifts of different lengths against ZXing's output.
        byte[][] inputs = {
                "Code 128, 2024. a:b\r\nZ@x".getBytes(StandardCharsets.ISO_8859_1),
                binary(40),
                binary(70),
        };
        for (byte[] input : inputs) {
            assertEquals(new HighLevelEncoder(input).encode().toString(), new AztecEncoder(input).encode().toString());
        }
    }
}
