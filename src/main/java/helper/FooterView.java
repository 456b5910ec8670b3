package helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import app.date.DensityUtils;

/**
 * Load-more footer of the app's refresh layouts; its loading animation can be switched off, and
 * it is hidden while the list has no more data.
 */
public class FooterView extends SimpleComponent implements RefreshFooter {

    public final LottieAnimationView animationView;
    private boolean showAni = true;
    private boolean noMoreData;

    public FooterView(Context context) {
        this(context, null);
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        animationView = new LottieAnimationView(context);
        LayoutParams params = new LayoutParams(DensityUtils.dp2px(32), DensityUtils.dp2px(32));
        params.addRule(CENTER_IN_PARENT);
        addView(animationView, params);
        setGravity(Gravity.CENTER);
    }

    public void setShowAni(boolean show) {
        showAni = show;
        animationView.setVisibility(show && !noMoreData ? VISIBLE : GONE);
    }

    /** At the end of a list nothing more loads, so the animation is hidden until more data comes. */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        setShowAni(showAni);
        return true;
    }
}
