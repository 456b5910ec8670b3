package com.evbevel.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * The shop home page inside a swipeable pager. A touch that starts in the page's top area (its
 * height, in CSS pixels, is given by the page) stays with the page, and with setDisallowIntercept
 * every touch does, so the pager does not take the page's own swipes.
 */
public class ShopMainWebView extends WebView {

    private int topHeight;
    private boolean disallowIntercept;

    public ShopMainWebView(Context context) {
        super(context);
    }

    public ShopMainWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets only the height of the top area that keeps touches. The view's own layout height is
     * unchanged.
     */
    public void setHeight(int cssHeight) {
        topHeight = cssHeight;
    }

    public void setDisallowIntercept(boolean disallow) {
        disallowIntercept = disallow;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The choice is made only when a gesture starts, and the request holds for the rest of
        // that gesture.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            float density = getResources().getDisplayMetrics().density;
            // CSS pixels times density give view pixels. For example, 200 at density 3 is 600 px.
            if (disallowIntercept || event.getY() < topHeight * density) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(event);
    }
}
