/*
 * Sends every log call of the conversation mark plugin through IMLog at the same level, adding a
 * fixed prefix to each tag so that the plugin's entries can be filtered together.
 */
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.utils;

import com.tencent.imsdk.common.IMLog;

/**
 * Log print
 *
 */
public class ConversationMarkLog extends IMLog {
    private static final String tagPrefix = "TUIConversationMark-";

    private static String prefixTag(String tag) {
        return tagPrefix + tag;
    }

    public static void d(String tag, String message) {
        IMLog.d(prefixTag(tag), message);
    }

    public static void e(String tag, String message) {
        IMLog.e(prefixTag(tag), message);
    }

    public static void i(String tag, String message) {
        IMLog.i(prefixTag(tag), message);
    }

    public static void v(String tag, String message) {
        IMLog.v(prefixTag(tag), message);
    }

    public static void w(String tag, String message) {
        IMLog.w(prefixTag(tag), message);
    }

    /**
     * Logs at warning level and appends the throwable's message straight after the text, with no
     * separator.
     */
    public static void warnWithThrowable(String tag, String message, Throwable tr) {
        IMLog.w(prefixTag(tag), message + tr.getMessage());
    }
}
