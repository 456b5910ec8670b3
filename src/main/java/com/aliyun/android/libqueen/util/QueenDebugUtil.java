/*
 * Thin static wrappers around native debug calls. Each one passes an engine handle to the native
 * side and returns what comes back: an image as bytes, render-target beans, or a texture id. They
 * also expose a buffer format conversion that writes into an array supplied by the caller.
 */
package com.aliyun.android.libqueen.util;

/**
 * Native methods resolve only after the library that defines them has been loaded; calling one
 * earlier throws UnsatisfiedLinkError.
 */
public class QueenDebugUtil {

    /**
     * 获取插件渲染的图片
     * @param engineHandle 引擎的handle
     *
     * @return byte[]
     */
    public static byte[] getAirImage(long engineHandle) {
        return nGetAirImage(engineHandle);
    }

    private static native byte[] nGetAirImage(long engineHandle);

    /**
     * 获取插件渲染的图片Bean
     * @param engineHandle 引擎的handle
     *
     * @return QueenRenderTargetBean
     */
    public static QueenRenderTargetBean getAirImageBean(long engineHandle) {
        // The native side must return a QueenRenderTargetBean or null; any other object makes this
        // cast throw ClassCastException.
        return (QueenRenderTargetBean)nGetAirImageBean(engineHandle);
    }

    private static native Object nGetAirImageBean(long engineHandle);

    /**
     * 获取所有待渲染的图片Bean
     * @param engineHandle 引擎的handle
     *
     * @return QueenRenderTargetBean[]
     */
    public static QueenRenderTargetBean[] getAllRenderTarget(long engineHandle) {
        // The array's runtime type must be QueenRenderTargetBean[]. A plain Object[] fails this
        // cast even if every element is a bean.
        return (QueenRenderTargetBean[]) nGetAllRenderTarget(engineHandle);
    }

    private static native Object[] nGetAllRenderTarget(long engineHandle);

    /**
     * 贴纸渲染后的纹理
     * @param engineHandle 引擎的handle
     *
     * @return textureid
     */
    public static int getTextureAfterTransformMatrix(long engineHandle) {
        // The result is a texture id, so it is only meaningful on the GL context that owns that
        // texture.
        return nGetTextureAfterTransformMatrix(engineHandle);
    }

    private static native int nGetTextureAfterTransformMatrix(long engineHandle);

    public static void convertBufFormat(byte[] buf, int depth,
                                        int width, int height,
                                        int inBuf_type,
                                        byte[] outPutBuf, int out_width, int out_height,
                                        int type, int channels){
        // All arguments are passed unchanged; the converted pixels go into outPutBuf, which the
        // caller provides at the size it expects for out_width, out_height and channels.
        nConvertBufFormat(buf,depth, width,  height,  inBuf_type,
                outPutBuf,out_width,out_height,
                type, channels);
    }
    private static native void nConvertBufFormat(byte[] buf, int depth,
                                                int width, int height,
                                                int inBuf_type,
                                                byte[] outPutBuf, int out_width, int out_height,int type, int channels);
}
