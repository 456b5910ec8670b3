/*
 * Detailed form of a collection: the descriptive fields plus a list of VideoInfo entries, a
 * PlayListBean, and an isOpen flag that starts false and changes only through setOpen. Being
 * Serializable, it can go into an Intent extra or a Bundle. Writing it works only when the
 * VideoInfo and PlayListBean objects it holds are serializable too; otherwise it throws
 * NotSerializableException.
 */
package com.evbevel.common.core.bean;

import java.io.Serializable;
import java.util.List;

public class CollectionListDescBean implements Serializable {

    private String cover;
    private String desc;
    private List<VideoInfo> items;
    private String name;
    private boolean isOpen = false;
    private int playListId;
    private PlayListBean playLists;
    private long updatedAt;
    private int videoCount;

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<VideoInfo> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public int getPlayListId() {
        return playListId;
    }

    public PlayListBean getPlayLists() {
        return playLists;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setItems(List<VideoInfo> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPlayListId(int playListId) {
        this.playListId = playListId;
    }

    public void setPlayLists(PlayListBean playLists) {
        this.playLists = playLists;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }
}
