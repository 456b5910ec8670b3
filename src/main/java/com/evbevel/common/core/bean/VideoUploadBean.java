package com.evbevel.common.core.bean;

/**
 * Where the server wants a new video's file: the upload address and the auth that goes with it.
 */
public class VideoUploadBean {
    private String uploadAddress;
    private String uploadAuth;

    public String getUploadAddress() {
        return uploadAddress;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }

    public void setUploadAddress(String uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    public void setUploadAuth(String uploadAuth) {
        this.uploadAuth = uploadAuth;
    }
}
