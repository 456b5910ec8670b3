package app.launch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import app.date.DensityUtils;

/**
 * Pull-to-refresh header whose animation follows the drag through setAniProgress.
 */
public class AniRenderLayer extends SimpleComponent implements RefreshHeader {

    public final LottieAnimationView animationView;

    public AniRenderLayer(Context context) {
        this(context, null);
    }

    public AniRenderLayer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        animationView = new LottieAnimationView(context);
        LayoutParams params = new LayoutParams(DensityUtils.dp2px(48), DensityUtils.dp2px(48));
        params.addRule(CENTER_IN_PARENT);
        addView(animationView, params);
        setGravity(Gravity.CENTER);
    }

    public void setAniProgress(float progress) {
        animationView.setProgress(progress);
    }
}
