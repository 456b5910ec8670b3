// Stand-in for the Queen beauty SDK's native engine (a renderer): it applies no effect, so every render reports "no effect" and callers keep their input frame; it holds no licence.
package com.aliyun.android.libqueen;

import android.content.Context;

import java.util.HashMap;

public class QueenEngine {

    /** Result code of a render that applied no effect. */
    public static final int RESULT_NO_EFFECT = -10;

    public QueenEngine(Context context, QueenConfig config) {
    }

    /** What the engine reports about itself (faces seen, licence); nothing here. */
    public HashMap<String, Object> getEngineRuntimeInfo() {
        return new HashMap<>();
    }

    public void enableDebugLog() {
    }

    public void setSegmentInfoFlipY(boolean flipY) {
    }

    public void enableBeautyType(int type, boolean enable) {
    }

    public void enableBeautyType(int type, boolean enable, int mode) {
    }

    public void setBeautyParam(int param, float value) {
    }

    public void setInputTexture(int textureId, int width, int height, boolean isOes) {
    }

    public Texture2D autoGenOutTexture(boolean keepInputDirection) {
        return new Texture2D(0L);
    }

    public void updateOutTexture(int textureId, int width, int height, boolean keepInputDirection) {
    }

    public void setScreenViewport(int x, int y, int width, int height) {
    }

    public int updateInputTextureBufferAndRunAlg(int srcLineSize, int dstLineSize, int rotation, boolean usePixelBuffer) {
        return RESULT_NO_EFFECT;
    }

    public int updateInputDataAndRunAlg(byte[] data, int format, int width, int height, int stride, int srcLineSize, int dstLineSize, int rotation) {
        return RESULT_NO_EFFECT;
    }

    public int processBufferData(byte[] in, byte[] out, int format, int width, int height, int stride, int srcLineSize, int dstLineSize, int rotation) {
        return RESULT_NO_EFFECT;
    }

    public int render() {
        return RESULT_NO_EFFECT;
    }

    public int renderTexture(float[] matrix) {
        return RESULT_NO_EFFECT;
    }

    public void release() {
    }
}
