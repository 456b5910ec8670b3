/*
 * Shows a countdown and then plays a reward sequence when it runs out. setCountdown must run
 * before startCountDown: it stores remainingSeconds and title, fills the text views and sets the
 * ticker to zero. startCountDown runs a CountDownTimer that rewrites hintText on each tick and
 * forwards ticks to the listener. When the timer finishes, contentLayout flips, tickerLayout
 * scales in after 400 ms and playFlyingIcons starts after 900 ms. The last of its three coins
 * shrinks tickerLayout, and 4 s after that contentLayout shrinks away.
 */
package com.evbevel.lg.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Path;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.aliyun.aio.avtheme.R;

import app.binding.TickerBinding;

import app.date.DensityUtils;

import app.launch.ResourceUtils;
import app.launch.SpanUtils2;

import java.util.ArrayList;
import java.util.List;

import com.robinhood.ticker.TickerUtils;

public class AdTaskDelayView extends FrameLayout {
    public TickerBinding binding;
    public CountDownTimer countDownTimer;
    /**
     * Rewritten by every tick and zeroed on finish; a value of zero makes startCountDown return
     * without starting a timer.
     */
    public int remainingSeconds;  // 剩余秒数
    public TimeOutListener timeOutListener;
    /**
     * Must parse as a float; it is shown in the ticker once the first coin lands.
     */
    public String title;

    public AdTaskDelayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    public final void initBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = TickerBinding.inflate(inflater, this, true);
    }

    /**
     * Shows the time as minutes and seconds, so 125 seconds becomes 2:05. A title that is not
     * numeric makes Float.parseFloat throw at the end, after the texts and fields are already set.
     */
    public void setCountdown(int countdownSeconds, String title) {
        binding.countdownText.setText(ResourceUtils.getString(R.string.a002948_android, title));
        this.remainingSeconds = countdownSeconds;
        this.title = title;
        int minutes = countdownSeconds / 60;
        int seconds = countdownSeconds % 60;
        binding.hintText.setText(String.format("%01d:%02d", minutes, seconds));
        binding.valueText.setText(String.format("%01d:%02d", minutes, seconds));
        binding.tickerView.setCharacterLists(TickerUtils.provideNumberList());
        // The ticker starts at zero with the decimal count SpanUtils2 derives from title, so the
        // later switch to title animates between two values of the same shape.
        binding.tickerView.setText(SpanUtils2.formatDecimals(0.0F, SpanUtils2.countDecimals(Float.parseFloat(title))) + "$");
    }

    public void startCountDown() {
        if (remainingSeconds == 0)
            return;
        // Drops any running timer so that two timers never write to hintText at the same time.
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Ticks every 500 ms; the duration is an int product, computed from seconds.
        countDownTimer = new CountDownTimer(remainingSeconds * 1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 64 500 ms left gives 64 s, shown as
                // 01:04.
                remainingSeconds = (int) millisUntilFinished / 1000;
                int minutes = remainingSeconds / 60;
                int seconds = remainingSeconds % 60;
                // 格式化显示为 xx:xx
                binding.hintText.setText(String.format("%02d:%02d", minutes, seconds));
                if (timeOutListener != null)
                    timeOutListener.onTick2(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                remainingSeconds = 0;
                binding.hintText.setText("0:00");
                // The two 200 ms halves make a full turn. footerLayout is revealed when the first
                // half ends, while the layout is edge-on, so the swap cannot be seen.
                ObjectAnimator flip1 = ObjectAnimator.ofFloat(binding.contentLayout, "rotationY", 0f, 90f);
                flip1.setDuration(200);
                ObjectAnimator flip2 = ObjectAnimator.ofFloat(binding.contentLayout, "rotationY", 270f, 360f);
                flip2.setDuration(200);
                flip1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.footerLayout.setVisibility(VISIBLE);
                    }
                });
                AnimatorSet flipSet = new AnimatorSet();
                flipSet.playSequentially(flip1, flip2);
                flipSet.start();
                // Puts the pivot 50 px in from the right edge, so the scale-in below grows from
                // that side.
                binding.tickerLayout.setPivotX(binding.tickerLayout.getWidth() - 50);
                // The 400 ms delay matches the two 200 ms flip halves.
                postDelayed(() -> {
                    ObjectAnimator.ofFloat(binding.tickerLayout, "scaleX", 0, 1).setDuration(500).start();
                    binding.tickerLayout.setVisibility(VISIBLE);
                }, 400);
                // The 900 ms delay is the 400 ms wait plus the 500 ms scale-in, so the coins fly
                // once the ticker is fully shown.
                postDelayed(() -> {
                    playFlyingIcons();
                }, 900);
                if (timeOutListener != null)
                    timeOutListener.onFinish2();
            }
        };
        countDownTimer.start();
    }

    public void cancelCountDown() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    // 从起点经二次贝塞尔曲线飞向终点
    public static Path buildFlightPath(View view, int[] startLocation, int[] endLocation) {
        float controlX = startLocation[0] - 80;
        float controlY = endLocation[1] - 250;
        Path path = new Path();
        path.moveTo(startLocation[0], startLocation[1]);
        path.quadTo(controlX, controlY, endLocation[0] + view.getWidth() / 2.0F - DensityUtils.dp2px(13) / 2.0F, endLocation[1]);
        return path;
    }

    /**
     * Coordinates are in this FrameLayout's own space, because the icons are added as its children
     * and animated through View.X and View.Y. The start is 33 dp in from tickerLayout's right
     * edge; the end is 6 dp below tickerLayout's top.
     */
    public final void playFlyingIcons() {
        int[] startLocation = new int[2];
        int[] endLocation = new int[2];
        startLocation[0] = binding.tickerLayout.getWidth() - DensityUtils.dp2px(33);
        startLocation[1] = DensityUtils.dp2px(36);
        endLocation[0] = DensityUtils.dp2px(12);
        endLocation[1] = binding.tickerLayout.getTop() + DensityUtils.dp2px(6);
        List<Animator> list = new ArrayList<>();
        AnimatorSet animatorSet = new AnimatorSet();
        long durationTime = 0;
        long timeInterval = 150;
        // Three coins start at 0, 150 and 300 ms and each flies for 420 ms, so the last one lands
        // at 720 ms.
        for (int i = 0; i < 3; i++) {
            final ImageView icon = new ImageView(getContext());
            LayoutParams params = new LayoutParams(DensityUtils.dp2px(13), DensityUtils.dp2px(13));
            icon.setLayoutParams(params);
            icon.setImageResource(R.mipmap.ic_coin);
            // All three coins follow the same path; only their start times differ.
            final Path path = buildFlightPath(binding.tickerView, startLocation, endLocation);
            addView(icon);
            final int iconIndex = i;
            ObjectAnimator animator = ObjectAnimator.ofFloat(icon, View.X, View.Y, path);
            animator.setDuration(420);
            animator.setStartDelay(durationTime);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    icon.clearAnimation();
                    removeView(icon);
                    // The first coin to land switches the ticker from zero to the title amount.
                    if (iconIndex == 0)
                        binding.tickerView.setText(title + "$");
                    if (iconIndex == 2) {
                        // Built once and then reused, so running the sequence again does not stack
                        // another end listener.
                        if (scaleAnimator == null) {
                            scaleAnimator = ObjectAnimator.ofFloat(binding.tickerLayout, "scaleX", 1, 0);
                            scaleAnimator.setDuration(500);
                            // The 1000 ms delay leaves the new amount visible before tickerLayout
                            // shrinks back.
                            scaleAnimator.setStartDelay(1000);
                            scaleAnimator.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    // Four seconds after the ticker shrinks, the whole
                                    // contentLayout collapses in both axes.
                                    postDelayed(() -> {
                                        PropertyValuesHolder pro1 = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f);
                                        PropertyValuesHolder pro2 = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f);
                                        ObjectAnimator.ofPropertyValuesHolder(binding.contentLayout, pro1, pro2).setDuration(500).start();
                                    }, 4000);
                                }
                            });
                        }
                        scaleAnimator.start();
                    }
                }
            });
            list.add(animator);
            durationTime += timeInterval;
        }
        animatorSet.playTogether(list);
        animatorSet.start();
    }


    public void setOnTimeOutListener(TimeOutListener timeOutListener) {
        this.timeOutListener = timeOutListener;
    }

    public interface TimeOutListener {
        void onFinish2();

        void onTick2(long millisUntilFinished);
    }

    /**
     * Created lazily by the third coin in playFlyingIcons.
     */
    public ObjectAnimator scaleAnimator;
}
