// Stand-in for TUIKit's group note plugin GroupNoteItemsListener: a list of entries that follows the note's data.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;

import java.util.List;

public interface GroupNoteItemsListener extends DataChangeListener, GroupNoteListView {
    void onItemsChanged(List<GroupNoteBean.GroupNoteItem> items);

    @Override
    default void showItems(List<GroupNoteBean.GroupNoteItem> items) {
        onItemsChanged(items);
    }
}
