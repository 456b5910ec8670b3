/*
 * Copies an array into a new list and returns an unmodifiable view of it.
 */
package app.fund;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableListUtil {

    public static <T> List<T> toImmutableList(final T[] items) {
        final List<T> list = new ArrayList<>(items.length);
        for (final T item : items) {
            // A null element throws NullPointerException before any list is returned; an empty
            // array yields an empty list.
            Objects.requireNonNull(item);
            list.add(item);
        }
        return Collections.unmodifiableList(list);
    }
}
