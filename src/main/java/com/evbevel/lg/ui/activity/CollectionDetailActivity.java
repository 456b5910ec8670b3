/*
 * Shows one playlist's videos, loaded a page at a time through PlaylistViewModel in one of two
 * modes that the launch intent's isOpen flag picks: loadPlayListDetail when it is false,
 * collectPlayList when it is true. Responses arrive through LiveData observers, and onDescLoaded
 * and onPlayListLoaded both hand them to refreshList. refreshList uses page and refreshing to
 * decide whether to replace or append the adapter's items, and it copies each page into
 * CacheManager and TaskDataStore under the CollectionVideo types. The footer's load-more and the
 * player's VideoListLoader both change page, refreshing and isOpen before a request, and the
 * responses read them later. A header tap opens CollectionDetailEditActivity, and a result with
 * request code 0x1 reloads from page one.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.binding.CollectionDetailBinding;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.follow.CacheManager;
import app.follow.VideoListType;
import app.launch.ResourceUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.ui.adapter.CollectionAdapter;
import app.ui.base.BaseActivity;
import app.video.VideoListLoader;
import app.viewmodel.PlaylistViewModel;
import video2.TaskDataStore;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import util.VideoType;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.CollectionListDescBean;
import com.evbevel.common.core.bean.PlayListBean;
import com.evbevel.common.core.bean.VideoInfo;

import java.util.ArrayList;
import java.util.List;

public class CollectionDetailActivity extends BaseActivity<CollectionDetailBinding, PlaylistViewModel> {
    public CollectionAdapter adapter;
    /**
     * One-based page of the last request; each load-more raises it and a failed detail load-more
     * lowers it again.
     */
    public int page = 1;
    public int playListId;
    /**
     * True means the next response replaces the list; false means it is appended. It starts true
     * so the first response fills the list.
     */
    public boolean refreshing = true;
    /**
     * Last non-null playlist info from a collect response, reused for later pages whose response
     * lacks it.
     */
    public PlayListBean playLists;
    public CollectionListDescBean playListDesc;
    /**
     * Set from the intent in loadPlayList; every load picks collectPlayList when true and
     * loadPlayListDetail otherwise.
     */
    public boolean isOpen = false;

    @Override
    public void initEvents() {
        // Any message from the view model shows a toast and closes this screen.
        viewModel.message.observe(this, this::showErrorAndFinish);

        viewModel.playListDetail.observe(this, this::onDescLoaded);

        // Uses the process-wide owner, so updates are still delivered while another screen of the
        // app, such as the player, is in front. For the same reason onDestroy must remove this
        // observer by hand.
        viewModel.playListCollection.observe(ProcessLifecycleOwner.get(), this::onPlayListLoaded);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle("");

        TextView textView = getRightTitle();
        textView.setVisibility(View.VISIBLE);
        textView.setText(ResourceUtils.getString(R.string.a001057));
        textView.setTextColor(ResourceUtils.getColor(R.color.main_500));
        textView.setOnClickListener(view -> {
            // The dialog needs the loaded description for its name and id, so taps before the
            // first successful load do nothing.
            if (ClickUtils.isFastClick() || playListDesc == null) {
                return;
            }
            DialogUtil.createBaseDialog(this, ResourceUtils.getString(R.string.a001411),
                    ResourceUtils.getString(R.string.a001412_android, playListDesc.getName()), 4,
                    ResourceUtils.getString(R.string.a001057), ResourceUtils.getString(R.string.cancel), false,
                    new DialogUtil.ConfirmListener() {

                        @Override
                        public void onConfirm(Dialog dialog) {
                            // Only sends the delete request; the screen closes when the view model
                            // posts its message.
                            showLoading();
                            viewModel.deletePlayList(playListDesc.getPlayListId());

                            dialog.dismiss();
                        }
                    }).show();
        });

        adapter = new CollectionAdapter(new CollectionAdapter.CollectionListener() {
            @Override
            public void onHeaderClick() {
                CollectionDetailEditActivity.start(CollectionDetailActivity.this, playListId);
            }

            @Override
            public void onVideoClick(VideoInfo videoInfo, int position, View view) {
                // Before opening the player, every loaded video is stamped with a PlayListBean
                // built from the current description, so each item carries the playlist info. This
                // is skipped until a description has loaded.
                if (playListDesc != null) {
                    PlayListBean playListBean = new PlayListBean(playListDesc.getPlayListId(),
                            playListDesc.getName(), playListDesc.getDesc(), playListDesc.getCover(),
                            playListDesc.getVideoCount(), playListDesc.getUpdatedAt());
                    for (int i = 0; i < adapter.getDataList().size(); i++) {
                        adapter.getDataList().get(i).setPlayList(playListBean);
                    }
                }
                // Lets the player scroll this list to the video it shows and read the same adapter
                // list. It also fetches the next page through the same refreshing=false, page++
                // path that the footer uses.
                VideoListLoader loader = new VideoListLoader() {

                    @Override
                    public void selectVideo(int i) {
                        binding.recyclerView.smoothScrollToPosition(i);
                    }

                    @Override
                    public List<? extends VideoInfo> getVideos() {
                        return adapter.getDataList();
                    }

                    @Override
                    public void loadMore() {
                        refreshing = false;
                        page++;
                        if (!isOpen) {
                            viewModel.loadPlayListDetail(playListId, page);
                        } else {
                            viewModel.collectPlayList(playListId, page);
                        }
                    }
                };

                // The player gets no list of its own; it reads the videos and asks for more
                // through the loader.
                ExoVideoActivity.launchPlayerWithoutVideos(CollectionDetailActivity.this, position,
                        VideoType.CollectionVideo, view, VideoListType.CollectionVideo, loader);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // Pull-down refresh is off, so onRefresh here is reached only through the listener; it
        // restarts at page 1, while onLoadMore fetches the next page.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Clearing refreshing before page++ makes refreshList append the coming page
                // instead of replacing the list.
                refreshing = false;
                page++;
                if (!isOpen) {
                    viewModel.loadPlayListDetail(playListId, page);
                } else {
                    viewModel.collectPlayList(playListId, page);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshing = true;
                page = 1;
                if (!isOpen) {
                    viewModel.loadPlayListDetail(playListId, page);
                } else {
                    viewModel.collectPlayList(playListId, page);
                }
            }
        });

        loadPlayList();
    }

    /**
     * The extra keys "playListId" and "is0pen" must match the ones loadPlayList reads.
     */
    public static void launch(Context context, int playListId, boolean isOpen) {
        Intent intent = new Intent(context, CollectionDetailActivity.class);
        intent.putExtra("playListId", playListId);
        intent.putExtra("is0pen", isOpen);
        context.startActivity(intent);
    }

    private void showErrorAndFinish(String message) {
        showToast(message);
        finish();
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
        // Kept for the delete dialog and for stamping videos before playback.
        this.playListDesc = bean;
        adapter.setCollectionInfo(bean);

        refreshList(bean);
    }

    private void onPlayListLoaded(CollectionListDescBean data) {
        // A failed collect load stops both the header and footer animations but leaves page
        // unchanged.
        if (data == null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        } else {
            // Keeps the last non-null playlist info. For example, if page 2 comes back without it,
            // the info from page 1 is put back onto the response.
            if (data.getPlayLists() != null) {
                playLists = data.getPlayLists();
            } else {
                data.setPlayLists(playLists);
            }
            data.setOpen(true);
            adapter.setCollectionInfo(data);
            refreshList(data);
        }
    }

    @Override
    public CollectionDetailBinding createBinding() {
        return CollectionDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0x1 is the one CollectionDetailEditActivity.start uses, so returning from
        // the edit screen reloads page one whatever the result code.
        if (requestCode == 0x1) {
            loadPlayList();
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the process-scoped observer, which would otherwise outlive this activity, and
        // clears both cached collection lists.
        viewModel.playListCollection.removeObservers(ProcessLifecycleOwner.get());
        CacheManager.getInstance().removeType(VideoListType.CollectionVideo);
        CacheManager.getInstance().removeType(VideoListType.CollectionVideoTable);
        super.onDestroy();
    }

    @Override
    public PlaylistViewModel createViewModel() {
        return new ViewModelProvider(this).get(PlaylistViewModel.class);
    }

    /**
     * For page 1 with items, it turns load-more on and forces refreshing=true so the list is
     * replaced. For example, 10 items set the list to 10, then a load-more with 10 more appends
     * them for a total of 20. For page 1 with no items, it clears both caches and turns load-more
     * off.
     */
    public final void refreshList(CollectionListDescBean data) {
        if (page == 1) {
            if (data.getItems() == null || data.getItems().size() == 0) {
                CacheManager.getInstance().removeType(VideoListType.CollectionVideo);
                CacheManager.getInstance().removeType(VideoListType.CollectionVideoTable);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
                refreshing = true;
            }
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
        }
        // Every non-null page is also put into both cache types and announced to TaskDataStore, so
        // the player sees new pages.
        if (data.getItems() != null) {
            CacheManager.getInstance().putItems(VideoListType.CollectionVideo, data.getItems());
            CacheManager.getInstance().putItems(VideoListType.CollectionVideoTable, data.getItems());
            TaskDataStore.getInstance().notifyDataLoaded(VideoListType.CollectionVideo, data.getItems());
            if (refreshing) {
                binding.refreshLayout.finishRefresh();
                adapter.setItems(data.getItems());
            } else {
                // 加载更多
                binding.refreshLayout.finishLoadMore();
                // Empty later pages leave the adapter unchanged but still stop the footer.
                if (data.getItems() != null && data.getItems().size() != 0) {
                    adapter.addItems(data.getItems());
                }
            }
        } else {
            // A response without items still notifies TaskDataStore with an empty list, so any
            // waiting listener is released.
            TaskDataStore.getInstance().notifyDataLoaded(VideoListType.CollectionVideo, new ArrayList<>());
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    public final void loadPlayList() {
        // Always restarts at page one and reads the id and mode again from the intent.
        page = 1;
        playListId = getIntent().getIntExtra("playListId", -1);
        isOpen = getIntent().getBooleanExtra("is0pen", false);
        if (!isOpen) {
            viewModel.loadPlayListDetail(playListId, page);
        } else {
            // The delete action is hidden in open mode.
            getRightTitle().setVisibility(View.GONE);
            viewModel.collectPlayList(playListId, page);
        }
    }
}
