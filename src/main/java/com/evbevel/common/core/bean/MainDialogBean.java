package com.evbevel.common.core.bean;

import com.alibaba.fastjson.JSONObject;

/**
 * A server popup: whether to show it, its type, and the popup data to read for that type.
 */
public class MainDialogBean {
    private boolean show;
    private int type;
    /**
     * Its shape depends on type, so check type before converting data into any bean.
     */
    private JSONObject data;

    public boolean isShow() {
        return show;
    }

    public int getType() {
        return type;
    }

    public JSONObject getData() {
        return data;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
