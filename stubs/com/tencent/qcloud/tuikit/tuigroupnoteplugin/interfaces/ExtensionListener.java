// Stand-in for TUIKit's group note plugin ExtensionListener: told when a note message's extensions change.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

import com.tencent.imsdk.v2.V2TIMMessageExtension;

import java.util.List;

public interface ExtensionListener {
    default void onNoteExtensionsChanged(String originalMessageId, List<V2TIMMessageExtension> extensions, boolean syncUserMgr) {
    }

    default void onExtensionsChanged(String originalMessageId, List<V2TIMMessageExtension> extensions, boolean syncUserMgr) {
        onNoteExtensionsChanged(originalMessageId, extensions, syncUserMgr);
    }
}
