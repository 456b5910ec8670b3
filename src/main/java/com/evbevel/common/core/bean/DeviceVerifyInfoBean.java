package com.evbevel.common.core.bean;

/**
 * The new device that asks to be let in: where, which model and when.
 */
public class DeviceVerifyInfoBean {
    private String location;
    private String model;
    /**
     * timestamp is stored as a plain long. Nothing here converts it or checks its unit.
     */
    private long timestamp;

    public String getLocation() {
        return location;
    }

    public String getModel() {
        return model;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
