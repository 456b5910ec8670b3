/*
 * Bottom sheet that lists a video's comments and lets the user post comments and replies. initView
 * builds the list from a placeholder adapter and CommentAdapter and wires the input bar.
 * initViewModel then observes the comment count, the comment list and the no-more flag from a
 * CommentViewModel held in a static field. CommentDialogCallback reaches that view model through
 * the static accessors. Text is composed in a reused MentionDialog whose callbacks copy the text
 * into firstText and then post through the view model. Adapter actions go to the view model
 * through commentActionListener.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evbevel.common.core.bean.CommentAbs;
import com.evbevel.common.core.bean.RelationBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.ui.activity.OtherUserInfoActivity;

import app.binding.RecyclerListBinding;

import app.follow.ActionType;
import app.follow.CacheManager;

import app.ui.adapter.CommentAdapter;
import app.ui.adapter.EmojiAdapter;
import app.ui.adapter.PlaceholderAdapter2;

import app.viewmodel.CommentViewModel;

import listener.CommentActionListener;

import app.launch.ImageLoader;
import app.launch.ResourceUtils;

import util.UserManager;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommentDialog extends BottomSheetDialogFragment {

    public VideoInfo videoInfo;
    public CommentAdapter commentManager;

    /**
     * Set by a send. The next list commit scrolls to the top and clears it.
     */
    public boolean scrollToTop = false;
    public MentionDialog editDialog;

    public static CommentViewModel getViewModel() {
        return viewModel;
    }

    public static RecyclerListBinding getBinding(CommentDialog dialog) {
        return dialog.binding;
    }

    public static VideoInfo getVideoInfo(CommentDialog dialog) {
        return dialog.videoInfo;
    }

    public static boolean setScrollToTop(CommentDialog dialog, boolean scrollToTop) {
        dialog.scrollToTop = scrollToTop;
        return scrollToTop;
    }

    /**
     * Static, so it holds the view model of the most recently created dialog view. The accessors
     * and CommentDialogCallback read it from here.
     */
    public static CommentViewModel viewModel;
    public ArrayList<CommentAbs> comments = new ArrayList<>();
    /**
     * The last page requested. onViewCreated resets it to 0 and loadNextPage increments it before
     * use, so the first load-more asks for page 1.
     */
    public int page = 0;

    public RecyclerListBinding binding;

    /**
     * False until the first count arrives. That first value is taken as the baseline, so it
     * neither touches the cache nor changes videoInfo.
     */
    public boolean countInitialized = false;

    private void onCommentCountChanged(Integer count) {
        // Negative counts are ignored completely, including the title.
        if (count < 0) return;
        // Later changes are applied to CacheManager one unit at a time. With 5 stored and 7
        // received, delta is 2 and there are two increase calls; receiving 3 instead gives two
        // decrease calls. videoInfo then takes the new count so the next comparison starts from
        // it.
        if (countInitialized && count != videoInfo.getCommentCount()) {
            commentManager.setFooterState(count == 0, videoInfo.getDisableComment() == 1);
            boolean isIncrease = count > videoInfo.getCommentCount();
            int delta = Math.abs(count - videoInfo.getCommentCount());
            for (int i = 0; i < delta; i++) {
                CacheManager.getInstance().updateByVid(
                        videoInfo.getVid(), ActionType.Comment, isIncrease);
            }
            videoInfo.setCommentCountStr(String.valueOf(count));
            videoInfo.setCommentCount(count);
        }
        countInitialized = true;

        // The title shows 0 whenever comments are disabled, whatever count arrived.
        binding.titleText.setText(ResourceUtils.getString(R.string.a000308_android,
                (videoInfo.getDisableComment() == 1) ? 0 : count));
    }

    private void onCommentsLoaded(List<CommentAbs> commentList) {
        // The callback runs after the adapter commits the list. footerEnabled also forces the jump
        // to the top. Both flags are cleared so later page loads keep the scroll position.
        commentManager.submitList(new ArrayList<>(commentList), () -> {
            if (scrollToTop || commentManager.footerEnabled) {
                binding.firstList.scrollToPosition(0);
                scrollToTop = false;
                commentManager.footerEnabled = false;
            }
        });
    }

    /**
     * A true value sets the adapter's no-more state so loading more stops (setNoMoreData ignores
     * its argument); false is ignored.
     */
    private void onLoadingChanged(Boolean isLoading) {
        if (isLoading) {
            commentManager.setNoMoreData(false);
        }
    }

    private void loadNextPage() {
        // page is advanced before the request is made, whatever the request's outcome.
        viewModel.loadComments(videoInfo.getVid(), ++page);
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        // Dropping the edit dialog makes the next showEditDialog build a new MentionDialog for
        // this video instead of reusing the old one.
        if (editDialog != null) {
            editDialog = null;
        }
    }

    public final void initViewModel() {
        viewModel = new ViewModelProvider(this).get(CommentViewModel.class);
        countInitialized = false;

        viewModel.getCommentCount().observe(this, this::onCommentCountChanged);
        viewModel.getComments().observe(this, this::onCommentsLoaded);
        viewModel.getNoMore().observe(this, this::onLoadingChanged);
    }

    public final void bindInputView() {
        binding.firstText.setText("");
        binding.firstText.setHint(ResourceUtils.getString(R.string.a000307));
        binding.firstText.setOnClickListener(this::onCommentClick);
        binding.backgroundImage.setOnClickListener(this::onSendClick);
    }

    /**
     * One MentionDialog is reused per video. It is seeded with the current input text, the hint,
     * the callback that receives edits and posts, and uid.
     */
    public final void showEditDialog(String hint, MentionDialog.MentionCallback cb, String uid) {
        if (editDialog == null) {
            editDialog = new MentionDialog();
        }
        editDialog.setData(binding.firstText.getText(), hint, cb, uid);
        editDialog.show(getChildFragmentManager(), "edit");
    }

    public final void initView() {
        binding.firstList.setLayoutManager(new LinearLayoutManager(getContext()));
        // commentActionListener is already non-null here, because field initializers run before
        // onCreateView.
        commentManager = new CommentAdapter(commentActionListener);
        PlaceholderAdapter2 phAdapter = new PlaceholderAdapter2(requireContext(), Collections.singletonList(""));
        // Returns after creating the adapter but before attaching it or wiring the input bar.
        if (videoInfo == null) return;

        // Load-more is wired only when comments are allowed, so a video with comments disabled
        // never requests further pages.
        if (videoInfo.getDisableComment() != 1) {
            commentManager.setLoadMoreListener(this::loadNextPage);
        }

        commentManager.setCreatorUid(videoInfo.getCreator().getUid());

        // Shows the footer at once for a video with no comments or with comments disabled. The
        // second argument selects the disabled variant.
        if (videoInfo.getCommentCount() == 0 || videoInfo.getDisableComment() == 1) {
            commentManager.setFooterState(true, videoInfo.getDisableComment() == 1);
        }

        // The placeholder adapter's single empty item sits above the comments.
        binding.firstList.setAdapter(new ConcatAdapter(phAdapter, commentManager));

        binding.cancelIcon.setOnClickListener(this::onCloseClick);

        binding.secondList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.secondList.setAdapter(new EmojiAdapter(this::appendEmoji));

        bindInputView();
    }

    private void appendEmoji(String v) {
        binding.firstText.append(v);
    }

    private void onCommentClick(View view) {
        showEditDialog(ResourceUtils.getString(R.string.a000307), new CommentDialogCallback(this), "");
    }

    private void onSendClick(View view) {
        if (binding == null) return;
        // Text that is empty or only whitespace is rejected with a toast and left in the field.
        if (binding.firstText.getText().toString().trim().isEmpty()) {
            ToastUtils.show(R.string.a007397);
            return;
        }
        // If an edit dialog exists, submit lets its callback post with any mentions. Otherwise the
        // text is posted directly with no mentions.
        if (editDialog != null) {
            editDialog.submit();
        } else {
            viewModel.addComment(videoInfo.getVid(), null, binding.firstText.getText().toString());
        }
        binding.firstText.setText("");
        scrollToTop = true;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecyclerListBinding.inflate(getLayoutInflater());
        // initView runs before initViewModel so the adapter and binding exist when the observers
        // deliver their first values.
        initView();
        initViewModel();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setDimAmount(0.2f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        // The sheet height is two thirds of the screen height; on a 2400-pixel display that is
        // 1600.
        layoutParams.height = getResources().getDisplayMetrics().heightPixels * 2 / 3;
        view.setLayoutParams(layoutParams);

        page = 0;

        // The avatar is loaded only for a logged-in user.
        if (UserManager.getInstance().isLogin())
            ImageLoader.getInstance().loadUrl(UserManager.getInstance().getUserInfo().getAvatar(), binding.avatarImage);

    }

    /**
     * Forwards each adapter action to the view model together with the item position.
     */
    public CommentActionListener commentActionListener = new CommentActionListener() {
        @Override
        public void onDeleteComment(String cid, int position) {
            viewModel.deleteComment(cid, position);
        }

        @Override
        public void onDeleteReply(String replyId, int position) {
            viewModel.deleteCommentReply(replyId, position);
        }

        @Override
        public void onReply(String pid, String rid, String nickname, int position) {
            // The hint is the reply prefix followed by the nickname. The callback copies edited
            // text into firstText and posts the reply from that text when the mentions change. The
            // uid passed on is rid when pid is empty, otherwise pid.
            showEditDialog(ResourceUtils.getString(R.string.a001481) + nickname,
                    new MentionDialog.MentionCallback() {
                        @Override
                        public void onTextUpdated(CharSequence text) {
                            binding.firstText.setText(text);
                        }

                        @Override
                        public void onMentionsChanged(List<RelationBean> relations) {
                            viewModel.addCommentReply(pid, rid, relations, binding.firstText.getText().toString(), position);
                        }
                    },
                    pid.isEmpty() ? rid : pid);
        }

        @Override
        public void onAgreeComment(String cid, int position) {
            viewModel.agreeComment(cid, position);
        }

        @Override
        public void onAgreeReply(String replyId, int position) {
            viewModel.agreeCommentReply(replyId, position);
        }

        @Override
        public void onDisagreeComment(String cid, int position) {
            viewModel.disagreeComment(cid, position);
        }

        @Override
        public void onDisagreeReply(String replyId, int position) {
            viewModel.disagreeCommentReply(replyId, position);
        }

        @Override
        public void onLoadReplies(String cid, int page, int count) {
            viewModel.loadCommentReplies(cid, page, count);
        }

        @Override
        public void onCollapseReplies(int position) {
            viewModel.collapseReplies(position);
        }

        @Override
        public void onUserClick(String uid) {
            OtherUserInfoActivity.start3(requireContext(), uid);
        }
    };
}
