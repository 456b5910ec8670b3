/*
 * Lays out a paged video list. A PagerSnapHelper with a custom smooth-scroll speed is attached
 * once the RecyclerView attaches to the window. Extra layout space and prefetch build neighbouring
 * pages ahead of time. When scrolling settles, the snapped item's position goes to the listener,
 * and selectedPosition keeps the last reported value so that later idle states on the same page
 * are not reported again.
 */
package com.evbevel.lg.video.recycler;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.video.PageSelectedListener;

public class VideoListLayoutManager extends LinearLayoutManager {
    /**
     * -1 means nothing has been reported yet, so the first snapped position (0 or more) differs
     * and is reported.
     */
    public int selectedPosition = -1;

    public int extraLayoutScreens = 3;
    public PageSelectedListener pageSelectedListener;
    public final PagerSnapHelper snapHelper;

    public VideoListLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        snapHelper = new PagerSnapHelper() {
            @Override
            protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
                return new LinearSmoothScroller(context) {
                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel, scaled inversely with density: at 480 dpi each
                        // pixel takes about 0.042 ms, so 1920 px take roughly 80 ms.
                        return 20F / displayMetrics.densityDpi;
                    }
                };
            }
        };
        setInitialPrefetchItemCount(3);
    }

    @Override
    public int getExtraLayoutSpace(RecyclerView.State state) {
        // Measured in view heights whatever the orientation: with the default 3 and a list 1920 px
        // tall, 5760 px are laid out beyond the visible area.
        return extraLayoutScreens * getHeight();
    }

    public void setOnPageSelectedListener(PageSelectedListener pageSelectedListener) {
        this.pageSelectedListener = pageSelectedListener;
    }

    public void setExtraLayoutScreens(int ext) {
        this.extraLayoutScreens = ext;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);

        if (view == null) {
            return;
        }
        snapHelper.attachToRecyclerView(view);
    }

    // 滑动停止后 通知新吸附到的页面
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Null when there are no children, and then nothing is reported.
            View snapView = snapHelper.findSnapView(this);
            if (snapView != null && pageSelectedListener != null) {
                int position = getPosition(snapView);
                if (selectedPosition != position) {
                    pageSelectedListener.onPageSelected(position);
                    selectedPosition = position;
                }
            }
        }
    }
}
