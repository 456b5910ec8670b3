// Stand-in for TUIKit tuigroupnoteplugin's GroupNoteCreatorListener.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

public interface GroupNoteCreatorListener {
}
