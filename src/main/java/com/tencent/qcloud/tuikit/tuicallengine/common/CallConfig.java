/*
 * Holds process-wide mutable static settings and the enum of call outcomes; any code can reassign
 * the statics, and every reader then sees the change.
 */
package com.tencent.qcloud.tuikit.tuicallengine.common;

public class CallConfig {
    public static int protocolVersion = 1;
    public static int flagMask = 0x11;
    public static int retryCount = 1;
    public static boolean enabled = true;

    public enum CallResult {
        Unknown,
        Normal,
        Reject,
        Ignore,
        Timeout,
        Cancel,
        BusyLine,
        Fail
    }
}
