// Stand-in for the Aliyun UGSV editor's NestedScrollableHost: keeps a scrollable child's swipes from being taken by an enclosing pager.
package com.aliyun.svideo.editor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class NestedScrollableHost extends FrameLayout {

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getChildCount() > 0 && getParent() != null) {
            View child = getChildAt(0);
            getParent().requestDisallowInterceptTouchEvent(child.canScrollHorizontally(1) || child.canScrollHorizontally(-1));
        }
        return super.onInterceptTouchEvent(event);
    }
}
