// Stand-in for TUIKit's group note plugin GroupNoteListView: a view that shows a note's entries.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;

import java.util.List;

public interface GroupNoteListView {
    void showItems(List<GroupNoteBean.GroupNoteItem> items);
}
