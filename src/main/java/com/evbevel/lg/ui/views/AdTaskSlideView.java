/*
 * Shows progress through a multi-step task: a timed progress bar, a count of remaining steps and
 * an amount ticker. setup stores the totals, derives the amount earned so far and fills the texts.
 * startCountDown drives progressIndicator and actionButton every 33 ms and calls onFinish3 at the
 * end. setCompleted reveals the footer and a loading animation, shows the reward text at 700 ms
 * and flies coins at 1000 ms; the coins update the ticker, and once no steps remain
 * showFinishState calls onComplete and shrinks the whole view 4 s later. Because pause and
 * startCountDown share paused and remainingMillis, calling pause and then startCountDown continues
 * the timer from where it stopped.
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

import app.binding.ProgressTickerBinding;

import app.date.DensityUtils;

import app.launch.ResourceUtils;
import app.launch.SpanUtils2;

import java.util.ArrayList;
import java.util.List;

import com.robinhood.ticker.TickerUtils;

public class AdTaskSlideView extends FrameLayout {
    public ProgressTickerBinding binding;
    public CountDownTimer countDownTimer; // 倒计时器
    public int totalSeconds; // 任务倒计时时间（秒）
    /**
     * Steps still to do; setCompleted recomputes it as totalCount minus the completed steps.
     */
    public int remainingCount; // 任务剩余倍数
    public int totalCount;
    public long remainingMillis; // 用于保存当前剩余的倒计时时间（毫秒）
    public boolean paused = false; // 是否暂停
    public SlideTimeOutListener timeOutListener;
    public float totalAmount; // 任务总金额
    public float currentAmount; // 任务完成进度
    /**
     * Amount earned per step, taken from setup's dropAmount.
     */
    public float unitValue;
    /**
     * Decimal count derived from dropAmount, used to format every ticker value.
     */
    public int precision;

    public AdTaskSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    public final void initBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = ProgressTickerBinding.inflate(inflater, this, true);
    }

    /**
     * With totalCount 5 and complete 2, remainingCount becomes 3. At zero, shapeLinearLayout is
     * hidden, and the later coin flight leads to showFinishState.
     */
    public void setCompleted(int complete) {
        remainingCount = totalCount - complete;
        if (remainingCount == 0)
            binding.shapeLinearLayout.setVisibility(GONE);
        binding.countText.setText(String.valueOf(remainingCount));
        // The pivot 25 dp in from the right edge makes the footer grow out from that side.
        binding.footerLayout.setPivotX(binding.footerLayout.getWidth() - DensityUtils.dp2px(25));
        // Created once and restarted on every call.
        if (showAnimator == null) {
            showAnimator = ObjectAnimator.ofFloat(binding.footerLayout, "scaleX", 0, 1);
            showAnimator.setDuration(500);
        }
        showAnimator.start();
        binding.footerLayout.setVisibility(VISIBLE);
        binding.contentLayout.setVisibility(VISIBLE);
        binding.loadingAnimation.setVisibility(VISIBLE);
        binding.infoText.setVisibility(INVISIBLE);
        binding.loadingAnimation.playAnimation();
        // At 700 ms the loading animation gives way to the reward text, and at 1000 ms the coins
        // fly.
        postDelayed(this::showReward, 500 + 200);
        postDelayed(this::hideReward, 500 + 500);
    }

    public ObjectAnimator showAnimator;
    public ObjectAnimator hideAnimator;

    private void showReward() {
        binding.loadingAnimation.setVisibility(GONE);
        // A pivot at the bottom edge makes the text grow upward.
        binding.infoText.setPivotY(binding.infoText.getHeight());
        ObjectAnimator.ofFloat(binding.infoText, "scaleY", 0, 1).setDuration(300).start();
        binding.infoText.setVisibility(VISIBLE);
        binding.infoText.setText("+" + SpanUtils2.formatFloat(unitValue) + "$");
    }

    private void hideReward() {
        playFlyingCoins();
    }

    public void setOnTimeOutListener(SlideTimeOutListener timeOutListener) {
        this.timeOutListener = timeOutListener;
    }

    /**
     * Cancelling keeps remainingMillis at its last tick value, which startCountDown then resumes
     * from.
     */
    public void pause() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        paused = true;
    }

    public void resume() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        paused = false;
    }

    /**
     * currentAmount is the total minus what the remaining steps would add: an amount of 10 with 3
     * steps left at 2 each gives 4.
     */
    public void setup(int totalSeconds, int remainingCount, int totalCount, float amount, float dropAmount) {
        this.totalSeconds = totalSeconds; // 任务倒计时时间
        this.remainingCount = remainingCount; // 任务剩余倍数
        this.unitValue = dropAmount;
        this.totalCount = totalCount;
        this.precision = SpanUtils2.countDecimals(dropAmount);
        this.totalAmount = amount; // 任务总金额
        this.currentAmount = totalAmount - remainingCount * unitValue; // 任务完成进度
        // The maximum is in milliseconds, matching the elapsed time that onTick writes.
        binding.progressIndicator.setMax(totalSeconds * 1000);
        binding.countText.setText(String.valueOf(remainingCount));
        binding.tipButton.setText(ResourceUtils.getString(R.string.a002948_android, SpanUtils2.formatFloat(totalAmount)));
        binding.actionButton.setText(ResourceUtils.getString(R.string.a002949_android, totalSeconds + ""));
        binding.tickerView.setCharacterLists(TickerUtils.provideNumberList());
        binding.tickerView.setText(SpanUtils2.formatDecimals(currentAmount, precision) + "$");
    }

    /**
     * When not paused, it restarts from the full duration with empty progress. When paused, it
     * clears the flag and continues from remainingMillis, but returns without a timer if that
     * already reached zero.
     */
    public void startCountDown() {
        if (!paused) {
            binding.progressIndicator.setProgress(0);
            remainingMillis = totalSeconds * 1000L;
        } else {
            paused = false;
            if (remainingMillis == 0)
                return;
        }
        if (countDownTimer != null)
            countDownTimer.cancel();
        // A 33 ms interval updates the bar about thirty times a second.
        countDownTimer = new CountDownTimer(remainingMillis, 33) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                if (binding.animationView.getVisibility() == VISIBLE) {
                    binding.animationView.setVisibility(GONE);
                }
                // Adding one rounds the seconds up: 9 500 ms left shows 10, and the label never
                // shows 0 while ticking.
                binding.actionButton.setText(ResourceUtils.getString(R.string.a002949_android, String.valueOf((millisUntilFinished / 1000) + 1)));
                // Progress is the elapsed time against the full duration: with 15 s and 9 500 ms
                // left it is 5 500. After a resume the bar therefore continues from where it was.
                binding.progressIndicator.setProgress((int) ((totalSeconds * 1000) - millisUntilFinished));
            }

            @Override
            public void onFinish() {
                remainingMillis = 0;
                binding.animationView.setVisibility(VISIBLE);
                binding.actionButton.setText(ResourceUtils.getString(R.string.a002530));
                // 在完成时设置为完整的 max 进度
                binding.progressIndicator.setProgress(totalSeconds * 1000);
                if (timeOutListener != null)
                    timeOutListener.onFinish3();
            }
        };
        countDownTimer.start();
    }

    // 从起点经二次贝塞尔曲线飞向终点
    public static Path buildFlightPath(View view, int[] startLocation, int[] endLocation) {
        float controlX = startLocation[0] - 60;
        float controlY = endLocation[1] - 150;
        Path path = new Path();
        path.moveTo(startLocation[0], startLocation[1]);
        path.quadTo(controlX, controlY, endLocation[0] + view.getWidth() / 2.0F - DensityUtils.dp2px(13) / 2.0F, endLocation[1]);
        return path;
    }

    /**
     * The start is 18 dp right of contentLayout's left edge, level with its top; the end is at a
     * fixed 16 dp, 58 dp inside this layout. The three coins are staggered by 150 ms.
     */
    public final void playFlyingCoins() {
        int[] startLocation = new int[2];
        int[] endLocation = new int[2];
        startLocation[0] = binding.contentLayout.getLeft() + DensityUtils.dp2px(18);
        startLocation[1] = binding.contentLayout.getTop();
        endLocation[0] = DensityUtils.dp2px(16);
        endLocation[1] = DensityUtils.dp2px(58);
        List<Animator> list = new ArrayList<>();
        AnimatorSet animatorSet = new AnimatorSet();
        long durationTime = 0;
        long timeInterval = 150;
        for (int i = 0; i < 3; i++) {
            final ImageView icon = new ImageView(getContext());
            LayoutParams params = new LayoutParams(DensityUtils.dp2px(13), DensityUtils.dp2px(13));
            icon.setLayoutParams(params);
            icon.setImageResource(R.mipmap.ic_coin);
            final Path path = buildFlightPath(binding.imageView, startLocation, endLocation);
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
                    if (iconIndex == 0) {
                        // Recomputed from the counts rather than added to, so repeated calls
                        // cannot drift: 0.5 per step with 2 of 5 done gives 1.0.
                        currentAmount = unitValue * (totalCount - remainingCount);
                        binding.tickerView.setText(SpanUtils2.formatDecimals(currentAmount, precision) + "$");
                    }
                    if (iconIndex == 2) {
                        // Built once, so its end listener is attached only once.
                        if (hideAnimator == null) {
                            hideAnimator = ObjectAnimator.ofFloat(binding.footerLayout, "scaleX", 1, 0);
                            hideAnimator.setDuration(500);
                            hideAnimator.setStartDelay(1000);
                            hideAnimator.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // The content stays hidden after each step; the finish state
                                    // appears only once remainingCount is zero or below.
                                    binding.contentLayout.setVisibility(GONE);
                                    if (remainingCount <= 0) {
                                        showFinishState();
                                    }
                                }
                            });
                        }
                        hideAnimator.start();
                    }
                }
            });
            list.add(animator);
            durationTime += timeInterval;
        }
        animatorSet.playTogether(list);
        animatorSet.start();
    }

    /**
     * onFinish3 fires when the timer ends; onComplete fires from showFinishState.
     */
    public interface SlideTimeOutListener {
        void onFinish3();

        void onComplete();
    }

    /**
     * Moves the root's pivot to the centre of tipView, so the shrink 4 s later collapses toward
     * the tip.
     */
    public final void showFinishState() {
        binding.tipButton.setText(ResourceUtils.getString(R.string.a000043));
        binding.tipView.setVisibility(VISIBLE);
        if (timeOutListener != null)
            timeOutListener.onComplete();
        binding.getRoot().setPivotX(binding.tipView.getLeft() + (binding.tipView.getWidth() / 2f));
        binding.getRoot().setPivotY(binding.tipView.getTop() + (binding.tipView.getHeight() / 2f));
        postDelayed(this::hideRootAnimated, 4000);
    }

    private void hideRootAnimated() {
        PropertyValuesHolder pro1 = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f);
        PropertyValuesHolder pro2 = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f);
        ObjectAnimator.ofPropertyValuesHolder(binding.getRoot(), pro1, pro2).setDuration(500).start();
    }

}
