// Stand-in for the Queen beauty SDK's material kinds.
package com.aliyun.android.libqueen;

public class QueenMaterial {

    public enum MaterialType {
        MAKEUP, BACKGROUND
    }
}
