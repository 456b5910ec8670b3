package com.evbevel.lg.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout whose tabs show an icon that changes with selection: icons[i] while tab i is not
 * selected, selectedIcons[i] while it is. A tab's icon is the first ImageView of its custom view,
 * or the tab icon when it has none.
 */
public class IconTabLayout extends TabLayout {

    private int[] icons;
    private int[] selectedIcons;

    public IconTabLayout(Context context) {
        this(context, null);
    }

    public IconTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Selection and unselection both redraw every tab, so the icons are right whichever event
        // comes first.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                updateIcons();
            }

            @Override
            public void onTabUnselected(Tab tab) {
                updateIcons();
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    public void setIcons(int[] icons, int[] selectedIcons) {
        this.icons = icons;
        this.selectedIcons = selectedIcons;
        // Applies the icons at once for the current selection. Tabs added later get theirs on the
        // next selection change.
        updateIcons();
    }

    private void updateIcons() {
        // Nothing changes until both arrays are set.
        if (icons == null || selectedIcons == null) return;
        // -1 when no tab is selected, in which case every tab gets its normal icon.
        int selected = getSelectedTabPosition();
        // Stops at whichever is shortest: the tab count or either array. Tabs beyond that keep
        // their icon.
        for (int i = 0; i < getTabCount() && i < icons.length && i < selectedIcons.length; i++) {
            Tab tab = getTabAt(i);
            int res = i == selected ? selectedIcons[i] : icons[i];
            // A tab with no custom view gives null here and falls back to setIcon.
            ImageView image = findImage(tab.getCustomView());
            if (image != null) {
                image.setImageResource(res);
            } else {
                tab.setIcon(res);
            }
        }
    }

    /**
     * Depth-first search, in child order, for the first ImageView.
     */
    private static ImageView findImage(View view) {
        if (view instanceof ImageView) return (ImageView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView image = findImage(group.getChildAt(i));
                if (image != null) return image;
            }
        }
        return null;
    }
}
