package com.evbevel.common.core.bean;

import java.util.List;

public class DiscoverBroadcastBean {
    /**
     * Plain text entries. The field stays null until it is set.
     */
    private List<String> items;

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }
}
