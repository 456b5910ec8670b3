/*
 * Runs a timed video-watching task with up to three phases. In phase 1 a countdown of delaySec
 * seconds runs only while the user keeps scrolling the video grid. Scrolling down resumes it and
 * schedules a pause 6 seconds later, and scrolling up pauses it at once. Each tick saves the
 * remaining seconds to TaskRecordStore, so a reopened task resumes from the same point. On finish,
 * phase 2 requests a reward with viewArticle, and each video opened adds history once. Each
 * successful action lowers the remaining clicks, and reaching zero enters phase 3, clears the
 * record and shows the reward dialog.
 */
package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.date.DialogUtil;
import app.date.TaskRecordStore;
import app.follow.CacheManager;
import app.follow.VideoListType;
import app.launch.ResourceUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.ui.adapter.VideoListAdapter;
import app.ui.base.BaseActivity;

import video2.TaskDataStore;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.TaskRecordBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.ui.views.CountDownView;

import app.binding.ContactListBinding2;

import app.viewmodel.RewardViewModel;
import app.viewmodel.ShopViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageTaskActivity extends BaseActivity<ContactListBinding2, ShopViewModel> {

    public VideoListAdapter videoAdapter;
    public TaskRecordBean record;
    public RewardViewModel rewardViewModel;
    /**
     * clicks starts as the total from the intent but becomes the remaining count after initView
     * subtracts completed. For example, 5 total with 2 completed leaves 3.
     */
    public int delaySec, clicks, level, taskId, completed;
    public boolean canStartTip = true;
    public List<String> playedVideos = new ArrayList<>();
    /**
     * Storage key for this task's record in TaskRecordStore; the load, save and clear calls all
     * use it.
     */
    public String taskKey = TaskRecordStore.TASK_TYPES[0];
    // 每退出，取消任务计时handler
    // 阶段1：任务倒计时ing
    // 阶段2：历史记录去观看
    // 阶段3：剩余0次，回炉重造

    public int phase = 0;


    /**
     * Any message it receives pauses the countdown. The scroll listener and onStartClick send
     * delayed messages so the countdown stops 6 seconds after activity stops.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            binding.countDownView.pause();
        }
    };

    /**
     * Counts only in phase 2. Video ids already in playedVideos are skipped, so reopening the same
     * video in this session adds no history.
     */
    private void recordVideo(VideoInfo video) {
        if (phase == 2 && !playedVideos.contains(video.getVid())) {
            rewardViewModel.addVideoHistory(video.getVid());
            playedVideos.add(video.getVid());
        }
    }

    /**
     * During a pull-to-refresh the list is replaced; otherwise the new items are appended. Each
     * batch is also passed to TaskDataStore and cached under both TaskVideo and TaskVideoTable,
     * and onDestroy removes those cache entries.
     */
    private void onVideosLoaded(List<VideoInfo> videos) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
            videoAdapter.setItems(videos);
        } else {
            videoAdapter.addItems(videos);
        }
        TaskDataStore.getInstance().notifyDataLoaded(VideoListType.TaskVideo, videos);
        CacheManager.getInstance().putItems(VideoListType.TaskVideo, videos);
        CacheManager.getInstance().putItems(VideoListType.TaskVideoTable, videos);
    }

    /**
     * A false result and an already-zero count are ignored, so clicks never goes below zero. The
     * decremented count is saved before the zero check. For example, clicks 1 becomes 0, which
     * enters phase 3 and clears the saved record.
     */
    private void onActionSuccess(Boolean ok) {
        if (ok) {
            if (clicks == 0) return;
            clicks--;
            record.setLeftClick(clicks);
            TaskRecordStore.markCompleted(taskKey, record);
            binding.noteView.setCount(clicks);
            if (clicks == 0) {
                // 进入阶段3
                phase = 3;
                TaskRecordStore.clearRecord(taskKey);
                binding.noteView.setVisibility(View.GONE);
                DialogUtil.createStatusDialogWithoutButtonText(this, 1,
                                ResourceUtils.getString(R.string.a001988),
                                null, false,
                                new RewardDialogListener(this))
                        .show();
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * Takes effect only on the first tap. It hides the overlay, starts the countdown and schedules
     * a pause for 6 seconds later, unless scrolling reschedules it.
     */
    private void onStartClick(View v) {
        if (canStartTip) {
            canStartTip = false;
            binding.emptyContainer.setVisibility(View.GONE);
            binding.footerContainer.setVisibility(View.GONE);
            binding.emptyAnimation.cancelAnimation();
            binding.countDownView.start5();
            handler.sendEmptyMessageDelayed(0, 6 * 1000L);
        }
    }

    private void onNoteClick(View v) {
        binding.emptyContainer.setVisibility(View.GONE);
        binding.noteView.setVisibility(View.VISIBLE);
    }

    /**
     * 启动视频任务页面
     *
     * @param context     启动上下文
     * @param level       等级
     * @param taskId      任务Id
     * @param delaySec    倒计时（秒）
     * @param clicks      点击次数
     * @param completed   已完成次数
     * @param timeWarning 倒计时状态，1表示已结束
     */
    public static void startTask(Context context, int level, int taskId, int delaySec, int clicks,
                             int completed, int timeWarning) {
        // timeWarning is stored under the key "timeStatus", which initView reads to reconcile the
        // server's timer state with the local record.
        Intent intent = new Intent(context, ImageTaskActivity.class);
        intent.putExtra("level", level);
        intent.putExtra("taskId", taskId);
        intent.putExtra("delaySec", delaySec);
        intent.putExtra("completed", completed);
        intent.putExtra("clicks", clicks);
        intent.putExtra("timeStatus", timeWarning);
        context.startActivity(intent);
    }

    @Override
    public void initEvents() {
        // Observes on the process lifecycle, so the observer is not removed when this activity is
        // destroyed; onDestroy removes it explicitly.
        viewModel.videoList.observe(ProcessLifecycleOwner.get(), this::onVideosLoaded);
        rewardViewModel.actionSuccess.observe(this, this::onActionSuccess);
    }

    @Override
    public void initData() {
        // The inherited fullScreen flag serves as a run-once guard, so the first list load happens
        // only once per instance.
        if (fullScreen) return;
        fullScreen = true;
        loadData();
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a002955));

        // Missing extras fall back to 30 seconds, 5 clicks, and 0 for level, task id and completed
        // count.
        delaySec = getIntent().getIntExtra("delaySec", 30);
        clicks = getIntent().getIntExtra("clicks", 5);
        level = getIntent().getIntExtra("level", 0);
        taskId = getIntent().getIntExtra("taskId", 0);
        completed = getIntent().getIntExtra("completed", 0);
        int timeStatus = getIntent().getIntExtra("timeStatus", 0);


        // 优先从存储读取任务记录
        if (TaskRecordStore.isCompletedToday(taskKey)) {
            record = TaskRecordStore.getRecord(taskKey);
        } else {
            // With no record saved today, a fresh record is built from the intent values. Further
            // down, state 0 or remaining time above 0 selects phase 1, and time 0 with a non-zero
            // state selects phase 2.
            record = new TaskRecordBean(taskId, level, delaySec, clicks);
        }

        // 根据时间提醒标志和剩余时间，决定是否主动触发领奖
        if (record.getLeftTime() == 0 && timeStatus != 1) {
            // 后端判定时间未结束，但本地判定已结束 → 主动请求奖励
            binding.getRoot().post(() -> rewardViewModel.viewArticle());
        } else if (record.getLeftTime() > 0 && timeStatus == 1) {
            // 后端判定时间结束，但本地尚未结束 → 修正本地剩余时间
            record.setLeftTime(0);
        }

        // 根据任务状态设置当前阶段
        phase = (record.getState() == 0) ? 1 : (record.getLeftTime() == 0 ? 2 : 1);
        videoAdapter = new VideoListAdapter(this, VideoListType.TaskVideoTable, new ArrayList<>());

        videoAdapter.setItemClickListener(this::onItemClick);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(videoAdapter);

        binding.refreshLayout.setEnableLoadMore(false); // 禁用加载更多
        binding.refreshLayout.setOnRefreshListener(this::onRefresh); // 设置刷新监听

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reacts only in phase 1, while resumed and with the start overlay hidden. Pending
                // pauses are cleared first. A downward scroll resumes the countdown and re-arms
                // the 6 second pause, and an upward or zero scroll pauses it immediately.
                if (phase == 1 && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) &&
                        binding.emptyContainer.getVisibility() != View.VISIBLE) {
                    handler.removeCallbacksAndMessages(null);
                    Log.e("onScrolled", "onScrolled: " + dy);
                    if (dy > 0) {
                        handler.sendEmptyMessageDelayed(0, 6 * 1000L);
                        binding.countDownView.resume();
                    } else {
                        handler.sendEmptyMessage(0);
                    }
                }
            }
        });
        // initView only ever sets phase 1 or 2, so phase 3 is reached later through
        // onActionSuccess.
        if (phase == 1) {
            //第一阶段
            binding.emptyAnimation.playAnimation();
            binding.retryText.setText(ResourceUtils.getString(R.string.a002956_android, delaySec + ""));
            binding.emptyContainer.setOnClickListener(this::onStartClick);
            binding.emptyContainer.setVisibility(View.VISIBLE);
            binding.countDownView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyContainer.setVisibility(View.GONE);
            binding.footerContainer.setVisibility(View.GONE);
        }
        if (phase == 2) {
            //第二阶段
            binding.emptyContainer.setVisibility(View.VISIBLE);
            binding.listHeader.setVisibility(View.VISIBLE);
            binding.countDownView.setVisibility(View.GONE);
        }
        // Computed before clicks is reduced below, so with 5 clicks and 2 completed this shows 3.
        binding.emptyText.setText(ResourceUtils.getString(R.string.a002959_android, (clicks - completed) + ""));

        binding.closeButton.setOnClickListener(this::onNoteClick);
        // The total length is set first and the saved remaining seconds are restored after it, so
        // a partly run countdown continues where it stopped.
        binding.countDownView.setTimeSec(delaySec);

        // 恢复任务剩余时间
        binding.countDownView.setTimeLeft(record.getLeftTime());

        // 设置点击次数提示
        binding.noteView.setMax(clicks);
        // This assignment turns clicks into the remaining count that onActionSuccess decrements.
        binding.noteView.setCount(clicks -= completed);
        // Both callbacks act only in phase 1. Finishing saves zero remaining time, switches to
        // phase 2, cancels pending pauses and requests the reward.
        binding.countDownView.setOnRewardListener(new CountDownView.RewardListener() {

            @Override
            public void onCountdownFinished() {
                // 立即标记为完成，保存状态
                if (phase != 1) return;
                record.setLeftTime(0);
                TaskRecordStore.markCompleted(taskKey, record);
                // 切换到阶段2（已完成，可继续操作）
                phase = 2;
                binding.emptyContainer.setVisibility(View.VISIBLE);
                handler.removeCallbacksAndMessages(null);
                binding.listHeader.setVisibility(View.VISIBLE);
                binding.countDownView.setVisibility(View.GONE);
                // 请求奖励
                rewardViewModel.viewArticle();
            }

            @Override
            public void onCountdownTick(long remainingTime) {
                // 仅在阶段1时保存剩余时间
                if (phase == 1) {
                    // Milliseconds are truncated to whole seconds, so 12500 ms is saved as 12.
                    record.setLeftTime((int) (remainingTime / 1000));
                    TaskRecordStore.markCompleted(taskKey, record);
                }
            }
        });

    }

    /**
     * Opens the player with just the tapped video. History is recorded 500 ms later through
     * recordVideo, which still applies the phase 2 and duplicate checks.
     */
    public final void onItemClick(View clickedView, int position, List<VideoInfo> videos) {
        VideoInfo item = videos.get(position);
        binding.recyclerView.postDelayed(() -> recordVideo(item), 500L);
        ExoVideoActivity.launchSingleVideo(this, Collections.singletonList(item),
                clickedView, VideoListType.TaskVideo, 4);
    }

    /**
     * Stops the countdown and drops queued pause messages before handler is nulled, so no message
     * arrives after teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.videoList.removeObservers(ProcessLifecycleOwner.get());
        binding.countDownView.cancel();
        handler.removeCallbacksAndMessages(null);
        CacheManager.getInstance().removeType(VideoListType.TaskVideo);
        CacheManager.getInstance().removeType(VideoListType.TaskVideoTable);
        handler = null;
    }

    /**
     * Leaving the screen in phase 1 freezes the countdown; it runs again only after a downward
     * scroll.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (phase == 1) {
            binding.countDownView.pause();
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public ContactListBinding2 createBinding() {
        return ContactListBinding2.inflate(getLayoutInflater());
    }

    /**
     * rewardViewModel is assigned here as a side effect, and initEvents and initView both
     * dereference it, so it must be set before they run.
     */
    @Override
    public ShopViewModel createViewModel() {
        rewardViewModel = new ViewModelProvider(this).get(RewardViewModel.class);
        return new ViewModelProvider(this).get(ShopViewModel.class);
    }

    public final void loadData() {
        viewModel.loadVideos();
    }
}
