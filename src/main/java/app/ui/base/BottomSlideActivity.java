/*
 * Screens with a dimmed backdrop view that starts hidden and fully transparent. After each resume
 * it becomes visible and fades to half opacity over 250 ms, starting 500 ms later. Tapping the
 * backdrop finishes the screen. startWithSlideIn opens such a screen with a slide-up animation,
 * and finish hides the backdrop and plays a slide-out.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;
import androidx.viewbinding.ViewBinding;

public abstract class BottomSlideActivity<T extends ViewBinding, U extends ViewModel> extends BaseActivity<T, U> {
    public static void startWithSlideIn(Activity activity, Class<? extends BottomSlideActivity> activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
        activity.overridePendingTransition(R.anim.slide_in_up, 0);
    }

    public abstract View getSlideView();

    @Override
    public void finish() {
        // Hiding the backdrop first keeps it out of the exit animation.
        getSlideView().setVisibility(View.INVISIBLE);
        super.finish();
        overridePendingTransition(0, R.anim.bottom_slide_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, where the binding is created, so getSlideView may return a
        // view from the binding.
        getSlideView().setVisibility(View.INVISIBLE);
        getSlideView().setAlpha(0f);
        getSlideView().setOnClickListener(v -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();
        getSlideView().animate().alpha(0.5f).setDuration(250).setStartDelay(500).start();
        getSlideView().setVisibility(View.VISIBLE);
    }
}
