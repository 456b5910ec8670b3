/*
 * Creates a V view for a Context, with placement hints that default to centered gravity and zero
 * offsets.
 */
package app.contract;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * 视图包装类
 *
 * @param <V> View的泛型
 */
public interface ViewFactory<V extends View> {
    default float getHorizontalOffset() {
        return 0f;
    }

    default float getVerticalOffset() {
        return 0f;
    }

    default int getGravity() {
        return Gravity.CENTER;
    }

    default int getXOffsetPx() {
        return 0;
    }

    default int getYOffsetPx() {
        return 0;
    }

    /**
     * This is the only abstract method, so a lambda can implement the interface.
     */
    V createView(Context context);
}
