package com.evbevel.common.ui.adapter;

/**
 * Holds the callback through which a list dialog hands back its result, such as the chosen
 * position.
 */
public class BaseRecyclerAdapter {

    /**
     * A static nested interface, usable without an instance of the outer class.
     */
    public interface Callback<T> {
        void onResult(T result);
    }
}
