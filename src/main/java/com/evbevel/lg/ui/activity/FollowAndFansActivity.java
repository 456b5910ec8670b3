/*
 * Shows a two-tab screen with a follow list and a fan list, either for the signed-in user (empty
 * uid) or for the user whose uid arrives in the launch intent. initView reads the extras, builds
 * one adapter per tab and wires tab switching, search filtering and pull-to-refresh. initData
 * attaches the current tab's adapter and makes the first request through loadRelations. The view
 * model's LiveData feeds showFollowList and showFansList, which replace or append adapter items
 * depending on the shared refreshing flag and copy each page into CacheManager under the type from
 * getRelationType; onDestroy drops both cache types.
 */
package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.tabs.TabLayout;
import com.evbevel.common.core.bean.RelationBean;
import com.evbevel.common.core.bean.UserGetMyBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;

import app.viewmodel.RelationViewModel2;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.binding.SearchBinding;

import app.follow.CacheManager;
import app.follow.VideoListType;

import app.ui.base.BaseActivity;

import app.ui.adapter.RelationAdapter3;
import app.ui.adapter.RelationSearchAdapter;

import app.launch.ResourceUtils;

import video.FollowEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * ClassName: FollowAndFansActivity
 * Description: 我的粉丝和关注列表
 */
public class FollowAndFansActivity extends BaseActivity<SearchBinding, RelationViewModel2> {

    /**
     * Titles in tab order: index 0 is the follow tab and index 1 the fans tab, matching tabIndex
     * and pageCounters.
     */
    public final String[] tabTitles = {
        ResourceUtils.getString(R.string.a003253),
        ResourceUtils.getString(R.string.a000435)
    };

    /**
     * Tab currently shown, 0 for follows and 1 for fans; it picks the adapter, page counter, cache
     * type and empty-state text throughout the class.
     */
    public int tabIndex = 0;

    public RelationAdapter3 followAdapter;

    public RelationSearchAdapter fansAdapter;

    /**
     * Both tabs share one RecyclerView, so the follow tab's scroll state is saved here when it is
     * left and restored when it is selected again.
     */
    public Parcelable followLayoutState;

    public Parcelable fansLayoutState;

    /**
     * Next page to request for each tab, indexed by tabIndex; both start at 1, refresh resets the
     * current one to 1 and load-more adds one.
     */
    public final int[] pageCounters = {1, 1};

    /**
     * Shared by both tabs: true makes the next result replace the list, false makes it append; it
     * starts true so the first response replaces.
     */
    public boolean refreshing = true;

    /**
     * Empty, or null when the extra is missing, means the lists belong to the signed-in user;
     * otherwise they belong to this uid.
     */
    public String uid = "";

    /**
     * When present, its show flags decide whether each list may be fetched; when null, every
     * request goes out.
     */
    public UserGetMyBean userInfo;

    /*页面第一次加载数据*/
    public boolean firstLoad = true;

    /*保存关注列表*/
    public List<RelationBean> relations = new ArrayList<>();

    /**
     * 启动我的粉丝或关注列表页
     *
     * @param context 上下文
     * @param index 初始标签（0 关注，1 粉丝）
     * @param id 用户ID
     * @param bean 用户信息Bean
     */
    public static void launch(Context context, int index, String id, UserGetMyBean bean) {
        // initView reads back the keys type, uid and bean; index chooses the tab selected at
        // start.
        Intent intent = new Intent(context, FollowAndFansActivity.class);
        intent.putExtra("type", index);
        intent.putExtra("uid", id);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public SearchBinding createBinding() {
        return SearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public RelationViewModel2 createViewModel() {
        return new ViewModelProvider(this).get(RelationViewModel2.class);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initEvents() {
        // Each list has its own LiveData and handler, though both handlers read the shared
        // refreshing flag and the current tabIndex.
        viewModel.followingList.observe(this, this::showFollowList);
        viewModel.fansList.observe(this, this::showFansList);
    }

    /**
     * Runs on the main thread for each FollowEvent. It acts only on the signed-in user's own list
     * (empty uid), only after that list holds items, and only when the event's relation reports
     * isFollow() as false; it then puts the relation first in both the adapter and relations and
     * adds it to the MyFollow cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeFollow(FollowEvent event) {
        RelationBean relation = event.relation;
        if (!TextUtils.isEmpty(uid) || relations.isEmpty() || relation.isFollow()) {
            return;
        }
        boolean isExit = false;
        // Linear scan by uid, so a relation already in the list is not inserted a second time.
        for (RelationBean item : relations) {
            if (item.getUid().equals(relation.getUid())) {
                isExit = true;
                break;
            }
        }
        if (!isExit) {
            followAdapter.addItem(0, relation);
            relations.add(0, relation);
            CacheManager.getInstance().putItems(VideoListType.MyFollow, Collections.singletonList(relation));
        }
    }

    /**
     * Handles one page of the follow list. A null or empty page 1 shows the empty view, and any
     * other page 1 forces refreshing to true so it replaces the list. For example, after a refresh
     * (pageCounters[0] == 1) a non-empty list replaces relations, while after one load-more
     * (pageCounters[0] == 2, refreshing false) the same list is appended.
     */
    private void showFollowList(List<RelationBean> list) {
        if (pageCounters[tabIndex] == 1 && (list == null || list.isEmpty())) {
            binding.contentBar.refreshLayout.finishRefresh();
            binding.contentBar.emptyState.emptyView.setVisibility(View.VISIBLE);
            updateEmptyState();
        } else {
            if (pageCounters[tabIndex] == 1) {
                refreshing = true;
            }
            binding.contentBar.emptyState.emptyView.setVisibility(View.GONE);
        }
        // On the signed-in user's own follow list, each bean is marked as followed before it
        // reaches the adapter.
        if (TextUtils.isEmpty(uid)) {
            for (RelationBean bean : list) {
                bean.setIsFollow(true);
            }
        }
        // Refresh replaces relations and the adapter items with this page and clears the cache
        // type first, so after the putItems below only this page is cached for it.
        if (refreshing) {
            binding.contentBar.refreshLayout.finishRefresh();
            relations = list;
            followAdapter.setItems(list);
            CacheManager.getInstance().removeType(getRelationType());
        } else {
            // Load-more ends the footer animation; an empty page appends nothing.
            binding.contentBar.refreshLayout.finishLoadMore();
            if (list != null && !list.isEmpty()) {
                relations.addAll(list);
                followAdapter.addItems(list);
            }
        }
        // Runs in both branches, so each page is added to the cache under the current tab's type.
        CacheManager.getInstance().putItems(getRelationType(), list);
    }

    /**
     * Follows the same flow as showFollowList for the fans tab, except that relations is left
     * alone and only beans reporting isMutual() are marked as followed.
     */
    private void showFansList(List<RelationBean> list) {
        if (pageCounters[tabIndex] == 1 && (list == null || list.isEmpty())) {
            binding.contentBar.refreshLayout.finishRefresh();
            binding.contentBar.emptyState.emptyView.setVisibility(View.VISIBLE);
            updateEmptyState();
        } else {
            if (pageCounters[tabIndex] == 1) {
                refreshing = true;
            }
            binding.contentBar.emptyState.emptyView.setVisibility(View.GONE);
        }
        for (RelationBean bean : list) {
            if (bean.isMutual()) {
                bean.setIsFollow(true);
            }
        }
        if (refreshing) {
            binding.contentBar.refreshLayout.finishRefresh();
            fansAdapter.setItems(list);
            CacheManager.getInstance().removeType(getRelationType());
        } else {
            binding.contentBar.refreshLayout.finishLoadMore();
            if (!list.isEmpty()) {
                fansAdapter.addItems(list);
            }
        }
        CacheManager.getInstance().putItems(getRelationType(), list);
    }

    @Override
    public void initData() {
        // The inherited fullScreen flag lets this body run once; later calls return at once, so
        // the text watcher is not added twice and the first request is not repeated.
        if (fullScreen) {
            return;
        }
        fullScreen = true;
        if (tabIndex == 0) {
            binding.contentBar.recyclerView.setAdapter(followAdapter);
        } else {
            binding.contentBar.recyclerView.setAdapter(fansAdapter);
        }
        // Each keystroke filters only the adapter of the tab shown at that moment; the other tab
        // keeps its earlier filter.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (tabIndex == 0) {
                    followAdapter.filter(s.toString());
                } else {
                    fansAdapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        /*加载我的粉丝或者关注列表*/
        loadRelations();
    }

    /**
     * Requests page pageCounters[tabIndex] for the current tab. When userInfo marks that list as
     * not shown (flag not 1), it skips the request, shows the locked empty state and ends any
     * refresh animation; with null userInfo the request always goes out.
     */
    public final void loadRelations() {
        if (tabIndex == 0) {
            if (userInfo == null || userInfo.getShowFollow() == 1) {
                hideLoading();
                viewModel.loadFollowing(pageCounters[tabIndex], uid);
            } else {
                binding.contentBar.emptyState.emptyView.setVisibility(View.VISIBLE);
                binding.contentBar.refreshLayout.finishRefresh();
                updateEmptyState();
            }
        } else {
            if (userInfo == null || userInfo.getShowFan() == 1) {
                hideLoading();
                viewModel.loadFans(pageCounters[tabIndex], uid);
            } else {
                /*显示无数据*/
                binding.contentBar.emptyState.emptyView.setVisibility(View.VISIBLE);
                binding.contentBar.refreshLayout.finishRefresh();
                updateEmptyState();
            }
        }
    }

    @Override
    public void initView() {
        setTitle("");
        Intent intent = getIntent();
        // type picks the starting tab (default 0); uid may come back null, which TextUtils.isEmpty
        // treats as empty.
        tabIndex = intent.getIntExtra("type", 0);
        uid = intent.getStringExtra("uid");
        userInfo = (UserGetMyBean) intent.getSerializableExtra("bean");
        for (String title : tabTitles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        // Each adapter receives the cache type of its own tab.
        followAdapter = new RelationAdapter3(this, new ArrayList<>(), uid,
                TextUtils.isEmpty(uid) ? VideoListType.MyFollow : VideoListType.OtherFollow);
        // Follow toggles from either adapter go to the view model, and item clicks in either tab
        // open that user's profile.
        followAdapter.setFollowListener(viewModel::follow);
        followAdapter.setOnItemClickListener(this::onFollowItemClick);

        fansAdapter = new RelationSearchAdapter(this, new ArrayList<>(), uid,
                TextUtils.isEmpty(uid) ? VideoListType.MyFans : VideoListType.OtherFans);
        fansAdapter.setFollowListener(viewModel::follow);
        fansAdapter.setOnItemClickListener(this::onFanItemClick);

        // The starting tab is selected before the listener is attached, so this selection does not
        // run the listener and initData alone makes the first request.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(tabIndex));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // tabIndex still names the tab being left, so its scroll state is saved before
                // tabIndex changes.
                if (tabIndex == 0) {
                    followLayoutState = binding.contentBar.recyclerView.getLayoutManager().onSaveInstanceState();
                } else {
                    fansLayoutState = binding.contentBar.recyclerView.getLayoutManager().onSaveInstanceState();
                }
                if (tab.getPosition() == 0) {
                    tabIndex = 0;
                    binding.contentBar.recyclerView.setAdapter(followAdapter);
                    if (followLayoutState != null) {
                        binding.contentBar.recyclerView.getLayoutManager().onRestoreInstanceState(followLayoutState);
                    }
                    // The empty view shows when the adapter holds nothing yet or userInfo hides
                    // this list.
                    if (followAdapter.getItemCount() == 0 || (userInfo != null && userInfo.getShowFollow() != 1)) {
                        binding.contentBar.emptyState.emptyView.setVisibility(View.VISIBLE);
                        updateEmptyState();
                    } else {
                        binding.contentBar.emptyState.emptyView.setVisibility(View.GONE);
                    }
                } else {
                    tabIndex = 1;
                    binding.contentBar.recyclerView.setAdapter(fansAdapter);
                    if (fansLayoutState != null) {
                        binding.contentBar.recyclerView.getLayoutManager().onRestoreInstanceState(fansLayoutState);
                    }
                    if (fansAdapter.getItemCount() == 0 || (userInfo != null && userInfo.getShowFan() != 1)) {
                        binding.contentBar.emptyState.emptyView.setVisibility(View.VISIBLE);
                        updateEmptyState();
                    } else {
                        binding.contentBar.emptyState.emptyView.setVisibility(View.GONE);
                    }
                }
                // Only the first switch loads the newly selected tab, since initData already
                // loaded the starting tab; later switches reuse what the adapters hold until a
                // pull-to-refresh.
                if (firstLoad) {
                    loadRelations();
                    firstLoad = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.searchInput.setVisibility(View.VISIBLE);
        binding.searchInput.setHint(ResourceUtils.getString(R.string.a000314));
        binding.contentBar.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more moves the current tab to the next page, for example from 1 to 2, and
                // refreshing false sends the result to the append branch.
                refreshing = false;
                pageCounters[tabIndex]++;
                loadRelations();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts the current tab at page 1 so its result replaces the list.
                refreshing = true;
                pageCounters[tabIndex] = 1;
                loadRelations();
            }
        });
        // The empty view's title is made visible and filled for the starting tab before any data
        // arrives.
        binding.contentBar.emptyState.titleText.setVisibility(View.VISIBLE);
        updateEmptyState();
    }

    private void onFollowItemClick(RelationBean bean) {
        OtherUserInfoActivity.start3(this, bean.getUid());
    }

    private void onFanItemClick(RelationBean bean) {
        OtherUserInfoActivity.start3(this, bean.getUid());
    }

    /**
     * Fills the shared empty view for the current tab with its no-data title, action text and
     * icon. When userInfo marks that list as not shown, it puts an empty title, a lock message and
     * a lock icon instead. A tabIndex other than 0 or 1 leaves the view unchanged.
     */
    public final void updateEmptyState() {
        switch (tabIndex) {
            case 0:
                binding.contentBar.emptyState.titleText.setText(ResourceUtils.getString(R.string.a000163));
                binding.contentBar.emptyState.actionText.setText(ResourceUtils.getString(R.string.a000437));
                binding.contentBar.emptyState.iconView.setImageResource(R.mipmap.ic_follow_no_data);
                if (userInfo != null && userInfo.getShowFollow() != 1) {
                    binding.contentBar.emptyState.titleText.setText("");
                    binding.contentBar.emptyState.actionText.setText(ResourceUtils.getString(R.string.a001222));
                    binding.contentBar.emptyState.iconView.setImageResource(R.mipmap.ic_lock);
                }
                break;
            case 1:
                binding.contentBar.emptyState.titleText.setText(ResourceUtils.getString(R.string.a000435));
                binding.contentBar.emptyState.actionText.setText(ResourceUtils.getString(R.string.a000438));
                binding.contentBar.emptyState.iconView.setImageResource(R.mipmap.ic_fans_no_data);
                if (userInfo != null && userInfo.getShowFan() != 1) {
                    binding.contentBar.emptyState.titleText.setText("");
                    binding.contentBar.emptyState.actionText.setText(ResourceUtils.getString(R.string.a001230));
                    binding.contentBar.emptyState.iconView.setImageResource(R.mipmap.ic_lock);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the two cache types this owner can produce, the same pair getRelationType returns
        // for this uid.
        if (TextUtils.isEmpty(uid)) {
            CacheManager.getInstance().removeType(VideoListType.MyFollow);
            CacheManager.getInstance().removeType(VideoListType.MyFans);
        } else {
            CacheManager.getInstance().removeType(VideoListType.OtherFollow);
            CacheManager.getInstance().removeType(VideoListType.OtherFans);
        }
    }

    /**
     * Maps owner and tab to a cache type: an empty uid gives MyFollow for tab 0 and MyFans
     * otherwise, and a set uid gives OtherFollow or OtherFans. Any tabIndex other than 0 counts as
     * the fans tab.
     */
    public final VideoListType getRelationType() {
        if (TextUtils.isEmpty(uid)) {
            if (tabIndex == 0) {
                return VideoListType.MyFollow;
            } else {
                return VideoListType.MyFans;
            }
        } else {
            if (tabIndex == 0) {
                return VideoListType.OtherFollow;
            } else {
                return VideoListType.OtherFans;
            }
        }
    }

}
