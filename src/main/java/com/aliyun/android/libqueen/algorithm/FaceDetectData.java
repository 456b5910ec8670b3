/*
 * Collects per-face detection results as three separate lists, holding boxes, yaw-pitch-roll
 * angles and landmark point sets, each appended to by its own add method. The face count is stored
 * on its own and is never checked against the list lengths. Index i in one list therefore matches
 * index i in another only if the producer adds entries in the same face order.
 */
package com.aliyun.android.libqueen.algorithm;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class FaceDetectData {
    private int mFaceNum;
    private ArrayList<FaceInfoBox> mFaceBoxs = new ArrayList<>(5);
    private ArrayList<FaceInfoYPR> mFaceYPRs = new ArrayList<>(5);
    private ArrayList<FaceInfoPoints> mFacePoints = new ArrayList<>(1);

    public FaceDetectData(int faceNum) {
        setFaceNum(faceNum);
    }

    /**
     * The x value is stored as left and y as bottom in the box, with no conversion.
     */
    public void addFaceBox(float xRelative, float yRelative, float widthRelative, float heightRelative) {
        FaceInfoBox box = new FaceInfoBox(xRelative, yRelative, widthRelative, heightRelative);
        mFaceBoxs.add(box);
    }

    public void addFacePoints(float[] pointsRelative) {
        // Takes interleaved x,y pairs; an odd length drops the last value, e.g. 7 floats give 3
        // points.
        int pointsNum = pointsRelative.length / 2;
        FaceInfoPoints points = new FaceInfoPoints(pointsNum);
        for (int i = 0; i < pointsNum; i++) {
            points.addFacePoint(i, pointsRelative[i * 2], pointsRelative[i * 2 + 1]);
        }
        mFacePoints.add(points);
    }

    public void addFaceYPR(float yaw, float pitch, float roll) {
        FaceInfoYPR faceInfoYPR = new FaceInfoYPR(yaw, pitch, roll);
        mFaceYPRs.add(faceInfoYPR);
    }

    /**
     * Each getter returns its live list, not a copy.
     */
    public ArrayList<FaceInfoBox> getFaceBoxs() {
        return mFaceBoxs;
    }

    public int getFaceNum() {
        return mFaceNum;
    }

    public ArrayList<FaceInfoPoints> getFacePoints() {
        return mFacePoints;
    }

    public ArrayList<FaceInfoYPR> getFaceYPRs() {
        return mFaceYPRs;
    }

    public void setFaceNum(int mFaceNum) {
        this.mFaceNum = mFaceNum;
    }

    /**
     * The nested classes here are non-static, so each instance keeps a reference to the
     * FaceDetectData that created it.
     */
    @Keep
    public final class FaceInfoBox {
        public float left;
        public float bottom;
        public float width;
        public float height;

        public FaceInfoBox(float xRelative, float yRelative, float widthRelative, float heightRelative) {
            this.left = xRelative;
            this.bottom = yRelative;
            this.width = widthRelative;
            this.height = heightRelative;
        }
    }

    @Keep
    public final class FaceInfoYPR {
        public float yaw;
        public float pitch;
        public float roll;

        public FaceInfoYPR(float yaw, float pitch, float roll) {
            this.yaw = yaw;
            this.pitch = pitch;
            this.roll = roll;
        }
    }

    @Keep
    public final class FaceInfoPoints {
        public FacePoint[] points;

        public FaceInfoPoints(int pointNum) {
            // Slots start null and are filled by addFacePoint; an index at or past pointNum throws
            // ArrayIndexOutOfBoundsException.
            points = new FacePoint[pointNum];
        }

        public void addFacePoint(int pointIndex, float xRelative, float yRelative) {
            points[pointIndex] = new FacePoint(xRelative, yRelative);
        }

        public final class FacePoint {
            public float x;
            public float y;

            public FacePoint(float xRelative, float yRelative) {
                this.x = xRelative;
                this.y = yRelative;
            }
        }
    }
}
