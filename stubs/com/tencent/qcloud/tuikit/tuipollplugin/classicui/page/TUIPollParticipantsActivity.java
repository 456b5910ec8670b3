// Stand-in for TUIKit tuipollplugin's TUIPollParticipantsActivity.
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.page;

public class TUIPollParticipantsActivity extends com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity {
}
