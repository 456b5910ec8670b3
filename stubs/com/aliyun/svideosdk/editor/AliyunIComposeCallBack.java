// Stand-in for the Aliyun short-video SDK's compose callback.
package com.aliyun.svideosdk.editor;

public interface AliyunIComposeCallBack {

    void onComposeProgress(int progress);

    void onComposeError(int errorCode);

    void onComposeCompleted();
}
