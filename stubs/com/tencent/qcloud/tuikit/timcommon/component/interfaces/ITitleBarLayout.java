// Stand-in for TUIKit timcommon's ITitleBarLayout: a title bar with left, middle and right parts.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

import android.view.View;

public interface ITitleBarLayout {
    enum Position {
        LEFT,
        MIDDLE,
        RIGHT
    }

    void setTitle(String title, Position position);

    void setOnLeftClickListener(View.OnClickListener listener);

    void setOnRightClickListener(View.OnClickListener listener);
}
