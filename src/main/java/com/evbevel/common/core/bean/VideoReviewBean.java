/*
 * Holds a video's fields together with product and store fields such as productId, storeName,
 * storeInfo and sliderImage. The class has no logic beyond getters and setters.
 */
package com.evbevel.common.core.bean;

import java.util.List;

public class VideoReviewBean {
    private int category;
    private String coverUrl;
    private String description;
    private String descriptionLanguage;
    /**
     * An int here, while VideoInfo keeps duration as a long, so copying from VideoInfo needs a
     * narrowing cast.
     */
    private int duration;

    /**
     * A boxed Long, so it is null until setExpireAt runs; unboxing getExpireAt() into a long
     * before then throws NullPointerException.
     */
    private Long expireAt;
    private float gain;
    private int horizontal;

    private String image;
    private String playUrl;
    /**
     * A boxed Long like expireAt: null until set, and unsafe to unbox before that.
     */
    private Long productId;
    private String resolution;
    /**
     * The setter stores the caller's list object itself, so later changes to that list show
     * through getSliderImage.
     */
    private List<String> sliderImage;
    private String storeInfo;
    private String storeName;

    private String title;
    private String vid;

    private String videoLink;
    public int getCategory() {
        return category;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionLanguage() {
        return descriptionLanguage;
    }

    public int getDuration() {
        return duration;
    }

    public Long getExpireAt() {
        return expireAt;
    }

    public float getGain() {
        return gain;
    }

    public int getHorizontal() {
        return horizontal;
    }

    public String getImage() {
        return image;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public Long getProductId() {
        return productId;
    }

    public String getResolution() {
        return resolution;
    }

    public List<String> getSliderImage() {
        return sliderImage;
    }

    public String getStoreInfo() {
        return storeInfo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTitle() {
        return title;
    }

    public String getVid() {
        return vid;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionLanguage(String descriptionLanguage) {
        this.descriptionLanguage = descriptionLanguage;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Takes a primitive long that is autoboxed, so this setter can never put expireAt back to
     * null.
     */
    public void setExpireAt(long expireAt) {
        this.expireAt = expireAt;
    }

    public void setGain(float gain) {
        this.gain = gain;
    }

    public void setHorizontal(int horizontal) {
        this.horizontal = horizontal;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    /**
     * Takes a primitive long, so once productId is set it cannot be cleared to null through this
     * setter.
     */
    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSliderImage(List<String> sliderImage) {
        this.sliderImage = sliderImage;
    }

    public void setStoreInfo(String storeInfo) {
        this.storeInfo = storeInfo;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }
}
