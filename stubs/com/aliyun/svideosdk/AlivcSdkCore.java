// Stand-in for the Aliyun short-video SDK's core settings: logging (and so event reporting) is off, as no report service is reachable.
package com.aliyun.svideosdk;

public class AlivcSdkCore {

    public enum AlivcLogLevel {
        AlivcLogVerbose, AlivcLogDebug, AlivcLogInfo, AlivcLogWarn, AlivcLogError, AlivcLogClose
    }

    public static AlivcLogLevel getLogLevel() {
        // Always AlivcLogClose, whatever level the SDK was given.
        return AlivcLogLevel.AlivcLogClose;
    }
}
