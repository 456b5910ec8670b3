/*
 * Shows the main video feed in a VideoListView, filled with pages from viewModel.feedList.
 * isRefreshing comes from BaseVideoFragment and is set by the list's PlaybackListener callbacks.
 * In updateFeed it decides whether a page replaces the list and the FeedVideo cache or is appended
 * to them. initData fills an empty feed from a cached video or a network load. It also opens any
 * video whose id waits in UserManager.pendingVideoId, using viewModel.singleVideo.
 */
package app.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.binding.ItemInfoBinding;
import app.binding.VideoListBinding;
import app.follow.CacheManager;
import app.follow.VideoListType;
import app.launch.StartupChecker;
import app.video.PlaybackListener;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.ui.activity.ExoVideoActivity;
import com.evbevel.lg.video.VideoListView;
import org.greenrobot.eventbus.ThreadMode;
import util.UserManager;
import video.ContactEvent;
import video2.FeedPreloader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;

public class VideoFeedFragment extends BaseVideoFragment<VideoListBinding> {
    @Override
    public ItemInfoBinding getStateView() {
        return binding.toolbar;
    }
    @Override
    public LinearLayout getLoadingLayout() {
        return binding.contentLayout;
    }
    @Override
    public VideoListView getVideoList() {
        return binding.videoList;
    }

    @Override
    public VideoListBinding createBinding(LayoutInflater inflater,
                                             ViewGroup container) {
       return VideoListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Only an empty or not-yet-loaded feed is filled, so returning to this fragment keeps the
        // videos already loaded.
        if (viewModel.feedList.getValue() == null
                || viewModel.feedList.getValue().isEmpty()) {
            VideoInfo videoInfo = FeedPreloader.getInstance().loadCachedFeedVideo();
            // The pending video is used only during a refresh. Marking it shown makes updateFeed
            // pass the next loaded page to FeedPreloader.
            if (videoInfo != null && isRefreshing) {
                FeedPreloader.getInstance().setEnabled(true);
                binding.videoList.loadData(Collections.singletonList(videoInfo), VideoListType.FeedVideo);
                CacheManager.getInstance().putItems(VideoListType.FeedVideo, Collections.singletonList(videoInfo));
                isRefreshing = false;
            } else {
                // Returning here also skips the pendingVideoId check below until startup is ready.
                if (!StartupChecker.getInstance().isReady()) {
                    return;
                }
                viewModel.loadFeed();
            }
        }
        // The id is cleared after the request, so each pending video is loaded only once.
        if (!TextUtils.isEmpty(UserManager.pendingVideoId)){
            viewModel.loadVideo(UserManager.pendingVideoId);
            // UserManager.pendingVideoId置空
            UserManager.pendingVideoId = "";
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.videoList.setOnLoadDataListener(new PlaybackListener() {
            @Override
            public void onStart() {
                // Without a token no request is made; appending an empty list ends the list's
                // loading state.
                if (TextUtils.isEmpty(UserManager.getInstance().getToken())) {
                    binding.videoList.appendData(new ArrayList<>());
                    return;
                }
                // Loading more appends; onStop below sets isRefreshing so that the next page
                // replaces the list.
                isRefreshing = false;
                viewModel.loadFeed();
            }
            @Override
            public void onStop() {
                isRefreshing = true;
                viewModel.loadFeed();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.videoList.resumePlayback();
        // Drops the cached feed items together with the view.
        CacheManager.getInstance().removeType(VideoListType.FeedVideo);
    }

    @Override
    public void observeData() {
        viewModel.feedList
                .observe(this, this::updateFeed);
        viewModel.singleVideo
                .observe(this, this::openVideoActivity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initData(ContactEvent event) {
        initData();
    }

    @Override
    public void refreshData() {
        viewModel.loadFeed();

    }

    private void updateFeed(List<VideoInfo> data) {
        // A pending refresh task from the base class is cancelled once any page arrives.
        if (refreshEvent != null) {
            refreshEvent.task.cancel();
            refreshEvent = null;
        }
        // The preloader is enabled only after initData showed a cached video, and from then on it
        // gets every loaded page.
        if (FeedPreloader.getInstance().isEnabled()) {
            FeedPreloader.getInstance().preloadShortVideo(requireContext(), data);
        }
        if (isRefreshing) {
            CacheManager.getInstance().removeType(VideoListType.FeedVideo);
            binding.videoList.loadData(data, VideoListType.FeedVideo);
        } else {
            binding.videoList.appendData(data);
        }
        // Each page is cached, including after a refresh, where the cache was first cleared.
        CacheManager.getInstance().putItems(VideoListType.FeedVideo, data);

    }

    private void openVideoActivity(List<VideoInfo> videoInfo) {
        // An empty or null result opens nothing.
        if (videoInfo == null || videoInfo.isEmpty()) {
            return;
        }
        ExoVideoActivity.launchSingleVideo(requireContext(),
                videoInfo, null,
                VideoListType.SingleVideo, 0);
    }
}
