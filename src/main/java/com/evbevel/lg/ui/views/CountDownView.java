/*
 * Runs a countdown from totalMillis, updating a numeric label and a progress bar about every 33
 * ms, and reports ticks and the finish to a RewardListener. pause cancels the running
 * CountDownTimer, keeps the remaining time in timeLeftMillis and scales the message button open.
 * start5 then either continues from that remaining time, when paused is set, or restarts from the
 * full total, and scales the button shut. The timer reads timeLeftMillis only when it is created,
 * so setTimeLeft and setTimeSec take effect on the next start5.
 */
package com.evbevel.lg.ui.views;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.LoadingBinding3;

/**
 * @description: 自定义倒计时
 */
public class CountDownView extends FrameLayout {
    public LoadingBinding3 binding;
    public CountDownTimer timer;
    /**
     * Remaining time in milliseconds; onTick keeps it current so a resume continues from the last
     * tick.
     */
    public long timeLeftMillis = 30000;
    public long totalMillis = 30000;
    public boolean paused = false;
    /**
     * Remaining time at the last listener notification; starting at 0 makes the first tick notify
     * whenever more than a second remains.
     */
    public long lastTickMillis = 0;
    public RewardListener rewardListener;
    public ObjectAnimator exitAnimator,enterAnimator;

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        binding = LoadingBinding3.inflate(LayoutInflater.from(getContext()), this, true);
        binding.progressIndicator.setMax((int) totalMillis);
        // A pivot at the top edge plus zero height makes the enter and exit animations unroll and
        // roll up the button from its top.
        binding.messageButton.setPivotY(0F);
        binding.messageButton.setScaleY(0F);
    }

    public void pause() {
        // Ignored while the button is still opening or when already paused, so the open animation
        // is not replayed; nothing happens before start5 has created a timer.
        if(enterAnimator != null && enterAnimator.isRunning()){
            return;
        }
        if(paused){
            return;
        }
        if (timer != null) {
            timer.cancel();
            paused = true;
            if (enterAnimator == null) {
                enterAnimator = ObjectAnimator.ofFloat(binding.messageButton, "scaleY", 0f, 1f);
                enterAnimator.setDuration(300);
            }
            enterAnimator.start();
        }
    }

    public void start5() {
        // Without a pause the countdown restarts from the full total; after a pause it keeps
        // timeLeftMillis and only clears the flag.
        if (!paused) {
            binding.progressIndicator.setProgress(0);
            timeLeftMillis = totalMillis;
        } else {
            paused = false;
        }
        if (timer != null) {
            timer.cancel();
        }
        // An interval of 33 ms gives about 30 updates per second, which keeps the progress bar
        // smooth.
        timer = new CountDownTimer(timeLeftMillis, 33) {
            @Override
            public void onTick(long millisUntilFinished) {

                timeLeftMillis = millisUntilFinished;
                // The label shows whole seconds rounded up: 29967 ms gives 29 + 1 = 30, and 999 ms
                // gives 1.
                binding.messageText.setText((millisUntilFinished / 1000L + 1) + "");
                binding.progressIndicator.setProgress((int) (totalMillis - millisUntilFinished));
                // Notifies at most once per elapsed second. With a 30000 ms total, the first tick
                // near 29967 differs from 0 by far more than 1000, so the listener gets 30967; the
                // next call waits until the remaining time drops below about 28967.
                long diff = Math.abs(lastTickMillis - millisUntilFinished);
                if (diff > 1000L && rewardListener != null) {
                    lastTickMillis = millisUntilFinished;
                    rewardListener.onCountdownTick(millisUntilFinished + 1 * 1000L);
                }
            }

            @Override
            public void onFinish() {
                timeLeftMillis = 0;
                binding.messageText.setText("0");
                binding.progressIndicator.setProgress((int) (totalMillis));
                if (rewardListener != null) {
                    rewardListener.onCountdownFinished();
                }
            }
        }.start();
        if (exitAnimator == null) {
            exitAnimator = ObjectAnimator.ofFloat(binding.messageButton, "scaleY", 1f, 0f);
            exitAnimator.setDuration(300);
        }
        // Plays the close animation only when the button is at least partly open, so a fresh start
        // does not animate.
        if(binding.messageButton.getScaleY() != 0f) {
            exitAnimator.start();
        }
    }

    public void resume() {
        if (paused) {
            start5();
        }
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            // Clearing paused makes the next start5 restart from the full total rather than
            // continue.
            paused = false;
        }
    }

    public void setOnRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void setTimeLeft(int time) {
        // Seconds become milliseconds, and setting paused makes the next start5 or resume count
        // down from this value instead of resetting it; no timer is started here.
        this.timeLeftMillis = time * 1000L;
        binding.messageText.setText(time + "");
        binding.progressIndicator.setProgress((int) (totalMillis - timeLeftMillis));
        paused = true;
    }

    @SuppressLint("SetTextI18n")
    public void setTimeSec(int time) {
        // Changes the full duration and the progress maximum. A running timer keeps its length
        // until start5 creates a new one, but onTick already uses the new total for progress.
        this.totalMillis = time * 1000L;
        binding.messageText.setText(time + "");
        binding.progressIndicator.setMax((int) totalMillis);
    }

    public interface RewardListener {
        void onCountdownFinished();

        void onCountdownTick(long millisUntilFinished);
    }
}
