package com.aliyun.io;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ChunkedByteArrayStreamTest {

    @Test
    public void bytesWrittenAcrossChunksComeBackInOrder() {
        ChunkedByteArrayStream out = new ChunkedByteArrayStream(4);
        byte[] expected = new byte[23];
        for (int i = 0; i < expected.length; i++) {
            expected[i] = (byte) i;
        }
        // Mixed single-byte and offset writes, 1 + 10 + 12 = 23 bytes, must come back in order.
        out.write(expected[0]);
        out.write(expected, 1, 10);
        out.write(expected, 11, 12);
        assertArrayEquals(expected, out.toByteArray());
    }
}
