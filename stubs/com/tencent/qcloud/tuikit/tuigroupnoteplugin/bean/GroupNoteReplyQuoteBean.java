// Stand-in for TUIKit tuigroupnoteplugin's GroupNoteReplyQuoteBean.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean;

public class GroupNoteReplyQuoteBean {
}
