package com.melranix.queen.menu.model.bean;

import java.util.List;

/**
 * One item of a beauty menu tab: its id and kind, its name ("@key" for a text resource) and icons,
 * its slider range and value, and the items under it.
 */
public class TabItemInfo {
    public int itemId;
    public int itemType;
    public int parentId;
    public String itemName;
    public String itemIconNormal;
    public String itemIconSelected;
    public int progressMin;
    public int progressMax;
    public int progressCur;
    /**
     * progressCur lies between progressMin and progressMax when the item has a range.
     */
    public boolean enableDoubleClick;
    /** Second-level items, such as the colours of one makeup part. */
    public List<TabItemInfo> subItemInfosList;
    /** Choices that configure the second-level items, such as a mode. */
    public List<TabItemInfo> subItemInfoConfig;
    /** The parts a whole look is made of. */
    public List<ComposeDiyConfig> composeDiyConfig;
    /**
     * Link back to the tab holding the item.
     */
    public TabInfo parentTabInfo;

    /** An item shows the slider when it has a range. */
    public boolean showProgress() {
        // An equal or inverted range, such as 0 and 0, hides the slider.
        return progressMax > progressMin;
    }

    /**
     * A null list and an empty list both count as no sub-items.
     */
    public boolean hasSubItems() {
        return subItemInfosList != null && !subItemInfosList.isEmpty();
    }
}
