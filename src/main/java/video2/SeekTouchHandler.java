/*
 * Turns horizontal drags on a view tree into SeekEvents on the default EventBus. One listener,
 * sharing startX and dragging, is set on the root and on every descendant present when attach
 * runs. The first move records startX, a move beyond 40 px posts start type 1, each later move
 * posts type 2 with the offset, and the lift posts type 3 and resets the state.
 */
package video2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;

import video.SeekEvent;

public class SeekTouchHandler {
    /**
     * Display width in pixels, the divisor that turns finger travel into a fraction.
     */
    public int screenWidth;

    /**
     * -1 means no gesture is in progress; it is set from the first ACTION_MOVE, not from
     * ACTION_DOWN.
     */
    public int startX = -1;
    public boolean dragging = false;

    public SeekTouchHandler(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
    }

    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                if (startX == -1) {
                    startX = (int) event.getX();
                }
                if (!dragging) {
                    if (Math.abs(event.getX() - startX) > 40) {
                        dragging = true;
                        // 触发Seek开始
                        EventBus.getDefault().post(new SeekEvent(1));
                    }
                }
                postSeekEvent((int) event.getX(), false);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // A lift without a drag resets startX and returns false, leaving the event
                // unconsumed.
                if (!dragging) {
                    startX = -1;
                    return false;
                }
                postSeekEvent((int) event.getX(), true);
                startX = -1;
                dragging = false;
                return true;
            }
            return false;
        }
    };

    public final void postSeekEvent(int x, boolean isStop) {
        if (!dragging) {
            return;
        }
        // Example: width 1080, startX 100 and x 370 give 0.25; moving left gives a negative
        // fraction.
        double delta = (double) (x - startX) / (double) screenWidth;
        EventBus.getDefault().post(new SeekEvent(delta, isStop ? 3 : 2));
    }

    public static void attach(View view) {
        SeekTouchHandler helper = new SeekTouchHandler(view.getContext());
        helper.attachRecursively(view);
    }

    public void attachRecursively(View view) {
        view.setOnTouchListener(touchListener);

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                attachRecursively(child);
            }
        }
    }
}
