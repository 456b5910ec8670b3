/*
 * Static logging helpers that forward each call to IMLog at the matching level, prefixing every
 * tag with "TUIGroupNote-" so group note entries can be filtered together.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.helper;

import com.tencent.imsdk.common.IMLog;

public class GroupNoteLog extends IMLog {

    private static final String PREFIX = "TUIGroupNote-";

    /**
     * For tag "Parser" this returns "TUIGroupNote-Parser".
     */
    private static String tagWithPrefix(String tag) {
        return  PREFIX + tag;
    }

    public static void d(String tag, String msg) {
        IMLog.d(tagWithPrefix(tag), msg);
    }

    public static void e(String tag, String msg) {
        IMLog.e(tagWithPrefix(tag), msg);
    }

    public static void i(String tag, String msg) {
        IMLog.i(tagWithPrefix(tag), msg);
    }

    public static void v(String tag, String msg) {
        IMLog.v(tagWithPrefix(tag), msg);
    }

    public static void w(String tag, String msg) {
        IMLog.w(tagWithPrefix(tag), msg);
    }

    /**
     * The cause's message is appended directly after msg with no separator, and cause must be
     * non-null.
     */
    public static void logWarnWithCause(String tag, String msg, Throwable cause) {
        IMLog.w(tagWithPrefix(tag), msg + cause.getMessage());
    }
}
