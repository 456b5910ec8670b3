// Stand-in for TUIKit tuiconversationgroupplugin's GroupSelectionCallback.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces;

public interface GroupSelectionCallback {
}
