/*
 * Holds one page of a video list: VideoInfo items, PlayListBean play lists, and a total kept as
 * both an int and text.
 */
package com.evbevel.common.core.bean;

import java.util.ArrayList;
import java.util.List;

public class VodListBean {

    private int total;
    /**
     * Independent of total; neither setter updates the other.
     */
    private String totalStr;
    /**
     * Starts as an empty list, so getItems is non-null unless a setter is passed null.
     */
    private List<VideoInfo> items = new ArrayList<>();
    private List<PlayListBean> playLists = new ArrayList<>();

    public List<VideoInfo> getItems() {
        return items;
    }

    public List<PlayListBean> getPlayLists() {
        return playLists;
    }

    public int getTotal() {
        return total;
    }

    public String getTotalStr() {
        return totalStr;
    }

    /**
     * Writes the same field as setItems; either name replaces items.
     */
    public void setItem(List<VideoInfo> items) {
        this.items = items;
    }

    public void setItems(List<VideoInfo> items) {
        this.items = items;
    }

    public void setPlayLists(List<PlayListBean> playLists) {
        this.playLists = playLists;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalStr(String totalStr) {
        this.totalStr = totalStr;
    }
}
