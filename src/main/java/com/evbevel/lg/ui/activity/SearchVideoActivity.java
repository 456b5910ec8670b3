/*
 * Runs a keyword search screen with five result tabs (composite, videos, users, music and topics,
 * by tab position) plus a comma-joined search history kept in shared preferences. performSearch
 * resets the per-type page counters and empty flags. loadNextPage then raises the counter for
 * currentTab and asks the view model for that page. Each observed LiveData result replaces its
 * adapter's items when the matching counter reads 1 and appends otherwise. Empty first pages set
 * loadedFlags, which updateTabVisibility turns into showing the empty view. The music tab drives a
 * single MediaPlayer, and its URL and prepared state decide whether a tap toggles playback or
 * starts a new stream.
 */
package com.evbevel.lg.ui.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.R;
import com.aliyun.svideo.recorder.AUIVideoRecorderActivity;
import com.google.android.material.tabs.TabLayout;
import com.evbevel.common.core.bean.MusicFileBean;
import com.evbevel.common.core.bean.RelationBean;
import com.evbevel.common.core.bean.TopicBean;

import app.ui.adapter.MusicFileAdapter;
import app.ui.adapter.PlaceholderAdapter;
import app.ui.adapter.RelationAdapter;
import app.ui.adapter.RemovableStringAdapter;
import app.ui.adapter.TopicAdapter;
import app.ui.adapter.VideoListAdapter;
import app.ui.base.BaseActivity;
import app.follow.CacheManager;
import app.follow.VideoListType;
import app.binding.SearchListBinding;
import app.core.AppContext;
import app.launch.ResourceUtils;
import video2.TaskDataStore;
import app.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import util.UserManager;
import util.VideoType;

public class SearchVideoActivity extends BaseActivity<SearchListBinding, SearchViewModel> {

    public String searchKeyword;
    public ConcatAdapter concatAdapter;
    public VideoListAdapter videoAdapter;
    public RelationAdapter userTotalAdapter;
    public RelationAdapter userAdapter;
    public PlaceholderAdapter hintAdapter;
    public TopicAdapter topicAdapter;

    public ArrayList<String> historyList;
    public RemovableStringAdapter historyAdapter;
    public MusicFileAdapter musicAdapter;
    public int currentTab = 0; // 默认综合页
    /**
     * Maps tab position to search type: positions 3 and 4 swap, so the music search is type 4 at
     * position 3 and the topic search is type 3 at position 4.
     */
    public final int[] tabTypes = {0, 1, 2, 4, 3};
    /**
     * Four page counters, indexed as in getOrIncrementPageCount; null until performSearch
     * allocates them, so page lookups assume a search has already run.
     */
    public int[] pageCounts;
    /**
     * Per-type flags set when a first page comes back empty, indexed by search type 0 to 4; they
     * start as null and only performSearch fills them with false.
     */
    public Boolean[] loadedFlags = new Boolean[5];
    /**
     * Indexed by tab position in the order built in initAdapters, not by search type.
     */
    public RecyclerView[] recyclerViews;
    public MediaPlayer mediaPlayer;

    /**
     * URL of the track loaded into mediaPlayer; the empty string means none, so a tap on any track
     * with a non-empty URL builds a new player.
     */
    public String playingUrl = "";

    /**
     * True once the current player has finished preparing and has not reported an error since.
     */
    private boolean musicPrepared;

    @Override
    public List<EditText> getEditTexts() {
        return Collections.singletonList(binding.etSearch);
    }

    @Override
    public SearchViewModel createViewModel() {
        return new ViewModelProvider(this).get(SearchViewModel.class);
    }

    @Override
    public SearchListBinding createBinding() {
        return SearchListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.includedBinding.emptyView.setVisibility(View.GONE);
        // Only the keyboard's search action is consumed; other actions return false so the
        // EditText keeps its default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });
        binding.tvSearch.setOnClickListener(v -> performSearch());

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position is turned into a search type first, since page counters and flags
                // are keyed by type; for example, position 3 gives type 4, whose counter is
                // pageCounts[3].
                currentTab = tabTypes[tab.getPosition()];
                stopMusicIfPlaying();

                recyclerViews[tab.getPosition()].setVisibility(View.VISIBLE);
                // A zero counter means this type has not been requested for the current keyword,
                // so page 1 is loaded; otherwise the loaded rows stay and only the empty view is
                // refreshed.
                if (getPageCount(currentTab) == 0) {
                    hideLoading();
                    loadNextPage();
                } else {
                    updateTabVisibility(currentTab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                recyclerViews[tab.getPosition()].setVisibility(View.GONE);
                // Leaving any tab releases the player and clears playingUrl and the highlight, so
                // returning to music and tapping the same track starts a fresh player instead of
                // resuming.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                    playingUrl = "";
                    if (musicAdapter != null) {
                        musicAdapter.setSelectedPosition(-1);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Pull-to-refresh is off; only load-more at the bottom calls loadNextPage, which pages the
        // currently selected type.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadNextPage());
        binding.etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            // Focusing the search box swaps the results area for the history area; performSearch
            // swaps them back.
            if (hasFocus) {
                binding.llSecond.setVisibility(View.VISIBLE);
                binding.llTop.setVisibility(View.GONE);
            }
        });
        initAdapters();
    }

    @Override
    public void initData() {
        historyList = loadSearchHistory();
        historyAdapter.setItems(historyList);
    }

    @Override
    public void initEvents() {
        // Video results are observed against the process lifecycle, so they still arrive while
        // this activity is stopped; no lifecycle ever removes this observer, so onDestroy removes
        // it by hand.
        viewModel.videos.observe(ProcessLifecycleOwner.get(), this::onVideoResult);
        viewModel.followUsers.observe(this, this::onUserTotalResult);
        viewModel.topics.observe(this, this::onTopicResult);
        viewModel.searchUsers.observe(this, this::onUserResult);
        viewModel.musics.observe(this, this::onMusicResult);
        // searchError is handled as a loading flag: a true value only ends the load-more state.
        viewModel.searchError.observe(this, this::onLoadingChanged);
    }

    private void onVideoResult(List list) {
        // Videos share page counter 0 with the composite tab, so a reading of 1 means the first
        // page for this keyword: the cached search video lists are cleared and the adapter is
        // replaced rather than appended to.
        if (getPageCount(0) == 1) {
            CacheManager.getInstance().removeType(VideoListType.SearchVideo);
            CacheManager.getInstance().removeType(VideoListType.SearchVideoTable);
            if (list.isEmpty()) {
                // An empty first video page marks type 1 empty; the composite tab shows its empty
                // view only once type 0 is also marked.
                markTabEmpty(1);
            } else {
                binding.includedBinding.emptyView.setVisibility(View.GONE);
            }
            videoAdapter.setItems(list);
        } else {
            videoAdapter.addItems(list);
        }
        // Every page, first or later, is handed to TaskDataStore and to both cache lists, which
        // were emptied above on page 1.
        TaskDataStore.getInstance().notifyDataLoaded(VideoListType.SearchVideo, list);
        CacheManager.getInstance().putItems(VideoListType.SearchVideo, list);
        CacheManager.getInstance().putItems(VideoListType.SearchVideoTable, list);
        stopMusicIfPlaying();
    }

    private void onUserTotalResult(List list) {
        if (getPageCount(0) == 1) {
            CacheManager.getInstance().removeType(VideoListType.SearchUserTotal);
            if (list.isEmpty()) {
                markTabEmpty(0);
                // With no users the placeholder row is removed; otherwise a single true item makes
                // hintAdapter show one row above the users, which onHintSelected turns into a jump
                // to the user tab.
                hintAdapter.setItems(new ArrayList<>());
            } else {
                hintAdapter.setItems(new ArrayList<>(Collections.singletonList(true)));
            }
            userTotalAdapter.setItems(list);
        } else {
            userTotalAdapter.addItems(list);
        }
        CacheManager.getInstance().putItems(VideoListType.SearchUserTotal, list);
        stopMusicIfPlaying();
    }

    private void onTopicResult(List list) {
        // Topics are read through type 3, which has its own counter, pageCounts[2].
        if (getPageCount(3) == 1) {
            if (list.isEmpty()) {
                markTabEmpty(3);
            } else {
                binding.includedBinding.emptyView.setVisibility(View.GONE);
            }
            topicAdapter.setItems(list);
        } else {
            topicAdapter.addItems(list);
        }
        stopMusicIfPlaying();
    }

    private void onUserResult(List list) {
        if (getPageCount(2) == 1) {
            CacheManager.getInstance().removeType(VideoListType.SearchUser);
            if (list.isEmpty()) {
                markTabEmpty(2);
            } else {
                binding.includedBinding.emptyView.setVisibility(View.GONE);
            }
            userAdapter.setItems(list);
        } else {
            userAdapter.addItems(list);
        }
        CacheManager.getInstance().putItems(VideoListType.SearchUser, list);
        stopMusicIfPlaying();
    }

    private void onMusicResult(List list) {
        // Music results use type 4, counted in pageCounts[3].
        if (getPageCount(4) == 1) {
            if (list.isEmpty()) {
                markTabEmpty(4);
            } else {
                binding.includedBinding.emptyView.setVisibility(View.GONE);
            }
            musicAdapter.setItems(list);
        } else {
            musicAdapter.addItems(list);
        }
        stopMusicIfPlaying();
    }

    private void onLoadingChanged(Boolean showLoading) {
        if (showLoading) {
            stopMusicIfPlaying();
        }
    }

    public final void initAdapters() {
        // Order is tab position, so index 3 is rvFifth (music adapter) and index 4 is rvFourth
        // (topic adapter), matching tabTypes.
        recyclerViews = new RecyclerView[]{
                binding.rvFirst,
                binding.rvSecond,
                binding.rvThird,
                binding.rvFifth,
                binding.rvFourth
        };
        videoAdapter = new VideoListAdapter(this, VideoListType.SearchVideoTable, new ArrayList<>());
        userTotalAdapter = new RelationAdapter(this, new ArrayList<>(), VideoListType.SearchUserTotal);
        userAdapter = new RelationAdapter(this, new ArrayList<>(), VideoListType.SearchUser);
        topicAdapter = new TopicAdapter(this, new ArrayList<>());
        historyAdapter = new RemovableStringAdapter(this, new ArrayList<>());
        hintAdapter = new PlaceholderAdapter(this, new ArrayList<>());
        musicAdapter = new MusicFileAdapter(this, new ArrayList<>(), new MusicFileAdapter.MusicActionListener() {
            @Override
            public void onPlay(int position, MusicFileBean musicFileBean) {
                musicAdapter.setSelectedPosition(position);
                // A tap on the track already loaded and prepared toggles it: pausing clears the
                // highlight, resuming keeps the highlight set above. Any other case, including a
                // tap before preparation finishes, stores the URL and builds a new player.
                if (playingUrl.equals(musicFileBean.getUrl()) && musicPrepared) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        musicAdapter.setSelectedPosition(-1);
                    } else {
                        mediaPlayer.start();
                    }
                } else {
                    playingUrl = musicFileBean.getUrl();
                    playMusic(musicFileBean.getUrl());
                }
            }

            @Override
            public void toTakeVideo(MusicFileBean musicFileBean) {
                // Recording with the track needs a signed-in user; otherwise the login screen
                // opens instead.
                if (UserManager.getInstance().isLogin()) {
                    AUIVideoRecorderActivity.startWithMusic(musicFileBean, SearchVideoActivity.this);
                } else {
                    startActivity(new Intent(SearchVideoActivity.this, LoginMainActivity.class));
                }
            }
        });
        // With isolateViewTypes false each child adapter's own view type numbers pass through,
        // which the span lookup below reads directly; hint and user rows come before the videos,
        // an offset VideoSelectionListener adds back when scrolling.
        concatAdapter = new ConcatAdapter(
                new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                hintAdapter,
                userTotalAdapter,
                videoAdapter

        );

        hintAdapter.setOnItemClickListener(this::onHintSelected);
        userTotalAdapter.setClickListener(this::onFollowClicked);
        userTotalAdapter.setOnItemClickListener(this::onUserClicked);
        userAdapter.setClickListener(this::onUnfollowClicked);
        userAdapter.setOnItemClickListener(this::onUserItemClicked);
        topicAdapter.setOnItemClickListener(this::onTopicClicked);
        videoAdapter.setItemClickListener(this::onVideoClicked);
        historyAdapter.setOnItemClickListener(this::applyHistoryKeyword);
        historyAdapter.setListener(this::removeHistoryItem);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Rows of view type 103 fill one of the two columns, so two sit side by side; any
                // other type spans both columns.
                return concatAdapter.getItemViewType(position) == 103 ? 1 : 2;
            }
        });
        binding.rvFirst.setLayoutManager(gridLayoutManager);
        binding.rvFirst.setAdapter(concatAdapter);
        binding.rvSecond.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvSecond.setAdapter(videoAdapter);
        binding.rvThird.setLayoutManager(new LinearLayoutManager(this));
        binding.rvThird.setAdapter(userAdapter);
        binding.rvFourth.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFourth.setAdapter(topicAdapter);
        binding.rvFifth.setAdapter(musicAdapter);
        binding.rvSixth.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSixth.setAdapter(historyAdapter);
    }

    private void onHintSelected(Boolean selected) {
        // Tab position 2 maps to type 2, the user search, and onTabSelected loads its first page
        // if it has not been fetched yet.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(2);
        binding.tabLayout.selectTab(tab);
    }

    private void onVideoClicked(View view, int position, List list) {
        VideoSelectionListener videoSelectionListener = new VideoSelectionListener(this, list);
        ExoVideoActivity.launchPlayerWithoutVideos(this, position, VideoType.SearchVideo, view, VideoListType.SearchVideo, videoSelectionListener);
    }

    private void onFollowClicked(RelationBean relation) {
        hideLoading();
        viewModel.toggleFollow(relation, 0);
    }

    private void onUserClicked(RelationBean relations) {
        OtherUserInfoActivity.start3(this, relations.getUid());
    }

    private void onUnfollowClicked(RelationBean relations) {
        hideLoading();
        viewModel.toggleFollow(relations, 1);
    }

    private void onUserItemClicked(RelationBean relations) {
        OtherUserInfoActivity.start3(this, relations.getUid());
    }

    private void onTopicClicked(TopicBean topicBean) {
        TopicActivity.start(this, topicBean.getName());
    }

    private void applyHistoryKeyword(String keyword) {
        binding.etSearch.setText(keyword);
        performSearch();
    }

    private void removeHistoryItem(String keyword) {
        // Only the backing list is changed and saved; List.remove drops the first equal entry.
        historyList.remove(keyword);
        saveSearchHistory();
    }

    /**
     * 重置各类型的空结果标记
     */
    public final void resetLoadedFlags() {
        Arrays.fill(loadedFlags, false);
    }

    public final void markTabEmpty(int type) {
        // type is a search type and is used directly as the loadedFlags index.
        loadedFlags[type] = true;
        updateTabVisibility(type);
    }

    public final void stopMusicIfPlaying() {
        // Only ends the refresh layout's load-more state when one is in progress; no media player
        // is touched here.
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore();
        }
    }

    public final int getPageCount(int type) {
        return getOrIncrementPageCount(type, false);
    }

    // 类型 0 和 1 共用同一个页码
    public final int getOrIncrementPageCount(int type, boolean increment) {
        switch (type) {
            case 0:
            case 1:
                // With increment true the counter is raised before it is returned, so the first
                // request after a reset asks for page 1.
                if (increment) {
                    pageCounts[0]++;
                }
                return pageCounts[0];
            case 2:
                if (increment) {
                    pageCounts[1]++;
                }
                return pageCounts[1];
            case 3:
                if (increment) {
                    pageCounts[2]++;
                }
                return pageCounts[2];
            case 4:
            // Type 4 and any unknown type share the music counter pageCounts[3].
            default:
                if (increment) {
                    pageCounts[3]++;
                }
                return pageCounts[3];
        }
    }

    public final boolean updateTabVisibility(int type) {
        boolean isEmpty;
        // In the composite tab the result counts as empty only when both users (flag 0) and videos
        // (flag 1) are empty; for example, flag 0 true and flag 1 false keeps the list and hides
        // the empty view.
        if (currentTab == 0) {
            isEmpty = loadedFlags[0] && loadedFlags[1];
            if (isEmpty) {
                recyclerViews[0].setVisibility(View.GONE);
                binding.includedBinding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.includedBinding.emptyView.setVisibility(View.GONE);
            }
        } else {
            isEmpty = loadedFlags[type];
            if (isEmpty) {
                recyclerViews[type].setVisibility(View.GONE);
                binding.includedBinding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.includedBinding.emptyView.setVisibility(View.GONE);
            }
        }
        // The return value is the flag for the given type, whichever branch ran.
        return loadedFlags[type];
    }

    /**
     * 保存搜索历史，超过 20 条时移除最旧的一条
     */
    public final void saveSearchHistory() {
        // The newest keyword sits at index 0, so dropping the last entry removes the oldest; one
        // removal suffices because each search adds at most one entry, so 21 entries become 20.
        if (historyList.size() > 20) {
            historyList.remove(historyList.size() - 1);
        }
        // Entries are joined with commas and split back on commas in loadSearchHistory.
        String delimitedStrings = String.join(",", historyList);
        AppContext.getPreferences().edit().putString("sp_searched_video_history", delimitedStrings).apply();
    }

    /**
     * 获取搜索历史
     */
    public final ArrayList<String> loadSearchHistory() {
        String delimitedStrings = AppContext.getPreferences().getString("sp_searched_video_history", "");
        // An empty stored string yields an empty list instead of splitting into one blank entry.
        return delimitedStrings.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(delimitedStrings.split(",")));
    }

    public final void performSearch() {
        // Focus is cleared and the keyboard hidden even when the box is empty and the search is
        // skipped.
        binding.etSearch.clearFocus();
        hideKeyboard(binding.etSearch);
        if (binding.etSearch.getText().toString().isEmpty()) return;
        searchKeyword = binding.etSearch.getText().toString();
        binding.llSecond.setVisibility(View.GONE);
        binding.llTop.setVisibility(View.VISIBLE);

        // Removing first moves a repeated keyword to the front instead of duplicating it.
        historyList.remove(searchKeyword);
        historyList.add(0, searchKeyword);
        historyAdapter.setItems(new ArrayList<>(historyList));
        saveSearchHistory();

        userTotalAdapter.setItems(new ArrayList<>());
        userAdapter.setItems(new ArrayList<>());
        videoAdapter.setItems(new ArrayList<>());
        topicAdapter.setItems(new ArrayList<>());
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
        // currentTab is also set here, and the counters and flags are reset before loadNextPage,
        // so the request is page 1 of type 0.
        currentTab = 0;
        resetLoadedFlags();
        pageCounts = new int[]{0, 0, 0, 0};
        hideLoading();
        loadNextPage();
    }

    public final void loadNextPage() {
        // Increments first and passes the new value: after performSearch the first call sends page
        // 1 and the next load-more sends page 2.
        viewModel.search(searchKeyword, getOrIncrementPageCount(currentTab, true), currentTab);
    }

    @Override
    public void onDestroy() {
        viewModel.videos.removeObservers(ProcessLifecycleOwner.get());
        CacheManager.getInstance().removeType(VideoListType.SearchVideo);
        CacheManager.getInstance().removeType(VideoListType.SearchVideoTable);
        CacheManager.getInstance().removeType(VideoListType.SearchUser);
        CacheManager.getInstance().removeType(VideoListType.SearchUserTotal);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing keeps the player and playingUrl, so after returning, a tap on the same prepared
        // track resumes it.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            if (musicAdapter != null) {
                musicAdapter.setSelectedPosition(-1);
            }
        }
    }

    public final void playMusic(String url) {
        // Only one player exists at a time; the previous one is released before the new URL is
        // prepared.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Cleared before preparing so onPlay cannot toggle a player that is not ready yet.
        musicPrepared = false;
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            // Preparation runs asynchronously and playback starts from onPreparedPlay; a failing
            // setDataSource is only logged.
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(this::onPreparedPlay);
            mediaPlayer.setOnErrorListener(this::onPlayError);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("MediaPlayer", "playMusic error: " + e.getMessage());
        }
    }

    private void onPreparedPlay(MediaPlayer mediaPlayer1) {
        musicPrepared = true;
        // Starts the field player, which is the one just prepared, because playMusic replaces the
        // field before preparing.
        mediaPlayer.start();
    }

    private boolean onPlayError(MediaPlayer mediaPlayer1, int what, int extra) {
        musicPrepared = false;
        showToast(ResourceUtils.getString(R.string.a000915));
        // Returning true marks the error as handled, so MediaPlayer does not go on to report
        // completion.
        return true;
    }
}
