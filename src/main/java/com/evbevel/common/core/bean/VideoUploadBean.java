package com.evbevel.common.core.bean;

/**
 * Where the server wants a new video's file: the upload address and the auth that goes with it,
 * the video's id (for a new auth) and the path that the upload is confirmed under.
 */
public class VideoUploadBean {
    /**
     * When a new uploadAuth is needed, keep this vid: the new auth is asked for by this id.
     */
    private String vid;
    private String path;
    private String uploadAddress;
    private String uploadAuth;

    public String getVid() {
        return vid;
    }

    public String getPath() {
        return path;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUploadAddress(String uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    public void setUploadAuth(String uploadAuth) {
        this.uploadAuth = uploadAuth;
    }
}
