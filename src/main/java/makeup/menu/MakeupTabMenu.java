/*
 * Adapts makeup menu entries for display and turns selections into changes on the current look's
 * makeup layer. Item lists are decorated in place, with a leading "none" entry of id -1 and icon
 * paths under icon/makeup/. The selected row is found again from the layer's slot 0 path or its
 * compose id. applyItemSelection routes by item id: below 100 picks a whole look, 100 to 199 a
 * primary item for slot id-100, and 200 and above a secondary item for slot id-200. The two item
 * arrays remember the last pick per slot, so either level combines with the other.
 */
package makeup.menu;

import beauty.BeautyLook;
import beauty.EngineSelector;
import common.MaterialAssets;
import selection.ItemValueHelper;
import com.aliyun.android.libqueen.QueenMaterial;
import com.melranix.queen.menu.model.bean.ComposeDiyConfig;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class MakeupTabMenu extends BaseTab {

    /**
     * Indexed by slot, 0 to 10 as in the clearing loops below; an entry stays null until an item
     * of that level is picked for the slot.
     */
    public TabItemInfo[] secondaryItems = new TabItemInfo[11];
    public TabItemInfo[] primaryItems = new TabItemInfo[11];

    public static String buildIconPath(TabItemInfo itemInfo, TabItemInfo subItemInfo) {
        String itemPath = itemInfo.itemName.startsWith("@") ? itemInfo.itemName.substring(1) : itemInfo.itemName;
        itemPath = itemPath.replaceAll("__", File.separator);
        String subItemPath = subItemInfo != null ? subItemInfo.itemName.replace("@", "") + File.separator : "";
        return MaterialAssets.getMaterialPath(subItemPath + itemPath + ".png");
    }

    public static BeautyLook.MakeupLayer getMakeupState() {
        return EngineSelector.getCurrentLook().makeup;
    }

    /**
     * Keys join the layer's hashCode and the parent item id as text; values are row positions of
     * the chosen secondary item.
     */
    public HashMap<String, Integer> indexCache = new HashMap<>(5);

    @Override
    public List<TabItemInfo> decorateItems(List<TabItemInfo> itemList) {
        return prepareItems(itemList, true);
    }

    @Override
    public List<TabItemInfo> getDiyItems(TabInfo parentTabInfo) {
        return prepareItems(parentTabInfo.diyItemInfoList, false);
    }

    /**
     * Changes and returns the same list, and null or empty input comes back unchanged. The none
     * item is added only when the first entry's id is not -1, so repeated calls don't stack extra
     * none entries; its type copies the first entry's type.
     */
    public final List<TabItemInfo> prepareItems(List<TabItemInfo> itemList, boolean shouldPrependEmptyItem) {
        if (itemList != null && itemList.size() != 0) {
            // 保证第一个为empty item
            if (shouldPrependEmptyItem && itemList.get(0).itemId != -1) {
                itemList.add(0, createNoneItem(itemList.get(0).itemType));
            }

            for (TabItemInfo itemInfo : itemList) {
                if (itemInfo.itemId == -1) {
                    continue;
                }

                // The prefix check keeps the path from growing when a list is decorated again;
                // every real item gets "@focus" as its selected icon.
                if (!itemInfo.itemIconNormal.startsWith("icon/makeup/")) {
                    itemInfo.itemIconNormal = "icon/makeup/" + itemInfo.itemIconNormal;
                }
                itemInfo.itemIconSelected = "@focus";
            }
        }
        return itemList;
    }

    @Override
    public int getSelectedIndex(TabInfo parentTabInfo) {
        // 默认选择none
        int defaultIndex = 0;

        // Row 0 is the none entry that decorateItems puts first, so a disabled layer or a failed
        // match selects none.
        BeautyLook.MakeupLayer makeupState = getMakeupState();
        if (!makeupState.enabled) {
            return defaultIndex;
        }
        // A non-null slot 0 means a single whole-look path is active, and it is matched by
        // rebuilding each item's path; otherwise a composed look is matched by item id.
        if (makeupState.paths[0] != null) {
            String curFacePath = makeupState.paths[0];
            List<TabItemInfo> items = getTabItems(parentTabInfo);
            for (int i = 0; i < items.size(); i++) {
                if (curFacePath.equals(buildIconPath(items.get(i), null))) {
                    return i;
                }
            }
        } else if (makeupState.composeItemId != -1) {
            List<TabItemInfo> items = getTabItems(parentTabInfo);
            for (int i = 0; i < items.size(); i++) {
                if (makeupState.composeItemId == items.get(i).itemId) {
                    return i;
                }
            }
        }
        return defaultIndex;
    }

    @Override
    public List<TabItemInfo> getTabItems(TabInfo parentTabInfo) {
        // decorateItems works on the tab's own list, so the none entry and icon prefixes persist
        // in the TabInfo; the back link set here is what applyComposeConfig reads.
        List<TabItemInfo> items = parentTabInfo.tabItemInfoList;
        if (items != null && !items.isEmpty()) {
            items = decorateItems(items);
            for (TabItemInfo tab : items) {
                tab.parentTabInfo = parentTabInfo;
            }
        }
        return items;
    }

    @Override
    public QueenMaterial.MaterialType[] getMaterialTypes() {
        return new QueenMaterial.MaterialType[]{QueenMaterial.MaterialType.MAKEUP};
    }

    @Override
    public List<TabItemInfo> getChildItems(TabItemInfo parentTabItemInfo) {
        List<TabItemInfo> items = super.getChildItems(parentTabItemInfo);
        if (items != null && !items.isEmpty()) {
            for (TabItemInfo item : items) {
                item.parentId = parentTabItemInfo.itemId;
                // Both icons are prefixed only when the normal icon lacks the prefix, so each item
                // is decorated once.
                if (!item.itemIconNormal.startsWith("icon/makeup/")) {
                    item.itemIconNormal = "icon/makeup/" + item.itemIconNormal;
                    item.itemIconSelected = "icon/makeup/" + item.itemIconSelected;
                }
            }
        }
        return items;
    }

    @Override
    public int getItemPosition(TabItemInfo parentTabItemInfo) {
        // A missing key falls back to row 0.
        Integer index = indexCache.get(getMakeupState().hashCode() + "" + parentTabItemInfo.itemId);
        return index != null ? index : 0;
    }

    @Override
    public List<TabItemInfo> getConfiguredChildItems(TabItemInfo parentTabItemInfo) {
        List<TabItemInfo> items = super.getConfiguredChildItems(parentTabItemInfo);
        if (items != null && !items.isEmpty()) {
            items = prepareItems(items, true);
            for (TabItemInfo item : items) {
                item.parentId = parentTabItemInfo.itemId;
                // Children inherit the parent's second-level config, so a later primary selection
                // can take its first entry as the default sub item.
                item.subItemInfoConfig = parentTabItemInfo.subItemInfoConfig;
            }
        }
        return items;
    }

    @Override
    public int getItemLevel(TabItemInfo parentItemInfo) {
        // Ids above 100 map to slot id-100 (103 gives slot 3), and 100 or below use slot 0. Stored
        // values and slider progress are converted through valueToProgress and progressToValue.
        int pos = parentItemInfo.itemId;
        pos = pos > 100 ? pos - 100 : 0;
        return valueToProgress(getMakeupState().levels[pos]);
    }

    @Override
    public void setItemLevel(TabItemInfo parentItemInfo, int value) {
        int pos = parentItemInfo.itemId;
        pos = pos > 100 ? pos - 100 : 0;
        getMakeupState().levels[pos] = progressToValue(value);
    }

    /**
     * A null item or layer leaves the state unchanged, which also covers a secondary pick made
     * before any primary pick in that slot.
     */
    public static void setSlotPath(BeautyLook.MakeupLayer makeupState, int pos, TabItemInfo itemInfo, TabItemInfo subItemInfo) {
        if (itemInfo == null || makeupState == null) {
            return;
        }
        // Slot 5 uses its sub item only to choose modeType and then builds the path without a sub
        // folder; any other sub name leaves modeType as it was.
        if (itemInfo != null && pos == 5 && subItemInfo != null) {
            // 设置mode类型，比如baseline，high等
            if ("@mode_baseline".equals(subItemInfo.itemName)) {
                makeupState.modeType = 21;
            } else if ("@mode_high".equals(subItemInfo.itemName)) {
                makeupState.modeType = 22;
            }
            subItemInfo = null;
        }
        // Any per-slot path clears slot 0, so getSelectedIndex stops matching a whole-look path
        // and falls through to the compose id.
        makeupState.paths[0] = null;
        String curFacePath = buildIconPath(itemInfo, subItemInfo);
        makeupState.paths[pos] = curFacePath;
    }

    /**
     * Applies a composed look. For each ComposeDiyConfig entry, it finds the first item with the
     * same id, either in the given list or, when that list is null, in the parent tab's diy list,
     * and it fills slot id-100. A valid subItemInfoIndex swaps in that sub item, and a valid
     * subItemConfigIndex adds the second-level item used as folder or mode.
     */
    public static void applyComposeConfig(BeautyLook.MakeupLayer makeupState, TabItemInfo parentTabItemInfo, List<TabItemInfo> tabTabItemInfos) {
        TabInfo parentTabInfo = parentTabItemInfo.parentTabInfo;
        if (parentTabInfo == null && tabTabItemInfos == null) {
            return;
        }
        makeupState.composeItemId = parentTabItemInfo.itemId;
        List<TabItemInfo> tmpItemInfoList = tabTabItemInfos != null ? tabTabItemInfos : parentTabInfo.diyItemInfoList;
        List<ComposeDiyConfig> configList = parentTabItemInfo.composeDiyConfig;
        if (configList != null && !configList.isEmpty()) {
            for (ComposeDiyConfig diy : parentTabItemInfo.composeDiyConfig) {
                for (TabItemInfo menuItem : tmpItemInfoList) {
                    if (menuItem.itemId == diy.itemId) {
                        TabItemInfo result = menuItem;
                        // A negative or out-of-range sub index keeps the menu item itself with no
                        // second-level item.
                        boolean hasSub = result.subItemInfosList != null && diy.subItemInfoIndex < result.subItemInfosList.size();
                        TabItemInfo subItem = null;
                        if (hasSub && diy.subItemInfoIndex >= 0) {
                            TabItemInfo selectedItem = result.subItemInfosList.get(diy.subItemInfoIndex);
                            // 二级子菜单
                            if (result.subItemInfoConfig != null && diy.subItemConfigIndex < result.subItemInfoConfig.size() && diy.subItemConfigIndex >= 0) {
                                subItem = result.subItemInfoConfig.get(diy.subItemConfigIndex);
                            }
                            result = selectedItem;
                        }
                        // The chosen sub index, even when negative, is then stored under the
                        // resolved item's id plus a fixed offset, so the menu can restore which
                        // sub item was picked.
                        setSlotPath(makeupState, diy.itemId - 100, result, subItem);
                        // 保存选中的二级菜单位置
                        ItemValueHelper.setValue(result.itemId + 13000 + 100000, diy.subItemInfoIndex);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void applyItemSelection(TabItemInfo itemInfo) {
        // Id -1 is a none entry. With parentId 0 it is the top-level one, which disables the layer
        // and clears every slot and the compose id; a nested one clears only slot 0 and its
        // parent's slot (parent 104 gives slot 4).
        if (itemInfo.itemId == -1) {
            // 清空菜单
            if (itemInfo.parentId == 0) {
                getMakeupState().enabled = false;
                getMakeupState().composeItemId = -1;
                for (int i = 0; i < 11; i++) {
                    getMakeupState().paths[i] = null;
                }
            } else {
                getMakeupState().paths[0] = null;
                int pos = itemInfo.parentId - 100;
                getMakeupState().paths[pos] = null;
            }
            return;
        }
        getMakeupState().enabled = true;
        // Below 100 is a whole look. With compose configs it is built slot by slot; otherwise its
        // single path goes in slot 0 and slots 1 to 10 are cleared.
        if (itemInfo.itemId < 100) {
            List<ComposeDiyConfig> configs = itemInfo.composeDiyConfig;
            if (configs != null && !configs.isEmpty()) {
                applyComposeConfig(getMakeupState(), itemInfo, null);
            } else {

                getMakeupState().composeItemId = -1;
                for (int i = 1; i < 11; i++) {
                    getMakeupState().paths[i] = null;
                }
                String path = buildIconPath(itemInfo, null);
                getMakeupState().paths[0] = path;
                getMakeupState().materialFlags[0] = 31;
            }

        } else if (itemInfo.itemId < 200) {
            // For example, item 105 gives slot 5. The item is remembered as primary and paired
            // with the last secondary for that slot, or with the first configured sub item when
            // none was picked.
            int pos = itemInfo.itemId - 100;
            primaryItems[pos] = itemInfo;
            TabItemInfo subItem = secondaryItems[pos];
            if (subItem == null && itemInfo.subItemInfoConfig != null && itemInfo.subItemInfoConfig.size() > 0) {
                subItem = itemInfo.subItemInfoConfig.get(0);
            }
            setSlotPath(getMakeupState(), pos, primaryItems[pos], subItem);
        } else {
            // Secondary ids subtract 200 (item 207 gives slot 7) and reuse the remembered primary;
            // selectedPosition is cached so getItemPosition can restore the row.
            int pos = itemInfo.itemId - 200;
            secondaryItems[pos] = itemInfo;
            setSlotPath(getMakeupState(), pos, primaryItems[pos], secondaryItems[pos]);
            indexCache.put(getMakeupState().hashCode() + "" + itemInfo.parentId, selectedPosition);
        }
    }
}
