/*
 * Row of seven day labels where touching or sliding across the row selects a day. The touch
 * position is mapped to one of seven equal-width columns. The chosen label turns orange, the
 * previous one goes back to grey, and the listener receives the index. setData fills the labels,
 * resets colours and selection, and installs the listener, while clearSelection resets without
 * notifying anyone.
 */
package com.evbevel.lg.h5.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.aio.avtheme.R;

import app.binding.StatsItemBinding;

import java.util.List;

public class LineChartCoverView extends FrameLayout {

    public StatsItemBinding binding;

    // 0~6：哪一天被选中（默认无）
    public int selectedIndex = -1;

    /**
     * Holds labelOne to labelSeven at indexes 0 to 6, so the column number computed from a touch
     * picks the matching label.
     */
    public TextView[] dayViews;

    /**
     * Position of the last ACTION_DOWN, used to measure how far a move has travelled.
     */
    public float downX, downY;

    public LineChartCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dayViews=new TextView[7];
        initViews();
    }

    /**
     * Receives the clamped index, 0 to 6, of the newly selected day.
     */
    public interface OnDaySelectListener {
        void onDaySelected(int daySelectIndex);
    }

    public LineChartCoverView.OnDaySelectListener listener;

    /**
     * Clamping to 0..6 means touches beyond either end of the row still pick the first or last
     * day. The method then repaints the old and new labels and notifies the listener.
     */
    private void setSelect(int index) {
        if (index <0)index = 0;
        if (index>6) index = 6;

        if (selectedIndex != -1) {
            dayViews[selectedIndex].setTextColor(getContext().getColor(R.color.grey_500));
        }
        dayViews[index].setTextColor(getContext().getColor(R.color.orange_900));
        selectedIndex = index;
        if (listener != null) {
            listener.onDaySelected(selectedIndex);
        }
    }

    public final void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = StatsItemBinding.inflate(inflater, this, true);
        dayViews = new TextView[]{
                binding.labelOne,
                binding.labelTwo,
                binding.labelThree,
                binding.labelFour,
                binding.labelFive,
                binding.labelSix,
                binding.labelSeven
        };
    }

    /**
     * Lists whose size is not exactly 7 are ignored and the listener is left unchanged; the
     * colours and selectedIndex are reset.
     */
    public void setData(List<String> bean, LineChartCoverView.OnDaySelectListener onDaySelectListener) {
        if(bean.size() != 7){
            return;
        }
        for (int i = 0; i < 7; i++) {
            dayViews[i].setText(bean.get(i));
            dayViews[i].setTextColor(getContext().getColor(R.color.grey_500));
        }
        selectedIndex = -1;
        this.listener = onDaySelectListener;
    }


    /**
     * Unlike setSelect, it does not call the listener.
     */
    public void clearSelection() {
        if (selectedIndex != -1) {
            dayViews[selectedIndex].setTextColor(getContext().getColor(R.color.grey_500));
        }
        selectedIndex = -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {

        switch (e.getAction()) {
            // Consuming DOWN is what makes this view receive the MOVE and UP events that follow.
            // Nothing is selected on down itself.
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                return true;   // 1. 记录按下位置并消费事件

            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(e.getX() - downX);
                float dy = Math.abs(e.getY() - downY);
                // Distance is dx plus dy, not straight-line distance. For example, dx 40 and dy 25
                // give 65, which passes the 60 threshold.
                float distance = dx + dy;
                // 2. 防抖：移动太小直接无视
                if (distance < 60) {
                    return true;
                }
                // 3. 横向滑动为主时，阻止父布局拦截
                if (dy < dx) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Moves past the threshold fall through to the selection step, so sliding changes
                // the selection as the finger moves.
                break;

            // UP also falls through to selection, so a tap without sliding selects on release.
            case MotionEvent.ACTION_UP:
                // 4. 释放接管权
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            case MotionEvent.ACTION_CANCEL:
                // Cancel returns before the selection step, so an interrupted gesture selects
                // nothing.
                return true;
        }

        // 按宽度七等分计算触点所在的天
        int index = (int) e.getX() / (getWidth() / 7);
        // The cast applies to getX before integer division. With width 700 each column is 100
        // wide, so x 350 gives 3 and x 750 gives 7, which setSelect clamps to 6. Touching the
        // already selected index returns without notifying.
        if (index == selectedIndex)return true;
        setSelect(index);
        return true;
    }

}
