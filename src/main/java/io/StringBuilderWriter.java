/*
 * Writer that appends the characters it receives to the public StringBuilder buf, so toString
 * returns everything written so far. close and flush do nothing.
 */
package io;

import java.io.Serializable;
import java.io.Writer;

public class StringBuilderWriter extends Writer implements Serializable {
    public final StringBuilder buf;

    public StringBuilderWriter() {
        buf = new StringBuilder();
    }

    public StringBuilderWriter(final int capacity) {
        buf = new StringBuilder(capacity);
    }

    @Override
    public Writer append(final char value) {
        buf.append(value);
        return this;
    }

    @Override
    public Writer append(final CharSequence value) {
        buf.append(value);
        return this;
    }

    @Override
    public Writer append(final CharSequence value, final int start, final int end) {
        // end is an exclusive index, not a length, unlike the offset and length of write(char[],
        // int, int).
        buf.append(value, start, end);
        return this;
    }

    @Override
    public void close() {
        // no need to close a string writer
    }

    @Override
    public void flush() {
    }

    @Override
    public String toString() {
        return buf.toString();
    }


    @Override
    public void write(final String value) {
        // A null String is ignored here, whereas append(null) reaches StringBuilder.append and
        // adds the text "null".
        if (value != null) {
            buf.append(value);
        }
    }

    @Override
    public void write(final char[] value, final int offset, final int length) {
        if (value != null) {
            buf.append(value, offset, length);
        }
    }

}
