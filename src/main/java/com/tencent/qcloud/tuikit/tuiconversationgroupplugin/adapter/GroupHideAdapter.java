/*
 * Lists plain names, each row with a name text and a display icon that is visible only while the
 * edit mode string equals "conversationAdapterEditGroup". Tapping the icon reports the row
 * position to OnHideClickListener. setItems and setEditMode only store values, so the caller must
 * refresh the RecyclerView afterwards.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;

import java.util.ArrayList;
import java.util.List;

public class GroupHideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as the non-group mode string, so the display icon stays hidden until setEditMode
     * switches to the group string.
     */
    private String editMode = "conversationAdapterEditNull";
    /**
     * Public, so it can be assigned directly as well as through setClickListener. It may be null,
     * in which case clicks are ignored.
     */
    public GroupHideAdapter.OnHideClickListener clickListener;
    private List<String> items = new ArrayList();


    public interface OnHideClickListener {
        void onItemSelected(int i);
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HideViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.conversation_group_setting_hide_item_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        // The cast holds because onCreateViewHolder only ever creates HideViewHolder.
        final GroupHideAdapter.HideViewHolder hideViewHolder = (GroupHideAdapter.HideViewHolder) holder;
        hideViewHolder.nameView.setText(this.items.get(i));
        // Any mode string other than the group one, including null, falls to the GONE branch.
        if ("conversationAdapterEditGroup".equals(this.editMode)) {
            hideViewHolder.displayIcon.setVisibility(View.VISIBLE);
        } else {
            hideViewHolder.displayIcon.setVisibility(View.GONE);
        }
        // The listener is attached on every bind, whether the icon is visible or not. It reports
        // the position captured when the row was bound.
        hideViewHolder.displayIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (GroupHideAdapter.this.clickListener != null) {
                    GroupHideAdapter.this.clickListener.onItemSelected(i);
                }
            }
        });
    }

    public void setItems(List<String> list) {
        this.items = list;
    }

    /**
     * Returns the live list, not a copy. Edits made through it change the adapter's data directly.
     */
    public List<String> getItems() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        List<String> list = this.items;
        // A null list yields 0 rows, so onBindViewHolder is never reached with null items.
        return list == null ? 0 : list.size();
    }

    public void setEditMode(String str) {
        this.editMode = str;
    }

    public void setClickListener(GroupHideAdapter.OnHideClickListener listener) {
        this.clickListener = listener;
    }

    public class HideViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView displayIcon;

        public HideViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.name_text);
            displayIcon = view.findViewById(R.id.display_icon);
        }
    }
}
