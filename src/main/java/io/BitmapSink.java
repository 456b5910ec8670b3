/*
 * Buffers written bytes in memory across a list of byte arrays that grow as needed, so earlier
 * data is never copied on growth, and returns them as a byte array, a String or an InputStream.
 * count is the total number of bytes written, and filledBytes is the number held in buffers before
 * currentBuffer, so count - filledBytes is the write position inside currentBuffer. Writers fill
 * currentBuffer and call addBuffer when it is full. Readers walk buffers in order and stop after
 * count bytes.
 */
package io;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BitmapSink extends OutputStream {

    public static final byte[] EMPTY_BYTES = new byte[0];
    public final List<byte[]> buffers = new ArrayList<byte[]>();
    public int currentBufferIndex;
    public int filledBytes;
    public byte[] currentBuffer;
    public int count;

    /**
     * Creates a new byte array output stream. The buffer capacity is initially 1024 bytes, though its size increases if necessary.
     */
    public BitmapSink() {
        this(1024);
    }

    /**
     * Drains the whole stream into a new sink and returns a stream over the copied bytes. The
     * given stream is not closed here.
     */
    public static InputStream fromStream(InputStream inputStream) throws IOException {
        BitmapSink sink = new BitmapSink();
        sink.readFromStream(inputStream);
        return sink.toInputStream();
    }


    public BitmapSink(int initialSize) {
        if (initialSize < 0) {
            throw new IllegalArgumentException("Negative initial size: " + initialSize);
        }
        synchronized (this) {
            addBuffer(initialSize);
        }
    }

    //添加buffer的方法
    public final void addBuffer(int newCount) {
        if (currentBufferIndex < buffers.size() - 1) {
            filledBytes += currentBuffer.length;
            currentBufferIndex++;
            currentBuffer = buffers.get(currentBufferIndex);
        } else {
            int i = 0;
            if (currentBuffer == null) {
                i = newCount;
                filledBytes = 0;
            } else {
                // The new buffer doubles the current one unless the caller needs more. newCount is
                // the total byte count required, and filledBytes still excludes the current
                // buffer, so the new array is at least as long as the bytes left to place.
                // Example: a 1024-byte first buffer holds 1000 bytes and a write of 3000 arrives,
                // giving max(2048, 4000 - 0) = 4000.
                i = Math.max(currentBuffer.length << 1, newCount - filledBytes);
                filledBytes += currentBuffer.length;
            }
            currentBufferIndex++;
            currentBuffer = new byte[i];
            buffers.add(currentBuffer);
        }
    }


    public final InputStream toInputStream() {
        // count is read once, so the streams cover exactly the bytes present at this moment, and
        // the last buffer is cut at that length.
        int localCount = count;
        if (localCount == 0) {
            return new EmptyInputStream();
        }
        List<ByteArrayInputStream> list = new ArrayList<ByteArrayInputStream>(buffers.size());
        for (byte[] buff : buffers) {
            int c = Math.min(buff.length, localCount);
            list.add(new ByteArrayInputStream(buff, 0, c));
            localCount -= c;
            if (localCount == 0) {
                break;
            }
        }
        return new SequenceInputStream(Collections.enumeration(list));
    }

    @Override
    public void close() throws IOException {
    }

    public synchronized byte[] toByteArray() {
        int localCount = count;
        if (localCount == 0) {
            return EMPTY_BYTES;
        }
        byte[] newbuf = new byte[localCount];
        int offset = 0;
        for (byte[] buff : buffers) {
            int c = Math.min(buff.length, localCount);
            System.arraycopy(buff, 0, newbuf, offset, c);
            offset += c;
            localCount -= c;
            if (localCount == 0) {
                break;
            }
        }
        return newbuf;
    }

    public synchronized int readFromStream(InputStream inputStream) throws IOException {
        int arrayIndex = 0;
        int totalRead = 0;
        // Resume filling currentBuffer where earlier writes stopped.
        arrayIndex = count - filledBytes;
        int read = inputStream.read(currentBuffer, arrayIndex, currentBuffer.length - arrayIndex);
        while (read != -1) {
            totalRead += read;
            arrayIndex += read;
            count += read;
            // A full buffer calls addBuffer with its own length, which doubles the size: 1024,
            // then 2048, then 4096.
            if (arrayIndex == currentBuffer.length) {
                addBuffer(currentBuffer.length);
                arrayIndex = 0;
            }
            read = inputStream.read(currentBuffer, arrayIndex, currentBuffer.length - arrayIndex);
        }
        return totalRead;
    }

    public String toString() {
        return new String(toByteArray());
    }

    public void write(byte[] bytes, int offset, int reallyLen) {
        // The last check catches int overflow of offset + reallyLen.
        if (offset < 0 || offset > bytes.length || reallyLen < 0 || offset + reallyLen > bytes.length
            || offset + reallyLen < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (reallyLen == 0) {
            return;
        }
        synchronized (this) {
            // i is the final count, and it is stored only after all bytes are copied.
            int i = count + reallyLen;
            int arrayIndex = count - filledBytes;
            int remaining = reallyLen;
            int local = 0;
            while (remaining > 0) {
                int inBufferIndex = offset + reallyLen - remaining;
                local = Math.min(remaining, currentBuffer.length - arrayIndex);
                System.arraycopy(bytes, inBufferIndex, currentBuffer, arrayIndex, local);
                remaining -= local;
                if (remaining > 0) {
                    // The new buffer always fits the rest of the input, so this loop runs at most
                    // twice.
                    addBuffer(i);
                    arrayIndex = 0;
                }
            }
            count = i;
        }
    }

    public synchronized void write(int value) {
        int i = count - filledBytes;
        if (i == currentBuffer.length) {
            // Needs room for one more byte, and addBuffer grows to at least that.
            int inBufferIndex = count + 1;
            addBuffer(inBufferIndex);
            i = 0;
        }
        currentBuffer[i] = (byte) value;
        count += 1;
    }
}
