/*
 * Banner subclass for zoomable image previews that toggles the current PhotoView's edge handling
 * as touches arrive: once a second finger goes down the parent may no longer take the gesture at
 * the image's edge, and when the last finger lifts it may again.
 */
package com.aliyun.svideo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;

import uk.co.senab.photoview.PhotoView;

public class PreviewBanner<T, BA extends BannerImageAdapter<T>> extends Banner<T, BA> {
    public PreviewBanner(Context context) {
        super(context);
    }

    public PreviewBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 处理多点触控逻辑
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // The masked action tells a second finger going down (ACTION_POINTER_DOWN) apart from the
        // first.
        int action = e.getActionMasked();
        int actionIndex = e.getActionIndex();
        // The adapter's current view holder must have a PhotoView as its itemView, or the cast
        // throws.
        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            ((PhotoView) getAdapter().getViewHolder().itemView).setAllowParentInterceptOnEdge(false);
        } else if (action == MotionEvent.ACTION_UP) {
            ((PhotoView) getAdapter().getViewHolder().itemView).setAllowParentInterceptOnEdge(true);
        }
        // The event is always passed on to Banner after the flag is set.
        return super.dispatchTouchEvent(e);
    }
}
