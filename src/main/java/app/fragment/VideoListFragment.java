/*
 * Shows a paged list of image-text videos and keeps a copy of the loaded items in CacheManager.
 * initData makes the first request once, and only while the fragment is not hidden. The list's
 * load listener sets isRefreshing before each load. showVideoList reads it to either replace the
 * list and its cache or append to both, and it also cancels any pending refreshEvent task. The
 * cache entry is cleared when the view is destroyed.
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
import app.video.PlaybackListener;
import com.evbevel.lg.video.VideoListView;
import util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class VideoListFragment extends BaseVideoFragment<VideoListBinding> {
    /**
     * Guards initData so that repeated calls request the first page only once for this fragment
     * instance.
     */
    public boolean requested = false;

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
    public VideoListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return VideoListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

        if (!requested && !isHidden) {
            requested = true;
            viewModel.loadVideos();
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.videoList.setOnLoadDataListener(new PlaybackListener() {
            @Override
            public void onStart() {
                // 未登录时直接结束加载
                if (TextUtils.isEmpty(UserManager.getInstance().getToken())) {
                    // Appending an empty list ends the loading state without a network request.
                    binding.videoList.appendData(new ArrayList<>());
                } else {
                    // False makes showVideoList append the result to the current list.
                    isRefreshing = false;
                    viewModel.loadVideos();
                }
            }

            @Override
            public void onStop() {
                // True makes showVideoList drop the cached items and replace the whole list.
                isRefreshing = true;
                viewModel.loadVideos();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.videoList.resumePlayback();
        // 清空数据
        CacheManager.getInstance().removeType(VideoListType.ImageText);
    }

    @Override
    public void observeData() {

        viewModel.videoList.observe(this, this::showVideoList);
    }

    private void showVideoList(List videoList) {

        if (refreshEvent != null) {
            refreshEvent.task.cancel();
            refreshEvent = null;
        }
        if (isRefreshing) {
            // Clearing before putItems means the cache holds only the new list after a refresh,
            // while appends keep adding to it.
            CacheManager.getInstance().removeType(VideoListType.ImageText);
            binding.videoList.loadData(videoList, VideoListType.ImageText);
        } else {
            binding.videoList.appendData(videoList);
        }
        CacheManager.getInstance().putItems(VideoListType.ImageText, videoList);
    }

    @Override
    public void refreshData() {

        // isRefreshing is left unchanged, so the result is appended or replaces the list according
        // to whichever mode was set last.
        viewModel.loadVideos();
    }
}
