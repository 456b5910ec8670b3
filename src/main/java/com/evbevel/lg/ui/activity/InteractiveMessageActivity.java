/*
 * Shows a paged list of interaction messages with pull-to-refresh and load-more. The page and
 * refreshing fields are shared between the refresh listener and showMessages: a refresh or page 1
 * replaces the list, and later pages are appended. Tapping a message routes by its title string to
 * the follow list, a user profile, or a single-video load. The loaded video list arrives through
 * viewModel.videos and opens the player, using the autoPlay choice made at the tap.
 */
package com.evbevel.lg.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.FansMessageBean;

import app.ui.adapter.MessageListAdapter;
import app.ui.base.BaseActivity;
import app.binding.RefreshListBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.launch.ResourceUtils;
import app.follow.VideoListType;
import app.viewmodel.MessageViewModel;

import java.util.ArrayList;
import java.util.List;

public class InteractiveMessageActivity extends BaseActivity<RefreshListBinding, MessageViewModel> {
    public MessageListAdapter adapter;
    /**
     * Set on each video tap and read when videos arrive, so it reflects the most recent tap.
     */
    public boolean autoPlay = false;
    /**
     * Page last requested; 1 is the first page.
     */
    public int page = 1;
    /**
     * True when the next result should replace the list, false when it should be appended.
     */
    public boolean refreshing = true;

    @Override
    public void initEvents() {
        viewModel.fansMessages.observe(this, this::showMessages);
        viewModel.videos.observe(this, this::playVideos);
    }

    @Override
    public void initData() {
        viewModel.loadFansMessages(page);
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a000608));

        adapter = new MessageListAdapter(this, new ArrayList<>());
        adapter.setListener(new MessageListAdapter.MessageClickListener() {
            @Override
            public void onMessageClick(FansMessageBean item) {
                String title = item.getTitle();
                // Titles are compared as exact strings, and a title not handled below does nothing
                // when tapped.
                boolean isMention = title.equals("mention");
                boolean isLikeComment = title.equals("like_comment");
                boolean isReply = title.equals("reply");
                boolean isComment = title.equals("comment");
                boolean needCheckVideo = isMention || isLikeComment || isReply || isComment;
                if (title.equals("follow")) {
                    FollowAndFansActivity.launch(InteractiveMessageActivity.this, 1, "", null);
                } else if (title.equals("like_video") || needCheckVideo) {
                    if (item.getVideoInfo() == null) {
                        showToast(ResourceUtils.getString(R.string.a001276));
                    } else {
                        // Only the comment-related titles set autoPlay. like_video opens the video
                        // with autoPlay false, which is passed to the player as 0.
                        autoPlay = needCheckVideo;
                        viewModel.loadSingleVideo(item.getVideoInfo().getVid());
                    }
                } else if (title.equals("visit")) {
                    // visit messages and avatar taps both open the sender's profile by uid.
                    OtherUserInfoActivity.start3(InteractiveMessageActivity.this, item.getFromUser().getUid());
                }
            }

            @Override
            public void onAvatarClick(FansMessageBean item) {
                OtherUserInfoActivity.start3(InteractiveMessageActivity.this, item.getFromUser().getUid());
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout layout) {
                refreshing = false;
                // Example: after page 1, load-more requests page 2, and because refreshing is now
                // false its items are appended.
                page++;
                viewModel.loadFansMessages(page);
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                refreshing = true;
                // Refresh goes back to page 1 in replace mode.
                page = 1;
                viewModel.loadFansMessages(page);
            }
        });

        // The footer text and icon are set once here and not changed by later loads.
        binding.footerBar.titleText.setText(ResourceUtils.getString(R.string.a000448));
        binding.footerBar.iconView.setImageResource(R.mipmap.interactive_no_data);
    }

    @Override
    public RefreshListBinding createBinding() {
        return RefreshListBinding.inflate(getLayoutInflater());
    }

    @Override
    public MessageViewModel createViewModel() {
        return new ViewModelProvider(this).get(MessageViewModel.class);
    }

    private void showMessages(List<FansMessageBean> messageBeanList) {
        // A null or empty first page stops the refresh spinner and turns load-more off.
        // headerContainer is left as it is.
        if (page == 1 && (messageBeanList == null || messageBeanList.size() == 0)) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            binding.refreshLayout.setEnableRefresh(true);
            binding.refreshLayout.setEnableLoadMore(true);

            if (page == 1) {
                // Page 1 always replaces the list, even if a load-more had cleared refreshing.
                refreshing = true;
            }

            binding.headerContainer.setVisibility(View.GONE);
        }

        if (refreshing) {
            binding.refreshLayout.finishRefresh();
            adapter.setItems(messageBeanList);
        } else {
            binding.refreshLayout.finishLoadMore();
            // An empty later page only ends the load-more spinner; nothing is appended and
            // load-more stays enabled.
            if (messageBeanList == null || messageBeanList.size() == 0) {
                return;
            }
            adapter.addItems(messageBeanList);
        }
    }

    /**
     * A raw List is accepted because it goes straight to launchSingleVideo. A null or empty result
     * shows the same toast as a message with no video.
     */
    private void playVideos(List videoBeanList) {
        if (videoBeanList != null && videoBeanList.size() > 0) {
            ExoVideoActivity.launchSingleVideo(this, videoBeanList, null, VideoListType.SingleVideo, autoPlay ? 1 : 0);
        } else {
            showToast(ResourceUtils.getString(R.string.a001276));
        }
    }

}
