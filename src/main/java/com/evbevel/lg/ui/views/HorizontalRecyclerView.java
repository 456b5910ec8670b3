/*
 * A RecyclerView that keeps horizontal drags for itself and lets ancestors such as a ViewPager2
 * take mostly vertical ones.
 */
package com.evbevel.lg.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * @describe: 滑动解决横向滑动嵌套viewpager2
 */
public class HorizontalRecyclerView extends RecyclerView {
    /**
     * Only checked for null. The disallow requests go to the direct parent and pass up the
     * ancestor chain.
     */
    public ViewPager2 viewPager;
    public float downX;
    public float downY;

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no ViewPager2 set, the usual RecyclerView interception applies unchanged.
        if (viewPager == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // 阻止外部ViewPager拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                // Compares total movement since the down event: dx 30 and dy 10 keep the gesture
                // here, and equal magnitudes hand it to the parent.
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // 判断是否横向移动
                if (Math.abs(dx) > Math.abs(dy)) {
                    // 我们的RecyclerView需要处理横向滑动
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    // 允许外部ViewPager处理纵向滑动
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // The disallow flags only steer ancestors; this view's own interception still follows
        // RecyclerView.
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Must be called for the gesture handling above to take effect.
     */
    public void setViewPager2(ViewPager2 viewPager2) {
        this.viewPager = viewPager2;
    }
}
