/*
 * Builds an unmodifiable one-element list; a null item throws NullPointerException from
 * ImmutableListUtil.
 */
package app.fund;

import java.util.List;

public final class SingletonListWrapper {

    @SuppressWarnings("unchecked")
    public static <T> List<T> asSingletonList(final T item) {
        return ImmutableListUtil.toImmutableList((T[]) new Object[]{item});
    }
}
