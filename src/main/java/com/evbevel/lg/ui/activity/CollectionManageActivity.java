/*
 * Lets the user pick videos for one playlist on two tabs: the first tab sets mode 1 and the second
 * sets mode 2. loadPlayListVideos(playListId, mode, page) fetches a page for the current mode, and
 * onListLoaded replaces the list on page 1 or appends on later pages. The bottom button gathers
 * the vids of the selected items and adds them in mode 1, or removes them in mode 2 after a
 * confirmation dialog. Search text filters the adapter's items locally, and any view-model message
 * shows a toast and closes the screen.
 */
package com.evbevel.lg.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.binding.SearchListBinding4;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.follow.VideoListType;
import app.launch.ResourceUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.ui.adapter.VideoSelectAdapter2;
import app.ui.base.BaseActivity;
import app.viewmodel.PlaylistViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.tabs.TabLayout;
import com.evbevel.common.core.bean.VideoInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏夹管理页面
 */
public class CollectionManageActivity extends BaseActivity<SearchListBinding4,PlaylistViewModel> {

    public VideoSelectAdapter2 adapter;
    public int playListId = -1;
    /**
     * Order matters: positions 0 and 1 map to modes 1 and 2 in the tab listener.
     */
    public String[] tabTitles = {ResourceUtils.getString(R.string.a000715), ResourceUtils.getString(R.string.a000631)};
    /**
     * Selected tab: 1 for the first, 2 for the second; decides which action the button runs
     */
    public int mode = 1;
    public int page = 1;

    @Override
    public void initEvents() {
        // Add and remove results come back as a message, which also closes this screen.
        viewModel.message.observe(this, this::showErrorAndFinish);

        viewModel.playListVideos.observe(this, this::onListLoaded);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a001376));

        for (String tabTitle : tabTitles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitle));
        }

        adapter = new VideoSelectAdapter2(this, new ArrayList<>());
        adapter.setOnItemClickListener(data -> onVideoClick(data));
        binding.recyclerView.setAdapter(adapter);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Changing tab restarts at page 1, so the response replaces the list instead of
                // appending.
                switch (position) {
                    case 0:
                        mode = 1;
                        page = 1;
                        viewModel.loadPlayListVideos(playListId, mode, page);
                        break;
                    case 1:
                        mode = 2;
                        page = 1;
                        viewModel.loadPlayListVideos(playListId, mode, page);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Next page for the tab that is currently selected.
                page++;
                viewModel.loadPlayListVideos(playListId, mode, page);
            }
        });

        binding.btnAction.setOnClickListener(view -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Collects the vids of all selected items.
            List<String> vids = new ArrayList<>();
            for (int i = 0; i < adapter.getSelectedItems().size(); i++) {
                vids.add(adapter.getSelectedItems().get(i).getVid());
            }
            // Adding runs at once; removing asks for confirmation first.
            if (mode == 1) {
                showLoading();
                viewModel.addVideosToPlayList(playListId, vids);
            } else {
                DialogUtil.createBaseDialog(CollectionManageActivity.this, ResourceUtils.getString(R.string.a001423),
                        ResourceUtils.getString(R.string.a001424), 4,
                        ResourceUtils.getString(R.string.a000631), ResourceUtils.getString(R.string.cancel), false,
                        new DialogUtil.ConfirmListener() {

                            @Override
                            public void onConfirm(Dialog dialog) {
                                showLoading();
                                viewModel.removeVideosFromPlayList(playListId, vids);

                                dialog.dismiss();
                            }
                        }).show();
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters again on every change of the search text.
                adapter.filter(s.toString());
            }
        });

        binding.layoutEmpty.iconView.setImageResource(R.drawable.ic_no_data);

        // The tab listener was added after the tabs, so selecting the first tab did not fire it;
        // this call makes the first load in mode 1.
        playListId = getIntent().getIntExtra("playListId", -1);
        viewModel.loadPlayListVideos(playListId, mode, page);
    }

    @Override
    public SearchListBinding4 createBinding() {
        return SearchListBinding4.inflate(getLayoutInflater());
    }

    @Override
    public PlaylistViewModel createViewModel() {
        return new ViewModelProvider(this).get(PlaylistViewModel.class);
    }

    private void showErrorAndFinish(String message) {
        showToast(message);
        finish();
    }

    private void onListLoaded(List<VideoInfo> videos) {
        // The footer is stopped on every response, failed or not, and page is left as it is.
        binding.refreshLayout.finishLoadMore();
        if (videos == null) {
            return;
        }
        // Only an empty first page shows the empty view; an empty later page just adds nothing.
        if (page == 1 && videos.isEmpty()) {
            binding.layoutEmpty.emptyView.setVisibility(View.VISIBLE);
            binding.layoutEmpty.actionText.setText(ResourceUtils.getString(R.string.a000446));
        } else {
            binding.layoutEmpty.emptyView.setVisibility(View.GONE);
        }
        // Tells the adapter which tab's style to use before the items are set.
        adapter.setIndexStyle(mode);
        if (page == 1) {
            adapter.setItems(videos);
        } else {
            adapter.addItems(videos);
        }
    }

    private void onVideoClick(VideoInfo bean) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        List<VideoInfo> videos = new ArrayList<>();
        videos.add(bean);
        ExoVideoActivity.launchSingleVideo(this, videos, null, VideoListType.SingleVideo, 2);
    }

    public static void start(Activity activity, int playListId) {
        Intent intent = new Intent(activity, CollectionManageActivity.class);
        intent.putExtra("playListId", playListId);
        // CollectionDetailEditActivity reloads its first page when a request with code 0x1
        // returns.
        activity.startActivityForResult(intent, 0x1);
    }
}
