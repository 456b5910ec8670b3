// Stand-in for TUIKit tuipollplugin's PollCreatorListLayout.
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget;

public class PollCreatorListLayout {
}
