/*
 * Holds one detection result: an overall score, a face count, a detect type and a map from type id
 * to score, all filled through setters.
 */
package com.aliyun.android.libqueen.algorithm;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public class ActionDetectData {
    protected float score;
    protected int mFaceNum;
    protected int mDetectType;
    protected HashMap<Integer, Float> mScoresMap = new HashMap<>(5);

    public ActionDetectData(float score) {
        setScore(score);
    }

    public int getDetectType() {
        return mDetectType;
    }

    public int getFaceNum() {
        return mFaceNum;
    }

    public float getScore() {
        return score;
    }

    /**
     * Returns the live map, not a copy, so a later setScoreList changes what callers hold.
     */
    public HashMap<Integer, Float> getScoreMap() {
        return mScoresMap;
    }

    public void setDetectType(int mDetectType) {
        this.mDetectType = mDetectType;
    }

    public void setFaceNum(int mFaceNum) {
        this.mFaceNum = mFaceNum;
    }

    public void setScore(float score) {
        this.score = score;
    }

    /**
     * Reads types and scores as parallel arrays by index, so scores must be at least as long as
     * types. A repeated type keeps its last score, and the old map contents are replaced, not
     * merged.
     */
    public void setScoreList(int[] types, float[] scores) {
        mScoresMap.clear();
        for (int index = 0; index < types.length; index++) {
            mScoresMap.put(types[index], scores[index]);
        }
    }
}
