// Stand-in for TUIKit's group note plugin GroupNoteSettingsListener: told when multiple submission is switched.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

public interface GroupNoteSettingsListener extends GroupNoteCreatorListener {
    void onSettingsChanged(boolean enabled);

    @Override
    default void onShowAllChanged(boolean isShowAll) {
        onSettingsChanged(isShowAll);
    }
}
