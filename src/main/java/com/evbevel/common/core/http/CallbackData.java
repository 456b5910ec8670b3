package com.evbevel.common.core.http;

/**
 * One server reply: code 0 is success, message explains any other code, data carries the payload
 * and timestamp the server time in seconds.
 */
public class CallbackData<T> {

    private int code;
    private String message;
    /**
     * T is fixed per call, so this one envelope wraps every kind of payload.
     */
    private T data;
    /**
     * Seconds: multiply by 1000 before comparing with System.currentTimeMillis().
     */
    private long timestamp;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
