package com.evbevel.lg.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The app's pull-to-refresh container: a SmartRefreshLayout whose content can be dragged past its
 * edges and bounces back, also where refresh or load-more is off.
 */
public class OverScrollRefreshLayout extends SmartRefreshLayout {

    public OverScrollRefreshLayout(Context context) {
        this(context, null);
    }

    public OverScrollRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after the base constructor has read the XML attributes, so these override any value
        // given there for overscroll drag and bounce.
        setEnableOverScrollDrag(true);
        setEnableOverScrollBounce(true);
    }

    /**
     * Turns pull-to-refresh and load-more on or off in one call.
     */
    public void setEnableRefreshAndLoadMore(boolean enableRefresh, boolean enableLoadMore) {
        // Each flag is set on its own, so any mix of the two is allowed.
        setEnableRefresh(enableRefresh);
        setEnableLoadMore(enableLoadMore);
    }
}
