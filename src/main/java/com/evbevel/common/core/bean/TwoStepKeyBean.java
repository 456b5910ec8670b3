package com.evbevel.common.core.bean;

import java.io.Serializable;

/**
 * The authenticator secret and its otpauth url for the QR code.
 */
public class TwoStepKeyBean implements Serializable {
    private String key;
    /**
     * In the otpauth format, the url carries key as its secret parameter.
     */
    private String url;

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
