/*
 * Binds one read-only note row in the message preview, made of an index label and the note text.
 * An item whose content equals the "...Expand..." sentinel is drawn in the primary color and asks
 * the presenter to expand all items when clicked, and an item with empty content hides its index.
 * Clicks reach the presenter through the owning adapter, which setAdapter must supply before a
 * sentinel row is clicked.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.ui.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

public class GroupNoteMessageViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public GroupNoteMessageListAdapter adapter;

    private TextView indexText;
    private TextView contentText;

    public GroupNoteMessageViewHolder(@NonNull View itemView) {
        super(itemView);

        rootView = itemView;
        indexText = rootView.findViewById(R.id.tv_group_note_message_item_index);
        contentText = rootView.findViewById(R.id.tv_group_note_message_item_content);
    }

    /**
     * The cast requires a GroupNoteMessageListAdapter.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = (GroupNoteMessageListAdapter) adapter;
    }

    public void bindItem(GroupNoteBean.GroupNoteItem item, int position) {
        if (item == null) {
            return;
        }

        // The index is hidden for empty content and for the sentinel row. Other rows show
        // getShowIndex rather than the row position.
        if (TextUtils.isEmpty(item.getContent()) || TextUtils.equals(item.getContent(), "...Expand...")) {
            indexText.setVisibility(View.GONE);
        } else {
            indexText.setVisibility(View.VISIBLE);
            indexText.setText(String.valueOf(item.getShowIndex()));
        }

        Resources resources = contentText.getResources();
        // placeholder item that expands the whole list when clicked
        if (TextUtils.equals(item.getContent(), "...Expand...")) {
            contentText.setText(R.string.group_note_expand);
            contentText.setTextColor(resources.getColor(TUIThemeManager.getAttrResId(contentText.getContext(), com.tencent.qcloud.tuicore.R.attr.core_primary_color)));
            // The presenter is looked up when the click happens, and nothing happens if it is
            // null.
            contentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupNotePresenter presenter = adapter.getPresenter();
                    if (presenter != null) {
                        presenter.expandAll();
                    }
                }
            });
        } else {
            contentText.setText(item.getContent());
            contentText.setTextColor(resources.getColor(R.color.group_note_item_text_color));
            // Holders are recycled, so the listener is cleared; otherwise a row that once showed
            // the sentinel would still expand the list when clicked.
            contentText.setOnClickListener(null);
        }
    }
}
