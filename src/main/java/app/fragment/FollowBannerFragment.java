/*
 * Follow tab that shows either a paged video list or, when the banners LiveData emits, a creator
 * banner for logged-in users and a prompt for everyone else. refreshData loads page 1 and
 * load-more asks for the next page. showVideos replaces or appends the list based on isRefreshing
 * and mirrors each batch into CacheManager under the FollowVideo type. Both data handlers cancel
 * the pending refresh task once a result arrives.
 */
package app.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.ui.activity.OtherUserInfoActivity;
import com.evbevel.lg.video.VideoListView;
import com.youth.banner.indicator.BaseIndicator;

import app.binding.HomeBannerBinding;
import app.binding.ItemInfoBinding;
import app.follow.CacheManager;
import app.follow.VideoListType;
import app.ui.adapter.VideoBannerAdapter2;
import app.video.PlaybackListener;
import app.viewmodel.RelationViewModel2;

import org.greenrobot.eventbus.EventBus;

import util.UserManager;

import video.AuthEvent;

import java.util.List;

public class FollowBannerFragment extends BaseVideoFragment<HomeBannerBinding> {

    /**
     * Scoped to the activity, so this instance is shared with the activity's other fragments,
     * unlike the fragment-scoped interactViewModel of the base class.
     */
    public RelationViewModel2 activityInteractViewModel;
    /**
     * Counts the last requested page. A refresh resets it to 1 and each load-more pre-increments
     * it, so the first load-more requests page 2.
     */
    public int page = 1;

    @Override
    public ItemInfoBinding getStateView() {
        return binding.toolbar;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return binding.sectionOne;
    }

    @Override
    public VideoListView getVideoList() {
        return binding.videoList;
    }

    @Override
    public HomeBannerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The activity-scoped model is fetched here because createBinding runs before
        // createViewModel in onCreateView.
        activityInteractViewModel = new ViewModelProvider(requireActivity()).get(RelationViewModel2.class);
        return HomeBannerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // initData runs on every resume. It reloads when UserManager asks for a refresh, or when
        // no videos have been loaded yet and the fragment is visible.
        if (UserManager.getInstance().refreshRequired || ((viewModel.videos.getValue() == null) && !isHidden)) {
            refreshData();
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.videoList.setOnLoadDataListener(new PlaybackListener() {

            @Override
            public void onStart() {
                // Clearing isRefreshing makes showVideos append the next batch instead of
                // replacing the list.
                isRefreshing = false;
                viewModel.loadVideos(++page);
            }

            @Override
            public void onStop() {
                // onStop triggers a full reload from page 1.
                refreshData();
            }
        });
        binding.actionButton.setOnClickListener(FollowBannerFragment::onDownloadClick);
    }

    public static void onDownloadClick(View view) {
        EventBus.getDefault().post(new AuthEvent(0));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.videoList.resumePlayback();
        CacheManager.getInstance().removeType(VideoListType.FollowVideo);
    }

    @Override
    public void observeData() {
        viewModel.videos.observe(this, this::showVideos);
        viewModel.banners.observe(this, this::showBanner);
    }

    @Override
    public void refreshData() {
        isRefreshing = true;
        page = 1;
        viewModel.loadVideos(1);
        // The global refreshRequired flag is cleared once the reload is requested, so the next
        // resume does not reload again.
        UserManager.getInstance().refreshRequired = false;
    }

    private void showVideos(List<VideoInfo> items) {
        if (refreshEvent != null) {
            refreshEvent.task.cancel();
            refreshEvent = null;
        }
        // An empty batch ends the load-more state and leaves the current list and sections as they
        // are.
        if (items.isEmpty()) {
            binding.videoList.onLoadComplete();
            return;
        }
        binding.videoList.setVisibility(View.VISIBLE);
        binding.sectionThree.setVisibility(View.GONE);
        binding.sectionTwo.setVisibility(View.GONE);
        // On refresh, the cached FollowVideo items are removed before the list reloads, so after
        // putItems the cache holds only the new batch. Appended pages are added to what is already
        // cached.
        if (isRefreshing) {
            CacheManager.getInstance().removeType(VideoListType.FollowVideo);
            binding.videoList.loadData(items, VideoListType.FollowVideo);
        } else binding.videoList.appendData(items);
        CacheManager.getInstance().putItems(VideoListType.FollowVideo, items);
    }

    private void showBanner(List<VideoInfo> items) {
        if (refreshEvent != null) {
            refreshEvent.task.cancel();
            refreshEvent = null;
        }
        // The banner takes the place of the video list, which is hidden and has resumePlayback
        // called on it.
        binding.videoList.setVisibility(View.GONE);
        binding.videoList.resumePlayback();
        if (UserManager.getInstance().isLogin()) {
            binding.sectionThree.setVisibility(View.VISIBLE);
            binding.sectionTwo.setVisibility(View.GONE);
            binding.banner.addBannerLifecycleObserver(this).setAdapter(new VideoBannerAdapter2(items, bannerListener))
                    .setIndicator(new BaseIndicator(context))
                    .setBannerGalleryEffect(32, 15)
                    .start();
        } else {
            binding.sectionThree.setVisibility(View.GONE);
            binding.sectionTwo.setVisibility(View.VISIBLE);
        }
    }

    public final VideoBannerAdapter2.BannerActionListener bannerListener = new VideoBannerAdapter2.BannerActionListener() {

        @Override
        public void onVideoOpen(VideoInfo video) {
            OtherUserInfoActivity.start3(requireActivity(), video.getCreator().getUid());
        }

        @Override
        public void onVideoAction(VideoInfo video) {
            // Passes the negation of the creator's current follow flag, so each tap toggles it; no
            // callback is given.
            activityInteractViewModel.follow(video.getCreator().getUid(), !video.getCreator().getIsFollow(), null);
        }
    };
}
