/*
 * Picks one beauty implementation at construction and forwards each interface call to it
 * unchanged. The constructor probes whether the Pro4AIO class can be loaded and otherwise falls
 * back to the Basic4AIO class. The chosen class is instantiated reflectively through its public
 * no-argument constructor. init(Context) adds only a default, calling the two-argument init with a
 * GL context of 0.
 */
package com.aliyun.android.libqueen.aio;

import android.content.Context;

import java.lang.reflect.Constructor;

public class QueenBeautyWrapper implements QueenBeautyInterface {

    /**
     * Holds the chosen implementation, or null if create could not build it.
     */
    private QueenBeautyInterface mQueenBeautyImpl;

    public QueenBeautyWrapper() {
        mQueenBeautyImpl = null;
        String impl;
        // Only the presence of the Pro class decides the choice; the Basic class is used without
        // being probed.
        if (hasIntegrated("com.aliyun.android.libqueen.QueenEffectorPro4AIO")) {
            impl = "com.aliyun.android.libqueen.QueenEffectorPro4AIO";
        } else {
            impl = "com.aliyun.android.libqueen.aiobasic.QueenEffectorBasic4AIO";
        }
        mQueenBeautyImpl = create(impl);
    }

    private QueenBeautyInterface create(String className) {
        // Any exception from class lookup, from a missing public no-argument constructor, from
        // instantiation or from the cast is swallowed and turned into null.
        try {
            Class<?> clazz = Class.forName(className);
            Constructor<?> constructor = clazz.getConstructor();
            return (QueenBeautyInterface) constructor.newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    private boolean hasIntegrated(String className) {
        boolean initialized = false;
        try {
            // Passing false for initialize loads the class without running its static
            // initializers. Only ClassNotFoundException counts as the class being absent.
            Class.forName(className, false, getClass().getClassLoader());
            initialized = true;
        } catch (ClassNotFoundException e) {
            // ignore
        }
        return initialized;
    }

    @Override
    public void enableDebugMode() {
        mQueenBeautyImpl.enableDebugMode();
    }

    @Override
    public void init(Context context) {
        init(context, 0);
    }

    @Override
    public int onProcessBuffer(byte[] buffer, @QueenImageFormat int bufferFormat, byte[] outBuffer, int width, int height) {
        return mQueenBeautyImpl.onProcessBuffer(buffer, bufferFormat, outBuffer, width, height);
    }

    @Override
    public int onProcessTexture(int textureIn, boolean isOes, float[] mvp, int textureOut, int width, int height, int flip, int flipPosition) {
        return mQueenBeautyImpl.onProcessTexture(textureIn, isOes, mvp, textureOut, width, height, flip, flipPosition);
    }

    @Override
    public int onProcessTextureAndBuffer(int textureIn, boolean isOes, float[] mvp, int textureOut, int width, int height, int flip, int flipPosition, byte[] outBuffer, @QueenImageFormat int outBufferFormat) {
        return mQueenBeautyImpl.onProcessTextureAndBuffer(textureIn, isOes, mvp, textureOut, width, height, flip, flipPosition,
                outBuffer, outBufferFormat);
    }

    @Override
    public void release() {
        mQueenBeautyImpl.release();
    }

    @Override
    public void setBeautyParams(IBeautyParamsHolder beautyParamsHolder) {
        mQueenBeautyImpl.setBeautyParams(beautyParamsHolder);
    }

    @Override
    public void init(Context context, long glContext) {
        mQueenBeautyImpl.init(context, glContext);
    }

    @Override
    public int onProcessBuffer(byte[] buffer, @QueenImageFormat int bufferFormat, byte[] outBuffer, int outBufferFormat, int width, int height, int rotation, int flip) {
        return mQueenBeautyImpl.onProcessBuffer(buffer, bufferFormat, outBuffer, outBufferFormat, width, height, rotation, flip);
    }

    @Override
    public void init(Context context, QueenConfig queenConfig) {
        mQueenBeautyImpl.init(context, queenConfig);
    }
}
