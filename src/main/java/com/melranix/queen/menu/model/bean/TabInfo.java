package com.melranix.queen.menu.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the beauty menu: its kind, its items, the items of its custom (DIY) level and the
 * item chosen at first.
 */
public class TabInfo {
    public int tabId;
    public int tabType;
    public String tabName;
    public List<TabItemInfo> tabItemInfoList = new ArrayList<>();
    /**
     * Index into tabItemInfoList.
     */
    public int tabDefaultSelectedIndex;
    /**
     * diyItemInfoList holds the items of the custom level.
     */
    public boolean diyEnable;
    public List<TabItemInfo> diyItemInfoList = new ArrayList<>();
}
