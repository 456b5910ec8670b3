/*
 * Shows a paged, pull-to-refresh list of watch-history videos grouped under String keys, with an
 * edit mode for selecting and deleting entries. initView wires the adapter, gestures and buttons,
 * then requests page 1. Every load goes through viewModel.loadVodHistory(pageNum), and the history
 * observer in initEvents uses pageNum and isRefreshing to decide whether a result replaces or
 * extends the adapter's map. Edit and select-all state live in flags on the activity and in the
 * edit/select flags of each HistoryVideoInfo, which the delete button reads back. A message from
 * the view model resets paging and reloads page 1.
 */
package com.evbevel.lg.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.HistoryVideoInfo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.viewmodel.AccountSettingsViewModel;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.binding.RefreshListBinding6;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import util.VideoType;

import app.follow.CacheManager;

import app.follow.VideoListType;

import app.ui.base.BaseActivity;

import app.ui.adapter.HistoryAdapter;

import app.launch.ResourceUtils;

import app.date.ClickUtils;

public class WatchHistoryActivity extends BaseActivity<RefreshListBinding6, AccountSettingsViewModel> {

    /**
     * Key for the CacheManager entries this screen drops on each non-empty first-page result and
     * on destroy; it is also passed to the player as the list type.
     */
    private static final VideoListType historyType = VideoListType.WatchHistory;

    private HistoryAdapter adapter;
    /**
     * 1-based page index shared by the gesture listener, the observer and the message handler;
     * page 1 means replace, higher pages mean append.
     */
    private int pageNum = 1;
    /**
     * True when the next result should replace the list rather than append; the gestures set it,
     * and non-empty results recompute it from pageNum.
     */
    private boolean isRefreshing = true;
    private boolean isEditMode = false;
    private boolean isAllSelected = false;

    @Override
    public RefreshListBinding6 createBinding() {
        return RefreshListBinding6.inflate(getLayoutInflater());
    }

    @Override
    public AccountSettingsViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountSettingsViewModel.class);
    }

    @Override
    public void initEvents() {
        viewModel.history.observe(this, videoInfoHistory -> {
            // For a non-empty result, a load-more that moved pageNum from 1 to 2 makes
            // isRefreshing false, so the page is appended. On page 1 the result replaces
            // everything, and the cached history entries are dropped first.
            if (videoInfoHistory != null && videoInfoHistory.size() > 0) {
                boolean isEmptyHistory = videoInfoHistory.isEmpty();
                if (pageNum != 1 || !isEmptyHistory) {
                    // Re-enables both gestures, which edit mode turns off.
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadMore(true);
                    isRefreshing = pageNum == 1;
                }
                if (isRefreshing) {
                    CacheManager.getInstance().removeType(historyType);
                    binding.refreshLayout.finishRefresh();
                    adapter.replaceHistory(videoInfoHistory);
                } else {
                    binding.refreshLayout.finishLoadMore();
                    if (videoInfoHistory.size() != 0) {
                        adapter.addHistory(videoInfoHistory);
                    }
                }
            } else {
                // For a null or empty result, page 1 clears the list and ends the refresh, and
                // every page finishes load-more, so the footer goes idle when paging runs past the
                // last page.
                if (isAllSelected) {
                    isAllSelected = !isAllSelected;
                    adapter.replaceHistory(videoInfoHistory);
                }
                if (pageNum == 1) {
                    adapter.replaceHistory(new LinkedHashMap<>());
                    binding.refreshLayout.finishRefresh();
                }
                binding.refreshLayout.finishLoadMore();
            }
        });
        // Whenever the view model posts a message, it is shown as a toast. The edit-mode chrome is
        // then reset by hiding emptyLayout and restoring the right-title text, and the list
        // reloads from page 1.
        viewModel.messageEvent.observe(this, message -> {
            showToast(message);
            pageNum = 1;
            binding.emptyLayout.setVisibility(View.GONE);
            getRightTitle().setText(ResourceUtils.getString(R.string.a001698));
            hideLoading();
            viewModel.loadVodHistory(pageNum);
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a000997));
        getRightTitle().setVisibility(View.VISIBLE);
        getRightTitle().setTextColor(ResourceUtils.getColor(R.color.main_500));
        getRightTitle().setText(ResourceUtils.getString(R.string.a001698));

        // Starts with an empty LinkedHashMap; the insertion order of its keys is the display order
        // of the groups.
        adapter = new HistoryAdapter(this, new LinkedHashMap<>());
        adapter.setChildClickListener((groupPosition, videos, v) -> {
            // Tapping a video hands its whole group list to the player as a playlist, with the
            // tapped group position and view.
            PlaylistSource videoList = new PlaylistSource(this, videos);
            ExoVideoActivity.launchPlayerWithoutVideos(
                    this,
                    groupPosition,
                    VideoType.WatchHistory,
                    v,
                    historyType,
                    videoList);
        });
        binding.listView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more advances the page, and its result is appended.
                isRefreshing = false;
                pageNum++;
                viewModel.loadVodHistory(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1, and its result replaces the list.
                isRefreshing = true;
                pageNum = 1;
                viewModel.loadVodHistory(pageNum);
            }
        });
        getRightTitle().setOnClickListener(view -> {
            // Toggling edit mode swaps the right-title text, shows or hides emptyLayout and locks
            // or unlocks both gestures. The new flag is then pushed into every item before the
            // adapter redraws.
            isEditMode = !isEditMode;
            if (isEditMode) {
                getRightTitle().setText(ResourceUtils.getString(R.string.cancel));
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.refreshLayout.setEnableRefresh(false);
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                getRightTitle().setText(ResourceUtils.getString(R.string.a001698));
                binding.emptyLayout.setVisibility(View.GONE);

                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.setEnableLoadMore(true);
            }
            for (Map.Entry<String, List<HistoryVideoInfo>> next : adapter.getHistory().entrySet()) {
                List<HistoryVideoInfo> videos = next.getValue();
                videos.forEach(v -> v.setEdit(isEditMode));
            }
            adapter.notifyDataSetChanged();
        });
        binding.tabButton.setOnClickListener(view -> {
            // Flips one flag, mirrors it on the checkbox and copies it into every item;
            // deleteHistory also receives it.
            isAllSelected = !isAllSelected;
            binding.tabButton.setChecked(isAllSelected);
            // Apply the select-all state to every item, then refresh the list.
            adapter.getHistory().forEach((day, videos) -> videos.forEach(v -> v.setSelect(isAllSelected)));
            adapter.notifyDataSetChanged();
        });
        binding.actionButton.setOnClickListener(view -> {
            // Does nothing when ClickUtils.isFastClick() returns true or when the list is empty.
            if (ClickUtils.isFastClick()) return;
            if (adapter.getHistory().size() == 0) return;
            // Collects the history ids of every selected item across all groups; with nothing
            // selected, a toast is shown and no request is made.
            List<Integer> collectedIds = new ArrayList<>();
            for (Map.Entry<String, List<HistoryVideoInfo>> next : adapter.getHistory().entrySet()) {
                List<HistoryVideoInfo> videos = next.getValue();
                for (HistoryVideoInfo historyVideoInfo : videos) {
                    if (historyVideoInfo.isSelect()) {
                        collectedIds.add(historyVideoInfo.getHistoryId());
                    }
                }
            }
            if (collectedIds.size() == 0) {
                showToast(ResourceUtils.getString(R.string.a003251));
                return;
            }
            // The select-all flag is sent along with the ids.
            viewModel.deleteHistory(collectedIds, isAllSelected);
        });

        hideLoading();
        // First load, with pageNum still 1.
        viewModel.loadVodHistory(pageNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the cached history entries when the screen goes away.
        CacheManager.getInstance().removeType(historyType);
    }

}
