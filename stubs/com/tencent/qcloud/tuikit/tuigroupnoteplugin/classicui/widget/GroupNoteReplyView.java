// Stand-in for TUIKit tuigroupnoteplugin's GroupNoteReplyView.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

public class GroupNoteReplyView {
}
