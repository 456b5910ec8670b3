// Stand-in for TUIKit tuipollplugin's PollReplyView.
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget;

public class PollReplyView {
}
