package com.evbevel.lg.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;

/**
 * The bottom bar of the main screen: five tabs (home, second feed, record, messages, me) with an
 * unread badge on the messages tab. A tap, or setSelectTab, reports the tab to the listener; the
 * record tab (2) opens a screen and never becomes the selected tab.
 */
public class MainTabConstraintLayout extends ConstraintLayout {

    private static final int TAB_COUNT = 5;
    private static final int RECORD_TAB = 2;
    /**
     * Index order is tab order: 0 home, 1 second feed, 2 record, 3 messages, 4 me.
     */
    private static final int[] ICONS = {
            android.R.drawable.ic_menu_gallery,
            android.R.drawable.ic_menu_agenda,
            android.R.drawable.ic_input_add,
            android.R.drawable.ic_dialog_email,
            android.R.drawable.ic_menu_myplaces};

    private final LinearLayout mainTab;
    private final ImageView[] tabIcons = new ImageView[TAB_COUNT];
    private final ShapeTextView messageBadge;
    private OnItemListener listener;
    private int selectedTab = 0;
    private boolean nightMode;

    public MainTabConstraintLayout(Context context) {
        this(context, null);
    }

    public MainTabConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mainTab = new LinearLayout(context);
        mainTab.setId(View.generateViewId());
        mainTab.setOrientation(LinearLayout.HORIZONTAL);
        mainTab.setBackgroundColor(Color.WHITE);
        addView(mainTab, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Created before the loop so that cell 3 can hold it, and getMessageBadge never returns
        // null.
        messageBadge = new ShapeTextView(context);
        for (int i = 0; i < TAB_COUNT; i++) {
            FrameLayout cell = new FrameLayout(context);
            ImageView icon = new ImageView(context);
            icon.setImageResource(ICONS[i]);
            // 28 dp, for example 84 px at density 3.
            int size = (int) (28 * density);
            cell.addView(icon, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
            // Only the messages tab carries the badge.
            if (i == 3) {
                messageBadge.setTextColor(Color.WHITE);
                messageBadge.setTextSize(10);
                messageBadge.setGravity(Gravity.CENTER);
                messageBadge.setBackgroundColor(Color.RED);
                messageBadge.setVisibility(View.GONE);
                FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.CENTER);
                // With centre gravity, the left margin moves the badge right and the bottom margin
                // moves it up, each by 16 dp, towards the icon's top-right corner.
                badgeParams.leftMargin = (int) (16 * density);
                badgeParams.bottomMargin = (int) (16 * density);
                cell.addView(messageBadge, badgeParams);
            }
            final int position = i;
            // A tap goes through setSelectTab, so it behaves like a call from code.
            cell.setOnClickListener(v -> setSelectTab(position));
            tabIcons[i] = icon;
            mainTab.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        // The first draw shows tab 0 selected in day colours.
        updateTabs();
    }

    public void setMainTabOnItemLintener(OnItemListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the tab (the record tab only reports itself) and reports it to the listener.
     */
    public void setSelectTab(int position) {
        // An out-of-range position is ignored and the listener is not called.
        if (position < 0 || position >= TAB_COUNT) return;
        // The record tab leaves the highlight on the tab selected before it.
        if (position != RECORD_TAB) {
            selectedTab = position;
            updateTabs();
        }
        // Also called when the selected tab is tapped again.
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    public ShapeTextView getMessageBadge() {
        return messageBadge;
    }

    public View getMainTab() {
        return mainTab;
    }

    /**
     * Light icons for the dark background the video feed uses, dark ones otherwise.
     */
    public void setNightMode(boolean night) {
        nightMode = night;
        updateTabs();
    }

    private void updateTabs() {
        int selectedColor = nightMode ? Color.WHITE : Color.BLACK;
        int normalColor = nightMode ? Color.GRAY : Color.LTGRAY;
        for (int i = 0; i < TAB_COUNT; i++) {
            // The record tab always uses the selected colour.
            tabIcons[i].setColorFilter(i == selectedTab || i == RECORD_TAB ? selectedColor : normalColor);
        }
    }

    public interface OnItemListener {
        void onItemClick(int position);
    }
}
