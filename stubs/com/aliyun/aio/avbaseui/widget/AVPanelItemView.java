// Stand-in for the Aliyun AUI panel item (an icon over its label): a vertical LinearLayout holding the layout's children.
package com.aliyun.aio.avbaseui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

public class AVPanelItemView extends LinearLayout {

    public AVPanelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }
}
