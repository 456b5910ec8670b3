package app.launch;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Small view effects: the error shake, the popup card style and which half of the screen a view
 * is on.
 */
public class ViewUtils {

    /** Shakes the view sideways to draw attention to it. */
    public static void shake(View view) {
        float d = view.getResources().getDisplayMetrics().density;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X,
                0, 8 * d, -8 * d, 6 * d, -6 * d, 3 * d, -3 * d, 0);
        animator.setDuration(400);
        animator.start();
    }

    /** Lifts a popup card above what it covers. */
    public static void applyStyle(View view) {
        view.setElevation(4 * view.getResources().getDisplayMetrics().density);
    }

    /** True when the view's centre lies in the left half of the screen. */
    public static boolean isOnLeftSide(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int center = location[0] + view.getWidth() / 2;
        // Both halves use integer division: on a 1080px-wide screen, a centre at 539 counts as
        // left and 540 does not.
        return center < view.getResources().getDisplayMetrics().widthPixels / 2;
    }
}
