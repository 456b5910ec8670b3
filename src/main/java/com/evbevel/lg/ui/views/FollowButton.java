/*
 * A button with 6 dp rounded corners whose background and text colour switch with its selected
 * state, and whose text comes from one of two string resources chosen by the same flag.
 */
package com.evbevel.lg.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeButton;

import app.launch.ResourceUtils;

import app.date.DensityUtils;

/**
 * @describe: 自定义关注按钮
 */
public class FollowButton extends ShapeButton {
    public FollowButton(Context context, AttributeSet attrs) {
        // Delegates with defStyleAttr 0 so that both constructors apply the style.
        this(context, attrs, 0);
    }

    public FollowButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyle(context);
    }

    public final void applyStyle(Context context){
        // The unselected look uses the main colour with white text; the selected look uses the
        // button background colour with grey text.
        getShapeDrawableBuilder()
                .setType(0)
                .setRadius(DensityUtils.dipIntToPx(6))
                .setSolidColor(ResourceUtils.getColor(R.color.main_500))
                .setSolidSelectedColor(ResourceUtils.getColor(R.color.background_button_1))
                .intoBackground();
        getTextColorBuilder()
                .setTextColor(ResourceUtils.getColor(R.color.white))//未选择时字体颜色
                .setTextSelectedColor(ResourceUtils.getColor(R.color.grey_500))//选择时的字体颜色
                .intoTextColor();
        setGravity(Gravity.CENTER);
    }

    public void updateState(boolean activated, int updateTxt, int followTxt) {
        // Selection drives both the colours set in applyStyle and the text shown: true picks
        // updateTxt, false picks followTxt.
        setSelected(activated);
        String text = ResourceUtils.getString(activated ? updateTxt : followTxt);
        setText(text);
    }
    public void setFollow(boolean follow){
        // Passes fixed resources for the true and false states.
        updateState(follow, R.string.a000163, R.string.a000187);
    }
}
