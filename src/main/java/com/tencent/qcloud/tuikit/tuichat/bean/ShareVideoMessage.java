/*
 * Serializable wrapper that carries one VideoInfo under a fixed business tag for a shared-video
 * chat message.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.evbevel.common.core.bean.VideoInfo;

import java.io.Serializable;

public class ShareVideoMessage implements Serializable {

    public String businessID = "SHARE_VIDEO";
    private VideoInfo videoInfo;

    /**
     * With no no-argument constructor, Gson builds instances without running field initializers,
     * so businessID is null unless the JSON carries it.
     */
    public ShareVideoMessage(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public String getBusinessID() {
        return businessID;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }
}
