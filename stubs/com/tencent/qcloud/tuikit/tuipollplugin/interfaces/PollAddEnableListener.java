// Stand-in for TUIKit's poll plugin PollAddEnableListener: told whether another option can be added.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

public interface PollAddEnableListener {
    void onEnabledChanged(boolean enabled);

    default void onAddEnableChanged(boolean enabled) {
        onEnabledChanged(enabled);
    }
}
