package com.melranix.queen.menu.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The beauty menu as the JSON asset describes it: its tabs and the colours of an item's label.
 */
public class BeautyInfo {
    public List<TabInfo> tabInfoList = new ArrayList<>();
    public String tabColorNormal;
    public String tabColorSelected;
}
