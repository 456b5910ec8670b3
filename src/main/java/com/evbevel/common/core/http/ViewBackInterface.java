package com.evbevel.common.core.http;

/**
 * Lets a request report back to the view that started it: onSuccess with the new state, onFail
 * with the state that was asked for, initListener to re-arm the view's click listener.
 */
public interface ViewBackInterface<T> {

    void onSuccess(T data);

    /**
     * Receives the state that was requested, not the old one; the view reverts from it.
     */
    void onFail(T data);

    void initListener();
}
