// Stand-in for TUIKit tuigroupnoteplugin's MessageSendListener.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

public interface MessageSendListener {
}
