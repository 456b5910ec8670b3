// Stand-in for TUICore's ErrorMessageConverter: readable text for an IM error.
package com.tencent.qcloud.tuicore.util;

public class ErrorMessageConverter {
    public static String convertIMError(int code, String message) {
        // This stub names only four codes; TUICore's converter maps many more.
        switch (code) {
            case 6014:
                return "Not logged in to IM";
            case 6017:
                return "Invalid parameters";
            case 10007:
                return "Not a member of this group";
            case 20007:
                return "You are on the receiver's blacklist";
            default:
                return message == null || message.isEmpty() ? "IM error " + code : message;
        }
    }
}
