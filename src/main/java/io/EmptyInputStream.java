/*
 * Stream with no data: read() always returns -1, signalling end of stream.
 */
package io;

import java.io.InputStream;

public class EmptyInputStream extends InputStream {
    public static final EmptyInputStream INSTANCE = new EmptyInputStream();

    @Override
    public int read() {
        return -1;
    }
}
