// Stand-in for TUIKit's poll plugin listener.PollDataListener: a poll data listener that handles options by index.
package com.tencent.qcloud.tuikit.tuipollplugin.listener;

public interface PollDataListener extends com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollDataListener {
    default void onOptionSelectionChanged(int optionIndex, boolean selected) {
    }

    @Override
    default void onOptionSelectionChanged(Integer optionIndex, boolean selected) {
        onOptionSelectionChanged(optionIndex.intValue(), selected);
    }
}
