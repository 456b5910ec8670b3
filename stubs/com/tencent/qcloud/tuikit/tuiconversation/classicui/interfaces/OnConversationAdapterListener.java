// Stand-in for TUIKit conversation module's OnConversationAdapterListener: taps on conversation rows.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

public interface OnConversationAdapterListener {
}
