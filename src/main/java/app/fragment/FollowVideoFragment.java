/*
 * Follow video screen for logged-in users. refreshData loads page 1 of followVideos, load-more
 * requests the following pages, and showVideos replaces or appends the list and mirrors it into
 * CacheManager under the FollowVideo type. When the first page comes back empty, the list is
 * swapped for bottomLayout, whose button posts an InteractionEvent.
 */
package app.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.video.VideoListView;

import app.binding.ItemInfoBinding;
import app.binding.VideoPageBinding;
import app.follow.CacheManager;
import app.follow.VideoListType;
import app.video.PlaybackListener;
import app.viewmodel.RelationViewModel2;

import org.greenrobot.eventbus.EventBus;

import util.UserManager;

import video.InteractionEvent;

import java.util.List;

public class FollowVideoFragment extends BaseVideoFragment<VideoPageBinding> {

    public RelationViewModel2 interactViewModel3;
    public int page = 1;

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
    public VideoPageBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the same owner and class as the base's interactViewModel, so the ViewModelProvider
        // returns one shared instance for both fields.
        interactViewModel3 = new ViewModelProvider(this).get(RelationViewModel2.class);
        return VideoPageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // initData runs inside the base onResume before the video-specific part checks isHidden.
        // Clearing the flag here therefore makes every resume unhide the list and register for
        // events.
        isHidden = false;
        // Logged-out users trigger no load, and the list keeps whatever it showed.
        if (!UserManager.getInstance().isLogin()) return;
        // Reloads only when nothing, or an empty list, was loaded, so returning to the tab keeps
        // the existing list.
        if ((viewModel.followVideos.getValue() == null) || viewModel.followVideos.getValue().isEmpty()) {
            refreshData();
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.videoList.setOnLoadDataListener(new PlaybackListener() {

            @Override
            public void onStart() {
                // Clears isRefreshing so the next batch is appended. Page 1 becomes 2 on the first
                // load-more.
                isRefreshing = false;
                viewModel.loadFollowVideos(++page);
            }

            @Override
            public void onStop() {
                refreshData();
            }
        });
        binding.button.setOnClickListener(FollowVideoFragment::onDownloadClick);
    }

    public static void onDownloadClick(View view) {
        EventBus.getDefault().post(new InteractionEvent(0, 2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.videoList.resumePlayback();
        // Leaving the view drops the FollowVideo cache entries, a type FollowBannerFragment also
        // writes.
        CacheManager.getInstance().removeType(VideoListType.FollowVideo);
    }

    @Override
    public void observeData() {
        viewModel.followVideos.observe(this, this::showVideos);
    }

    @Override
    public void refreshData() {
        isRefreshing = true;
        page = 1;
        viewModel.loadFollowVideos(1);
    }

    private void showVideos(List<VideoInfo> items) {
        if (refreshEvent != null) {
            refreshEvent.task.cancel();
            refreshEvent = null;
        }
        if (items.isEmpty()) {
            binding.videoList.onLoadComplete();
            // page is 1 only after a refresh, so an empty first page shows bottomLayout instead of
            // the list. An empty later page only ends loading.
            if (page == 1) {
                binding.videoList.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }
            return;
        }
        binding.videoList.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.GONE);
        // A refresh clears the FollowVideo cache before loading the list, so the putItems call
        // below leaves only the new batch there.
        if (isRefreshing) {
            CacheManager.getInstance().removeType(VideoListType.FollowVideo);
            binding.videoList.loadData(items, VideoListType.FollowVideo);
        } else binding.videoList.appendData(items);
        CacheManager.getInstance().putItems(VideoListType.FollowVideo, items);
    }

}
