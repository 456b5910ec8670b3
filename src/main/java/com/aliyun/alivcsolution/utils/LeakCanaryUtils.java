/*
 * initLeakCanary has an empty body; calling it has no effect.
 */
package com.aliyun.alivcsolution.utils;

import android.content.Context;

public class LeakCanaryUtils {

    public static void initLeakCanary(Context context) {
    }
}
