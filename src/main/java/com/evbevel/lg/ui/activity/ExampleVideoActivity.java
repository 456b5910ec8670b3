/*
 * Shows a two-column grid of videos from VideoListViewModel, with pull-to-refresh, and opens the
 * player on tap. Each delivered page either replaces or extends the adapter, depending on the
 * inherited fullScreen flag. That flag acts here as "first page already shown" and is cleared by
 * refresh. Every non-empty page is also pushed to TaskDataStore and CacheManager under the
 * SearchVideo types, which onDestroy clears. The player reads and extends the list through
 * VideoListCallback.
 */
package com.evbevel.lg.ui.activity;

import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import video2.TaskDataStore;

import com.aliyun.aio.avtheme.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.binding.RefreshListBinding4;

import java.util.ArrayList;
import java.util.List;

import util.VideoType;

import app.follow.CacheManager;
import app.follow.VideoListType;

import app.ui.base.BaseActivity;

import app.ui.adapter.VideoListAdapter;

import app.viewmodel.VideoListViewModel;

public class ExampleVideoActivity extends BaseActivity<RefreshListBinding4, VideoListViewModel> {
    public VideoListAdapter videoAdapter;

    @Override
    public RefreshListBinding4 createBinding() {
        return RefreshListBinding4.inflate(getLayoutInflater());
    }

    @Override
    public VideoListViewModel createViewModel() {
        return new ViewModelProvider(this).get(VideoListViewModel.class);
    }

    @Override
    public void initEvents() {
        // Observed with the process lifecycle rather than the activity's, so it is not removed
        // automatically and onDestroy removes it by hand; the first page is requested right away.
        viewModel.videoList.observe(ProcessLifecycleOwner.get(), this::onVideoListLoaded);
        viewModel.loadVideoList();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle(getString(R.string.a002559));
        binding.emptyState.emptyView.setVisibility(View.GONE);

        // Starts empty; items arrive through onVideoListLoaded.
        videoAdapter = new VideoListAdapter(this, VideoListType.SearchVideoTable, new ArrayList<>());
        videoAdapter.setItemClickListener(this::onVideoItemClick);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(videoAdapter);

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void onDestroy() {
        // ProcessLifecycleOwner never reaches DESTROYED, so without this removal the observer
        // would keep the destroyed activity referenced.
        viewModel.videoList.removeObservers(ProcessLifecycleOwner.get());

        CacheManager.getInstance().removeType(VideoListType.SearchVideo);
        CacheManager.getInstance().removeType(VideoListType.SearchVideoTable);

        super.onDestroy();
    }

    private void onVideoListLoaded(List data) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }

        // With the flag false (first load or after refresh), an empty page switches to the empty
        // view and returns before caching, and a non-empty one replaces the items and sets the
        // flag. With it true, pages are appended; for example, a refresh after three pages
        // replaces them with the new first page.
        if (!super.fullScreen) {
            if (data.isEmpty()) {
                binding.refreshLayout.setVisibility(View.GONE);
                binding.emptyState.emptyView.setVisibility(View.VISIBLE);
                return;
            }
            super.fullScreen = true;
            videoAdapter.setItems(data);
        } else {
            videoAdapter.addItems(data);
        }

        // Shares the page with the player's data store and caches it under both list types.
        TaskDataStore.getInstance().notifyDataLoaded(VideoListType.SearchVideo, data);
        CacheManager.getInstance().putItems(VideoListType.SearchVideo, data);
        CacheManager.getInstance().putItems(VideoListType.SearchVideoTable, data);
    }

    private void onVideoItemClick(View itemView, int position, List data) {
        // The player gets the tapped position and a callback over the tapped list for paging and
        // scrolling the grid.
        VideoListCallback callback = new VideoListCallback(this, data);
        ExoVideoActivity.launchPlayer(this, position, null,
                VideoType.SearchVideo, itemView, VideoListType.SearchVideo, 4, callback);
    }

    private void onRefresh(RefreshLayout layout) {
        // Clearing the flag makes the next delivered page replace the list instead of extending
        // it.
        super.fullScreen = false;
        viewModel.loadVideoList();
    }
}
