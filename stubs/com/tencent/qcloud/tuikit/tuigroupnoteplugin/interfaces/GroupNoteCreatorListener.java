// Stand-in for TUIKit's group note plugin GroupNoteCreatorListener: told when the note's settings change.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

public interface GroupNoteCreatorListener {
    default void onShowAllChanged(boolean isShowAll) {
    }

    default void onNotifyChanged(boolean isNotify) {
    }

    default void onDeadlineChanged(long deadline) {
    }

    default void setMultipleSubmissionEnabled(boolean enabled) {
        onShowAllChanged(enabled);
    }

    default void setNotificationEnabled(boolean enabled) {
        onNotifyChanged(enabled);
    }

    default void setDeadline(long deadline) {
        onDeadlineChanged(deadline);
    }
}
