// Stand-in for the Aliyun short-video SDK's VOD compose/upload interface.
package com.aliyun.svideosdk.editor;

import android.content.Context;

public interface AliyunIVodCompose {

    int init(Context context);

    /** Uploads the image at path to address (given by the app's server with auth); returns 0 when started. */
    int uploadImageWithVod(String path, String address, String auth, AliyunIVodUploadCallBack callback);

    /** Uploads the video at path to address (given by the app's server with auth); returns 0 when started. */
    int uploadVideoWithVod(String path, String address, String auth, AliyunIVodUploadCallBack callback);

    void release();

    interface AliyunIVodUploadCallBack {

        void onUploadSucceed();

        void onUploadFailed(String code, String message);

        void onUploadProgress(long uploadedSize, long totalSize);

        void onUploadRetry(String code, String message);

        void onUploadRetryResume();

        void onUploadTokenExpired();
    }
}
