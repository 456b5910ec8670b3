package com.aliyun.io;

import java.io.Serializable;
import java.io.Writer;

/**
 * java.io.Writer that writes to a StringBuilder.
 */
public class StringBuilderWriter extends Writer implements Serializable {

    /**
     * StringBuilder is not synchronized, so one instance must not be written from several threads
     * at once.
     */
    private final StringBuilder builder;

    /**
     * Construct a new instance backed by a {@link StringBuilder} with the specified capacity.
     * @param capacity The initial capacity of the underlying {@link StringBuilder}.
     */
    public StringBuilderWriter(final int capacity) {
        // A negative capacity makes StringBuilder throw NegativeArraySizeException.
        this.builder = new StringBuilder(capacity);
    }

    @Override
    public Writer append(final char value) {
        builder.append(value);
        return this;
    }

    @Override
    public Writer append(final CharSequence value) {
        // A null value appends the text "null", unlike write(String), which skips null.
        builder.append(value);
        return this;
    }

    @Override
    public Writer append(final CharSequence value, final int start, final int end) {
        builder.append(value, start, end);
        return this;
    }

    /** Has no effect. */
    @Override
    public void close() {
    }

    /** Has no effect. */
    @Override
    public void flush() {
    }

    @Override
    public String toString() {
        return builder.toString();
    }

    /**
     * Writes a String to the StringBuilder.
     * @param value the value to write.
     */
    @Override
    public void write(final String value) {
        // A null string is silently ignored instead of writing "null" or throwing.
        if (value != null) {
            builder.append(value);
        }
    }

    @Override
    public void write(final char[] value, final int offset, final int length) {
        if (value != null) {
            // The range is not checked here; a bad offset or length throws from StringBuilder.
            builder.append(value, offset, length);
        }
    }
}
