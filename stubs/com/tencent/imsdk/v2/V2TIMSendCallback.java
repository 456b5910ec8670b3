// Stand-in for the Tencent IM SDK V2TIMSendCallback: result and progress of a message send.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    default void onProgress(int progress) {
    }
}
