package com.aliyun.refcount;

import com.aliyun.common.utils.Assert;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 通用的引用计数类
 */
public abstract class RefCounted {

    private final AtomicInteger refCount = new AtomicInteger();

    public RefCounted() {
        // Starts at 1 so the creator already holds one reference and must release it once.
        refCount.set(1);
    }

    public abstract void destroy();

    public final void retain() {
        // Assert.assertGreaterThan is given the new count and 1, the value and its exclusive lower
        // bound.
        Assert.assertGreaterThan(refCount.incrementAndGet(), 1);
    }

    public final void release() {
        int ref = refCount.decrementAndGet();
        if (ref == 0) {
            // destroy runs exactly once, on the thread that drops the count from 1 to 0.
            destroy();
        } else {
            Assert.assertGreaterThan(ref, 0);
        }
    }
}
