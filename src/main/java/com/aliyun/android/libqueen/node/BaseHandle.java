/*
 * Base for objects that wrap native pointers held as longs. An object counts as usable only when
 * both mHandle and mEngineHandle are nonzero, and checkState turns that test into an
 * IllegalStateException.
 */
package com.aliyun.android.libqueen.node;

/**
 * JNI层句柄基类
 **/
public abstract class BaseHandle {
    /**
     * JNI层实现类实例
     **/
    protected long mHandle = 0L;
    /**
     * Must be nonzero, as must mHandle, for isValid to hold; release and setHandle leave this
     * field unchanged.
     */
    protected long mEngineHandle = 0L;
    /**
     * 构造
     **/
    public BaseHandle() {
    }
    /**
     * 析构
     **/
    @Override
    public void finalize() {
        // release only zeroes mHandle on the Java side; no native call happens here.
        release();
    }
    /**
     * 检查状态
     **/
    public void checkState() {
        if (!isValid()) {
            throw new IllegalStateException("queen handler error");
        }
    }
    /**
     * 获得JNI层实现类
     * @return JNI层句柄
     **/
    public long getHandle() {
        return mHandle;
    }
    /**
     * 是否可用
     * @return 是否可用
     **/
    public boolean isValid() {
        return (mHandle!=0 && mEngineHandle!=0);
    }
    /**
     * 释放
     **/
    public void release() {
        mHandle = 0L;
    }
    /**
     * 设置
     **/
    public void setHandle(long handle) {
        mHandle = handle;
    }
}
