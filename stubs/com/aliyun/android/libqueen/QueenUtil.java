// Stand-in for the Queen beauty SDK's GL helpers.
package com.aliyun.android.libqueen;

import android.opengl.GLES20;

public class QueenUtil {

    public static void deleteTexture(int textureId) {
        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
    }
}
