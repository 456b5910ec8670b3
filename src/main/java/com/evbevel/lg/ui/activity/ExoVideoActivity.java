/*
 * Full-screen vertical video player screen that gets its mode, start position and video list from
 * launch intent extras, then drives a paging list view, comment input, playlist sheet,
 * more-options actions and a task step counter. Launch helpers pack extras; initView calls
 * readIntent to unpack them, initData feeds the list, and initEvents wires LiveData observers and
 * a TaskDataStore listener keyed by cacheType. Paging requests go either to ShopViewModel (task
 * videos) or to TaskDataStore.loadMore, and both result paths end in refreshVideoList. On destroy
 * the cacheType entries are cleared from CacheManager and the store listener is unregistered, so
 * cacheType must stay unchanged for the activity's life.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProvider;

import video2.SeekTouchHandler;
import video2.TaskDataStore;

import com.alibaba.fastjson.JSON;
import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.RelationBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.ViewBackInterface;

import app.viewmodel.AccountViewModel;
import app.viewmodel.CommentViewModel;
import app.viewmodel.RelationViewModel2;
import app.viewmodel.RewardViewModel;
import app.viewmodel.ShopViewModel;

import app.binding.DetailPanelBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import util.UserManager;
import util.VideoType;

import app.follow.ActionType;
import app.follow.CacheManager;
import app.follow.VideoListType;

import app.ui.base.BaseActivity;

import video.AuthEvent;
import event.ForwardChangeEvent;

import ui.CommentDialog;
import ui.MentionDialog;
import ui.GuideDialog;
import ui.PlaylistVideoSheet;
import ui.PrivacySettingsDialog;
import ui.VideoMoreDialog;

import app.launch.ImageLoader;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;
import app.launch.VibrationUtils;
import app.launch.VideoExporter;

import app.date.ClickUtils;
import app.date.DialogUtil;

import toast.ToastUtils;

import app.video.PlaybackListener;
import app.video.VideoActionListener;
import app.video.VideoListLoader;
import androidx.core.app.ActivityOptionsCompat;

public class ExoVideoActivity extends BaseActivity<DetailPanelBinding, AccountViewModel> {
    public MentionDialog editDialog;
    /**
     * True while an export started from the more-options menu is running; it blocks a second
     * export and tells the cancel button whether there is anything to cancel.
     */
    public boolean downloading = false;
    public CommentDialog infoDialog;
    public PlaylistVideoSheet playlistFragment;
    public VideoType videoType = VideoType.PublicVideo;
    public int position = 0;
    public List<VideoInfo> videos = new ArrayList<>();
    /**
     * Reset by readIntent and set by initData, so the list is loaded once for each intent read.
     */
    public boolean dataInitialized = false;
    public boolean autoPlay = false;
    public boolean hideBottomBar = false;
    public boolean hideHeader = false;
    public RewardViewModel payViewModel;
    public ShopViewModel videoViewModel;

    public CommentViewModel commentViewModel;

    public RelationViewModel2 userViewModel;

    /**
     * Key shared with TaskDataStore and CacheManager for this screen's list; set from the intent
     * before initEvents registers anything under it.
     */
    public VideoListType cacheType;
    public String taskType;
    /**
     * Task progress shown as "curr/max" in textView4; only read from the intent for TaskVideo and
     * changed by seekListener.
     */
    public int currPosition;
    public int maxPosition;

    public VideoType getVideoType() {
        return this.videoType;
    }

    /**
     * Reuses one dialog instance; the isAdded check keeps a second tap from showing it again while
     * it is already on screen.
     */
    public final void showInfoDialog(final VideoInfo videoInfo) {
        if (null == this.infoDialog) {
            this.infoDialog = new CommentDialog();
        }
        if (this.infoDialog.isAdded()) {
            return;
        }
        this.infoDialog.setVideoInfo(videoInfo);
        this.infoDialog.show(getSupportFragmentManager(), this.infoDialog.getTag());
    }

    public final void showPlaylist(VideoInfo videoInfo) {
        if (null == this.playlistFragment) {
            // The collection flag is fixed when the sheet is first created, from the videoType
            // current at that moment.
            this.playlistFragment = new PlaylistVideoSheet(this.videoType.equals(VideoType.CollectionVideo));
        }
        if (this.playlistFragment.isAdded()) {
            return;
        }
        if (videoType == VideoType.CollectionVideo) {
            // In collection mode the sheet gets the list view's full data and current index;
            // picking a video scrolls the list there, and confirming asks the store for the next
            // page.
            playlistFragment.setVideoList(binding.videoListView.getDataList(), binding.videoListView.getCurrentPosition(), new PlaylistVideoSheet.VideoSelectListener() {
                @Override
                public void onVideoPicked(int position) {
                    binding.videoListView.scrollToPosition(position);
                }

                @Override
                public void onSelectionConfirmed() {
                    TaskDataStore.getInstance().loadMore(cacheType);
                }
            });
        } else {
            playlistFragment.setCurrentVideo(videoInfo);
        }
        this.playlistFragment.show(getSupportFragmentManager(), this.playlistFragment.getTag());
    }

    public final void showEditDialog(CharSequence charSequence, String hint, MentionDialog.MentionCallback commentEditCallback) {
        if (null == this.editDialog) {
            this.editDialog = new MentionDialog();
        }
        // The dialog opens only when there is a current video and its status is 0; otherwise the
        // tap is ignored.
        if (!(binding.videoListView.getCurVideo() == null || binding.videoListView.getCurVideo().getStatus() != 0)) {
            this.editDialog.setData(charSequence, hint, commentEditCallback, "");
            this.editDialog.show(getSupportFragmentManager(), "edit");
        }
    }

    public final void showMoreOptions(VideoInfo video) {
        new VideoMoreDialog(this, video, false, new VideoMoreDialog.VideoActionListener() {
            @Override
            public void onEdit(VideoInfo videoInfo) {
                // Only one export at a time: a second request while one runs just shows a toast.
                if (downloading) {
                    showToast(ResourceUtils.getString(R.string.a001247));
                    return;
                }

                // Resets the status panel to its in-progress look at 0% before the export starts,
                // since an earlier export may have left it in the done state.
                binding.statusInclude.progressText.setVisibility(View.VISIBLE);
                binding.statusInclude.cancelButton.setVisibility(View.VISIBLE);
                binding.statusInclude.progressBar.setVisibility(View.VISIBLE);
                binding.statusInclude.doneIcon.setVisibility(View.GONE);
                binding.statusInclude.doneText.setVisibility(View.GONE);
                binding.statusInclude.progressText.setText(ResourceUtils.getString(R.string.a001246_android, "0%"));
                binding.layoutMain.setVisibility(View.VISIBLE);

                // Exporter callbacks switch to the UI thread with runOnUiThread before touching
                // views, so they may arrive on another thread.
                VideoExporter.saveVideo(ExoVideoActivity.this, videoInfo, "video", new VideoExporter.ProgressCallback() {
                    private void hidePanel() {
                        binding.layoutMain.setVisibility(View.GONE);
                    }

                    private void setProgressText(int i) {
                        binding.statusInclude.progressText.setText(ResourceUtils.getString(R.string.a001246_android, i + "%"));
                    }

                    private void resetDownload() {
                        binding.layoutMain.setVisibility(View.GONE);
                        downloading = false;
                        VibrationUtils.vibratePattern(ExoVideoActivity.this);
                    }

                    private void showDoneState() {
                        binding.statusInclude.progressText.setVisibility(View.GONE);
                        binding.statusInclude.cancelButton.setVisibility(View.GONE);
                        binding.statusInclude.progressBar.setVisibility(View.GONE);
                        binding.statusInclude.doneIcon.setVisibility(View.VISIBLE);
                        binding.statusInclude.doneText.setVisibility(View.VISIBLE);
                        // The done state stays visible for 1000 ms before resetDownload hides the
                        // panel, clears the flag and vibrates; the Handler is created on the UI
                        // thread because showDoneState runs through runOnUiThread.
                        new Handler().postDelayed(this::resetDownload, 1000);
                    }

                    @Override
                    public void onCancel() {
                        // VideoExporter.cancelled is true only when the user pressed cancel in
                        // hideDownloadPanel, so the failure toast appears just for cancellations
                        // the user did not ask for; the flag is then cleared for the next export.
                        if (!VideoExporter.cancelled) {
                            showToast(ResourceUtils.getString(R.string.a000947));
                        }
                        downloading = false;
                        VideoExporter.cancelled = false;
                        runOnUiThread(this::hidePanel);
                    }

                    @Override
                    public void onProgress(int i) {
                        // The busy flag is set on progress reports, so it is set once the first
                        // one arrives.
                        downloading = true;
                        runOnUiThread(() -> setProgressText(i));
                    }

                    @Override
                    public void onFinish() {
                        runOnUiThread(this::showDoneState);
                    }
                });
            }

            @Override
            public void onCopyLink(VideoInfo videoInfo) {
                // Despite its name, this handler asks for confirmation and then deletes the video;
                // the result comes back through deletedVideoId, which finishIfEmpty observes.
                DialogUtil.createBaseDialog(ExoVideoActivity.this, ResourceUtils.getString(R.string.a000994), ResourceUtils.getString(R.string.a000999), 0, ResourceUtils.getString(R.string.a000296), null, true, new DialogUtil.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        hideLoading();
                        viewModel.deleteVideo(videoInfo.getVid());
                        dialog.dismiss();
                    }
                }).show();
            }

            @Override
            public void onPinChanged(VideoInfo videoInfo, boolean isPin) {
                hideLoading();
                // The pin state goes to the view model as 1 for pinned and 0 for unpinned.
                viewModel.setPinned(videoInfo.getVid(), isPin ? 1 : 0);
            }

            @Override
            public void onReport() {
                // removeCurrent returning true causes the activity to finish.
                if (binding.videoListView.removeCurrent()) {
                    finish();
                }
            }

            @Override
            public void onAddGoods(VideoInfo videoInfo) {
                new PrivacySettingsDialog(ExoVideoActivity.this, videoInfo, new PrivacySettingsDialog.PrivacyListener() {
                    @Override
                    public void onCommentSettingChanged(int i) {
                        hideLoading();
                        // Each change updates the local VideoInfo first, then sends both settings,
                        // taking the unchanged one from that same object so the request always
                        // carries the current pair.
                        videoInfo.setDisableComment(i);
                        viewModel.setPrivacy(videoInfo.getVid(), videoInfo.getPrivacy(), i);
                    }

                    @Override
                    public void onPrivacySettingChanged(int i) {
                        hideLoading();
                        videoInfo.setPrivacy(i);
                        viewModel.setPrivacy(videoInfo.getVid(), i, videoInfo.getDisableComment());
                    }
                }).show();
            }

        }).show();
    }

    private void showMessage(String msg) {
        // Empty or null messages are dropped so no blank toast appears; error callbacks below are
        // shown without this filter.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    private void showCallbackMessage(CallbackData data) {
        showToast(data.getMessage());
    }

    private void showFirstVideoInfo() {
        showInfoDialog(videos.get(0));
    }

    /**
     * The deleted id is not used; the current item is removed and the screen closes when
     * removeCurrent reports true.
     */
    private void finishIfEmpty(String aVid) {
        if (binding.videoListView.removeCurrent()) {
            finish();
        }
    }

    private void showCurrentPlaylist(View v) {
        showPlaylist(binding.videoListView.getCurVideo());
    }

    private void clearComment(View v) {
        // Whitespace-only text counts as empty, so nothing is submitted for it.
        String comment = binding.titleText.getText().toString().trim();
        if (!comment.isEmpty()) {
            editDialog.submit();
            binding.titleText.setText("");
        }
    }

    private void hideDownloadPanel(View v) {
        // Debounced through ClickUtils so a double tap does not act twice.
        if (ClickUtils.isFastClick()) return;
        if (downloading) {
            // Setting cancelled here is what makes onCancel skip its toast; onCancel clears it
            // again.
            VideoExporter.cancelled = true;
            binding.layoutMain.setVisibility(View.GONE);
            downloading = false;
        }
    }

    public final void refreshVideoList(List<? extends VideoInfo> videos) {
        // An empty page marks the end of paging, but it is still passed to appendData and the
        // playlist's appendVideos.
        if (videos.isEmpty()) {
            binding.videoListView.onLoadComplete();
        }
        // Copies are passed so the list view and the playlist sheet each get their own list; the
        // sheet is only updated while it is shown.
        binding.videoListView.appendData(new ArrayList<VideoInfo>(videos));
        if (this.playlistFragment != null && this.playlistFragment.isAdded()) {
            this.playlistFragment.appendVideos(new ArrayList<VideoInfo>(videos));
        }
    }

    /**
     * EventBus delivers this on the main thread, so the views can be changed directly; the
     * animation runs only while the layout is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeForward(ForwardChangeEvent forwardChageEvent) {
        this.binding.likeLayout.setVisibility(forwardChageEvent.isShow() ? View.VISIBLE : View.GONE);
        if (forwardChageEvent.isShow()) {
            this.binding.animationView.playAnimation();
        } else {
            this.binding.animationView.pauseAnimation();
        }
    }

    /**
     * The comment list itself is not read; the current video is marked in the shared cache and its
     * own comment count is changed, both with true.
     */
    private void onCommentAdded(List<?> comments) {
        CacheManager.getInstance().updateByVid(binding.videoListView.getCurVideo().getVid(), ActionType.Comment, true);
        binding.videoListView.getCurVideo().changeCommentCount(true);
        ToastUtils.show(R.string.a001654);
    }

    /**
     * Only a true result opens the status dialog, whose confirm button finishes the activity
     * through ConfirmFinishListener.
     */
    private void confirmExit(Boolean actionSuccess) {
        if(actionSuccess) {
            Dialog dialog = DialogUtil.createStatusDialogWithoutButtonText(ExoVideoActivity.this, 1, ResourceUtils.getString(R.string.a001988), null, false, new ConfirmFinishListener(this));
            dialog.show();
        }
    }

    public interface StepChangeListener {
        void onStepChanged(boolean subtract);
    }

    /**
     * Moves the task counter one step and clamps it to 0..maxPosition; once it reaches maxPosition
     * further calls return early. Example: curr 2, max 3, subtract false gives 3, the text shows
     * 3/3 and showCompletedTip runs.
     */
    public final StepChangeListener seekListener = new StepChangeListener() {
        @Override
        public void onStepChanged(boolean subtract) {
            if (currPosition == maxPosition) {
                return;
            }

            if (subtract) {
                currPosition--;
            } else {
                currPosition++;
            }

            if (currPosition < 0)
                currPosition = 0;
            if (currPosition > maxPosition)
                currPosition = maxPosition;
            binding.textView4.setText(ResourceUtils.getString(R.string.a002615_android, currPosition, maxPosition));
            if (currPosition == maxPosition) {
                ExoVideoActivity.this.showCompletedTip();
            }
        }
    };

    /**
     * Task pages are stored in CacheManager under cacheType before being appended, so the cache
     * and the list hold the same items.
     */
    private void onVideosLoaded(List<VideoInfo> videoInfoList) {
        CacheManager.getInstance().putItems(cacheType, videoInfoList);
        refreshVideoList(videoInfoList);
    }

    /**
     * The loader is registered in TaskDataStore under cacheKey before the activity starts, so
     * loadMore can find it. The list travels as JSON, and readIntent only parses it for
     * SingleVideo; other types read their list from TaskDataStore.
     */
    public static void launchPlayer(Context context, int aPosition,
                                    List<? extends VideoInfo> dataList, VideoType type,
                                    View v, VideoListType cacheKey, int flag, VideoListLoader aLoader) {
        if (aLoader != null) {
            TaskDataStore.getInstance().putLoader(cacheKey, aLoader);
        }
        Intent intent = new Intent(context, ExoVideoActivity.class);
        intent.putExtra("position", aPosition);
        intent.putExtra("cacheType", cacheKey);
        intent.putExtra("type", type);
        intent.putExtra("uiFlags", flag);
        if (null != dataList) {
            intent.putExtra("videos", new Gson().toJson(dataList));
        }
        
        if (null == v) {
            context.startActivity(intent);
            return;
        }
        // With a source view, the screen scales up from that view's centre, starting at zero size.
        context.startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(v, v.getWidth() / 2, v.getHeight() / 2, 0, 0).toBundle());
    }

    /**
     * @param cacheKey 对应CacheManager中缓存的model type
     * @param aLoader 处理分页加载功能
     */
    public static void launchPlayerWithoutVideos(Context context, int aPosition,
                                    VideoType type, View v, VideoListType cacheKey, VideoListLoader aLoader) {
        // No list is sent and flag 0 sets no UI bits, so the player reads its videos from
        // TaskDataStore by cacheKey.
        launchPlayer(context, aPosition, null, type, v, cacheKey, 0, aLoader);
    }

    public static void launchSingleVideo(Context context, List<? extends VideoInfo> dataList, View v, VideoListType cacheKey, int flag) {
        // Opens at index 0 with no loader; readIntent parses the passed list, and initView turns
        // loading off for this type.
        launchPlayer(context, 0, dataList, VideoType.SingleVideo, v, cacheKey, flag, null);
    }

    /**
     * Task mode sends no videos; the list is filled by loadTaskVideos once the list view asks for
     * data, and uiFlags 4 hides the header frame.
     */
    public static void launchTask(Context context, String taskType, int currPosition, int maxPosition) {
        Intent intent = new Intent(context, ExoVideoActivity.class);
        intent.putExtra("taskType", taskType);
        intent.putExtra("cacheType", VideoListType.TaskVideo);
        intent.putExtra("type", VideoType.TaskVideo);
        intent.putExtra("currPosition", currPosition);
        intent.putExtra("maxPosition", maxPosition);
        intent.putExtra("uiFlags", 4);
        context.startActivity(intent);
    }

    public final void readIntent(Intent intent) {
        if(intent != null) {
            // Cleared so initData loads again for the newly read intent.
            dataInitialized = false;
            videoType = (VideoType) intent.getSerializableExtra("type");
            cacheType = (VideoListType) intent.getSerializableExtra("cacheType");
            int flags = intent.getIntExtra("uiFlags", 0);
            // The uiFlags bits are 1 = autoPlay, 2 = hideBottomBar and 4 = hideHeader.
            // launchTask passes 4, which hides the header frame only.
            autoPlay = (flags & 1) != 0;
            hideBottomBar = (flags & 2) != 0;
            hideHeader = (flags & 4) != 0;
            if(videoType == VideoType.TaskVideo) {
                taskType = intent.getStringExtra("taskType");
                currPosition = intent.getIntExtra("currPosition", 0);
                maxPosition = intent.getIntExtra("maxPosition", 0);
                binding.layoutHeader.setVisibility(View.VISIBLE);
                binding.textView4.setText(ResourceUtils.getString(R.string.a002615_android, currPosition, maxPosition));
                if(currPosition == maxPosition) {
                    // Posted so the completed tip runs after textView4 has been laid out, not
                    // during setup.
                    binding.textView4.post(this::showCompletedTip);
                }
            } else {
                position = intent.getIntExtra("position", 0);
                if (videoType.equals(VideoType.SingleVideo)) {
                    String videoArray = intent.getStringExtra("videos");
                    if (null != videoArray && !videoArray.isEmpty()) {
                        // The list was written with Gson in launchPlayer and is read back with
                        // fastjson; an absent or empty string keeps the current list.
                        videos = JSON.parseArray(videoArray, VideoInfo.class);
                    }
                } else {
                    // A copy of the store's list, so later changes here do not alter the store's
                    // own list.
                    videos = new ArrayList<>(TaskDataStore.getInstance().getVideos(cacheType));
                }
                if (videoType == VideoType.CollectionVideo) {
                    binding.commentLayout.setVisibility(View.GONE);
                    binding.layoutActions.setVisibility(View.VISIBLE);
                    binding.videoListView.setLimitCount(Integer.MAX_VALUE);
                    binding.videoListView.setAutoPlayNext(true);
                    binding.layoutActions.setOnClickListener(this::showCurrentPlaylist);
                    // Reads the playlist from the first video, so collection mode needs at least
                    // one video in the list.
                    String title = videos.get(0).getPlayList().getName();
                    setTitle(title);
                    binding.titleInclude.titleText.setTextColor(getColor(R.color.white));
                    binding.textView2.setText(title);
                    binding.textView1.setText(" | " + ResourceUtils.getString(R.string.a001407_android, videos.get(0).getPlayList().getVideoCount()));
                } else {
                    binding.commentLayout.setVisibility(View.VISIBLE);
                    binding.layoutActions.setVisibility(View.GONE);
                }
            }
        }
    }

    private void openReviewAndFinish() {
        startActivity(new Intent(this, VideoReviewActivity.class));
        // The review screen is started first, and this one closes 1000 ms later.
        binding.textView4.postDelayed(this::finish, 1000);
    }

    public final void showCompletedTip() {
        this.binding.animationView2.setVisibility(View.VISIBLE);
        this.binding.animationView2.playAnimation();
        binding.textView4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_stars_green, 0,0,0);
        SpanUtils2.setParenHighlightText(binding.textView4, ResourceUtils.getString(R.string.a002616), Color.parseColor("#4AAF57"));
        // Users with level status 0 get the guide dialog, unless the screen is already closing;
        // everyone else completes the stars task, whose result reaches confirmExit through
        // actionSuccess.
        if (UserManager.getInstance().getUser().getLevelStatus() == 0) {
            if (isFinishing()) return;
            new GuideDialog(this, this::openReviewAndFinish).show();
        } else {
            payViewModel.finishStarsTask();
        }
    }

    @Override
    public AccountViewModel createViewModel() {
        // All view models come from a ViewModelProvider scoped to this activity, so they survive
        // configuration changes; the four extra ones are stored in fields before the main one is
        // returned.
        payViewModel = new ViewModelProvider(this).get(RewardViewModel.class);
        videoViewModel = new ViewModelProvider(this).get(ShopViewModel.class);
        commentViewModel = new ViewModelProvider(this).get(CommentViewModel.class);
        userViewModel = new ViewModelProvider(this).get(RelationViewModel2.class);
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public void initEvents() {
        // Registers under cacheType, so this needs readIntent to have run; store pages arrive in
        // refreshVideoList, and task pages arrive through videoList into onVideosLoaded.
        TaskDataStore.getInstance().putListener(cacheType, this::refreshVideoList);
        videoViewModel.videoList.observe(this, this::onVideosLoaded);
        viewModel.message.observe(this, this::showMessage);
        viewModel.errorEvent.observe(this, this::showCallbackMessage);
        viewModel.deletedVideoId.observe(this, this::finishIfEmpty);
        commentViewModel.getComments().observe(this, this::onCommentAdded);
        payViewModel.actionSuccess.observe(this, this::confirmExit);
    }


    @Override
    public DetailPanelBinding createBinding() {
        // Window colours are set before the layout is inflated and returned.
        setLightStatusBar(false);
        getWindow().setNavigationBarColor(ResourceUtils.getColor(R.color.dark_1));
        return DetailPanelBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    public static void onNoopClick(View v) {
        // 没有任何点击事件
    }

    @Override
    public void initData() {
        // Guards against running more than once per readIntent, so loadDataAt does not reset the
        // list and position.
        if (dataInitialized) return;
        dataInitialized = true;
        // Starts the list at the intent's position; the autoPlay step below opens comments for
        // index 0 of videos, not for that position.
        binding.videoListView.loadDataAt(videos, position, cacheType);
        if (autoPlay) {
            binding.videoListView.postDelayed(this::showFirstVideoInfo, 500);
        }
        if(hideBottomBar) {
            // INVISIBLE rather than GONE, so the comment bar keeps its space in the layout.
            binding.commentLayout.setVisibility(View.INVISIBLE);
            binding.videoListView.playCurrent();
        }
        if(hideHeader) {
            binding.frameLayout.setVisibility(View.GONE);
        }
        if(UserManager.getInstance().isLoggedIn()) {
            // The avatar is loaded only for a logged-in user; otherwise imageView3 keeps its
            // default.
            ImageLoader.getInstance().loadCircleUrl(UserManager.getInstance().getUser().getAvatar(), binding.imageView3);
        }
    }

    @Override
    public void initView() {
        binding.titleInclude.btnLeft.setImageResource(R.drawable.arrow_left);
        setTitle("");
        binding.titleInclude.btnLeft.setOnClickListener((v)->finish());
        // readIntent runs here, so videoType, cacheType and the list are set before the listeners
        // below read them.
        readIntent(getIntent());
        getWindow().setEnterTransition(null);
        this.binding.textView3.setText("2x "+ResourceUtils.getString(R.string.a001457));
        binding.videoListView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener(){

            @Override
            public boolean onPreDraw() {
                // Removes itself on the first pre-draw so the postponed enter transition starts
                // once, when the list is about to be drawn.
                binding.videoListView.getViewTreeObserver().removeOnPreDrawListener(this);
                ExoVideoActivity.this.startPostponedEnterTransition();
                return true;
            }
        });
        binding.videoListView.disableRefresh();
        binding.videoListView.setOnLoadDataListener(new PlaybackListener() {
            @Override
            public void onStart() {
               // Task videos page through the view model (page argument 2); every other type asks
               // TaskDataStore to load more under cacheType.
               if(videoType == VideoType.TaskVideo) {
                   videoViewModel.loadTaskVideos(2);
               } else {
                   TaskDataStore.getInstance().loadMore(cacheType);
               }
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onProgress(int index) {
                // Reports the list's current index to the store under cacheType.
                TaskDataStore.getInstance().notifyStatusChanged(cacheType, index);
            }
        });
        binding.videoListView.setOnInteractiveEventListener(new VideoActionListener() {
            @Override
            public void onFavorite(VideoInfo videoInfo) {
                showPlaylist(videoInfo);
            }

            @Override
            public void onUnfavorite(VideoInfo videoInfo) {
                showMoreOptions(videoInfo);
            }

            @Override
            public void onShare(VideoInfo videoInfo) {
                // For public videos this closes the player; for other types it opens the creator's
                // profile page with this video.
                if (videoType.equals(VideoType.PublicVideo)) {
                    finish();
                    return;
                }
                //跳转到主页详情页
                OtherUserInfoActivity.startWithVid(ExoVideoActivity.this, videoInfo.getCreator().getUid(), videoInfo.getVid());
            }

            @Override
            public void onDownload(VideoInfo videoInfo) {
                if(UserManager.getInstance().isLoggedIn()) {
                    showMoreOptions(videoInfo);
                } else {
                    // Signed-out users get an AuthEvent posted on the EventBus instead of the
                    // options menu.
                    EventBus.getDefault().post(new AuthEvent(0));
                }
            }

            @Override
            public void requestLike(VideoInfo video, boolean isLike, ViewBackInterface vbi) {
                // seekListener is handed to the view model together with the task flag; this is
                // how the task counter in textView4 can step.
                videoViewModel.likeVideo(video.getVid(), isLike, videoType == VideoType.TaskVideo, vbi, ExoVideoActivity.this.seekListener);
            }

            @Override
            public void requestFollow(VideoInfo video, boolean isFollow, ViewBackInterface vbi) {
                videoViewModel.changeCollect(video.getVid(), isFollow, vbi);
            }

            @Override
            public void requestDetail(VideoInfo videoInfo, ViewBackInterface vbi) {
                // Follows or unfollows the creator, passing their current follow state.
                userViewModel.follow(videoInfo.getCreator().getUid(), videoInfo.getCreator().getIsFollow(), vbi);
            }

            @Override
            public void onReport(VideoInfo info) {
                showInfoDialog(info);
            }
        });
        binding.titleText.setOnClickListener(v-> showEditDialog(binding.titleText.getText(), ResourceUtils.getString(R.string.a000307), new MentionDialog.MentionCallback() {
            @Override
            public void onTextUpdated(CharSequence text) {
                binding.titleText.setText(text);
            }

            @Override
            public void onMentionsChanged(List<RelationBean> selected) {
                // Posts the comment text with the selected mentions for the current video; the
                // result arrives through getComments in onCommentAdded.
                commentViewModel.addComment(binding.videoListView.getCurVideo().getVid(),
                        selected, binding.titleText.getText().toString());
            }
        }));
        binding.icon.setOnClickListener(this::clearComment);
        // Watch history and single videos come as a fixed list, so paging is turned off for them.
        if(videoType == VideoType.WatchHistory || videoType == VideoType.SingleVideo) {
            binding.videoListView.disableLoading();
        }
        this.binding.statusInclude.cancelButton.setOnClickListener(this::hideDownloadPanel);
        this.binding.statusInclude.progressText.setText(ResourceUtils.getString(R.string.a001246_android, "0%"));
        // The no-op listener makes the header frame take its own clicks; SeekTouchHandler then
        // handles its touch input.
        binding.frameLayout.setOnClickListener(ExoVideoActivity::onNoopClick);
        SeekTouchHandler.attach(binding.frameLayout);
    }

    @Override public void finish() {
        super.finish();
        // Every finish, including the back button and ConfirmFinishListener, leaves with the
        // scale-out animation and no enter animation.
        this.overridePendingTransition(0, R.anim.scale_out_mid);
    }

    @Override
    public void onDestroy() {
        // Frees the cache and store entries for cacheType so they do not outlive this screen.
        CacheManager.getInstance().clearType(cacheType);
        TaskDataStore.getInstance().unregister(cacheType);
        editDialog = null;
        super.onDestroy();
        binding.videoListView.resumePlayback();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoListView.pausePlayback();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoListView.stopPlayback();
    }
}
