package com.evbevel.common.core.bean;

import java.util.List;

/**
 * A device that has logged in to the account; nowDevice marks this device.
 */
public class DeviceListBean {
    private String name;
    /**
     * type and loginType are plain integer codes, and no meaning for their values is defined in
     * this class.
     */
    private int type;
    private int loginType;
    private long lastLoginTime;
    private boolean nowDevice;
    /**
     * The list reply uses this same type, with the devices in items. nowDevice is true only for
     * the device that made the request.
     */
    private List<DeviceListBean> items;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getLoginType() {
        return loginType;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public boolean isNowDevice() {
        return nowDevice;
    }

    public List<DeviceListBean> getItems() {
        return items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setNowDevice(boolean nowDevice) {
        this.nowDevice = nowDevice;
    }

    public void setItems(List<DeviceListBean> items) {
        this.items = items;
    }
}
