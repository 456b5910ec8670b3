/*
 * Drives an ad-video task screen in one of two modes chosen by the launcher. In single mode
 * (startSingle) it plays the loaded ad list, shows a countdown text and reloads the list on a
 * 10-second timer. When the player reports a mode change, it registers a click on the current
 * video and shows a dialog that closes the screen. In task mode (startWithConfig), a delay
 * countdown and a slide counter run only while an unplayed video is playing; the countdown saves
 * its remaining seconds through TaskRecordStore under cacheKey, and each part reports to
 * RewardViewModel.finishTask. Once both timeFinished and clickFinished are true, showRewardIfDone
 * hides the task views, clears the stored record and shows the reward dialog.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.TaskRecordBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.ui.views.AdTaskDelayView;
import com.evbevel.lg.ui.views.AdTaskSlideView;

import app.binding.VideoAdBinding;
import app.date.DialogUtil;
import app.date.TaskRecordStore;
import app.follow.VideoListType;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;
import app.ui.base.BaseActivity;
import app.video.PlaybackListener;
import app.video.PlayerStateListener;
import app.viewmodel.RewardViewModel;

import java.util.ArrayList;
import java.util.List;

import ui.TaskCompleteDialog;
import ui.TaskGuideDialog;

public class AdTaskActivity extends BaseActivity<VideoAdBinding, RewardViewModel> {

    public int level;

    public int taskId;

    /**
     * Progress label passed by startSingle, shown in the status dialog after the ad click.
     */
    public String completedStr;

    public boolean isSingle;

    public int delaySeconds;

    public int slideTimes;

    /**
     * Saved task-mode progress: seconds left on the delay and slides left; it is never set in
     * single mode.
     */
    public TaskRecordBean taskRecord;

    /**
     * Total reward text computed in initView and passed to the guide and reward dialogs.
     */
    public String amountText;

    /**
     * Set when the delay part finishes or is already done; together with clickFinished it gates
     * showRewardIfDone.
     */
    public boolean timeFinished = false;

    public boolean clickFinished = false;

    public final String cacheKey = TaskRecordStore.TASK_TYPES[2];

    /**
     * Set by the first adVideos emission so that later emissions append to the list instead of
     * replacing it.
     */
    public boolean dataLoaded = false;

    /**
     * Positions whose slide cycle already finished; a play event at one of these goes to the pause
     * branch instead of starting the countdowns.
     */
    public List<Integer> playedPositions = new ArrayList<>();

    /**
     * Position of the video most recently started in task mode; it is added to playedPositions
     * when a slide finishes.
     */
    public int currentVideoIndex = 0;
    /**
     * Number of timer messages handled; the handler reloads only while this stays at 2 or below.
     */
    public int pollCount = 0;
    public List<VideoInfo> videoList = new ArrayList<>();

    /**
     * Forwards the view model's completed count to the slide view, which is hidden in single mode.
     */
    private void setSlideCompleted(Integer integer) {
        if (!isSingle) binding.slideView.setCompleted(integer);
    }

    private void onBackClick2(View view) {
        // Playback is paused before the dialog opens; the listener stops playback on cancel and
        // finishes the activity on confirm.
        binding.videoList.pausePlayback();
        if (isSingle && !clickFinished) {
            DialogUtil.createBaseDialog(AdTaskActivity.this, ResourceUtils.getString(R.string.a002567),
                    ResourceUtils.getString(R.string.a003146), 0, ResourceUtils.getString(R.string.a001059),
                    ResourceUtils.getString(R.string.cancel), false,
                    new ExitDialogListener(this)).show();
        } else {
            finish();
        }
    }

    public static void startSingle(Context context, int level, int taskId, int position, int total) {
        Intent intent = new Intent(context, AdTaskActivity.class);
        intent.putExtra("level", level);
        intent.putExtra("taskId", taskId);
        intent.putExtra("single", true);
        // position is zero-based, so position 0 with total 3 gives "(1/3)".
        intent.putExtra("completedStr", "(" + (position + 1) + "/" + total + ")");
        context.startActivity(intent);
    }

    public static void startWithConfig(Context context, int level, int taskId, int delaySeconds, int slideTimes, int finishedCount,
                                       String slidePrice, String finishPrice, int timeStatus) {
        Intent intent = new Intent(context, AdTaskActivity.class);
        intent.putExtra("level", level);
        intent.putExtra("taskId", taskId);
        intent.putExtra("delay", delaySeconds);
        intent.putExtra("slideTimes", slideTimes);
        // Slides still owed, e.g. slideTimes 5 with finishedCount 2 stores 3; initView uses it as
        // leftClick.
        intent.putExtra("leftSlide", slideTimes - finishedCount);
        intent.putExtra("amount1", slidePrice);
        intent.putExtra("amount2", finishPrice);
        intent.putExtra("timeStatus", timeStatus);
        context.startActivity(intent);
    }

    private void onVideoListLoaded(List videos) {
        if (isSingle) {
            videoList = videos;
            // Single mode reads the first item, so the list must be non-empty here; a duration of
            // 29 is shown as 30.
            long duration = ((VideoInfo) videos.get(0)).getDuration();
            binding.countdownText.setText(ResourceUtils.getString(R.string.a002527_003164_android, duration + 1));
            // Each single-mode emission queues another poll message with what set to 1, due after
            // 10 seconds.
            timerHandler.sendEmptyMessageDelayed(1, 10_000);
        }
        if (!dataLoaded) {
            dataLoaded = true;
            binding.videoList.loadData(videos, VideoListType.Other);
        } else {
            // An empty later page tells the list that loading is complete; the empty list is still
            // passed to appendData.
            if (videos.isEmpty()) binding.videoList.onLoadComplete();
            binding.videoList.appendData(videos);
        }
    }

    public final void showRewardIfDone() {
        // Both completion paths call this, so whichever part finishes second shows the reward; the
        // record cleared is the one initView restores from.
        if (timeFinished && clickFinished) {
            binding.delayView.setVisibility(View.INVISIBLE);
            binding.slideView.setVisibility(View.INVISIBLE);
            binding.headerInclude.getRoot().setVisibility(View.VISIBLE);
            TaskRecordStore.clearRecord(cacheKey);
            new TaskCompleteDialog(this, amountText).show();
        }
    }

    // Reloads the current list every 10 seconds, at most twice
    public Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Pre-increment: the first and second messages reload and reschedule, and the third
            // sees 3 and ends the chain.
            if (++pollCount > 2) return;
            binding.videoList.loadData(videoList, VideoListType.Other);
            timerHandler.sendEmptyMessageDelayed(1, 10_000);
        }
    };

    @Override
    public void initEvents() {
        binding.delayView.setOnTimeOutListener(new AdTaskDelayView.TimeOutListener() {
            @Override
            public void onFinish2() {
                // Saves a zero left time, reports the delay part to the server with code 3 and
                // marks it done.
                taskRecord.setLeftTime(0);
                TaskRecordStore.markCompleted(cacheKey, taskRecord);
                viewModel.finishTask(level, taskId, 3);
                timeFinished = true;
                showRewardIfDone();
            }

            @Override
            public void onTick2(long millis) {
                // Turns the remaining milliseconds into whole seconds plus one, e.g. 4500 gives 5
                // and 999 gives 1, and saves the value on each tick so initView can restore it.
                taskRecord.setLeftTime((int) (millis / 1000) + 1);
                TaskRecordStore.markCompleted(cacheKey, taskRecord);
            }
        });

        binding.slideView.setOnTimeOutListener(new AdTaskSlideView.SlideTimeOutListener() {
            @Override
            public void onFinish3() {
                // Remembers this video so that playing it again won't restart the countdowns, then
                // reports one slide with code 4.
                playedPositions.add(currentVideoIndex);
                viewModel.finishTask(level, taskId, 4);
            }

            @Override
            public void onComplete() {
                clickFinished = true;
                showRewardIfDone();
            }
        });

        viewModel.adVideos.observe(this, this::onVideoListLoaded);
        viewModel.completedCount.observe(this, this::setSlideCompleted);
    }

    @Override
    public void initData() {
        binding.videoList.stopPlayback();
        // fullScreen works as a latch: only the first call loads the ad list and, in task mode,
        // shows the guide dialog.
        if (fullScreen) return;
        fullScreen = true;
        viewModel.loadAdList(level);
        if (isSingle) return;
        new TaskGuideDialog(this, slideTimes, delaySeconds, amountText).show();
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        getWindow().setNavigationBarColor(getColor(R.color.black));
        binding.titleBar.btnLeft.setImageTintList(ColorStateList.valueOf(getColor(R.color.white)));
        binding.titleBar.titleText.setTextColor(getColor(R.color.white));
        level = getIntent().getIntExtra("level", 0);
        taskId = getIntent().getIntExtra("taskId", 0);
        completedStr = getIntent().getStringExtra("completedStr");
        isSingle = getIntent().getBooleanExtra("single", false);

        if (!isSingle) {
            setTitle(ResourceUtils.getString(R.string.a002523));
            delaySeconds = getIntent().getIntExtra("delay", 0);
            slideTimes = getIntent().getIntExtra("slideTimes", 0);
            String slidePrice = getIntent().getStringExtra("amount1");
            String finishPrice = getIntent().getStringExtra("amount2");
            int timeStatus = getIntent().getIntExtra("timeStatus", 0);
            // Restores the saved record when the store reports one from today; otherwise starts a
            // fresh record with the full time and slide count.
            if (TaskRecordStore.isCompletedToday(cacheKey)) {
                taskRecord = TaskRecordStore.getRecord(cacheKey);
            } else {
                taskRecord = new TaskRecordBean(taskId, level, delaySeconds, slideTimes);
            }
            // timeStatus 1 forces the delay to count as done; any other value refills an exhausted
            // delay to delaySeconds and keeps a partial one.
            if (taskRecord.getLeftTime() == 0 && timeStatus != 1) {
                taskRecord.setLeftTime(delaySeconds);
            } else if (taskRecord.getLeftTime() > 0 && timeStatus == 1) {
                taskRecord.setLeftTime(0);
            }

            taskRecord.setLeftClick(getIntent().getIntExtra("leftSlide", slideTimes));
            // Both price extras must parse as floats; e.g. slide price "0.5" with 4 slides and
            // finish price "1" gives 3.0.
            float totalPrice = Float.parseFloat(slidePrice) * slideTimes + Float.parseFloat(finishPrice);
            amountText = SpanUtils2.formatFloat(totalPrice);
            // Parts already done are hidden and their flag is set, so the playback callbacks skip
            // them.
            if (taskRecord.getLeftTime() < 1) {
                binding.delayView.setVisibility(View.GONE);
                timeFinished = true;
            } else {
                binding.delayView.setCountdown(taskRecord.getLeftTime(), finishPrice);
            }
            if (taskRecord.getLeftClick() < 1) {
                binding.slideView.setVisibility(View.GONE);
                clickFinished = true;
            } else {
                binding.slideView.setup(6, taskRecord.getLeftClick(), slideTimes, Float.parseFloat(slidePrice) * slideTimes, Float.parseFloat(slidePrice));
            }
            // onStart requests the next ad page, and onProgress resumes the slide counter while
            // slides remain.
            binding.videoList.setOnLoadDataListener(new PlaybackListener() {
                @Override
                public void onStart() {
                    viewModel.loadAdList(level);
                }

                @Override
                public void onStop() {
                }

                @Override
                public void onProgress(int position) {
                    if (!clickFinished) binding.slideView.resume();
                }
            });
        } else {
            // Single mode hides both task views and turns off list loading, leaving only the
            // player and the countdown text.
            setTitle("");
            binding.videoList.disableLoading();
            binding.delayView.setVisibility(View.GONE);
            binding.slideView.setVisibility(View.GONE);
        }
        binding.videoList.initRecyclerView();
        binding.videoList.setOnPlayStateListener(new PlayerStateListener() {
            /**
             * 当视频状态变动时回调
             * @param position 当前视频位置
             * @param playing  true表示播放，false表示暂停
             */
            @Override
            public void onStateChanged(int position, boolean playing) {
                if (isSingle) return;
                // A play event at a new position starts the unfinished countdowns; pauses, and
                // replays of finished positions, stop them.
                if (playing && !playedPositions.contains(position)) {
                    currentVideoIndex = position;
                    if (!timeFinished)
                        binding.delayView.startCountDown();
                    if (!clickFinished) binding.slideView.startCountDown();
                } else {
                    if (!timeFinished)
                        binding.delayView.cancelCountDown();
                    if (!clickFinished) binding.slideView.pause();
                }
            }

            @Override
            public void onModeChanged(int mode) {
                if (!isSingle) return;
                // Reports the current video's id as clicked, then shows a status dialog whose
                // confirm closes the screen.
                viewModel.clickAd(binding.videoList.getCurVideo().getVid());
                binding.countdownText.setText(ResourceUtils.getString(R.string.a002527_003165_android));
                DialogUtil.createStatusDialogWithoutButtonText(AdTaskActivity.this, 1,
                        ResourceUtils.getString(R.string.a001988), completedStr, false, new DialogUtil.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                finish();
                            }
                        }).show();
            }

            @Override
            public void onSizeChanged(int width, int height) {
                if (!isSingle) return;
                // Past the polling limit, so the timer handler stops reloading
                pollCount = 4;
                binding.bottomBar.setVisibility(View.VISIBLE);
                // Shows (width - height) / 1000 + 1 as seconds, e.g. 15000 and 3000 give 13.
                binding.countdownText.setText(ResourceUtils.getString(R.string.a002527_003164_android, (width - height) / 1000L + 1L));
            }
        });

        binding.skipText.setOnClickListener(view -> {
            // Each tap flips muted and swaps the icon; leaving the muted state passes true to
            // onVisibilityChanged, and entering it passes false.
            if (muted) {
                binding.skipText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        ResourceUtils.getDrawable(R.drawable.ic_volume_off), null);
                binding.videoList.onVisibilityChanged(true);
                muted = false;
            } else {
                binding.skipText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        ResourceUtils.getDrawable(R.drawable.ic_volume_on), null);
                binding.videoList.onVisibilityChanged(false);
                muted = true;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.videoList.resumePlayback();
        binding.delayView.cancelCountDown();
        binding.slideView.resume();
        // Removing pending messages ends the poll chain, so no reload runs after destruction.
        timerHandler.removeCallbacksAndMessages(null);
        timerHandler = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoList.pausePlayback();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back button is rebound on every resume so that it routes through onBackClick2.
        getLeftButton().setOnClickListener(this::onBackClick2);
    }

    /**
     * Starts true; the skip text click toggles it.
     */
    public boolean muted = true;

    @Override
    public VideoAdBinding createBinding() {
        return VideoAdBinding.inflate(getLayoutInflater());
    }

    @Override
    public RewardViewModel createViewModel() {
        // Scoped to this activity, so every observer here shares one RewardViewModel instance.
        return new ViewModelProvider(this).get(RewardViewModel.class);
    }
}
