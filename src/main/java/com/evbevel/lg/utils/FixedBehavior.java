/*
 * Extends the app bar's coordinator behavior so that a running fling can be cut short. When a
 * nested scroll starts, it finds the ancestor's private OverScroller by reflection and caches it.
 * stopFling then aborts that scroller's animation.
 */
package com.evbevel.lg.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FixedBehavior extends AppBarLayout.Behavior {

    /**
     * Cached from the ancestor's private field. It stays null until a nested scroll has started
     * and the lookup has succeeded.
     */
    private OverScroller mScroller;

    public FixedBehavior() {
    }

    public FixedBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToLayoutParams(@NonNull CoordinatorLayout.LayoutParams params) {
        super.onAttachedToLayoutParams(params);
    }

    @Override
    public void onDetachedFromLayoutParams() {
        super.onDetachedFromLayoutParams();
    }

    /**
     * 反射获取scroller
     */
    private void reflectOverScroller() {
        if (mScroller == null) {
            try {
                // Climbs three superclass levels from the runtime class and reads the field named
                // "scroller". Any exception is swallowed, which leaves mScroller null, so the next
                // nested scroll start tries again.
                Field field = getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("scroller");
                field.setAccessible(true);
                mScroller = (OverScroller) field.get(this);
            } catch (Exception e) {
            }
        }
    }


    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        reflectOverScroller();
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    /**
     * Does nothing if it is called before the first nested scroll or after a failed lookup.
     */
    public void stopFling() {
        if (mScroller != null) {
            mScroller.abortAnimation();
        }
    }
}
