// Stand-in for TUIKit tuigroupnoteplugin's GroupNoteSettingsListener.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

public interface GroupNoteSettingsListener {
}
