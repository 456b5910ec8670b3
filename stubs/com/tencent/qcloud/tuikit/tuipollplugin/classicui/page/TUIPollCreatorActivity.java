// Stand-in for TUIKit tuipollplugin's TUIPollCreatorActivity.
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.page;

public class TUIPollCreatorActivity extends com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity {
}
