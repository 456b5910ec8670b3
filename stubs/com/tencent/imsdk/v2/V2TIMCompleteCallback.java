// Stand-in for the Tencent IM SDK V2TIMCompleteCallback: one callback for success and failure.
package com.tencent.imsdk.v2;

public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
