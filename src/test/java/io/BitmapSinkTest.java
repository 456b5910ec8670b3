package io;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapSinkTest {

    @Test
    public void streamIsBufferedWholeAndReadBack() throws IOException {
        // Varying byte values, so a dropped or reordered byte fails the compare.
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 7);
        }
        InputStream copy = BitmapSink.fromStream(new ByteArrayInputStream(data));
        byte[] back = new byte[data.length];
        int n = 0;
        int read;
        // read may return fewer bytes than asked, so loop until it returns 0 or -1.
        while ((read = copy.read(back, n, back.length - n)) > 0) {
            n += read;
        }
        assertArrayEquals(data, back);
    }
}
