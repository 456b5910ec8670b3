/*
 * A vertically paging video feed: a RecyclerView inside a pull-to-refresh layout, with one page
 * per item. The paging layout manager reports each settled page to onPageSelected. That method
 * records the position, asks the load listener for more data when fewer than five items remain,
 * and posts a binding step that tracks one of three holder kinds and starts its playback. Data
 * replaces the list through loadDataAt or loadData and extends it through appendData. The
 * isLoading and isRefreshing flags block further load requests until those calls reset them.
 * Player callbacks are forwarded to a PlayerStateListener, and EventBus seek events, received
 * while the view is attached, go to the current player holder.
 */
package com.evbevel.lg.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.MediaViewHolder;
import app.feed.PlayerViewHolder;
import app.feed.VideoListAdapter;
import app.feed.VideoViewHolder;
import app.follow.VideoListType;
import app.date.DensityUtils;
import app.launch.AniRenderLayer;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import app.video.PageSelectedListener;
import app.video.PlaybackListener;
import app.video.PlayerEventListener;
import app.video.PlayerStateListener;
import app.video.VideoActionListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.aliyun.alivcsolution.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.ui.activity.FullScreenPlayerActivity;
import com.evbevel.lg.video.recycler.VideoListLayoutManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import video.SeekEvent;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.common.DeviceInfo;

public class VideoListView extends FrameLayout implements PlayerEventListener, PageSelectedListener {

    private RecyclerView recyclerView;
    private VideoListAdapter adapter;
    private SmartRefreshLayout refreshLayout;


    // 页数状态管理
    private boolean isLoading = false;
    /**
     * Set by onLoadComplete and disableLoading, and cleared only by resetLoadingState. While it is
     * true, onPageSelected asks for no more data.
     */
    private boolean isRefreshing = false;

    /**
     * When true, onProgressUpdate moves to the next page instead of replaying the current one.
     */
    private boolean autoPlayNext = false;
    /**
     * Once stop() sets it, nothing here clears it, and onProgressUpdate then only forwards to the
     * listener.
     */
    private boolean isStopped = false;
    /**
     * While true, binding a page does not start its playback.
     */
    private boolean isHidden = false;
    private boolean canPlay = true;
    /**
     * Set by playCurrent when no secondary holder is tracked, and never cleared here. From then
     * on, every player or secondary holder that gets bound has its overlays hidden.
     */
    private boolean pendingPlay = false;
    private int limitCount = 50;
    /**
     * Recomputed only by SeekEvent type 1; it gates event types 2 and 3.
     */
    private boolean isVisibleOnScreen = true;

    // 加载数据监听器
    private PlaybackListener loadDataListener;

    // 播放状态监听器
    private PlayerStateListener playStateListener;
    // 视频状态管理
    private int currentPosition;
    /**
     * After prepareHolderAt finds a holder, exactly one of these three holder fields is non-null.
     */
    private PlayerViewHolder playerHolder;  // 单独保存播放器视图持有者
    private VideoViewHolder secondaryHolder;
    private MediaViewHolder defaultHolder;  // 单独保存默认视图持有者
    private Context context;
    /**
     * Start position for loadData. onCompletion sets it, and every loadDataAt resets it to 0.
     */
    private int selectedIndex = 0;


    /**
     * This is the only constructor, so the view is built from XML with attributes.
     */
    public VideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @SuppressLint("MissingInflatedId")
    public final void initView(Context context) {
        this.context = context;
        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.view_video_list_ly, this, true);

        // 初始化视图组件
        recyclerView = findViewById(R.id.recyclerview);
        refreshLayout = findViewById(R.id.refreshLayout);

        // 配置刷新组件
        refreshLayout.setHeaderMaxDragRate(4f).setEnableLoadMoreWhenContentNotFull(false);
        // Posted because the header is read and cast to AniRenderLayer, so the refresh layout must
        // already hold that header when the task runs.
        refreshLayout.post(this::setupRefreshHeader);
        refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            // The header animation loops once every three drag units: percent 1.5 gives progress
            // 0.5, and percent 3.6 gives 1.2 % 1 = 0.2.
            @Override
            public void onHeaderMoving(@NonNull RefreshHeader renderLayer,
                                 boolean isDragging,
                                 float percent,
                                 int offset,
                                 int topCrossHeight,
                                 int bottomCrossHeight) {
                ((AniRenderLayer) renderLayer).setAniProgress((percent / 3f) % 1);
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // 避免重复加载更多
                if (loadDataListener != null && !isLoading) {
                    // Stays set until appendData or resetLoadingState clears it. Until then,
                    // repeated load-more gestures and page preloads are skipped.
                    isLoading = true;  // 进入加载状态
                    loadDataListener.onStart();  // 开始加载数据
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                if (loadDataListener != null) {
                    // A pull refresh calls onStop rather than onStart; the refresh indicator is
                    // closed later by loadDataAt or onLoadComplete.
                    loadDataListener.onStop();
                }
            }
        });

        // 初始化RecyclerView
        initRecyclerView();
    }

    private void setupRefreshHeader() {
        ((AniRenderLayer) refreshLayout.getRefreshHeader())
                .setPadding(0, DensityUtils.dp2px(16), 0, 0);
        refreshLayout.setHeaderHeight(64);
    }

    public final void initRecyclerView() {
        adapter = new VideoListAdapter();
        adapter.setInteractionListener(this);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(recycledViewPool);
        // Keeps up to five recycled holders of view type 0 in a pool private to this list.
        recycledViewPool.setMaxRecycledViews(0, 5);
        recyclerView.setHasFixedSize(true);
        // With no item animator, removals and inserts redraw in place without animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setItemViewCacheSize(5); // 增加缓存视图数量
        recyclerView.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING); // 提高灵敏度

        // 设置支持竖向翻页的LayoutManager
        VideoListLayoutManager layoutManager = new VideoListLayoutManager(context,
                RecyclerView.VERTICAL, false);

        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setOnPageSelectedListener(this);
        layoutManager.setExtraLayoutScreens(1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // 滑动监听，通知拖动状态和滑动停止状态
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dims the tracked page while a finger drags and restores it at idle; the settling
                // state leaves the alpha as it is.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 当用户开始拖动时，设置蒙层透明度为0.4
                    if (playerHolder != null) {
                        playerHolder.setContentAlpha(0.4f);
                    }
                    if (secondaryHolder != null) {
                        secondaryHolder.setOverlayAlpha(0.4f);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 当滑动停止时，恢复蒙层透明度
                    if (playerHolder != null) {
                        playerHolder.setContentAlpha(1f);
                    }
                    if (secondaryHolder != null) {
                        secondaryHolder.setOverlayAlpha(1f);
                    }
                }
            }
        });
    }

    // 数据加载相关方法
    public void loadDataAt(List<VideoInfo> dataList, int position, VideoListType type) {
        adapter.setPlaybackController(type);
        this.selectedIndex = 0;
        // The flags are cleared before the data and selection change, so a short list can preload
        // at once. For example, with 3 items, selecting index 0 gives 3 - 0 < 5, which calls
        // onStart.
        resetLoadingState();
        adapter.setDataList(dataList);

        // An index past the end falls back to the first page; position 7 with 5 items selects 0.
        int safePosition = position < dataList.size() ? position : 0;
        recyclerView.scrollToPosition(safePosition);
        onPageSelected(safePosition);

        // Closes a pending pull refresh and re-enables load-more, which onLoadComplete may have
        // marked as having no more data.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
        }
    }

    public void loadData(List<VideoInfo> dataList, VideoListType type) {
        // Reopens at the index that onCompletion last stored, or at 0 after an earlier loadDataAt.
        loadDataAt(dataList, selectedIndex, type);
    }

    public void onVisibilityChanged(boolean isVisible) {
        // Hiding the list mutes whichever holder is tracked, and showing it unmutes that holder.
        if (defaultHolder != null) defaultHolder.updateMute(!isVisible);
        if (playerHolder != null) playerHolder.setMuted(!isVisible);
    }

    public void onLoadComplete() {
        if (refreshLayout.isRefreshing()) refreshLayout.finishRefresh();
        // Sets the same flag that blocks preloading, so no further page change requests data until
        // loadDataAt resets it.
        isRefreshing = true;
         // During a load-more the footer closes in its no-more-data state; otherwise the layout is
         // only marked as having no more data.
         if (isLoading) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(true);
        }
    }

    private void resetLoadingState() {
        isLoading = false;
        isRefreshing = false;
    }

    // 播放控制相关方法
    public void disableRefresh() {
        refreshLayout.setEnableRefresh(false);
    }

    public void disableLoading() {
        // Besides switching off both gestures, this blocks the preload in onPageSelected.
        isRefreshing = true;
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    public void pausePlayback() {
        if (playerHolder != null) playerHolder.pausePlayer();
        if (secondaryHolder != null) secondaryHolder.pausePlayback();
    }

    public void resumePlayback() {
        // Releases the players held by the adapter and by the secondary holder; nothing is
        // restarted here.
        if (adapter != null) adapter.releaseHolders();
        if (secondaryHolder != null) secondaryHolder.releasePlayer();

    }

    public void stopPlayback() {
        if (playerHolder != null) {
            playerHolder.startProgressUpdates();
            // The tracked player resumes only when its cover is hidden and it has a controller.
            if (!playerHolder.isCoverVisible() && playerHolder.getController()!=null)
                playerHolder.getController().play();
        }
        if (secondaryHolder != null) secondaryHolder.resumePlayback();
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
        // Selects the page immediately, which also posts the holder binding and may trigger a
        // preload.
        onPageSelected(position);
    }

    public VideoInfo getCurVideo() {
        List<VideoInfo> dataList = adapter.getVideos();
        if (dataList == null || dataList.isEmpty()) return null;
        // Clamps a stale index and writes it back. For example, after a removal leaves 4 items,
        // index 4 becomes 3.
        if (currentPosition >= dataList.size())
            currentPosition = dataList.size() - 1;
        return dataList.get(currentPosition);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public List<VideoInfo> getDataList() {
        return adapter.getVideos();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The guard avoids registering twice when the view is attached again, since EventBus
        // rejects a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // 播放器事件监听实现
    @Override
    public void onPlayStateChanged(int newState, boolean isPlayWhenReady) {
        if (playStateListener != null) {
            playStateListener.onStateChanged(newState, isPlayWhenReady);
        }
    }

    @Override
    public void onError(int code) {
    }

    @Override
    public void onProgressUpdate(int currentPosition) {
        if (playStateListener != null) {
            // After forwarding, each call either smooth-scrolls one page on or replays the current
            // video from 0. With 10 items at index 9, 10 < 10 fails, so the video loops even when
            // auto-advance is on.
            playStateListener.onModeChanged(currentPosition);
        }
        if (isStopped) return;
        if (this.currentPosition + 1 < adapter.getItemCount()&&autoPlayNext) {
            // 手动控制滑动到下一个位置
            recyclerView.smoothScrollToPosition(this.currentPosition+1);
        }else{
            if(playerHolder!=null)if (playerHolder.getController()!=null) {
                playerHolder.getController().seekTo(0);
                playerHolder.getController().play();
                playerHolder.startProgressUpdates();
            }
        }
    }

    @Override
    public void onSeekChanged(int currentPosition, int duration) {
        if (playStateListener != null) {
            playStateListener.onSizeChanged(currentPosition, duration);
        }
    }

    @Override
    public void onBufferChanged(int bufferPosition) {
    }

    @Override
    public void onCompletion(int id) {
        // Stores the id as the start index for the next loadData, then asks the listener to reload
        // through onStop.
        this.selectedIndex = id;
        if (loadDataListener != null) loadDataListener.onStop();
    }

    @Override
    public void onVideoInfo(VideoInfo info, ExoPlayer request) {
        FullScreenPlayerActivity.start(context, info, request);
    }

    @Override
    public void onFullscreenChanged(boolean isFullscreen) {
    }

    @Override
    public void onPlayerInfo(int requestType, DeviceInfo info) {
    }

    @Override
    public void onPageSelected(int index) {
        this.currentPosition = index;
        Log.d("onPageSelected", "onPageSelected: "+index);
        // Posted so that the holder lookup runs after the RecyclerView has laid out the new page.
        recyclerView.post(() -> prepareHolderAt(index));


        if (loadDataListener != null) {
            loadDataListener.onProgress(index);
        }

        // 剩余不足5条且不处于加载或刷新状态时，预加载更多
        if (adapter.getItemCount() - index < 5 && !isLoading && !isRefreshing) {
            isLoading = true;
             if (loadDataListener != null) loadDataListener.onStart();
        }

    }


    private void prepareHolderAt(int index) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(index);
        // When the page has no bound holder yet, the previously tracked holders are left
        // unchanged.
        if (holder == null) return;

        // PlayerViewHolder is checked first; any holder that is neither of the two tracked kinds
        // is cast to MediaViewHolder and reset.
        if (holder instanceof PlayerViewHolder) {
            playerHolder = (PlayerViewHolder) holder;
            playerHolder.setContentAlpha(1f);
            secondaryHolder = null;
            defaultHolder = null;  // 清理默认视图持有者

            if (pendingPlay) playerHolder.hideOverlays();
            // Playback starts only when the list is not hidden and the holder has a controller,
            // with the cover removed first.
            if (!isHidden && playerHolder.getController() != null) {
                playerHolder.setCoverVisible(false);
                playerHolder.getController().play();
            }
        } else if (holder instanceof VideoViewHolder) {
            secondaryHolder = (VideoViewHolder) holder;
            playerHolder = null;
            defaultHolder = null;  // 清理默认视图持有者

            if (!isHidden) {
                secondaryHolder.resumePlayback();
            }
            if (pendingPlay) secondaryHolder.hideOverlays();
        } else {
            // 单独保存默认视图持有者
            defaultHolder = (MediaViewHolder) holder;
            playerHolder = null;
            secondaryHolder = null;
            defaultHolder.reset(); // 重置默认视图状态
        }
    }


    public void appendData(List<VideoInfo> newItems) {
        adapter.appendVideos(newItems);
        // Cleared before any selection below, so that the next page change can request another
        // batch.
        isLoading = false;
        // Only a footer load-more is closed here. After 300 ms the list moves one page on, so the
        // first appended item comes into view.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
            recyclerView.postDelayed(this::scrollToNext, 300);
        }
        // When the adapter held nothing before, the first batch becomes the whole list and its
        // first page is selected. An empty batch selects nothing, or the selection would ask for
        // the same empty page again.
        if (!newItems.isEmpty() && adapter.getItemCount() == newItems.size()) {
            recyclerView.scrollToPosition(0);
            onPageSelected(0);
        }

    }

    private void scrollToNext() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // Uses the first visible item rather than currentPosition, and stops at the last item.
            int currentPosition = layoutManager.findFirstVisibleItemPosition();
            if (currentPosition + 1 < layoutManager.getItemCount())
                recyclerView.smoothScrollToPosition(currentPosition + 1);
        }
    }

    public void stop() {
        isStopped = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void seekVideo(SeekEvent event) {
        // Events are ignored unless the current page is a PlayerViewHolder, and any type other
        // than 1 to 3 does nothing.
        if (playerHolder != null) {
            switch (event.type) {
                case 1: //切换lifecycle时间
                    // Visibility is measured only at lifecycle switches; types 2 and 3 act only if
                    // the last such check found the view on screen.
                    isVisibleOnScreen = getGlobalVisibleRect(new Rect());
                    if(isVisibleOnScreen) playerHolder.syncProgress();
                    break;
                case 2://长按加速
                    if (isVisibleOnScreen)playerHolder.onSeekProgress(event.value);
                    break;
                case 3://Seek
                    if (isVisibleOnScreen)playerHolder.onSeekEnd(event.value);
                    break;
            }
        }
    }


    public void setAutoPlayNext(boolean autoPlayNext) {
        this.autoPlayNext = autoPlayNext;
    }

    public void setHide(boolean hide) {
        this.isHidden = hide;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    public void setOnInteractiveEventListener(VideoActionListener listener) {
        this.adapter.setAdClickListener(listener);
    }

    public void setOnLoadDataListener(PlaybackListener listener) {
        this.loadDataListener = listener;
    }

    public void setOnPlayStateListener(PlayerStateListener listener) {
        this.playStateListener = listener;
    }

    public boolean removeCurrent() {
        // A single remaining item is never removed; true tells the caller that nothing was
        // removed, and false means the current item was removed.
        if (adapter.getItemCount() == 1) return true;
        adapter.removeVideoAt(currentPosition);
        // Posted so that re-selection runs after the adapter update, binding the item that has
        // moved into the same position.
        recyclerView.post(this::reselectCurrentPage);
        return false;
    }

    private void reselectCurrentPage() {
        onPageSelected(currentPosition);
    }


    public void playCurrent() {
        if (playerHolder != null) {
            playerHolder.hideOverlays();
        }

        // pendingPlay is set whenever no secondary holder is tracked, even if a player holder
        // exists, so later bindings also hide their overlays.
        if (secondaryHolder != null) {
            secondaryHolder.hideOverlays();
        } else {
            pendingPlay = true;
        }
    }
}
