package com.evbevel.common.core.bean;

import java.util.List;

public class PlayListVideosBean {
    /**
     * items is null, not empty, until set; check it before iterating.
     */
    private List<VideoInfo> items;

    public List<VideoInfo> getItems() {
        return items;
    }

    public void setItems(List<VideoInfo> items) {
        this.items = items;
    }
}
