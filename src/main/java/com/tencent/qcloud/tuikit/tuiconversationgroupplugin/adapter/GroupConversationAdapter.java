/*
 * Shows a list of conversations as rows with an avatar, a title and a front icon, and relays
 * clicks and conversation events to the screen that owns it. Tapping a row's front icon sends
 * action code 1001 and the row position to the OnItemClickListener. As a
 * ConversationGroupEventListener, it passes only the changed, added and updated events on to the
 * ConversationGroupChangeListener, and only when their lists are non-empty; every other event does
 * nothing. setConversations stores the caller's list reference and does not notify RecyclerView,
 * so the caller must request a refresh afterwards.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces.ConversationGroupChangeListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces.ConversationGroupEventListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util.ConversationGroupLog;

import java.util.ArrayList;
import java.util.List;

public class GroupConversationAdapter extends RecyclerView.Adapter<GroupConversationAdapter.GroupConversationViewHolder>
        implements ConversationGroupEventListener {
    private static final String TAG = "f";
    /**
     * Starts empty, so getItemCount returns 0 until setConversations is called. After that call,
     * this field is the caller's own list object, so the caller's later edits change the row count
     * without any notify call.
     */
    private List<ConversationInfo> conversations = new ArrayList();
    private ConversationGroupChangeListener listener;
    private OnItemClickListener clickListener;
    /**
     * Holds whichever holder was bound most recently. It is read only by checkViewHolder, which
     * logs when no row has been bound yet.
     */
    private GroupConversationViewHolder mViewHolder;

    @Override
    public ConversationInfo getItem(int i) {
        return null;
    }

    @Override
    public void onConversationChanged(List<ConversationInfo> list) {
        // An empty list or a missing listener drops the event. A null list throws on isEmpty.
        if (!list.isEmpty() && this.listener != null) {
            this.listener.onConversationChanged(list);
        }
    }

    @Override
    public void onConversationRenamed(String str, String str2) {
    }

    @Override
    public void onConversationRemoved(String str) {
    }

    @Override
    public void onGroupConversationsChanged(String str, List<ConversationInfo> list) {
    }

    @Override
    public void onDataSourceChanged(List<ConversationInfo> list) {
    }

    @Override
    public void onItemChanged(int i) {
    }

    @Override
    public void onItemInserted(int i) {
    }

    @Override
    public void onItemRangeChanged(int i, int i2) {
    }

    @Override
    public void onItemRemoved(int i) {
    }

    @Override
    public void onLoadingStateChanged(boolean z) {
    }

    @Override
    public void onViewNeedRefresh() {
    }

    @Override
    public int getItemCount() {
        return this.conversations.size();
    }

    @Override
    public GroupConversationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates each row with attachToRoot false so RecyclerView can attach the view itself.
        // The viewType argument is ignored, so every row uses the same layout.
        return new GroupConversationViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.conversation_group_setting_content_item_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final GroupConversationViewHolder groupConversationViewHolder, final int i) {
        // The position must be inside the current list. This holds only if the list was not shrunk
        // after the last refresh.
        final ConversationInfo conversationInfo = this.conversations.get(i);
        // Both views are set to VISIBLE on every bind, so a recycled holder always shows them
        // again.
        groupConversationViewHolder.frontIcon.setVisibility(View.VISIBLE);
        groupConversationViewHolder.conversationIcon.setVisibility(View.VISIBLE);
        groupConversationViewHolder.conversationIcon.setConversation(conversationInfo);
        groupConversationViewHolder.nameView.setText(conversationInfo.getTitle());
        // The listener keeps the position i captured at bind time and reports that value, not the
        // holder's current adapter position.
        groupConversationViewHolder.frontIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (GroupConversationAdapter.this.clickListener != null) {
                    GroupConversationAdapter.this.clickListener.onItemAction(1001, i);
                }
            }
        });
        this.mViewHolder = groupConversationViewHolder;
    }

    @Override
    public void onConversationsAdded(String str, List<ConversationInfo> list) {
        // Same filter as onConversationChanged. The group name str is passed through unchanged.
        if (!list.isEmpty() && this.listener != null) {
            this.listener.onConversationsAdded(str, list);
        }
    }

    @Override
    public void onConversationsUpdated(String str, List<ConversationInfo> list) {
        // Updates pass through under the same non-empty and non-null listener conditions.
        if (!list.isEmpty() && this.listener != null) {
            this.listener.onConversationsUpdated(str, list);
        }
    }

    /**
     * Only logs and does not throw, so the caller continues either way.
     */
    public void checkViewHolder() {
        if (this.mViewHolder == null) {
            ConversationGroupLog.e(TAG, "mViewHolder is null");
        }
    }

    public void setConversations(List<ConversationInfo> list) {
        this.conversations = list;
    }

    public void setContentListener(ConversationGroupChangeListener conversationGroupChangeListener) {
        this.listener = conversationGroupChangeListener;
    }

    public void setClickListener(OnItemClickListener onItemClickListener) {
        this.clickListener = onItemClickListener;
    }

    public class GroupConversationViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView frontIcon;
        public ConversationIconView conversationIcon;

        public GroupConversationViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.name);
            this.frontIcon = view.findViewById(R.id.front_icon);
            this.conversationIcon = view.findViewById(R.id.conversation_icon);
        }
    }

    /**
     * Receives an action code and a row position. This adapter only ever sends code 1001.
     */
    public interface OnItemClickListener {
        void onItemAction(int i, int i2);
    }
}
