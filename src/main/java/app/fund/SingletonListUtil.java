/*
 * Wraps one non-null item in an unmodifiable one-element list via ImmutableListUtil.
 */
package app.fund;

import java.util.List;

public final class SingletonListUtil {

    @SuppressWarnings("unchecked")
    public static <T> List<T> asSingletonList(final T item) {
        return ImmutableListUtil.toImmutableList((T[]) new Object[]{item});
    }
}
