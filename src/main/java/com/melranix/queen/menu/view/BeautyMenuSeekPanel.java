/*
 * Drives a beauty-value slider. After inflation it finds a value label and a SimpleSeekBar. bind
 * loads an item's range and current value. Every progress change moves the label over the thumb
 * and passes the item and new value to a registered listener. The label is shown only while the
 * user drags, and initViews must run before bind, which uses the seek bar it finds.
 */
package com.melranix.queen.menu.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melranix.queen.menu.R;
import com.melranix.queen.menu.model.bean.TabItemInfo;

/**
 * 美颜条
 *
 */
public class BeautyMenuSeekPanel extends CustomRelativeLayout {

    public TextView valueText;
    public SimpleSeekBar seekBar;
    /**
     * Item last passed to bind; progress changes are not reported while it is null.
     */
    public TabItemInfo tabItemInfo;

    public BeautyMenuSeekPanel.OnProgressChangeListener progressChangeListener;
    /**
     * Read from a dimension resource in onFinishInflate and applied as sp; the label shrinks by 2
     * when progress is zero or below.
     */
    public float textSize;

    public BeautyMenuSeekPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void initViews(Context context) {
        valueText = findViewById(R.id.beauty_seekpanel_value);
        seekBar = findViewById(R.id.beauty_seekpanel_seekbar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                positionValueText();
                // Fires for programmatic changes as well, including the setProgress in bind, and
                // reports the bar's current value rather than the progress argument.
                if (progressChangeListener != null && tabItemInfo != null) {
                    progressChangeListener.onProgressChanged2(tabItemInfo, seekBar.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                positionValueText();
                valueText.setVisibility(VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                valueText.setVisibility(GONE);
            }
        });
    }

    /**
     * Sets max, then min, then progress, so the new value is clamped against this item's range
     * instead of the previous one.
     */
    public void bind(TabItemInfo tabItemInfo, int progress) {
        this.tabItemInfo = tabItemInfo;
        seekBar.setMax(tabItemInfo.progressMax);
        int progessMin = tabItemInfo.progressMin;
        seekBar.setProgessMin(progessMin);
        seekBar.setProgress(progress);
    }

    public final void positionValueText() {
        int progress = seekBar.getProgress();
        valueText.setText(String.valueOf(progress));
        float fontSize = progress > 0 ? textSize : textSize - 2;
        valueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        int paddingLeft = seekBar.getPaddingStart();
        int marginLeft = ((RelativeLayout.LayoutParams) seekBar.getLayoutParams()).leftMargin;
        Rect bounds = seekBar.getThumb().getBounds();
        float half = valueText.getWidth() / 2;
        // Centres the label on the thumb's left edge: with a 20 px bar margin, 16 px padding,
        // thumb left at 100 and a 30 px label, the margin is 20+16+100-15 = 121; the integer
        // halving makes a 31 px label also give 15.
        int leftMargin = (int) ((marginLeft + paddingLeft + bounds.left) - half);
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) valueText.getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        valueText.setLayoutParams(layoutParams);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews(getContext());
        textSize = getContext().getResources().getDimension(R.dimen.alivc_common_5);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener progressChangeListener) {
        this.progressChangeListener = progressChangeListener;
    }

    /**
     * 接口
     *
     */
    public interface OnProgressChangeListener {
        void onProgressChanged2(TabItemInfo tabItemInfo, int progress);
    }
}
