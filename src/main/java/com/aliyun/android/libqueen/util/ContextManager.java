/*
 * Keeps one application-wide Context in a static field, for code that has no context of its own.
 */
package com.aliyun.android.libqueen.util;

import android.content.Context;

import androidx.annotation.Keep;

/**
 * 上下文管理器
 *
 */
@Keep
public class ContextManager {

    //应用的context
    private static Context sContext;

    @Keep
    public static Context getContext() {

        return sContext;
    }

    public static void setContext(Context context) {

        // The application context is stored so that an Activity passed in is not kept alive;
        // passing null clears it.
        sContext = (context == null ? null : context.getApplicationContext());
    }
}
