/*
 * Concentration result with nothing beyond ActionDetectData.
 */
package com.aliyun.android.libqueen.algorithm;

import androidx.annotation.Keep;

@Keep
public class ConcentrationDetectData extends ActionDetectData {
    public ConcentrationDetectData(float score) {
        super(score);
    }
}
