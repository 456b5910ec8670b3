/*
 * initStrictMode has an empty body; calling it has no effect.
 */
package com.aliyun.alivcsolution.utils;

import android.content.Context;

public class StrictModeUtils {

    public static void initStrictMode(Context context) {
    }
}
