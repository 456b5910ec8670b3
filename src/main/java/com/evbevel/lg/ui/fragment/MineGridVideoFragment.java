/*
 * Shows one user's videos of a chosen VideoType as a three-column grid, with an optional playlist
 * header, and loads them page by page. Public, private, collected and liked videos load through
 * the fragment's AccountViewModel, and topic videos through the activity-shared TopicViewModel.
 * loadVideos requests the current page, and the result arrives through a LiveData observer set in
 * observeData. It passes through a handle method and ends in showVideoItems, which fills videoList
 * and the adapter, toggles the empty view and caches the page. ItemClickListener and
 * VideoPlayCallback share page, videoList and loadVideos with it, so the player screen can page
 * through the same list.
 */
package com.evbevel.lg.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.aio.avtheme.R;
import com.aliyun.svideo.recorder.AUIVideoRecorderActivity;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.bean.VodListBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.viewmodel.TopicViewModel;

import app.binding.LottieListBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import util.UserManager;
import util.VideoType;

import app.follow.CacheManager;
import app.follow.VideoListType;

import video.AccountChangeEvent;
import video.VideoRefreshEvent;

import app.ui.adapter.VodVideoAdapter;

import app.fragment.BaseBindingFragment;

import app.launch.ResourceUtils;

import app.viewmodel.AccountViewModel;

import video2.TaskDataStore;

import org.greenrobot.eventbus.Subscribe;

public class MineGridVideoFragment extends BaseBindingFragment<LottieListBinding, AccountViewModel> {
    public VideoType videoType = VideoType.PublicVideo;  // 视频类型（公开/私密/收藏/点赞）
    public String userId = "";           // 用户ID
    /**
     * Current page number, starting at 1. Page 1 replaces the list, the header and the cache, and
     * any later page appends.
     */
    public int page = 1;
    /**
     * When false, every AccountViewModel result is ignored and the no-data view is shown instead.
     * Topic results do not check it.
     */
    public boolean hasMore = true;
    public List<VideoInfo> videoList = new ArrayList<>();   // 视频列表数据
    public VodVideoAdapter adapter;
    public ViewPager2 viewPager;
    /**
     * Set by a matching VideoRefreshEvent and cleared when initData reloads.
     */
    public boolean needReload = false;  // 是否需要重新加载
    public TopicViewModel sharedViewModel;
    private Observer<VodListBean> topicObserver;

    /**
     * Zero means no known expiry, so isExpired stays false. The value comes from the first item on
     * page 1 that has a non-zero expiry.
     */
    public long expireAt = 0;     // 缓存过期时间
    public String title = "";

    /**
     * 创建与 Activity 共享的 TopicViewModel，并返回本页面的 ViewModel
     *
     * @return ViewModel实例
     */
    @Override
    public AccountViewModel createViewModel() {
        // Scoped to the activity, so every fragment in the same activity shares its topicVideos
        // data.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(TopicViewModel.class);
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public LottieListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return LottieListBinding.inflate(getLayoutInflater());
    }

    public void setViewPager(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setVideoType(VideoType videoType) {
        this.videoType = videoType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 根据视频类型和用户ID得到用于缓存的列表类型
     */
    public final VideoListType resolveListType() {
        // Without a userId the list is the current user's own, and with one it counts as another
        // user's. For example, CollectVideo with an empty userId gives MyCollectVideo, and with
        // any userId gives OtherVideo. Every type not listed maps to TopicVideo.
        switch (videoType) {
            case PublicVideo:
                return TextUtils.isEmpty(userId) ? VideoListType.MyPublicVideo : VideoListType.OtherVideo;
            case PrivateVideo:
                return TextUtils.isEmpty(userId) ? VideoListType.MyPrivateVideo : VideoListType.OtherVideo;
            case CollectVideo:
                return TextUtils.isEmpty(userId) ? VideoListType.MyCollectVideo : VideoListType.OtherVideo;
            case LikeVideo:
                return TextUtils.isEmpty(userId) ? VideoListType.MyLikeVideo : VideoListType.OtherVideo;
            default:
                return VideoListType.TopicVideo;
        }
    }

    @Override
    public void initData() {
        // 列表为空、需要刷新或缓存已过期时，从第一页重新加载
        if (videoList.isEmpty() || needReload || isExpired()) {
            // Resetting to page 1 makes showVideoItems replace the list and the cache instead of
            // appending.
            page = 1;
            needReload = false;
            loadVideos();
        }
    }

    @Override
    public void initView() {
        // The adapter takes videoType, title and viewPager when it is built here, so those setters
        // only affect it if called before initView.
        adapter = new VodVideoAdapter(videoType, title);
        adapter.setViewPager(viewPager);  // 设置 ViewPager 引用

        // 创建三列的网格布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        // 核心方法：设置每个位置需要占用的 span 数量
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            /**
             * @param position 每个item的位置
             * @return int 位置item对应的span数量
             */
            @Override
            public int getSpanSize(int position) {
                // 判断该位置是否为头部
                if (adapter.getItemViewType(position) == 0) {
                    return layoutManager.getSpanCount();  // Header独占整行
                }
                return 1;  // 视频items每个占1个span（每行显示三个视频）
            }
        });
        // 设置布局管理器
        binding.recyclerView.setLayoutManager(layoutManager);
        // 设置适配器
        binding.recyclerView.setAdapter(adapter);

        // The layout manager is passed along so VideoPlayCallback can scroll the grid to the video
        // the player is showing.
        adapter.setListener(new ItemClickListener(this, layoutManager));
        // Pull-to-refresh is off and only load-more is on. A load-more gesture raises page by one
        // and requests the next page.
        binding.refreshLayout.setEnableRefreshAndLoadMore(false, true);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMoreEvent);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(VideoRefreshEvent event) {
        // Events for other video types are ignored. The reload does not start here but at the next
        // initData call.
        if (event.videoType == videoType) {
            needReload = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notAuthorized(AccountChangeEvent event) {
        // An account change reloads the list from page 1.
        page = 1;
        loadVideos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Observers tied to ProcessLifecycleOwner are never removed automatically, so they are
        // detached here. Otherwise they would keep updating this fragment's bindings after its
        // view is gone.
        viewModel.vodList.removeObservers(ProcessLifecycleOwner.get());
        viewModel.favoriteVideos.removeObservers(ProcessLifecycleOwner.get());
        viewModel.starVideos.removeObservers(ProcessLifecycleOwner.get());
        // topicVideos belongs to the activity-scoped model, so only this fragment's own observer
        // is removed, not those of other fragments.
        sharedViewModel.topicVideos.removeObserver(topicObserver);
    }

    @Override
    public void observeData() {
        // Each source feeds its own handler. vodList feeds handleVodResult, favoriteVideos feeds
        // handleNewItems, starVideos feeds handleItemsResult and topicVideos feeds handleVodBean.
        viewModel.vodList.observe(ProcessLifecycleOwner.get(), new Observer<VodListBean>() {
            /**
             * 每当 vodList 发生变化时，onChanged 方法会被自动调用
             */
            @Override
            public void onChanged(VodListBean data) {
                handleVodResult(data);
            }
        });

        viewModel.favoriteVideos.observe(ProcessLifecycleOwner.get(), new Observer<List<VideoInfo>>() {
            @Override
            public void onChanged(List<VideoInfo> data) {
                handleNewItems(data);
            }
        });

        viewModel.starVideos.observe(ProcessLifecycleOwner.get(), new Observer<List<VideoInfo>>() {
            @Override
            public void onChanged(List<VideoInfo> data) {
                handleItemsResult(data);
            }
        });

        // The observer is kept in a field because onDestroyView must remove exactly this instance.
        sharedViewModel.topicVideos.observe(ProcessLifecycleOwner.get(), topicObserver = new Observer<VodListBean>() {
            @Override
            public void onChanged(VodListBean data) {
                handleVodBean(data);
            }
        });
    }

    private void handleVodResult(VodListBean result) {
        // With no more data, the response is not applied at all and only the no-data view is
        // shown.
        if (!hasMore) {
            showNoData();
            return;
        }

        if (result != null && result.getItems() != null) {
            showVideoItems(result.getItems());
        } else {
            showVideoItems(new ArrayList<>());
        }

        // Only a first-page response decides the header. Later pages leave an existing header in
        // place.
        if (page != 1) {
            return;
        }

        if (result != null && result.getPlayLists() != null && result.getPlayLists().size() > 0) {
            // A header appears only when the response carries at least one playlist.
            adapter.setHeader(result);
        } else {
            adapter.clearHeader();
        }
    }

    private void handleNewItems(List<VideoInfo> items) {
        if (!hasMore) {
            showNoData();
            return;
        }

        showVideoItems(items);
    }

    private void handleItemsResult(List<VideoInfo> items) {
        if (!hasMore) {
            showNoData();
            return;
        }

        showVideoItems(items);
    }

    private void handleVodBean(VodListBean result) {
        // Topic results bypass the hasMore check and never set a header.
        showVideoItems(result.getItems());
    }

    private void onLoadMoreEvent(RefreshLayout refreshLayout) {
        // The page number is raised before the request, so showVideoItems treats the result as a
        // page to append.
        page++;
        loadVideos();
    }

    private void onRecordClick(View v) {
        getContext().startActivity(new Intent(getContext(), AUIVideoRecorderActivity.class));
    }

    /**
     * 将视频列表数据填充到界面中，并管理相关状态与缓存。
     *
     * @param items 用于填充UI的视频信息列表
     */
    public final void showVideoItems(List<VideoInfo> items) {
        // 1. 停止加载中的动画/状态
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore();
        }

        // 2. 处理空数据或记录缓存过期时间
        if (page == 1 && (items == null || items.isEmpty())) {
            // 首页加载，items 为空
            showEmptyState();
        } else {
            // 首页有数据，或者是后续分页
            if (page == 1 || expireAt == 0) {
                // 取第一个不为 0 的过期时间
                expireAt = 0;
                // The first non-zero expiry wins. For example, items with expiries 0, 500 and 700
                // give expireAt 500, and a page where every expiry is 0 leaves it at 0.
                for (VideoInfo videoInfo : items) {
                    if (videoInfo.getExpireAt() != 0) {
                        expireAt = videoInfo.getExpireAt();
                        break;
                    }
                }
            }
            // 隐藏页面空内容提示信息
            binding.scrollContainer.setVisibility(View.GONE);
        }

        // 3. 填充新数据到 UI 和内存
        if (page == 1) {
            // 页码已重置，需清空视频列表并移除缓存
            CacheManager.getInstance().removeType(resolveListType());
            // Clearing this type's cache first means the putItems call below starts the cache
            // again from page 1.
            videoList = items;
            adapter.setItems(items);
        } else if (items != null && items.size() != 0) {
            // 页码不为1，分页加载同一个类型的视频
            videoList.addAll(items);
            adapter.addItems(items);
        }

        // 4. 缓存页面的数据
        TaskDataStore.getInstance().notifyDataLoaded(resolveListType(), items);
        // Every call hands the page to both stores, including an empty page or an appended one.
        CacheManager.getInstance().putItems(resolveListType(), items);
    }

    /**
     * 显示页面为空时的提示信息
     */
    public final void showEmptyState() {
        // The empty view is filled according to the video type. TopicVideo has no case, so only
        // the container is shown.
        binding.scrollContainer.setVisibility(View.VISIBLE);

        binding.headerButton.setOnClickListener(this::onRecordClick);

        switch (videoType) {
            case PublicVideo:
                // Only the user's own public list shows the animation and the record button. The
                // button opens the recorder through onRecordClick.
                binding.statusText.setVisibility(View.GONE);
                if (userId.isEmpty()) {
                    binding.coverImage.setVisibility(View.GONE);
                    binding.loadingAnimation.setVisibility(View.VISIBLE);
                    binding.loadingAnimation.playAnimation();
                    binding.emptyText.setText(ResourceUtils.getString(R.string.a000730));
                    binding.headerButton.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyText.setText(ResourceUtils.getString(R.string.a000522));
                    binding.headerButton.setVisibility(View.GONE);
                }
                break;
            case PrivateVideo:
                showMessageState(ResourceUtils.getString(R.string.a000920), ResourceUtils.getString(R.string.a000921));
                break;
            case CollectVideo:
                if (userId.isEmpty()) {
                    showMessageState(ResourceUtils.getString(R.string.a000922), ResourceUtils.getString(R.string.a000923));
                } else {
                    binding.coverImage.setVisibility(View.VISIBLE);
                    binding.statusText.setVisibility(View.GONE);
                    binding.emptyText.setText(ResourceUtils.getString(R.string.a000522));
                    binding.headerButton.setVisibility(View.GONE);
                }
                break;
            case LikeVideo:
                if (userId.isEmpty()) {
                    showMessageState(ResourceUtils.getString(R.string.a000924), ResourceUtils.getString(R.string.a000925));
                } else {
                    binding.coverImage.setVisibility(View.VISIBLE);
                    binding.statusText.setVisibility(View.GONE);
                    binding.emptyText.setText(ResourceUtils.getString(R.string.a000522));
                    binding.headerButton.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 显示无数据提示信息
     */
    public final void showNoData() {
        // Stops a pending load-more spinner, because no data will arrive to stop it in
        // showVideoItems.
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore();
        }
        binding.scrollContainer.setVisibility(View.VISIBLE);

        // Public, collected and liked lists show the lock icon with their own text. Other types
        // only make the container visible.
        switch (videoType) {
            case PublicVideo:
                binding.coverImage.setImageResource(R.drawable.ic_lock_2);
                binding.emptyText.setText(ResourceUtils.getString(R.string.a014498));
                binding.headerButton.setVisibility(View.GONE);
                break;
            case CollectVideo:
                binding.coverImage.setImageResource(R.drawable.ic_lock_2);
                binding.emptyText.setText(ResourceUtils.getString(R.string.a000737));
                binding.headerButton.setVisibility(View.GONE);
                break;
            case LikeVideo:
                binding.coverImage.setImageResource(R.drawable.ic_lock_2);
                binding.emptyText.setText(ResourceUtils.getString(R.string.a000738));
                binding.headerButton.setVisibility(View.GONE);
                break;
        }
    }


    public final void showMessageState(String label, String detail) {
        // INVISIBLE keeps the cover's space in the layout, while the button is removed completely.
        binding.coverImage.setVisibility(View.INVISIBLE);
        binding.headerButton.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.VISIBLE);

        binding.emptyText.setText(label);
        binding.statusText.setText(detail);
    }

    /**
     * 根据当前视频类型决定加载哪个接口
     */
    public final void loadVideos() {
        // Each type uses its own request, and each response comes back through the matching
        // observer in observeData.
        switch (videoType) {
            case PublicVideo:
                // Public and private lists share loadVodList and differ only by the last argument,
                // 0 or 1.
                viewModel.loadVodList(userId, page, 0);
                adapter.setAutoPlay(true);
                break;
            case PrivateVideo:
                viewModel.loadVodList(userId, page, 1);
                adapter.setAutoPlay(true);
                break;
            case CollectVideo:
                viewModel.loadFavoriteVideos(userId, page);
                // Auto-play is off for collected and liked lists, on for public and private ones,
                // and left unchanged for topics.
                adapter.setAutoPlay(false);
                break;
            case LikeVideo:
                viewModel.loadStarVideos(userId, page);
                adapter.setAutoPlay(false);
                break;
            case TopicVideo:
                // Topic results arrive on sharedViewModel.topicVideos, where topicObserver
                // receives them.
                sharedViewModel.loadTopicVideos(userId, page);
                break;
        }
    }

    /**
     * 判断缓存中的数据是否已经过期
     */
    public final boolean isExpired() {
        // Returns true only when a non-zero expiry has passed. For example, with expireAt 1000, a
        // current time of 1001 gives true, while an expireAt of 0 always gives false.
        return UserManager.getInstance().getCurrentTime() > expireAt && expireAt != 0;
    }

}
