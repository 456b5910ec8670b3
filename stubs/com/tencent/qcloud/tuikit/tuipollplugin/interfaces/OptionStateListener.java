// Stand-in for TUIKit's poll plugin OptionStateListener: told whether an option can still be removed.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

public interface OptionStateListener {
    void onEnabledChanged(boolean hasEnoughOptions);

    default void onStateChanged(boolean hasEnoughOptions) {
        onEnabledChanged(hasEnoughOptions);
    }
}
