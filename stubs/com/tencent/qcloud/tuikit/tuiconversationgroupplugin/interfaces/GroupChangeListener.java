// Stand-in for TUIKit tuiconversationgroupplugin's GroupChangeListener.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces;

public interface GroupChangeListener {
}
