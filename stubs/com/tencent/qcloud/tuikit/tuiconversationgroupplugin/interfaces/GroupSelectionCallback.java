// Stand-in for TUIKit's conversation group plugin GroupSelectionCallback: selection, drag and swipe in the group list.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface GroupSelectionCallback {
    default void onItemSelected(int position) {
    }

    default void onItemClear(RecyclerView.ViewHolder viewHolder) {
    }

    default void onClearView(RecyclerView.ViewHolder viewHolder) {
        onItemClear(viewHolder);
    }

    default void setEditable(boolean editable) {
    }

    default void moveItem(int from, int to) {
    }
}
