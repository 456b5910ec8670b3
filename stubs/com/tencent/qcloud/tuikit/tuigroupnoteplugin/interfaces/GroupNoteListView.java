// Stand-in for TUIKit tuigroupnoteplugin's GroupNoteListView.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

public interface GroupNoteListView {
}
