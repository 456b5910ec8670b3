/*
 * Pairs a base64 String and a cid with a list of further UserImagesBean objects, so instances can
 * nest into a tree of any depth.
 */
package com.evbevel.common.core.bean;

import java.util.List;

public class UserImagesBean {
    private String base64;
    private String cid;
    private List<UserImagesBean> images;

    public String getBase64() {
        return base64;
    }

    public String getCid() {
        return cid;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it reach this object. It
     * is null when never set.
     */
    public List<UserImagesBean> getImages() {
        return images;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setImages(List<UserImagesBean> images) {
        this.images = images;
    }
}
