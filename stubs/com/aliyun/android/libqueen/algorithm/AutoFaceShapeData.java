// Stand-in for the Queen beauty SDK's face-shape detection result: state and head angles (radians).
package com.aliyun.android.libqueen.algorithm;

public class AutoFaceShapeData {

    public int status;
    public float yaw;
    public float pitch;
}
