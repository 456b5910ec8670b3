/*
 * Describes a collection with a cover, name, description, id, video count and update time, plus a
 * list of nested collections of the same type. It only stores what it is given; videoCount is not
 * computed from items, so the two can disagree.
 */
package com.evbevel.common.core.bean;

import java.util.List;

public class CollectionListBean {
    private String cover;
    private String desc;
    private List<CollectionListBean> items;
    private String name;
    private int playListId;
    /**
     * A long, wide enough for epoch milliseconds; this class does not fix the unit.
     */
    private long updatedAt;
    private int videoCount;

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public List<CollectionListBean> getItems() {
        return items;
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

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setItems(List<CollectionListBean> items) {
        this.items = items;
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
