// Stand-in for the Aliyun short-video SDK's compose factory.
package com.aliyun.svideosdk.editor.impl;

public class AliyunComposeFactory {

    public static AliyunVodCompose createAliyunVodCompose() {
        return new AliyunVodCompose();
    }
}
