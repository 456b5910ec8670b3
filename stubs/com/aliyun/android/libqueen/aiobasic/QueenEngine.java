// Stand-in for the basic Queen beauty engine (a renderer): takes the beauty settings and applies no effect.
package com.aliyun.android.libqueen.aiobasic;

public class QueenEngine {

    public void enableBeautyType(int type, boolean enable) {
    }

    public void enableBeautyType(int type, boolean enable, int mode) {
    }

    public void setBeautyParam(int param, float value) {
    }
}
