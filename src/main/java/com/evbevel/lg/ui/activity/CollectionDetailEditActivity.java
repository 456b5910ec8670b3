/*
 * Lets the user edit one playlist: it loads the description and pages of videos through
 * loadPlayListDetail, shows name, description and cover, and allows drag reordering. Each drag
 * updates the local items list and the adapter at once, and the finished gesture adds one
 * ChangeSortBean of vid, start and end position to sortChanges. Save sends the whole batch with
 * changePlayListSort, or just finishes when nothing moved. Edit and cover taps open
 * EditCollectionActivity with the description as JSON, and manage opens CollectionManageActivity;
 * a result with request code 0x1 reloads page one.
 */
package com.evbevel.lg.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideoItemBinding;
import app.date.ClickUtils;
import app.date.DensityUtils;
import app.follow.VideoListType;
import app.launch.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.ui.adapter.VideoAdapter;
import app.ui.base.BaseActivity;
import app.viewmodel.PlaylistViewModel;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.evbevel.common.core.bean.ChangeSortBean;
import com.evbevel.common.core.bean.CollectionListDescBean;
import com.evbevel.common.core.bean.VideoInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 收藏夹详情页面
 */
public class CollectionDetailEditActivity extends BaseActivity<VideoItemBinding, PlaylistViewModel> {

    public VideoAdapter adapter;
    public int page = 1;
    public int playListId;
    public CollectionListDescBean playListDesc;
    /**
     * The list the drag callback reorders; its indexes must match the adapter positions, so every
     * loaded page goes into both.
     */
    public List<VideoInfo> items = new ArrayList<>();
    /**
     * Moves recorded by drags, sent to the server only when save is pressed; cleared once the
     * save succeeds.
     */
    public List<ChangeSortBean> sortChanges = new ArrayList<>();

    @Override
    public void initEvents() {
        // Messages from the view model are handled as the result of a save.
        viewModel.message.observe(this, this::onSortSaved);

        viewModel.playListDetail.observe(this, this::onDescLoaded);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle("");

        // -1 when the extra is missing.
        playListId = getIntent().getIntExtra("playListId", -1);

        adapter = new VideoAdapter(this, new ArrayList<>());
        adapter.setOnItemClickListener(videoInfo -> onVideoClick(videoInfo));
        // Drag-only helper: the callback allows up and down moves and no swipes.
        ItemTouchHelper touchHelper = new ItemTouchHelper(dragCallback);
        touchHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);

        binding.ivCover.setOnClickListener(view -> {
            if (ClickUtils.isFastClick() || playListDesc == null) {
                return;
            }
            EditCollectionActivity.start2(this, new Gson().toJson(playListDesc));
        });

        binding.tvAction1.setOnClickListener(this::onEditClick);
        binding.tvAction2.setOnClickListener(this::onManageClick);

        // 拉刷新,加载更多
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A failed page is handed back in onDescLoaded, which lowers page again.
                page++;
                viewModel.loadPlayListDetail(playListId, page);
            }
        });

        binding.tvAction3.setOnClickListener(this::onSaveClick);

        // 加载第一页数据
        reloadFirstPage();
    }

    @Override
    public VideoItemBinding createBinding() {
        return VideoItemBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x1 is the request code CollectionManageActivity.start uses, so returning from managing
        // reloads page one.
        if (requestCode == 0x1) {
            reloadFirstPage();
        }
    }

    @Override
    public PlaylistViewModel createViewModel() {
        return new ViewModelProvider(this).get(PlaylistViewModel.class);
    }

    /**
     * Runs after the server saved the new order: it drops the sent moves, gives the adapter items
     * (the order just saved) and shows the server's message.
     */
    private void onSortSaved(String message) {
        sortChanges.clear();
        adapter.setItems(items);
        showToast(message);
    }

    private void onDescLoaded(CollectionListDescBean bean) {
        if (bean == null) {
            // A failed load-more gives its page back and stops the footer.
            if (binding.refreshLayout.isLoading()) {
                page--;
                binding.refreshLayout.finishLoadMore(false);
            }
            return;
        }
        // A successful response stops both the footer and header animations.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        this.playListDesc = bean;
        binding.tvName.setText(bean.getName());
        binding.tvDesc.setText(bean.getDesc());
        ImageLoader.getInstance().loadRoundedUrl(bean.getCover(), DensityUtils.dp2px(6), binding.ivCover);
        if (bean.getItems() != null) {
            // Page 1 replaces items with the response list, and later pages are appended to both
            // items and the adapter.
            if (page == 1) {
                items = bean.getItems();
                adapter.setItems(bean.getItems());
            } else {
                items.addAll(bean.getItems());
                adapter.addItems(bean.getItems());
            }
        }
    }

    private void onVideoClick(VideoInfo bean) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Plays just the tapped video as a one-item list.
        List<VideoInfo> videos = new ArrayList<>();
        videos.add(bean);
        ExoVideoActivity.launchSingleVideo(this, videos, null, VideoListType.SingleVideo, 2);
    }

    public final void reloadFirstPage() {
        page = 1;
        viewModel.loadPlayListDetail(playListId, page);
    }

    public static void start(Activity activity, int playListId) {
        Intent intent = new Intent(activity, CollectionDetailEditActivity.class);
        intent.putExtra("playListId", playListId);
        // CollectionDetailActivity reloads its first page when a request with code 0x1 returns.
        activity.startActivityForResult(intent, 0x1);
    }

    private void onEditClick(View view) {
        if (ClickUtils.isFastClick() || playListDesc == null) {
            return;
        }
        EditCollectionActivity.start2(this, new Gson().toJson(playListDesc));
    }

    private void onManageClick(View view) {
        if (ClickUtils.isFastClick() || playListDesc == null) {
            return;
        }
        CollectionManageActivity.start(this, playListDesc.getPlayListId());
    }

    private void onSaveClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Only a non-empty batch is sent; with no recorded moves, save just closes the screen.
        if (sortChanges.size() > 0) {
            showLoading();
            viewModel.changePlayListSort(playListId, sortChanges);
        } else {
            finish();
        }
    }

    /**
     * Drag flags are UP and DOWN, and swipe flags are 0.
     */
    public ItemTouchHelper.SimpleCallback dragCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
        // Adapter position where the current drag began, or -1 between gestures; dragTo holds the
        // latest target.
        public int dragFrom = -1;
        public int dragTo = -1;

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            // onMove runs once per step of one drag, so only the first source is kept as the
            // start.
            if (dragFrom == -1) {
                dragFrom = source.getAdapterPosition();
            }

            dragTo = target.getAdapterPosition();
            int fromPosition = source.getAdapterPosition();
            int toPosition = target.getAdapterPosition();

            // Adjacent swaps shift the moved item into place. For example, moving from 1 to 3 in
            // [a,b,c,d] swaps (1,2), then (2,3), giving [a,c,d,b].
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(items, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(items, i, i - 1);
                }
            }
            recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // Not used
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Records only the net move of a gesture, taking the vid of the video that now sits at
            // dragTo. For example, the drag above records b with positions 1 and 3, and a drag
            // back to its start records nothing.
            if (dragFrom != -1 && dragTo != -1 && dragFrom != dragTo) {
                sortChanges.add(new ChangeSortBean(items.get(dragTo).getVid(), dragFrom, dragTo));
            }
            // Both values are reset after every gesture, recorded or not.
            dragFrom = -1;
            dragTo = -1;
        }
    };
}
