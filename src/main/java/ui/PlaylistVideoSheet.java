/*
 * Shows the videos of one playlist in a bottom sheet two-thirds of the screen high, in one of two
 * modes fixed at construction. In select mode the caller supplies the list through setVideoList
 * and no ViewModel is created; a tap reports the picked index and closes the sheet, and a
 * load-more gesture reports confirmation. In the other mode, pages are requested from
 * ShopViewModel by playlist id and page number. The results arrive through its LiveData, replace
 * or extend the adapter's items, and are handed to TaskDataStore and CacheManager. A tap opens the
 * player, which reaches back into the sheet through SheetCallback.
 */
package ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.ui.activity.ExoVideoActivity;

import app.ui.adapter.VideoSelectAdapter;
import app.binding.RefreshListBinding3;
import app.date.DateUtils;
import app.follow.CacheManager;
import app.follow.VideoListType;
import app.launch.ResourceUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import video2.TaskDataStore;
import util.VideoType;
import app.video.VideoListLoader;
import app.viewmodel.ShopViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示某个播放列表中的视频列表
 */
public class PlaylistVideoSheet extends BottomSheetDialogFragment {

    public interface VideoSelectListener {
        void onSelectionConfirmed();

        void onVideoPicked(int index);
    }

    public RefreshListBinding3 binding;
    public VideoInfo currentVideo;
    public VideoSelectListener selectListener;
    /**
     * 1-based page number; SheetCallback also increments it before asking for the next page.
     */
    public int page = 1;
    public ShopViewModel viewModel;
    /**
     * Unboxed from the constructor's Boolean argument, so passing null throws.
     */
    public final boolean isSelectMode;

    public PlaylistVideoSheet(Boolean isSelectMode) {
        this.isSelectMode = isSelectMode;
    }

    public void setCurrentVideo(VideoInfo video) {
        // The first video set, or a video from a different playlist, replaces currentVideo and
        // empties the list, so initView fetches page 1 again; a video from the same playlist keeps
        // both.
        if (currentVideo == null || video.getPlayList().getPlayListId() != currentVideo.getPlayList().getPlayListId()) {
            currentVideo = video;
            videoList.clear();
        }
        // getPart is treated as 1-based, so part 3 selects index 2.
        selectedIndex = video.getPart() - 1;
    }

    public VideoSelectAdapter videoAdapter;
    public List<VideoInfo> videoList = new ArrayList<>();
    public int selectedIndex = -1;

    public void setVideoList(List<VideoInfo> videoList, int selectedIndex, VideoSelectListener selectListener) {
        this.videoList = videoList;
        this.selectedIndex = selectedIndex;
        // selectedIndex must lie within videoList, because the current video is read from that
        // position.
        this.currentVideo = videoList.get(selectedIndex);
        this.selectListener = selectListener;
    }

    /*
     * 获取指定播放列表的视频
     * */
    public final void requestPage() {
        viewModel.loadPage(currentVideo.getPlayList().getPlayListId(), page);
    }

    // 初始化视图
    public final void initView() {
        // The adapter starts empty and is filled either from videoList or from the first page's
        // response.
        videoAdapter = new VideoSelectAdapter(getContext(), new ArrayList<>());
        videoAdapter.setItemClickListener(this::onVideoClick);
        videoAdapter.setSelectPosition(selectedIndex);
        binding.recyclerView.setAdapter(videoAdapter);
        binding.ivCancel.setOnClickListener(this::onCloseClick);
        binding.tvTitle.setText(currentVideo.getPlayList().getName());
        binding.tvDesc.setText(ResourceUtils.getString(R.string.a001364_a001365_android, currentVideo.getPlayList().getVideoCount(), DateUtils.formatRelativeTime(currentVideo.getPlayList().getUpdatedAt())));
        // Pull-to-refresh is off, so new data arrives only through load-more or the initial
        // request.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // An empty list means nothing is loaded for this playlist yet, so paging restarts at 1.
        if (videoList.isEmpty()) {
            page = 1;
            requestPage();
        } else {
            videoAdapter.addItems(videoList);
            binding.recyclerView.scrollToPosition(selectedIndex);
        }
    }

    // 加载更多
    private void onLoadMore(RefreshLayout v) {
        // In select mode the gesture reports confirmation instead of fetching, since that mode has
        // no ViewModel to load from.
        if (isSelectMode) {
            selectListener.onSelectionConfirmed();
        } else {
            page++;
            requestPage();
        }
    }

    // 追加更多视频
    public void appendVideos(List<VideoInfo> list) {
        if (list.isEmpty()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();// 将不会再次触发加载更多事件
        } else {
            videoAdapter.addItems(list);
            binding.refreshLayout.finishLoadMore();
        }
    }

    // 关闭
    private void onCloseClick(View view) {
        dismiss();
    }

    //初始化播放列表的视频信息
    private void applyVideos(List<VideoInfo> videos) {
        // Page 1 replaces everything: the cached CollectionVideo entries and videoList are
        // dropped, and the adapter gets a fresh copy. Later pages are appended.
        if (page == 1) {
            CacheManager.getInstance().removeType(VideoListType.CollectionVideo);
            videoList.clear();
            binding.refreshLayout.finishRefresh();
            videoAdapter.setItems(new ArrayList<>(videos));
        } else {
            binding.refreshLayout.finishLoadMore();
            videoAdapter.addItems(new ArrayList<>(videos));
        }
        //保存数据并增加缓存
        TaskDataStore.getInstance().notifyDataLoaded(VideoListType.CollectionVideo, videos);
        CacheManager.getInstance().putItems(VideoListType.CollectionVideo, videos);
    }

    /**
     * 页面加载，观察、监听 LiveData主要是播放列表的数据
     */
    public final void loadVideos() {
        if (isSelectMode) {
            return;
        }
        // Observing with the process-wide lifecycle keeps the observer alive beyond this view,
        // which is why onDestroyView removes the observers explicitly.
        viewModel.videoLiveData.observe(ProcessLifecycleOwner.get(), videos -> applyVideos(videos));

    }

    // 点击单个视频
    private void onVideoClick(int position) {
        if (!isSelectMode) {
            VideoListLoader caller = new SheetCallback(this);
            // The callback lets the player scroll to and highlight items here, read the loaded
            // items and request further pages.
            ExoVideoActivity.launchPlayerWithoutVideos(getContext(), position, VideoType.CollectionVideo, null, VideoListType.CollectionVideo, caller);
        } else {
            selectListener.onVideoPicked(position);
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 设置无标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = RefreshListBinding3.inflate(getLayoutInflater());
        if (!isSelectMode) {
            // The ViewModel must exist before initView, which may call requestPage.
            viewModel = new ViewModelProvider(this).get(ShopViewModel.class);
        }
        initView();
        // Registered after initView, so the adapter and refresh layout that applyVideos touches
        // already exist.
        loadVideos();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!isSelectMode) {
            // Removes every observer bound to the process owner on this LiveData, not only the one
            // added in loadVideos.
            viewModel.videoLiveData.removeObservers(ProcessLifecycleOwner.get());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set after super.onStart, once the dialog window is showing.
        getDialog().getWindow().setDimAmount(0.2f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 获取布局参数
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        // 设置高度
        int maxHeight = getResources().getDisplayMetrics().heightPixels * 2 / 3;
        // The height is two thirds of the screen height; a 2400 px tall screen gives 1600 px.
        layoutParams.height = maxHeight;
        view.setLayoutParams(layoutParams);
        View parent = (View) view.getParent();
        parent.setBackgroundColor(Color.TRANSPARENT);
        // The sheet cannot be swiped away; it closes only through dismiss, from the cancel icon or
        // a pick.
        BottomSheetBehavior.from(parent).setHideable(false);
    }
}
