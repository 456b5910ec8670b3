/*
 * Feeds a RecyclerView a flat list of comments, replies and reply footers diffed by ListAdapter,
 * plus one loading row that always follows the list. Each row type has its own view holder, whose
 * bind method fills the views and sends taps to the shared CommentActionListener along with the
 * holder's current adapter position. Comment and reply rows also get a touch handler. It
 * highlights the row on press, turns a tap into a reply request and a long press into an action
 * menu, shown as a popup or a bottom sheet depending on usePopupMenu. The loading row is drawn
 * from hasMore, isLoadFailed and showEndHint, and attaching it asks loadMoreListener for the next
 * page.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.CommentAbs;
import com.evbevel.common.core.bean.CommentBean;
import com.evbevel.common.core.bean.CommentFootBean;
import com.evbevel.common.core.bean.CommentReplyBean;
import com.evbevel.lg.ui.activity.WebViewActivity;

import app.binding.ListItemBinding;
import app.binding.LoadingBinding;
import app.binding.LoadingBinding2;
import app.binding.StatisticsBinding3;
import app.binding.UserItemBinding;

import app.launch.ClipboardUtils;
import app.launch.ImageLoader;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;

import app.date.DateUtils;
import app.date.DensityUtils;

import app.ui.sheet.ListBottomSheetDialog;

import util.UrlBuilder;
import util.UserManager;

import listener.CommentActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Positions 0 to n-1 are list items and position n is the loading row. Items change through
 * submitList and the loading row through the setters below, because assigning the public flags
 * directly does not rebind that row.
 */
public class CommentAdapter extends ListAdapter<CommentAbs, RecyclerView.ViewHolder> {

    /**
     * Uid of the thread creator, compared with the signed-in uid in showCommentMenu to offer
     * delete on other people's items. It is dereferenced there, so it must be set through
     * setCreatorUid before any row is long-pressed.
     */
    public String creatorUid;
    public final CommentActionListener actionListener;
    /**
     * Identity is the item id. Contents count as unchanged when the vote action and agree count
     * match, so a change to any other field, such as the text, does not rebind the row.
     */
    public static final DiffUtil.ItemCallback<CommentAbs> DIFF_CALLBACK = new DiffUtil.ItemCallback<CommentAbs>() {
        @Override
        public boolean areContentsTheSame(@NonNull CommentAbs oldItem, @NonNull CommentAbs newItem) {
            // Footers compare only their reply count. The cast of newItem relies on an item with a
            // footer's id also being a footer.
            if (oldItem instanceof CommentFootBean) {
                return ((CommentFootBean) oldItem).getCount() == ((CommentFootBean) newItem).getCount();
            }
            return oldItem.getAction() == newItem.getAction()
                    && oldItem.getAgree() == newItem.getAgree();
        }

        @Override
        public boolean areItemsTheSame(@NonNull CommentAbs oldItem, @NonNull CommentAbs newItem) {
            return oldItem.getId().equals(newItem.getId());
        }
    };

    /**
     * Called from onViewAttachedToWindow when the loading row is attached while hasMore is true.
     */
    public LoadMoreListener loadMoreListener;
    /**
     * Starts true so that the first attach of the loading row triggers a load. setNoMoreData
     * clears it.
     */
    public boolean hasMore = true;
    /**
     * When true, the spinner is hidden and the loading text shown. It changes only through
     * setFooterState.
     */
    public boolean isLoadFailed = false;
    public boolean showEndHint = false;
    public boolean footerEnabled = true;

    /**
     * True selects the three-slot popup in showCommentMenu and false the bottom-sheet list. Only
     * the two-argument constructor sets it.
     */
    public boolean usePopupMenu = false;

    @Override
    public int getItemCount() {

        // One extra slot for the loading row. With an empty list the count is 1 and only that row
        // shows.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is tested first because it has no list item behind it. Example: 3
        // items give a count of 4, so position 3 is type 3 and positions 0 to 2 are read from the
        // list.
        if (position == getItemCount() - 1) {
            return 3;
        }
        // Footers are type 2 and replies type 1. Any other CommentAbs falls through to type 0 and
        // is bound as a CommentBean.
        if (getItem(position) instanceof CommentFootBean)
            return 2;
        if (getItem(position) instanceof CommentReplyBean)
            return 1;
        return 0;
    }

    @SuppressLint({"ClickableViewAccessibility", "RecyclerView"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch casts to the holder that onCreateViewHolder made for the same type. Level 1
        // (comment) or 2 (reply) decides the reply target and the delete call used later, and
        // footer and loading rows get no gestures.
        if (getItemViewType(position) == 0) {
            ((CommentViewHolder) holder).bind((CommentBean) getItem(position), actionListener);
            bindGestures(holder, getItem(position), 1);
        } else if (getItemViewType(position) == 1) {
            ((ReplyViewHolder) holder).bind((CommentReplyBean) getItem(position), actionListener);
            bindGestures(holder, getItem(position), 2);
        } else if (getItemViewType(position) == 2) {
            ((FooterViewHolder) holder).bind((CommentFootBean) getItem(position), actionListener);
        } else {
            ((LoadingViewHolder) holder).bindState(hasMore, isLoadFailed, showEndHint);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 3, and any value not matched above, gets the loading holder.
        if (viewType == 0) {
            return new CommentViewHolder(
                    ListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == 1) {
            return new ReplyViewHolder(
                    UserItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == 2) {
            return new FooterViewHolder(
                    LoadingBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new LoadingViewHolder(
                    LoadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // 检测是否是最后一个item
        if (holder.getBindingAdapterPosition() == getItemCount() - 1) {
            // The loading row's attach is the load-more trigger. It fires again whenever that row
            // is re-attached while hasMore is still true, for example after scrolling away and
            // back before a page arrives, so the listener must tolerate repeated calls.
            if (loadMoreListener != null && hasMore) {
                loadMoreListener.onLoadMore();
            }
        }
        super.onViewAttachedToWindow(holder);
    }

    public void setCreatorUid(String creatorUid) {
        this.creatorUid = creatorUid;
    }

    /**
     * Binds a top-level CommentBean into ListItemBinding. Click listeners are replaced on every
     * bind so they capture the item currently shown.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {

        public ListItemBinding binding;

        public CommentViewHolder(ListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CommentBean comment, CommentActionListener actionListener) {
            ImageLoader.getInstance().loadCircleUrl(comment.getUser().getAvatar(), binding.avatar);
            binding.amount.setText(comment.getUser().getNickName());
            // An isCreator value of 1 shows the badge. Any other value hides it, so a recycled
            // view never keeps a stale badge.
            if (comment.getIsCreator() == 1) {
                binding.badge.setVisibility(View.VISIBLE);
            } else {
                binding.badge.setVisibility(View.GONE);
            }
            // A createdAt of 0 hides the time view instead of formatting a relative time.
            if (comment.getCreatedAt() == 0L) {
                binding.time.setVisibility(View.GONE);
            } else {
                binding.time.setVisibility(View.VISIBLE);
                binding.time.setText(DateUtils.formatRelativeTime(comment.getCreatedAt()));
            }
            SpanUtils2.setMentionText(binding.content, comment.getContent(),comment.getMention());
            // The agree count is written into title, which also works as the agree button.
            binding.title.setText(comment.getAgree() + "");
            // Action 0 selects neither control, 1 selects the agree count, and any other value
            // selects the icon, which is the disagree button.
            if (comment.getAction() == 0) {
                binding.icon.setSelected(false);
                binding.title.setSelected(false);
            } else if (comment.getAction() == 1) {
                binding.icon.setSelected(false);
                binding.title.setSelected(true);
            } else {
                binding.icon.setSelected(true);
                binding.title.setSelected(false);
            }
            binding.avatar.setOnClickListener(view -> {
                actionListener.onUserClick(comment.getUser().getUid());
            });
            binding.title.setOnClickListener(view -> {
                onAgreeClick(actionListener, comment, view);
            });
            binding.icon.setOnClickListener(view -> {
                onDisagreeClick(actionListener, comment, view);
            });
        }

        private void onAgreeClick(CommentActionListener actionListener, CommentBean comment, View view) {
            // The position is read at click time rather than bind time, so it stays correct after
            // rows above are inserted or removed.
            actionListener.onAgreeComment(comment.getCid(), getBindingAdapterPosition());
        }

        private void onDisagreeClick(CommentActionListener actionListener, CommentBean comment, View view) {
            actionListener.onDisagreeComment(comment.getCid(), getBindingAdapterPosition());
        }
    }

    /**
     * Binds a CommentReplyBean into UserItemBinding with the same vote and avatar handling as
     * comments, but sends reply ids to the reply callbacks.
     */
    public static class ReplyViewHolder extends RecyclerView.ViewHolder {

        public UserItemBinding binding;

        public ReplyViewHolder(UserItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public void bind(CommentReplyBean reply, CommentActionListener actionListener) {

            ImageLoader.getInstance().loadCircleUrl(reply.getUser().getAvatar(), binding.ivAvatar);
            if (reply.getIsCreator() == 1) {
                binding.tvTag.setVisibility(View.VISIBLE);
            } else {
                binding.tvTag.setVisibility(View.GONE);
            }
            // With no target nickname, only the author's full nickname shows and the target views
            // are hidden. Otherwise both names are cut by getLimitedNickName(9), the target goes
            // into tvTime, and the creator tag is hidden even for creators.
            if (TextUtils.isEmpty(reply.getToUser().getNickName())) {
                binding.tvLevel.setText(reply.getUser().getNickName());
                binding.ivBadge.setVisibility(View.GONE);
                binding.tvTime.setVisibility(View.GONE);
            } else {
                binding.tvTag.setVisibility(View.GONE);
                binding.tvLevel.setText(reply.getUser().getLimitedNickName(9));
                binding.ivBadge.setVisibility(View.VISIBLE);
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText(reply.getToUser().getLimitedNickName(9));
            }
            // tvAsset carries the relative time in this layout. A createdAt of 0 hides it.
            if (reply.getCreatedAt() == 0L) {
                binding.tvAsset.setVisibility(View.GONE);
            } else {
                binding.tvAsset.setVisibility(View.VISIBLE);
                binding.tvAsset.setText(DateUtils.formatRelativeTime(reply.getCreatedAt()));
            }
            SpanUtils2.setMentionText(binding.tvContent, reply.getContent(),reply.getMention());
            binding.tvVip.setText(reply.getAgree() + "");
            // Same mapping as comments: 0 selects neither control, 1 selects the agree count
            // tvVip, and any other value selects the disagree icon ivLevel.
            if (reply.getAction() == 0) {
                binding.ivLevel.setSelected(false);
                binding.tvVip.setSelected(false);
            } else if (reply.getAction() == 1) {
                binding.ivLevel.setSelected(false);
                binding.tvVip.setSelected(true);
            } else {
                binding.ivLevel.setSelected(true);
                binding.tvVip.setSelected(false);
            }
            binding.ivAvatar.setOnClickListener(view -> {
                actionListener.onUserClick(reply.getUser().getUid());
            });
            binding.tvVip.setOnClickListener(view -> {
                onAgreeClick(actionListener, reply, view);
            });
            binding.ivLevel.setOnClickListener(view -> {
                onDisagreeClick(actionListener, reply, view);
            });
        }

        private void onAgreeClick(CommentActionListener actionListener, CommentReplyBean reply, View view) {
            // Replies are addressed by getRid, where comments use getCid.
            actionListener.onAgreeReply(reply.getRid(), getBindingAdapterPosition());
        }

        private void onDisagreeClick(CommentActionListener actionListener, CommentReplyBean reply, View view) {
            actionListener.onDisagreeReply(reply.getRid(), getBindingAdapterPosition());
        }
    }

    /**
     * Row after a comment's replies that offers loading the next page of replies or collapsing
     * them.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        public LoadingBinding2 binding;

        public FooterViewHolder(LoadingBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CommentFootBean footBean, CommentActionListener actionListener) {
            // The spinner is reset because onExpandClick may have left a recycled holder in its
            // loading state.
            binding.lavLoading.setVisibility(View.GONE);
            // On page 1 the footer shows only the "expand N replies" text, and hides it when N is
            // 0. Later pages show the collapse link and replace the expand text with a different
            // string.
            binding.tvFirst.setVisibility(footBean.getPage() == 1 ? View.GONE : View.VISIBLE);
            binding.tvSecond.setVisibility(footBean.getCount() == 0 ? View.GONE : View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            if (footBean.getPage() == 1) {
                binding.tvSecond.setText(ResourceUtils.getString(R.string.a000304_android, footBean.getCount()));
            } else {
                binding.tvSecond.setText(ResourceUtils.getString(R.string.a000458));
            }
            binding.tvSecond.setOnClickListener(view -> {
                onExpandClick(actionListener, footBean, view);
            });
            binding.tvFirst.setOnClickListener(view -> {
                onLoadMoreClick(actionListener, view);
            });
        }

        private void onExpandClick(CommentActionListener actionListener, CommentFootBean footBean, View view) {
            // The footer switches to spinner-only at once. It returns to text only when it is
            // rebound, for example after a list update that changes the footer's count or replaces
            // it.
            actionListener.onLoadReplies(footBean.getCid(), footBean.getPage(), getBindingAdapterPosition());
            binding.lavLoading.setVisibility(View.VISIBLE);
            binding.tvSecond.setVisibility(View.GONE);
            binding.tvFirst.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }

        private void onLoadMoreClick(CommentActionListener actionListener, View view) {
            // tvFirst, visible only from page 2 onward, asks the listener to collapse the replies
            // at this footer's position.
            actionListener.onCollapseReplies(getBindingAdapterPosition());
        }
    }

    /**
     * Holder for the single loading row at the end of the list.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingBinding binding;

        public LoadingViewHolder(LoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindState(boolean hasMore, boolean isLoadFailed, boolean showEndHint) {
            // INVISIBLE rather than GONE keeps the row's height when the spinner is hidden.
            // Example: hasMore true and failed false shows the spinner, while failed true hides it
            // and shows the text.
            binding.loadingAnimation.setVisibility(hasMore && !isLoadFailed ? View.VISIBLE : View.INVISIBLE);
            binding.loadingText.setVisibility(isLoadFailed ? View.VISIBLE : View.GONE);
            // showEndHint only swaps the text. Whether the text is visible still follows
            // isLoadFailed.
            if (showEndHint) {
                binding.loadingText.setText(ResourceUtils.getString(R.string.a014433));
            }
        }
    }

    /**
     * Builds a fresh GestureDetector on each bind and routes every touch on the row through it.
     * level is 1 for comments and 2 for replies.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void bindGestures(RecyclerView.ViewHolder holder, CommentAbs comment, int level) {
        GestureDetector gestureDetector = new GestureDetector(holder.itemView.getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                // Returning true from onDown lets the detector keep receiving the gesture, which
                // tap and long-press detection need. It also paints the pressed highlight.
                holder.itemView.setBackgroundColor(ResourceUtils.getColor(R.color.background_3));
                return true;
            }

            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                // Level 1 passes the id as the comment id with an empty reply id, and level 2 does
                // the reverse. The author's nickname is passed for the reply prompt.
                if (level == 1) {
                    actionListener.onReply(comment.getId(), "", comment.getUser().getNickName(), holder.getBindingAdapterPosition());
                } else {
                    actionListener.onReply("", comment.getId(), comment.getUser().getNickName(), holder.getBindingAdapterPosition());
                }
                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {
                // The position is taken at long-press time, and the menu's delete callbacks use
                // that value.
                showCommentMenu(holder.itemView, comment, level, holder.getBindingAdapterPosition());
            }
        });

        // Returning false leaves the event to the view's own handling as well. UP or CANCEL clears
        // the onDown highlight, including after a long press or a scroll that cancels the touch.
        holder.itemView.setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
                v.setBackgroundColor(ResourceUtils.getColor(R.color.transparent));
            }
            return false;
        });

        // Setting a click listener makes the row clickable. The handler itself does nothing.
        holder.itemView.setOnClickListener(view -> onItemClick(view));
    }

    /**
     * 显示评论操作菜单（弹窗或底部列表）
     *
     * @param parent   触发菜单的视图
     * @param comment  评论对象
     * @param level    评论级别
     * @param position 位置
     */
    public final void showCommentMenu(View parent, CommentAbs comment, int level, int position) {
        // isMine is true when the author is the signed-in user. canDelete is true when the
        // signed-in user is the thread creator.
        boolean isMine = comment.getUser().getUid().equals(UserManager.getInstance().getUid());
        boolean canDelete = creatorUid.equals(UserManager.getInstance().getUid());
        // 创建菜单选项
        List<String> options = new ArrayList<>();
        // The list always holds 2 or 3 labels. Someone else's item seen by a non-creator gives
        // report and copy, an own item gives copy and delete, and the creator on another's item
        // gets report, copy and delete.
        if (!isMine) {
            options.add(ResourceUtils.getString(R.string.a000299));
        }
        options.add(ResourceUtils.getString(R.string.copy_action)); // 复制内容
        if (isMine || canDelete) {
            options.add(ResourceUtils.getString(R.string.a000296));
        }

        if (usePopupMenu) {
            PopupWindow popup = new PopupWindow(parent.getContext());
            StatisticsBinding3 viewMenu = StatisticsBinding3.inflate(LayoutInflater.from(parent.getContext()));
            // Popup slots act by position rather than by label. Tracing the three cases above,
            // slot 1 reports or copies, slot 2 copies or deletes, and slot 3 deletes, so each
            // action matches the label shown.
            viewMenu.firstText.setText(options.get(0));
            viewMenu.secondText.setText(options.get(1));
            viewMenu.firstText.setOnClickListener(view -> {
                onPopupCopyOrReport(isMine, parent, comment, level, popup, view);
            });
            viewMenu.secondText.setOnClickListener(view -> {
                performPopupAction(isMine, level, comment, position, parent, popup, view);
            });
            // The third slot and its divider appear only when delete was added.
            if (options.size() == 3) {
                viewMenu.divider.setVisibility(View.VISIBLE);
                viewMenu.thirdText.setVisibility(View.VISIBLE);
                viewMenu.thirdText.setOnClickListener(view -> onPopupOptionAction(level, comment, position, popup, view));
            }
            // Tapping the popup's root outside the text slots dismisses it.
            viewMenu.getRoot().setOnClickListener(view -> {
                dismissPopup(popup, view);
            });
            popup.setContentView(viewMenu.getRoot());
            // A background drawable together with setOutsideTouchable lets taps outside the popup
            // dismiss it.
            popup.setBackgroundDrawable(parent.getContext().getResources().getDrawable(R.color.transparent));
            popup.setOutsideTouchable(true);
            popup.setAnimationStyle(R.style.PopupWindowAnimation_scale_top);

            // 显示 PopupWindow
            popup.showAsDropDown(parent, DensityUtils.dp2px(40), -DensityUtils.dp2px(24));
        } else {
            // 显示选项菜单
            new ListBottomSheetDialog(parent.getContext(), options, (text, index) -> {
                // The sheet returns the chosen label, and onMenuItemSelected matches it back
                // against the same string resources.
                onMenuItemSelected(level, comment, parent, position, text, index); // 底部弹窗 点击事件
            }).show();
        }
    }

    /**
     * Third popup slot: deletes by level using the position captured when the menu opened, then
     * closes the popup.
     */
    private void onPopupOptionAction(int level, CommentAbs comment, int position, PopupWindow popup, View view) {
        if (level == 1) {
            actionListener.onDeleteComment(comment.getId(), position);
        } else {
            actionListener.onDeleteReply(comment.getId(), position);
        }
        popup.dismiss();
    }

    /**
     * Second popup slot: deletes the user's own item by level, or copies another user's content,
     * then closes the popup.
     */
    void performPopupAction(boolean isMine, int level, CommentAbs comment, int position, View parent, PopupWindow popup, View view) {
        if (isMine) {
            if (level == 1) {
                actionListener.onDeleteComment(comment.getId(), position);
            } else {
                actionListener.onDeleteReply(comment.getId(), position);
            }
        } else {
            // 复制
            ClipboardUtils.copy(parent.getContext(), comment.getContent());
        }
        popup.dismiss();
    }

    public static void dismissPopup(PopupWindow popup, View view) {
        popup.dismiss();
    }

    /**
     * Matches the label against freshly loaded strings. A label that matches none of the three
     * does nothing.
     */
    private void onMenuItemSelected(int level, CommentAbs comment, View view, int position, String text, int selectIndex) { // 点击事件
        if (text.equals(ResourceUtils.getString(R.string.a000299))) {
            // Report opens a web page at a URL that UrlBuilder builds from the level and item id.
            String reportUrl = UrlBuilder.buildCommentUrl(level, comment.getId());
            WebViewActivity.start(view.getContext(), reportUrl);
        } else if (text.equals(ResourceUtils.getString(R.string.copy_action))) { // copy
            ClipboardUtils.copy(view.getContext(), comment.getContent());
        } else if (text.equals(ResourceUtils.getString(R.string.a000296))) {
            if (level == 1) {
                actionListener.onDeleteComment(comment.getId(), position);
            } else {
                actionListener.onDeleteReply(comment.getId(), position);
            }
        }
    }

    public static void onItemClick(View v) {
        // do nothing
    }

    /**
     * Clears hasMore and rebinds only the loading row, which hides its spinner and stops
     * onViewAttachedToWindow from requesting more.
     */
    public void setNoMoreData(boolean hasMore) {
        this.hasMore = false;
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Returns early when isLoadFailed is unchanged, so a call that changes only showEndHint has no
     * effect. Otherwise it stores both values and rebinds the loading row.
     */
    public void setFooterState(boolean isLoadFailed, boolean showEndHint) {
        if (isLoadFailed == this.isLoadFailed) {
            return;
        }
        this.isLoadFailed = isLoadFailed;
        this.showEndHint = showEndHint;
        notifyItemChanged(getItemCount() - 1);
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /**
     * isWideCommentDetail set to true selects the popup menu for long presses.
     */
    public CommentAdapter(CommentActionListener actionListener, boolean isWideCommentDetail) {
        super(DIFF_CALLBACK);
        this.actionListener = actionListener;
        this.usePopupMenu = isWideCommentDetail;
    }

    /**
     * Leaves usePopupMenu false, so long presses open the bottom-sheet list.
     */
    public CommentAdapter(CommentActionListener actionListener) {
        super(DIFF_CALLBACK);
        this.actionListener = actionListener;
    }

    /**
     * Implemented by the screen that fetches the next page when the loading row is attached.
     */
    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * First popup slot: own items copy their content, and other people's items open the report
     * page. Both paths close the popup.
     */
    public static void onPopupCopyOrReport(boolean isMine, View parent, CommentAbs comment, int level, PopupWindow popup, View view) {
        if (isMine) {
            // 复制
            ClipboardUtils.copy(parent.getContext(), comment.getContent());
        } else {
            String reportUrl = UrlBuilder.buildCommentUrl(level, comment.getId());
            WebViewActivity.start(parent.getContext(), reportUrl);
        }
        popup.dismiss();
    }
}
