// Stand-in for TUIKit timcommon's LineControllerView: a settings row with a name, a value, a switch or an arrow.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public class LineControllerView extends LinearLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private final TextView nameView;
    private final TextView contentView;
    private final TextView navArrow;
    private final Switch switchView;

    public LineControllerView(Context context) {
        this(context, null);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        nameView = new TextView(context);
        contentView = new TextView(context);
        contentView.setGravity(Gravity.END);
        navArrow = new TextView(context);
        navArrow.setText(">");
        switchView = new Switch(context);
        addView(nameView);
        addView(contentView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(navArrow);
        addView(switchView);
        nameView.setText(attr(attrs, "name"));
        contentView.setText(attr(attrs, "subject"));
        setCanNav(attrs != null && attrs.getAttributeBooleanValue(APP_NS, "canNav", false));
        switchView.setVisibility(attrs != null && attrs.getAttributeBooleanValue(APP_NS, "isSwitch", false) ? VISIBLE : GONE);
    }

    private String attr(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int resId = attrs.getAttributeResourceValue(APP_NS, name, 0);
        return resId != 0 ? getContext().getString(resId) : attrs.getAttributeValue(APP_NS, name);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public String getContent() {
        return contentView.getText().toString();
    }

    public void setCanNav(boolean canNav) {
        navArrow.setVisibility(canNav ? VISIBLE : GONE);
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    public boolean isChecked() {
        return switchView.isChecked();
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setVisibility(VISIBLE);
        switchView.setOnCheckedChangeListener(listener);
    }
}
