/*
 * Adapts QueenEngine to QueenBeautyInterface: init builds the engine from a config, each process
 * method runs one frame, and release frees the engine and the output texture. init must run before
 * any process call, since mQueenEngine is used there without a null check. Every process method
 * saves the bound framebuffer and viewport, lets the optional params holder write settings into
 * the engine, runs the engine, and then restores that GL state. The texture paths share a cached
 * input and an output texture that are rebuilt only when the texture id or size changes.
 */
package com.aliyun.android.libqueen;

import android.content.Context;
import android.opengl.GLES20;

import androidx.annotation.Keep;

import com.aliyun.android.libqueen.aio.IBeautyParamsHolder;
import com.aliyun.android.libqueen.aio.QueenBeautyInterface;
import com.aliyun.android.libqueen.aio.QueenImageFormat;

import java.nio.IntBuffer;

@Keep
public class QueenEffectorPro4AIO implements QueenBeautyInterface {

    private QueenEngine mQueenEngine;
    private final float[] IDENTITY_MATRIX = new float[]{
        1.0f,0,0,0,
        0,1.0f,0,0,
        0,0,1.0f,0,
        0,0,0,1.0f};
    /**
     * Output texture owned by this object: created in updateInputTextureIfNeed, released there
     * whenever the input changes, and released again in release.
     */
    private Texture2D mOutTexture2D;

    /**
     * Last input texture id and swapped size, compared on each texture frame to skip reconfiguring
     * the engine; all three start at 0.
     */
    private int mLastInputTextureId;
    private int mLastInputW;
    private int mLastInputH;

    private IBeautyParamsHolder mIParamsHolder;

    @Override
    public void init(Context context) {
        init(context, 0);
    }

    @Override
    public void init(Context context, com.aliyun.android.libqueen.aio.QueenConfig config) {
        try {
            com.aliyun.android.libqueen.QueenConfig queenConfig =
                    createConfigFromAioConfig(config);
            // On failure the error is printed and rethrown, so the caller learns that the engine
            // was not created.
            this.mQueenEngine = new QueenEngine(context, queenConfig);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("QueenEngine init failed", e);
        }
    }

    @Override
    public void init(Context context, long shareGlContext) {
        try {
            com.aliyun.android.libqueen.QueenConfig queenConfig =
                    new com.aliyun.android.libqueen.QueenConfig();
            // Only a positive handle turns sharing on; 0 or a negative value keeps the QueenConfig
            // defaults.
            if(shareGlContext > 0){
                queenConfig.shareGlContext = shareGlContext;
                queenConfig.withContext = true;
            }
            this.mQueenEngine = new QueenEngine(context, queenConfig);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("QueenEngine init failed", e);
        }
    }

    /**
     * Copies fields one by one; enableCacheLog, logDirPath and enableCrashReport are not copied,
     * so they keep the defaults of a new QueenConfig (true, null, true). A null config throws
     * NullPointerException, which init wraps in IllegalStateException.
     */
    private com.aliyun.android.libqueen.QueenConfig createConfigFromAioConfig(com.aliyun.android.libqueen.aio.QueenConfig config){
        com.aliyun.android.libqueen.QueenConfig queenConfig =
                new com.aliyun.android.libqueen.QueenConfig();
        queenConfig.countryCode = config.countryCode;
        queenConfig.cachePath= config.cachePath;
        queenConfig.withContext = config.withContext;
        queenConfig.withNewGlThread = config.withNewGlThread;
        queenConfig.toScreen = config.toScreen;
        queenConfig.resDir = config.resDir;
        queenConfig.enableStats = config.enableStats;
        queenConfig.enableDebugLog = config.enableDebugLog;
        queenConfig.extraInfo = config.extraInfo;
        queenConfig.shareGlContext = config.shareGlContext;
        queenConfig.licenseKey = config.licenseKey;
        queenConfig.licenseFile = config.licenseFile;
        queenConfig.licenseVer = config.licenseVer;
        queenConfig.algInputMode = config.algInputMode;
        return queenConfig;
    }

    @Override
    public int onProcessBuffer(byte[] srcData, @QueenImageFormat int format, byte[] outBuffer, int width, int height) {
        // Zero line sizes and zero rotation are passed on unchanged to the full overload.
        return onProcessBuffer(srcData,format,outBuffer,width,height,0,0,0);
    }

    @Override
    public int onProcessBuffer(byte[] srcData, @QueenImageFormat int format, byte[] outBuffer, int width, int height, int srcLineSize, int dstLineSize, int rotation) {
        int prevFramebuffer[] = new int[1];
        // Saved here and restored before returning, so whatever the engine binds does not leak
        // into the caller's GL state.
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, IntBuffer.wrap(prevFramebuffer));

        int prevViewport[] = new int[4];
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, prevViewport, 0);

        mQueenEngine.setSegmentInfoFlipY(true);
        if(null != mIParamsHolder){
            mIParamsHolder.onWriteParamsToBeauty(mQueenEngine);
        }

        // Buffer path: no texture is set up, only the CPU arrays and the mapped format reach the
        // engine, and its return code is passed straight back.
        int result = mQueenEngine.processBufferData(
                srcData,
                outBuffer,
                getQueenFormat(format),
                width,
                height,
                0,
                srcLineSize,
                dstLineSize,
                rotation);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, prevFramebuffer[0]);
        GLES20.glViewport(prevViewport[0], prevViewport[1], prevViewport[2], prevViewport[3]);

        return result;
    }

    private int getQueenFormat(@QueenImageFormat int aioFormat){
        // Formats 0, 1, 2 and 4 map to themselves; any other value, e.g. 3, falls back to 1.
        int queenFormat = 0;
        switch (aioFormat){
            case 0:
                queenFormat = 0;
                break;
            case 1:
                queenFormat = 1;
                break;
            case 2:
                queenFormat = 2;
                break;
            case 4:
                queenFormat = 4;
                break;
            default:
                queenFormat = 1;
                break;
        }
        return queenFormat;
    }

    @Override
    public int onProcessTexture(int srcTextureId, boolean is2D, float[] texMatrix, int w, int h, int srcLineSize, int dstLineSize, int rotation) {
        int prevFramebuffer[] = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, IntBuffer.wrap(prevFramebuffer));

        int prevViewport[] = new int[4];
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, prevViewport, 0);
        if(null != mIParamsHolder){
            mIParamsHolder.onWriteParamsToBeauty(mQueenEngine);
        }

        // Runs after the params holder has written settings and before the algorithm step, so the
        // engine has input and output textures for this frame.
        updateInputTextureIfNeed(srcTextureId,w,h,is2D);

        mQueenEngine.setSegmentInfoFlipY(true);
        mQueenEngine.updateInputTextureBufferAndRunAlg(srcLineSize,dstLineSize,rotation,false);

        // A null matrix with a 2D texture uses the identity; a null matrix with a non-2D texture
        // falls through to render() with no matrix.
        if(null == texMatrix && is2D){
            texMatrix = IDENTITY_MATRIX;
        }

        int result;
        if (texMatrix != null) {
            result = mQueenEngine.renderTexture(texMatrix);
        } else {
            result = mQueenEngine.render();
        }
        // Result 0 means the engine drew into mOutTexture2D, so its id is returned; any other code
        // returns the source id, giving the caller its input texture back.
        int newTexId = result == 0 ? mOutTexture2D.getTextureId() : srcTextureId;

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, prevFramebuffer[0]);
        GLES20.glViewport(prevViewport[0], prevViewport[1], prevViewport[2], prevViewport[3]);
        return newTexId;
    }

    @Override
    public int onProcessTextureAndBuffer(
            int srcTextureId,
            boolean is2D,
            float[] texMatrix,
            int w, int h,
            int srcLineSize, int dstLineSize, int rotation,
            byte[] buffer,
            @QueenImageFormat int aioFormat) {

        int prevFramebuffer[] = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, IntBuffer.wrap(prevFramebuffer));

        int prevViewport[] = new int[4];
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, prevViewport, 0);

        if(null != mIParamsHolder){
            mIParamsHolder.onWriteParamsToBeauty(mQueenEngine);
        }

        mQueenEngine.setSegmentInfoFlipY(true);

        updateInputTextureIfNeed(srcTextureId, w, h, is2D);

        int format = getQueenFormat(aioFormat);
        // Unlike onProcessTexture, this path also hands the CPU buffer and its mapped format to
        // the engine alongside the texture set above.
        mQueenEngine.updateInputDataAndRunAlg(
                buffer,
                format,
                w,h,
                0,srcLineSize,dstLineSize, rotation);

        int result;
        if(null == texMatrix && is2D){
            texMatrix = IDENTITY_MATRIX;
        }

        if (texMatrix != null) {
            result = mQueenEngine.renderTexture(texMatrix);
        } else {
            result = mQueenEngine.render();
        }

        int newTexId = result == 0 ? mOutTexture2D.getTextureId() : srcTextureId;

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, prevFramebuffer[0]);
        GLES20.glViewport(prevViewport[0], prevViewport[1], prevViewport[2], prevViewport[3]);
        return newTexId;
    }

    private void updateInputTextureIfNeed(int inputTextureId, int w, int h, boolean is2D){

        // 2D纹理时宽高互换
        int realW = is2D  ? h : w;
        int realH = is2D ? w : h;

        // With is2D, w=720 and h=1280 give realW 1280 and realH 720; a repeat of the same id and
        // swapped size returns early and keeps the existing output texture.
        if(mLastInputTextureId == inputTextureId
           && mLastInputW == realW
           && mLastInputH == realH){

            return;
        }

        // The old output texture is released before a new one is generated, so each size change
        // leaves only one live output texture.
        if(null != mOutTexture2D){
            mOutTexture2D.release();
            mOutTexture2D = null;
        }
        mQueenEngine.setInputTexture(inputTextureId,realW,realH,is2D);
        mOutTexture2D = mQueenEngine.autoGenOutTexture(true);
        // The new output texture is registered with the same swapped size and the viewport is set
        // to cover it, so rendering fills the whole output.
        mQueenEngine.updateOutTexture(mOutTexture2D.getTextureId(), realW,realH,true);
        mQueenEngine.setScreenViewport(0,0,realW,realH);

        mLastInputTextureId = inputTextureId;
        mLastInputW = realW;
        mLastInputH = realH;
    }

    @Override
    public void release() {
        // The engine is released first, then the output texture; both references are nulled, so a
        // second release does nothing.
        if(this.mQueenEngine != null){
            this.mQueenEngine.release();
            this.mQueenEngine = null;
        }
        if(null != mOutTexture2D){
            mOutTexture2D.release();
            mOutTexture2D = null;
        }
    }

    @Override
    public void setBeautyParams(IBeautyParamsHolder paramsHolder) {
        // The holder is consulted on every process call; passing null stops parameter writes.
        this.mIParamsHolder = paramsHolder;
    }

    @Override
    public void enableDebugMode() {
        if(null != mQueenEngine) {
            mQueenEngine.enableDebugLog();
        }
    }
}
