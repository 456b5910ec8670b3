package com.aliyun.io;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * OutputStream kept as a list of chunks, so growing never copies bytes already written.
 */
public class ChunkedByteArrayStream extends OutputStream {
    private static final byte[] EMPTY_BYTES = new byte[0];

    private final List<byte[]> chunks = new ArrayList<>();

    /**
     * The index of the current write buffer.
     */
    private int chunkIndex;
    /**
     * The number of bytes written.
     */
    private int count;

    /**
     * The current write buffer.
     */
    private byte[] currentChunk;
    /**
     * The logical size of all filled chunks so far.
     */
    private int chunkOffset;

    /**
     * Creates a new byte output stream. The buffer capacity is initially 1024
     * bytes, though its size increases if necessary.
     */
    public ChunkedByteArrayStream() {
        this(1024);
    }

    /**
     * Creates a new byte stream with the specified size of the first chunk.
     * The buffer size grows around chunk boundaries.
     * @param size
     *            The first chunk size and thus the default write-buffer size.
     * @throws IllegalArgumentException
     *             If size is negative.
     */
    public ChunkedByteArrayStream(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("Negative initial size: "
                    + size);
        }
        synchronized (this) {
            addChunk(size);
        }
    }

    private void addChunk(int size) {
        // Chunks left from earlier use are reused before any new one is allocated.
        if (chunkIndex < (chunks.size() - 1)) {
            chunkOffset += currentChunk.length;
            chunkIndex++;
            currentChunk = chunks.get(chunkIndex);
        } else {
            if(currentChunk == null){
                chunkOffset = 0;
            } else{
                // The new chunk is at least double the last one, or large enough to reach the
                // target total size. Example: last 1024, offset 0, target 5000 gives 5000.
                size = Math.max(currentChunk.length << 1, size - chunkOffset);
                chunkOffset += currentChunk.length;
            }
            chunkIndex++;
            currentChunk = new byte[size];
            chunks.add(currentChunk);
        }
    }

    /**
     * Closing this byte stream has no effect. The methods in this class can be
     * called after the stream has been closed without generating an IOException.
     */
    @Override
    public void close() throws IOException {
    }

    /**
     * Returns a String converted from the buffer's contents, the same bytes
     * as returned by <code>toByteArray()</code>, decoded with the platform
     * default charset.
     */
    @Override
    public String toString() {
        return new String(toByteArray());
    }

    /**
     * Writes the byte to the byte array stream.
     */
    @Override
    public synchronized void write(int value) {
        // The position in the current chunk is the total count minus the bytes held by earlier
        // chunks.
        int newOffset = count - chunkOffset;
        // When the current chunk is full, the write moves on to the next chunk before storing the
        // byte.
        if (newOffset == currentChunk.length) {
            addChunk(1 + count);
            newOffset = 0;
        }
        currentChunk[newOffset] = (byte) value;
        count++;
    }

    /**
     * Writes a byte array to the byte array stream. If necessary, new chunks
     * are added.
     * @param wbuf
     *            byte[] the write buffer.
     * @param offset
     *            int the index of the first byte to write.
     * @param len
     *            int the number of bytes to write; must not be negative.
     */
    @Override
    public void write(byte[] wbuf, int offset, int len) {
        // Rejects bad ranges before the lock is taken; the (offset + len) < 0 check catches int
        // overflow.
        if ((offset < 0) || (offset > wbuf.length) || (len < 0)
                || ((offset + len) > wbuf.length)
                || ((offset + len) < 0)) {
            throw new IndexOutOfBoundsException();
        } else if (len == 0) {
            return;
        }
        synchronized (this) {
            int startIndex = offset;
            int newOffset = count + len;
            int sourcePos = count - chunkOffset;
            int remaining = len;
            while (remaining > 0) {
                // Fills the rest of the current chunk, then opens another chunk for whatever
                // remains.
                int amtToRead = Math.min(remaining, currentChunk.length - sourcePos);
                System.arraycopy(wbuf, startIndex + (len - remaining), currentChunk, sourcePos, amtToRead);
                remaining -= amtToRead;
                if (remaining > 0) {
                    addChunk(newOffset);
                    sourcePos = 0;
                }
            }
            // count is updated only after all bytes are copied, so it stays in step with
            // chunkOffset.
            count = newOffset;
        }
    }

    /**
     * Returns a byte array of the bytes written to this stream so far.
     */
    public synchronized byte[] toByteArray() {
        if (count == 0) {
            // Returns a shared empty array instead of allocating one.
            return EMPTY_BYTES;
        }
        byte[] r = new byte[count];
        int offset = 0, remaining = count;
        for (byte[] chunk : chunks) {
            // Only the last chunk may be partly filled, so each copy is capped at the bytes still
            // needed.
            int copylen = Math.min(chunk.length, remaining);
            System.arraycopy(chunk, 0, r, offset, copylen);
            offset += copylen;
            remaining -= copylen;
            if (remaining == 0) {
                break;
            }
        }
        return r;
    }
}
