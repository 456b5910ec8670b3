// Stand-in for the Queen beauty SDK's frame-processing interface for the AIO players and recorders.
package com.aliyun.android.libqueen.aio;

import android.content.Context;

public interface QueenBeautyInterface {

    void init(Context context);

    void init(Context context, long shareGlContext);

    void init(Context context, QueenConfig config);

    int onProcessBuffer(byte[] buffer, @QueenImageFormat int format, byte[] outBuffer, int width, int height);

    int onProcessBuffer(byte[] buffer, @QueenImageFormat int format, byte[] outBuffer, int width, int height, int srcLineSize, int dstLineSize, int rotation);

    int onProcessTexture(int textureId, boolean is2D, float[] matrix, int width, int height, int srcLineSize, int dstLineSize, int rotation);

    int onProcessTextureAndBuffer(int textureId, boolean is2D, float[] matrix, int width, int height, int srcLineSize, int dstLineSize, int rotation, byte[] buffer, @QueenImageFormat int format);

    void setBeautyParams(IBeautyParamsHolder holder);

    void enableDebugMode();

    void release();
}
