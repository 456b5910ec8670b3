// Stand-in for TUIKit's poll plugin ExtensionListener: told when a poll message's votes change.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

import com.tencent.imsdk.v2.V2TIMMessageExtension;

import java.util.List;

public interface ExtensionListener {
    default void onExtensionChanged(String messageID, List<V2TIMMessageExtension> extensions) {
    }

    default void onMessageExtensionsChanged(String messageID, List<V2TIMMessageExtension> extensions) {
        onExtensionChanged(messageID, extensions);
    }
}
