package com.evbevel.common.core.bean;

/**
 * Upload address and auth for one image upload, and the path the image gets.
 */
public class UploadImageBean {
    private String address;
    /**
     * address and auth belong to one upload; request a fresh pair for each image.
     */
    private String auth;
    private String path;
    private String url;

    public String getAddress() {
        return address;
    }

    public String getAuth() {
        return auth;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
