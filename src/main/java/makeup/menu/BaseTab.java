package makeup.menu;

import android.content.Context;
import android.widget.Toast;

import com.aliyun.android.libqueen.QueenMaterial;
import com.melranix.queen.menu.R;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the beauty menu: which items it lists, which one is chosen, what choosing an item or
 * moving its slider does. The defaults list the tab's items as the menu gives them and keep a
 * slider's value on its item; the tabs override what they do differently.
 */
public class BaseTab {

    /** Told whether a tab's materials could be had. */
    public static class TabLoadCallback {
        /**
         * Held to show a toast on failure; nothing happens on success.
         */
        private final Context context;

        public TabLoadCallback(Context context) {
            this.context = context;
        }

        public void onLoaded(boolean success) {
            if (!success) {
                Toast.makeText(context, R.string.tips_menu_config_item_failed, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** Position of the item being chosen, set before onItemSelected. */
    public int selectedPosition;

    /**
     * The call chain is getTabItems, loadItems, decorateItems. Overriding decorateItems changes
     * the list the menu gave without reloading it. The default hands back the tab's own list, not
     * a copy.
     */
    public List<TabItemInfo> getTabItems(TabInfo tabInfo) {
        return loadItems(tabInfo);
    }

    public List<TabItemInfo> loadItems(TabInfo tabInfo) {
        return decorateItems(tabInfo.tabItemInfoList);
    }

    public List<TabItemInfo> decorateItems(List<TabItemInfo> itemList) {
        return itemList;
    }

    public List<TabItemInfo> getDiyItems(TabInfo parentTabInfo) {
        return parentTabInfo.diyItemInfoList;
    }

    /** Items shown in the side column with their own sliders; none by default. */
    public List<TabItemInfo> getItemsWithProgress(TabInfo tabInfo) {
        return null;
    }

    public List<TabItemInfo> getChildItems(TabItemInfo parentTabItemInfo) {
        return parentTabItemInfo.subItemInfosList;
    }

    public List<TabItemInfo> getConfiguredChildItems(TabItemInfo parentTabItemInfo) {
        // Gives a copy, so callers can add or remove entries without touching the configured list.
        // When nothing is configured the result is null, not an empty list.
        return parentTabItemInfo.subItemInfoConfig == null ? null : new ArrayList<>(parentTabItemInfo.subItemInfoConfig);
    }

    public int getSelectedIndex(TabInfo tabInfo) {
        return tabInfo.tabDefaultSelectedIndex;
    }

    public int getItemPosition(TabItemInfo parentTabItemInfo) {
        // The base tab always starts at position 0.
        return 0;
    }

    public QueenMaterial.MaterialType[] getMaterialTypes() {
        // An empty array means the tab has no materials to fetch.
        return new QueenMaterial.MaterialType[0];
    }

    public int getItemType(TabItemInfo item) {
        return item.itemType;
    }

    public void onItemSelected(TabItemInfo itemInfo) {
        applyItemSelection(itemInfo);
    }

    /**
     * Does nothing by default. A tab with an effect overrides this, not onItemSelected.
     */
    public void applyItemSelection(TabItemInfo itemInfo) {
    }

    public int getProgress(TabItemInfo itemInfo) {
        return getItemLevel(itemInfo);
    }

    public int getItemLevel(TabItemInfo parentItemInfo) {
        return parentItemInfo.progressCur;
    }

    public void onProgressChanged(TabItemInfo itemInfo, int progress) {
        setItemLevel(itemInfo, progress);
    }

    /**
     * Only the item is changed here. Saving the level elsewhere is up to an override.
     */
    public void setItemLevel(TabItemInfo parentItemInfo, int value) {
        parentItemInfo.progressCur = value;
    }

    /** The "none" item a tab list starts with: id -1. */
    public TabItemInfo createNoneItem(int tabType) {
        TabItemInfo none = new TabItemInfo();
        none.itemType = tabType;
        none.itemId = -1;
        none.itemName = "@closed";
        none.itemIconNormal = "@beauty_ic_smooth";
        none.itemIconSelected = "@focus";
        return none;
    }

    /** A strength of 0.35 is slider step 35. */
    public int valueToProgress(float value) {
        // Rounds to the nearest step, so 0.347 gives 35.
        return Math.round(value * 100);
    }

    /**
     * The reverse of valueToProgress: step 35 gives 0.35. The round trip keeps two decimals only.
     */
    public float progressToValue(int progress) {
        return progress / 100f;
    }
}
