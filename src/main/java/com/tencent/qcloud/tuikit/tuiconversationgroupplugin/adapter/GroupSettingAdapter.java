/*
 * Backs a settings list of conversation group names that is drawn in one of three string edit
 * modes. In null mode rows are plain. In group mode rows show front, back and drag icons, system
 * groups also show a hide label, and clicks go to OnItemActionListener. In conversation mode
 * tapping a row toggles its name in selectedItems. moveItem reorders names for dragging,
 * getItemViewType marks position 0 as the header, and only group change, rename and removal events
 * reach the GroupChangeListener. Setters only store state, so the caller must call a notify method
 * to redraw.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ConversationGroupManager;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces.ConversationGroupEventListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces.GroupChangeListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces.GroupSelectionCallback;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util.ConversationGroupLog;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util.ConversationGroupUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupSettingAdapter extends RecyclerView.Adapter<GroupSettingAdapter.GroupSettingViewHolder>
        implements ConversationGroupEventListener, GroupSelectionCallback {
    private static final String TAG = "e";
    /**
     * These mode strings are compared with equals in onBindViewHolder. In the drawing branches,
     * any other string is drawn the same way as MODE_NULL.
     */
    public static final String MODE_NULL = "conversationAdapterEditNull";
    public static final String MODE_GROUP = "conversationAdapterEditGroup";
    public static final String MODE_CONVERSATION = "conversationAdapterEditConversation";
    /**
     * getItemViewType returns these codes: 101 for position 0, 102 for system group names and 103
     * for the rest. onCreateViewHolder ignores the type and inflates one layout for all of them.
     */
    public static final int TYPE_HEADER = 101;
    public static final int TYPE_GROUP = 102;
    public static final int TYPE_CONVERSATION = 103;
    private GroupSettingViewHolder viewHolder;
    /**
     * Read only in the row click handler. There, while in MODE_GROUP, it causes a full rebind on
     * each click.
     */
    private boolean editable;
    private String editMode = MODE_NULL;
    private List<String> items = new ArrayList();
    /**
     * Holds the group names picked in conversation mode. Selection is found by name, so two rows
     * with the same name share one state.
     */
    private List<String> selectedItems = new ArrayList();
    private OnItemActionListener actionListener;
    private GroupChangeListener dataListener;

    public interface OnItemActionListener {
        void onItemAction(int i, int i2);

        void onItemSelected(int i);
    }

    @Override
    public ConversationInfo getItem(int i) {
        return null;
    }

    @Override
    public void onConversationChanged(List<ConversationInfo> list) {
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
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public GroupSettingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new GroupSettingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.conversation_group_setting_item_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final GroupSettingViewHolder groupSettingViewHolder, final int i) {
        // A recycled holder keeps the visibility, enabled state and alpha from the row it showed
        // before. Enabled and alpha are reset here before the branches below adjust them.
        final String str = this.items.get(i);
        final Context context = groupSettingViewHolder.itemLayout.getContext();
        groupSettingViewHolder.hideIconText.setVisibility(View.GONE);
        groupSettingViewHolder.itemView.setEnabled(true);
        groupSettingViewHolder.itemView.setAlpha(1.0f);
        if (MODE_GROUP.equals(this.editMode)) {
            groupSettingViewHolder.frontIcon.setVisibility(View.VISIBLE);
            groupSettingViewHolder.backIcon.setVisibility(View.VISIBLE);
            groupSettingViewHolder.dragIcon.setVisibility(View.VISIBLE);
            // The edit image is looked up from the current theme attribute, so it follows the
            // active theme.
            groupSettingViewHolder.backIcon.setImageResource(TUIThemeManager.getAttrResId(context, R.attr.conversation_group_item_edit));
            groupSettingViewHolder.itemLayout.setBackgroundResource(R.color.conversation_group_white);
            // System group names get the hide label. It was reset to GONE above for every other
            // row.
            if (ConversationGroupUtils.isSystemGroupName(str)) {
                groupSettingViewHolder.hideIconText.setVisibility(View.VISIBLE);
            }
            // Group mode rows sit flush with the row above.
            setItemTopMargin(groupSettingViewHolder.itemLayout, 0);
        } else if (MODE_CONVERSATION.equals(this.editMode)) {
            groupSettingViewHolder.frontIcon.setVisibility(View.GONE);
            groupSettingViewHolder.dragIcon.setVisibility(View.GONE);
            groupSettingViewHolder.itemLayout.setBackgroundResource(R.drawable.conversation_group_edit_btn_bg_selector);
            if (isSelected(str)) {
                groupSettingViewHolder.backIcon.setVisibility(View.VISIBLE);
                groupSettingViewHolder.backIcon.setImageResource(TUIThemeManager.getAttrResId(context, R.attr.conversation_group_selected));
                groupSettingViewHolder.nameView.setTextColor(context.getResources().getColor(TUIThemeManager.getAttrResId(context, R.attr.conversation_group_hight_light_text)));
                groupSettingViewHolder.itemView.setSelected(true);
            } else {
                groupSettingViewHolder.backIcon.setVisibility(View.GONE);
                groupSettingViewHolder.nameView.setTextColor(context.getResources().getColor(R.color.conversation_group_item_text));
                groupSettingViewHolder.itemView.setSelected(false);
            }
            // topMargin is in pixels, so 24 is a raw pixel gap, not dp.
            setItemTopMargin(groupSettingViewHolder.itemLayout, 24);
        } else {
            groupSettingViewHolder.frontIcon.setVisibility(View.GONE);
            groupSettingViewHolder.backIcon.setVisibility(View.GONE);
            groupSettingViewHolder.dragIcon.setVisibility(View.GONE);
            groupSettingViewHolder.itemLayout.setBackgroundResource(R.color.conversation_group_white);
            setItemTopMargin(groupSettingViewHolder.itemLayout, 0);
        }
        // Outside conversation mode, any name accepted by isConversationGroupName is disabled and
        // its front and back icons are hidden, overriding the branch above. In group mode the drag
        // icon is decided again by the next block.
        if (!MODE_CONVERSATION.equals(this.editMode) && ConversationGroupUtils.isConversationGroupName(str)) {
            groupSettingViewHolder.itemView.setEnabled(false);
            groupSettingViewHolder.backIcon.setVisibility(View.GONE);
            groupSettingViewHolder.frontIcon.setVisibility(View.GONE);
            groupSettingViewHolder.dragIcon.setVisibility(View.GONE);
        }
        if (MODE_GROUP.equals(this.editMode)) {
            // Only the all-groups row is dimmed to 0.5 alpha, disabled and left without a drag
            // icon. Every other row gets the drag icon shown.
            if (ConversationGroupManager.allGroupName.equals(str)) {
                groupSettingViewHolder.itemView.setEnabled(false);
                groupSettingViewHolder.itemView.setAlpha(0.5f);
                groupSettingViewHolder.dragIcon.setVisibility(View.GONE);
            } else {
                groupSettingViewHolder.dragIcon.setVisibility(View.VISIBLE);
            }
        }
        groupSettingViewHolder.nameView.setText(str);
        // Click listeners are only set in MODE_GROUP. A holder reused in another mode keeps its
        // old listeners.
        if (MODE_GROUP.equals(this.editMode)) {
            // Action codes: 1001 for the front icon, 1002 for the back icon
            groupSettingViewHolder.frontIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (GroupSettingAdapter.this.actionListener != null) {
                        // getAdapterPosition is read at click time, so the reported position stays
                        // correct after moveItem shifts rows without rebinding them.
                        GroupSettingAdapter.this.actionListener.onItemAction(1001, groupSettingViewHolder.getAdapterPosition());
                    }
                }
            });
            groupSettingViewHolder.backIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (GroupSettingAdapter.this.actionListener != null) {
                        GroupSettingAdapter.this.actionListener.onItemAction(1002, groupSettingViewHolder.getAdapterPosition());
                    }
                }
            });
            // The hide label and the hide icon both report the same onItemSelected callback with
            // the current position.
            groupSettingViewHolder.hideIconText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (GroupSettingAdapter.this.actionListener != null) {
                        GroupSettingAdapter.this.actionListener.onItemSelected(groupSettingViewHolder.getAdapterPosition());
                    }
                }
            });
            groupSettingViewHolder.hideIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (GroupSettingAdapter.this.actionListener != null) {
                        GroupSettingAdapter.this.actionListener.onItemSelected(groupSettingViewHolder.getAdapterPosition());
                    }
                }
            });
        }
        // The row click listener is attached in group and conversation modes, and under any other
        // non-null mode string.
        if (!MODE_NULL.equals(this.editMode)) {
            groupSettingViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In conversation mode a click toggles the selection of this group
                    if (GroupSettingAdapter.MODE_CONVERSATION.equals(GroupSettingAdapter.this.editMode)) {
                        // Toggling updates this holder's views and selectedItems directly, without
                        // rebinding. For example, a row showing "Work" that is already selected is
                        // hidden, recoloured and removed from the list.
                        if (GroupSettingAdapter.this.isSelected(str)) {
                            groupSettingViewHolder.backIcon.setVisibility(View.GONE);
                            groupSettingViewHolder.nameView.setTextColor(context.getResources().getColor(R.color.conversation_group_item_text));
                            groupSettingViewHolder.itemView.setSelected(false);
                            GroupSettingAdapter.this.selectedItems.remove(str);
                        } else {
                            groupSettingViewHolder.backIcon.setVisibility(View.VISIBLE);
                            groupSettingViewHolder.nameView.setTextColor(context.getResources().getColor(TUIThemeManager.getAttrResId(context, R.attr.conversation_group_hight_light_text)));
                            groupSettingViewHolder.itemView.setSelected(true);
                            groupSettingViewHolder.itemView.setSelected(true);
                            groupSettingViewHolder.backIcon.setImageResource(TUIThemeManager.getAttrResId(context, R.attr.conversation_group_selected));
                            GroupSettingAdapter.this.selectedItems.add(str);
                            // Keeps selectedItems to one entry per name after the add.
                            ConversationGroupUtils.removeDuplicates(GroupSettingAdapter.this.selectedItems);
                        }
                    } else if (GroupSettingAdapter.MODE_GROUP.equals(GroupSettingAdapter.this.editMode) && GroupSettingAdapter.this.editable) {
                        // Rebinds every row so that state which depends on editMode is redrawn.
                        GroupSettingAdapter.this.notifyDataSetChanged();
                    }
                }
            });
        }
        // Holds the most recently bound holder. Only checkViewHolder reads it.
        this.viewHolder = groupSettingViewHolder;
    }

    private boolean isSelected(String str) {
        return this.selectedItems.contains(str);
    }

    /**
     * Relays the GroupSelectionCallback selection to the action listener unchanged, if one is set.
     */
    @Override
    public void onItemSelected(int i) {
        if (this.actionListener != null) {
            this.actionListener.onItemSelected(i);
        }
    }

    @Override
    public void onGroupConversationsChanged(final String str, List<ConversationInfo> list) {
        // The conversation list is ignored. Only the group name is passed on.
        if (this.dataListener != null) {
            this.dataListener.onGroupChanged(str);
        }
    }

    @Override
    public void onConversationRenamed(final String str, String str2) {
        if (this.dataListener != null) {
            this.dataListener.onGroupRenamed(str, str2);
        }
    }

    @Override
    public void onConversationsAdded(String str, List<ConversationInfo> list) {
    }

    @Override
    public void onConversationRemoved(String str) {
        if (this.dataListener != null) {
            this.dataListener.onGroupRemoved(str);
        }
    }

    @Override
    public void onConversationsUpdated(final String str, List<ConversationInfo> list) {
    }

    /**
     * Returns the live selection list. Edits made through it show up on the next bind of the
     * affected rows.
     */
    public List<String> getSelectedIds() {
        return this.selectedItems;
    }

    public void setSelectedIds(List<String> list) {
        // Fills the existing list instead of replacing it, so a list obtained earlier from
        // getSelectedIds sees the new contents. A null argument throws in the loop.
        this.selectedItems.clear();
        for (String str : list) {
            this.selectedItems.add(str);
        }
        ConversationGroupUtils.removeDuplicates(this.selectedItems);
    }

    @Override
    public void setEditable(boolean z) {
        this.editable = z;
    }

    private void setItemTopMargin(ViewGroup viewGroup, int i) {
        // The cast requires item_layout to carry RecyclerView.LayoutParams, which means it must be
        // the row's root view. Otherwise a ClassCastException is thrown. Setting the params again
        // makes the new margin take effect.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewGroup.getLayoutParams();
        layoutParams.topMargin = i;
        viewGroup.setLayoutParams(layoutParams);
    }

    @Override
    public void moveItem(int i, int i2) {
        // Example: items [A, B, C] with moveItem(0, 2) removes A to give [B, C], then inserts it
        // at 2 to give [B, C, A]. Both indices must be valid for the list before the move.
        String str = this.items.get(i);
        this.items.remove(i);
        this.items.add(i2, str);
        // Only announces the move, so moved rows keep their old bindings. Row clicks read
        // getAdapterPosition to cope with this.
        notifyItemMoved(i, i2);
    }

    public void checkViewHolder() {
        if (this.viewHolder == null) {
            ConversationGroupLog.e(TAG, "mViewHolder is null");
        }
    }

    public void setItems(List<String> list) {
        this.items = list;
    }

    public List<String> getItems() {
        return this.items;
    }

    public void setEditMode(String str) {
        this.editMode = str;
    }

    public void setActionListener(OnItemActionListener onItemActionListener) {
        this.actionListener = onItemActionListener;
    }

    public void setDataListener(GroupChangeListener groupChangeListener) {
        this.dataListener = groupChangeListener;
    }

    @Override
    public int getItemViewType(int i) {
        // Position 0 is always the header, whatever name it holds. The list must not be empty when
        // a row is laid out.
        if (i != 0) {
            return ConversationGroupUtils.isSystemGroupName(this.items.get(i)) ? 102 : 103;
        }
        return 101;
    }

    public class GroupSettingViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup itemLayout;
        public TextView nameView;
        public ImageView frontIcon;
        public ImageView backIcon;
        public ImageView dragIcon;
        public TextView hideIcon;
        public TextView hideIconText;

        public GroupSettingViewHolder(View view) {
            super(view);
            this.itemLayout = view.findViewById(R.id.item_layout);
            this.nameView = view.findViewById(R.id.name);
            this.frontIcon = view.findViewById(R.id.front_icon);
            this.backIcon = view.findViewById(R.id.back_icon);
            this.dragIcon = view.findViewById(R.id.drag_icon);
            this.hideIcon = view.findViewById(R.id.hide_icon);
            this.hideIconText = view.findViewById(R.id.hide_icon_text);
        }
    }
}
