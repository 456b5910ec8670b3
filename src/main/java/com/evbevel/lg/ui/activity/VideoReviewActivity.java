/*
 * Plays a video under review and collects the reviewer's verdict. onVideoInfoLoaded gets the item
 * from VideoReviewViewModel, chooses the paid or free flow from the product id, shows the matching
 * start dialog and prepares the ExoPlayer source. Confirming that dialog starts playback, a 33 ms
 * progress loop and a 10 s retry check. When playback ends, showCompletionDialog chains review
 * dialogs that end in auditVideo, and a true auditResult opens a dialog that closes the screen.
 * The overridden finish asks for confirmation before leaving, while finishWithoutConfirm skips it.
 */
package com.evbevel.lg.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.VideoReviewBean;

import app.binding.VideoPlayerBinding;
import app.date.DialogUtil;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;
import app.ui.base.BaseActivity;
import app.viewmodel.VideoReviewViewModel;

import video2.MediaCacheManager;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import ui.AgreementDialog;
import ui.ChoiceDialog;
import ui.ConfirmDialog2;
import ui.OptionSelectDialog;
import ui.PaidStartDialog;
import ui.ProductInfoDialog;

import androidx.media3.exoplayer.ExoPlayer;

import listener.ReviewListener;

public class VideoReviewActivity extends BaseActivity<VideoPlayerBinding, VideoReviewViewModel> {

    /**
     * 待审视频数据
     */
    public VideoReviewBean reviewBean;

    /**
     * Created in initView, released and nulled in onDestroy; every playback call in between
     * assumes it exists.
     */
    public ExoPlayer player;

    /**
     * Set from the product id, where non-zero means paid; it chooses both the start and the
     * completion dialogs.
     */
    public boolean isPaid = true;

    /**
     * Active speed, one of 1.0, 1.5 or 2.0, mirrored by which speed button is selected.
     */
    public float currentSpeed = 1.0f;
    /**
     * Whether playback should be running; onPause pauses the player without clearing this flag, so
     * initData can resume.
     */
    public boolean isPlaying = false;

    /**
     * 用于更新进度的Handler
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message updates once and posts the next, so the loop runs until its messages
            // are removed on completion or in onDestroy.
            updateProgress();
            // 延迟发送消息，确保持续更新
            handler.sendEmptyMessageDelayed(1, 33); // 约30帧/秒
        }
    };

    /**
     * Counts retry ticks; updateProgress sets it to 4 once playback advances, which ends further
     * reloads.
     */
    public int retryCount = 0;
    public Handler retryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            retryCount += 1;

            // Example with no progress: the ticks at 10 s and 20 s reload and play (counts 1 and
            // 2), and the tick at 30 s reaches 3 and ends the chain.
            if (retryCount > 2) {
                return;
            }

            loadVideoSource();
            player.play();
            // 10秒后再次检查
            retryHandler.sendEmptyMessageDelayed(1, 10 * 1000);
        }
    };

    public final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // 播放结束
            if (playbackState == 4) {
                // State 4 is media3's ended state, so the completion dialogs open and the progress
                // loop stops.
                showCompletionDialog();
                isPlaying = false;
                // 停止进度更新
                handler.removeCallbacksAndMessages(null);
            }
            // 准备就绪，更新进度条最大值
            if (playbackState == 3) {
                // State 3 is the ready state; the duration in milliseconds becomes the seek bar
                // maximum, so positions and maximum share one unit.
                binding.seekBar.setMax((int) player.getDuration()); // 总时长
                binding.seekBar.setProgress((int) player.getCurrentPosition()); // 初始化当前进度
                binding.statusText.setText(SpanUtils2.formatDuration((int) player.getDuration()));
            }
        }


        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            // 服务器未返回有效分辨率时才按视频尺寸设置
            if (reviewBean.getResolution() == null || reviewBean.getResolution().split("\\*").length != 2) {
                // Example: '720*1280' splits into two parts, so loadVideoSource already set that
                // size and this callback leaves it alone; null or any other shape uses the decoded
                // size.
                binding.videoView.setVideoSize(videoSize.width, videoSize.height);
            }
        }
    };

    @Override
    public VideoPlayerBinding createBinding() {
        return VideoPlayerBinding.inflate(getLayoutInflater());
    }

    @Override
    public VideoReviewViewModel createViewModel() {
        return new ViewModelProvider(this).get(VideoReviewViewModel.class);
    }

    @Override
    public void initData() {
        // A non-null reviewBean means the item was loaded earlier, so only playback is resumed,
        // and only if it was running.
        if (reviewBean != null) {
            // 数据已加载过,继续播放视频
            if (isPlaying) {
                player.play();
            }
        }

        // The inherited fullScreen flag acts as a run-once guard, so the title and the load
        // request happen only on the first call.
        if (fullScreen) {
            return;
        }
        fullScreen = true;

        setTitle(ResourceUtils.getString(R.string.a002967));

        // 加载视频信息
        viewModel.loadReviewVideo();
    }

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public void initEvents() {

        // 监听加载结果
        viewModel.reviewVideo.observe(this, this::onVideoInfoLoaded);
        viewModel.auditResult.observe(this, this::showErrorDialog);
    }

    @Override
    public void initView() {

        setLightStatusBar(false);
        getWindow().setNavigationBarColor(0xFF000000);

        binding.titleBar.btnLeft.setImageTintList(ColorStateList.valueOf(getColor(R.color.white)));
        binding.titleBar.titleText.setTextColor(getColor(R.color.white));

        // 初始选中1X
        binding.firstButton.setSelected(true);

        binding.firstButton.setOnClickListener(v -> {
            // Each speed button returns early if its speed is already active; otherwise it selects
            // itself, clears the other two and applies the speed.
            if (currentSpeed == 1.0f) {
                return;
            }
            currentSpeed = 1.0f;
            binding.firstButton.setSelected(true);
            binding.secondButton.setSelected(false);
            binding.thirdButton.setSelected(false);

            player.setPlaybackSpeed(currentSpeed);
        });

        binding.secondButton.setOnClickListener(v -> {
            if (currentSpeed == 1.5f) {
                return;
            }
            currentSpeed = 1.5f;
            binding.firstButton.setSelected(false);
            binding.secondButton.setSelected(true);
            binding.thirdButton.setSelected(false);

            player.setPlaybackSpeed(currentSpeed);
        });

        binding.thirdButton.setOnClickListener(this::onSpeed2xClick);

        // The player must exist before any click handler or loaded item uses it; here it is bound
        // to the texture view and the state listener.
        player = new ExoPlayer.Builder(this).build();

        // 绑定到视频视图
        player.setVideoTextureView(binding.videoView);
        player.addListener(playerListener);

        binding.videoView.setKeepScreenOn(true);
    }

    @Override
    public void finish() {
        boolean isShow = false;
        // Playback pauses while the leave dialog is open, and isShow records whether it was
        // running.
        if (player.isPlaying()) {
            player.pause();
            isPlaying = false;
            isShow = true;
        }

        boolean finalIsShow = isShow;
        DialogUtil.createBaseDialog(this,
                ResourceUtils.getString(R.string.a002567),
                ResourceUtils.getString(R.string.a003198),
                0,
                ResourceUtils.getString(R.string.a001059),
                null,
                false,
                new DialogUtil.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Confirm bypasses this override and actually closes the activity.
                        VideoReviewActivity.super.finish();
                    }


                    @Override
                    public void onCancel(Dialog dialog) {
                        DialogUtil.ConfirmListener.super.onCancel(dialog);
                        // Cancel resumes only when this dialog paused the video; a video that was
                        // already paused stays paused.
                        if (!finalIsShow) {
                            return;
                        }

                        player.play();
                        isPlaying = true;
                    }
                }).show();
    }

    /**
     * 不弹确认框直接关闭页面
     */
    void finishWithoutConfirm() {
        // Called by VideoReviewFinishListener after the audit error dialog is confirmed.
        super.finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The player is nulled after release, and updateProgress checks for null before reading
        // it.
        player.release();
        player = null;

        // 清理 Handler 避免内存泄漏
        handler.removeCallbacksAndMessages(null);
        handler = null;

        // Pending messages are removed before each handler is nulled, so no queued tick runs
        // afterwards.
        retryHandler.removeCallbacksAndMessages(null);
        retryHandler = null;
    }

    public final void loadVideoSource() {
        if (reviewBean.getResolution() != null) {
            String[] sizes = reviewBean.getResolution().split("\\*");
            // Example: '1080*1920' sets a 1080 by 1920 size before the media is prepared.
            if (sizes.length == 2) {
                // 服务返回的分辨率先设置
                binding.videoView.setVideoSize(Integer.parseInt(sizes[0]), Integer.parseInt(sizes[1]));
            }
        }

        String playUriStr = reviewBean.getPlayUrl();
        // The source comes from the shared MediaCacheManager; each retry tick runs this same call
        // again.
        player.setMediaSource(MediaCacheManager.getInstance().createMediaSource(playUriStr));

        // 不循环播放
        player.setRepeatMode(0);

        // Preparing before the start dialog is confirmed lets the player load while the dialog is
        // shown.
        player.prepare();
    }

    /**
     * Starts playback plus both timers: progress every 33 ms and one retry check after 10 s.
     */
    private void startPlayback() {
        isPlaying = true;
        player.play();
        // 开始进度更新
        handler.sendEmptyMessageDelayed(1, 33);
        // 10秒后检查播放
        retryHandler.sendEmptyMessageDelayed(1, 10 * 1000);
    }

    private void onVideoInfoLoaded(VideoReviewBean videoInfo) {
        reviewBean = videoInfo;

        // Example: productId 0 gives the free flow, and any other id gives the paid flow.
        isPaid = videoInfo.getProductId() != 0;

        // 显示开始审核弹窗
        showStartDialog();

        binding.contentText.setText(reviewBean.getDescription());

        // The source is prepared after the start dialog appears; playback begins only when that
        // dialog calls back.
        loadVideoSource();
    }

    private void showErrorDialog(Boolean isError) {
        // Only true opens the dialog; confirming it closes the page without the leave prompt.
        if (isError) {
            DialogUtil.createStatusDialogWithoutButtonText(this, 1, ResourceUtils.getString(R.string.a002533),
                    ResourceUtils.getString(R.string.a002836), false, new VideoReviewFinishListener(this)).show();
        }
    }

    private void onSpeed2xClick(View v) {
        if (currentSpeed == 2.0f) {
            return;
        }
        currentSpeed = 2.0f;
        binding.firstButton.setSelected(false);
        binding.secondButton.setSelected(false);
        binding.thirdButton.setSelected(true);

        player.setPlaybackSpeed(currentSpeed);
    }

    public final void showStartDialog() {

        if (isPaid) {
            // The paid and free flows differ only in the dialog; both callbacks start playback and
            // the same two timers.
            new PaidStartDialog(this, reviewBean, this::resumePlayback)
                    .show();
        } else {
            new AgreementDialog(this, this::startPlayback)
                    .show();
        }
    }

    private void resumePlayback() {
        isPlaying = true;
        player.play();
        // 开始进度更新
        handler.sendEmptyMessageDelayed(1, 33);
        // 10秒后检查播放
        retryHandler.sendEmptyMessageDelayed(1, 10 * 1000);
    }

    public final void updateProgress() {
        // 时长未知时不更新
        if (player != null && player.getDuration() != -9223372036854775807L) {
            int currentPosition = (int) player.getCurrentPosition();
            if (currentPosition > 0) {
                // Any positive position shows playback works; 4 is above the limit of 2, so the
                // next retry tick returns at once.
                retryCount = 4;
            }
            binding.seekBar.setProgress(currentPosition); // 更新进度条
            binding.durationText.setText(SpanUtils2.formatDuration(currentPosition));
        }
    }

    /**
     * First dialog of the free flow, kept so later result or replay callbacks can dismiss it if it
     * is still open.
     */
    public ConfirmDialog2 freeReviewDialog;

    public final void showCompletionDialog() {
        // Shared final listener: it sends the verdict to auditVideo or replays from the start,
        // first closing the free-flow dialog if it is open.
        ReviewListener listener = new ReviewListener() {

            @Override
            public void onResult(boolean isAllowed, int illegalImage, int sensitiveWordProfanity, String reason) {
                if (freeReviewDialog != null && freeReviewDialog.isShowing()) {
                    freeReviewDialog.dismiss();
                }

                viewModel.auditVideo(reviewBean.getVid(), isAllowed, illegalImage, sensitiveWordProfanity, reason);
            }


            @Override
            public void onReplay() {
                // 重新审核
                if (freeReviewDialog != null && freeReviewDialog.isShowing()) {
                    freeReviewDialog.dismiss();
                }

                // Replay restarts only the progress loop, not the retry check.
                player.seekTo(0);
                player.play();
                isPlaying = true;
                // 开始进度更新
                handler.sendEmptyMessageDelayed(1, 33);
            }
        };

        // 显示审核弹窗
        if (isPaid) {
            // Paid items give their verdict in a single dialog.
            new ProductInfoDialog(this, listener).show();
        } else {
            freeReviewDialog = new ConfirmDialog2(this, new ReviewListener() {
                @Override
                public void onResult(boolean isAllowed, int i, int i1, String s) {
                    // Free items take two steps: a pass opens the option dialog and a rejection
                    // the choice dialog, and both report to the shared listener.
                    if (isAllowed) {
                        // 通过
                        new OptionSelectDialog(VideoReviewActivity.this, listener).show();
                    } else {
                        new ChoiceDialog(VideoReviewActivity.this, listener).show();
                    }
                }

                @Override
                public void onReplay() {
                    player.seekTo(0);
                    player.play();
                    isPlaying = true;
                    // 开始进度更新
                    handler.sendEmptyMessageDelayed(1, 33);
                }
            });
            freeReviewDialog.show();
        }
    }
}
