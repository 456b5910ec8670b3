/*
 * Shared base for video list screens backed by ShopViewModel. Subclasses hand over the list view,
 * the loading layout and the progress binding, and initView wires the list's interaction callbacks
 * to dialogs, a user page, a login prompt, and like, collect and follow requests. Playback and
 * EventBus registration follow onPause and onResume, and setHidden drives those same callbacks
 * when a host shows or hides the fragment. A PendingLoad event received while the fragment is
 * resumed and visible starts its task and triggers refreshData; subclasses cancel that task when
 * data arrives. A video export shows its progress in the loading layout and can be cancelled
 * through a static flag on VideoExporter.
 */
package app.fragment;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.http.ViewBackInterface;
import com.evbevel.lg.ui.activity.OtherUserInfoActivity;
import com.evbevel.lg.video.VideoListView;

import app.binding.ItemInfoBinding;
import app.launch.ResourceUtils;
import app.launch.VibrationUtils;
import app.launch.VideoExporter;
import toast.ToastUtils;
import ui.CommentDialog;
import ui.PlaylistVideoSheet;
import ui.VideoMoreDialog;
import app.video.VideoActionListener;
import app.viewmodel.RelationViewModel2;
import app.viewmodel.ShopViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import util.UserManager;

import video.AuthEvent;
import video.PendingLoad;

public abstract class BaseVideoFragment<T extends ViewBinding> extends BaseBindingFragment<T, ShopViewModel> {

    /**
     * Tells subclasses whether the next data batch replaces the list (true) or is appended to it
     * (false).
     */
    public boolean isRefreshing = true;
    /**
     * Set by the first progress callback of an export and cleared on finish or cancel. It blocks a
     * second export and decides whether the cancel button does anything.
     */
    public boolean isDownloading = false;
    public VideoListView videoList;
    public LinearLayout loadingLayout;
    public ItemInfoBinding infoBinding;
    public CommentDialog videoInfoDialog;
    public PlaylistVideoSheet commentDialog;
    public RelationViewModel2 interactViewModel;
    /**
     * Holds the PendingLoad from the last refreshVideo call, so the subclass data handler can
     * cancel its task and clear it.
     */
    public PendingLoad refreshEvent;
    /**
     * Starts as true, so onResume skips playback and EventBus registration until setHidden(false)
     * or a subclass clears the flag.
     */
    public boolean isHidden = true;
    public boolean isPaused = false;

    public abstract ItemInfoBinding getStateView();

    public abstract LinearLayout getLoadingLayout();

    public abstract VideoListView getVideoList();

    public abstract void refreshData();

    @Override
    public ShopViewModel createViewModel() {
        // Both view models use this fragment as owner, so they live as long as the fragment.
        // interactViewModel is set here as a side effect and is null until createViewModel first
        // runs.
        interactViewModel = new ViewModelProvider(this).get(RelationViewModel2.class);
        return new ViewModelProvider(this).get(ShopViewModel.class);
    }

    public void setHidden(boolean hidden) {
        // The flag is set before onResume is called, because onResume reads isHidden to decide
        // whether to unhide the list and register for events.
        this.isHidden = hidden;
        // Before the view exists there is nothing to pause or resume, so only the flag is
        // recorded.
        if (binding != null) {
            if (hidden) {
                onPause();
            } else {
                onResume();
            }
            videoList.setHide(hidden);
            if (!isPaused && !hidden) {
                videoList.stopPlayback();
            }
        }
    }

    public final void showVideoInfoDialog(VideoInfo item) {
        // One dialog instance is reused. The isAdded check keeps a second tap from adding it to
        // the child fragment manager while it is already showing.
        if (videoInfoDialog == null) videoInfoDialog = new CommentDialog();
        if (!videoInfoDialog.isAdded()) {
            videoInfoDialog.setVideoInfo(item);
            videoInfoDialog.show(getChildFragmentManager(), videoInfoDialog.getTag());
        }
    }

    public final void showShareSheet(VideoInfo info) {
        // The boolean argument is true when this fragment is a VideoFeedFragment or a
        // VideoListFragment. The single | evaluates both instanceof checks, which has no side
        // effect.
        VideoMoreDialog dialog = new VideoMoreDialog(requireContext(), info,
                this instanceof VideoFeedFragment | this instanceof VideoListFragment,
                new VideoMoreDialog.VideoActionListener() {

                    @Override
                    public void onAddGoods(VideoInfo video) {
                    }

                    @Override
                    public void onPinChanged(VideoInfo video, boolean minor) {
                    }

                    @Override
                    public void onReport() {
                        // Reporting removes the current video from the list.
                        videoList.removeCurrent();
                    }

                    @Override
                    public void onEdit(VideoInfo video) {
                        // Only one export runs at a time. A second request while one is in
                        // progress only shows a toast.
                        if (isDownloading) {
                            ToastUtils.show(ResourceUtils.getString(R.string.a001247));
                            return;
                        }
                        // Resets the panel to its in-progress state at 0% before the export
                        // starts, since an earlier export may have left the done icon and text
                        // showing.
                        infoBinding.progressText.setVisibility(View.VISIBLE);
                        infoBinding.cancelButton.setVisibility(View.VISIBLE);
                        infoBinding.progressBar.setVisibility(View.VISIBLE);
                        infoBinding.doneIcon.setVisibility(View.GONE);
                        infoBinding.doneText.setVisibility(View.GONE);
                        infoBinding.progressText.setText(ResourceUtils.getString(R.string.a001246_android, "0%"));
                        loadingLayout.setVisibility(View.VISIBLE);
                        VideoExporter.ProgressCallback callback = new VideoExporter.ProgressCallback() {

                            // Export callbacks post their UI changes to the activity's UI thread.
                            // If the fragment is detached and getActivity returns null, the update
                            // is dropped.
                            private void runOnUi(Runnable action) {
                                Activity activity = getActivity();
                                if (activity != null) activity.runOnUiThread(action);
                            }

                            private void hideProgressBar() {
                                loadingLayout.setVisibility(View.GONE);
                            }

                            private void updateProgressText(int progress) {
                                infoBinding.progressText.setText(ResourceUtils.getString(R.string.a001246_android, progress + "%"));
                            }

                            private void dismissProgressAndVibrate() {
                                loadingLayout.setVisibility(View.GONE);
                                VibrationUtils.vibratePattern(context);
                            }

                            private void showCompleteState() {
                                infoBinding.progressText.setVisibility(View.GONE);
                                infoBinding.cancelButton.setVisibility(View.GONE);
                                infoBinding.progressBar.setVisibility(View.GONE);
                                infoBinding.doneIcon.setVisibility(View.VISIBLE);
                                infoBinding.doneText.setVisibility(View.VISIBLE);
                                // The done state stays visible for 1000 ms before the panel closes
                                // and the device vibrates.
                                new Handler().postDelayed(this::dismissProgressAndVibrate, 1000);
                            }

                            @Override
                            public void onProgress(int progress) {
                                // isDownloading becomes true only at the first progress report,
                                // not when onEdit starts the export.
                                isDownloading = true;
                                runOnUi(() -> updateProgressText(progress));
                            }

                            @Override
                            public void onCancel() {
                                // VideoExporter.cancelled is set by onDownloadClick, so the toast
                                // shows only when the cancellation did not come from the cancel
                                // button. The flag is then reset for the next export.
                                if (!VideoExporter.cancelled) {
                                    ToastUtils.show(ResourceUtils.getString(R.string.a000947));
                                }
                                isDownloading = false;
                                VideoExporter.cancelled = false;
                                runOnUi(this::hideProgressBar);
                            }

                            @Override
                            public void onFinish() {
                                isDownloading = false;
                                runOnUi(this::showCompleteState);
                            }
                        };
                        VideoExporter.saveVideo(getContext(), video, "video", callback);
                    }

                    @Override
                    public void onCopyLink(VideoInfo video) {
                    }
                });
        dialog.show();
    }

    public final void showCommentDialog(VideoInfo item) {
        if (commentDialog == null) commentDialog = new PlaylistVideoSheet(Boolean.FALSE);
        if (!commentDialog.isAdded()) {
            commentDialog.setCurrentVideo(item);
            commentDialog.show(getChildFragmentManager(), commentDialog.getTag());
        }
    }

    @Override
    public void initView() {
        videoList = getVideoList();
        loadingLayout = getLoadingLayout();
        infoBinding = getStateView();
        // Routing as written: onFavorite opens the comment sheet, onUnfavorite opens the share
        // sheet, onShare opens the creator's page, and onReport opens the video info dialog.
        videoList.setOnInteractiveEventListener(new VideoActionListener() {

            @Override
            public void onFavorite(VideoInfo video) {
                showCommentDialog(video);
            }

            @Override
            public void onUnfavorite(VideoInfo video) {
                showShareSheet(video);
            }

            @Override
            public void onShare(VideoInfo video) {
                OtherUserInfoActivity.startWithVid(requireActivity(), video.getCreator().getUid(), video.getVid());
            }

            @Override
            public void onDownload(VideoInfo video) {
                // onDownload opens the share sheet for logged-in users; for anyone else it posts
                // an AuthEvent on EventBus.
                if (UserManager.getInstance().isLogin()) showShareSheet(video);
                else EventBus.getDefault().post(new AuthEvent(0));
            }

            @Override
            public void requestLike(VideoInfo video, boolean like, ViewBackInterface back) {
                // requestLike and requestFollow go to ShopViewModel's changeStar and
                // changeCollect, and requestDetail follows the creator through interactViewModel.
                // Each one passes the given back callback through unchanged.
                viewModel.changeStar(video.getVid(), like, back);
            }

            @Override
            public void requestFollow(VideoInfo video, boolean follow, ViewBackInterface back) {
                viewModel.changeCollect(video.getVid(), follow, back);
            }

            @Override
            public void requestDetail(VideoInfo video, ViewBackInterface back) {
                interactViewModel.follow(video.getCreator().getUid(), video.getCreator().getIsFollow(), back);
            }

            @Override
            public void onReport(VideoInfo video) {
                showVideoInfoDialog(video);
            }
        });
        // The cancel button in the progress panel routes to onDownloadClick.
        infoBinding.cancelButton.setOnClickListener(this::onDownloadClick);
        infoBinding.progressText.setText(ResourceUtils.getString(R.string.a001246_android, "0%"));
    }

    private void onDownloadClick(View view) {
        // Fast repeat taps are ignored, and a tap with no export running does nothing. Otherwise
        // the export is marked cancelled for VideoExporter and the panel is hidden at once;
        // onCancel resets the flag.
        if (app.date.ClickUtils.isFastClick()) return;
        if (isDownloading) {
            VideoExporter.cancelled = true;
            loadingLayout.setVisibility(View.GONE);
            isDownloading = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
        // Because of this unregister step, PendingLoad events are handled only while the fragment
        // is resumed and visible.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        videoList.pausePlayback();
        videoList.setHide(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        // A hidden fragment stays hidden and unregistered even after resuming. Only a visible one
        // unhides the list and registers for events.
        if (!isHidden) {
            videoList.stopPlayback();
            videoList.setHide(false);
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshVideo(PendingLoad event) {
        // The task starts here and is cancelled by the subclass data handler through refreshEvent,
        // so it spans the reload.
        event.task.start();
        refreshEvent = event;
        // isRefreshing is set so the reloaded batch replaces the list instead of being appended.
        isRefreshing = true;
        refreshData();
    }
}
