// Stand-in for TUIKit tuigroupnoteplugin's GroupNoteItemsListener.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

public interface GroupNoteItemsListener {
}
