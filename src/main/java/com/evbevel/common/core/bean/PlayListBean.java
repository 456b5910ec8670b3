/*
 * Plain value object for one playlist: an int id, a name, a description, a cover string, a video
 * count and a long update time. Values come either all at once through the full constructor or one
 * by one through setters, and no field is checked.
 */
package com.evbevel.common.core.bean;

public class PlayListBean {

    private int playListId;
    private String name;
    private String description;
    private String cover;
    private int videoCount;
    private long updatedAt;

    /**
     * Takes the fields in declaration order; swapping name and description compiles silently,
     * since both are strings.
     */
    public PlayListBean(int playListId, String name, String description, String cover, int videoCount, long updatedAt) {
        this.playListId = playListId;
        this.name = name;
        this.description = description;
        this.cover = cover;
        this.videoCount = videoCount;
        this.updatedAt = updatedAt;
    }

    /**
     * Leaves every field at its default (0, 0L or null), for code that fills the bean through
     * setters.
     */
    public PlayListBean() {
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public int getPlayListId() {
        return playListId;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayListId(int playListId) {
        this.playListId = playListId;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }
}
