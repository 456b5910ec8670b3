// Stand-in for the Aliyun SDK's pooled object: an object that goes back to its pool (if any) when released.
package com.aliyun.internal.pool;

public abstract class Recyclable<T extends Recyclable<T>> {

    /** The pool the object returns to, or null. */
    protected final Pool<T> pool;

    public interface Pool<T> {
        void recycle(T object);
    }

    protected Recyclable(Pool<T> pool) {
        this.pool = pool;
    }

    public abstract void release();
}
