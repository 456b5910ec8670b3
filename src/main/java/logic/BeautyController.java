package logic;

import android.util.SparseArray;

import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.menu.view.BeautyMenuSeekPanel;

import java.util.List;

import beauty.panel.ParamChangeListener;
import makeup.menu.ActionTab;
import makeup.menu.BackgroundTabProvider;
import makeup.menu.BaseTab;
import makeup.menu.BodyShapeTab;
import makeup.menu.CloseTabProvider;
import makeup.menu.FaceEffectTab;
import makeup.menu.FaceExpressionTab;
import makeup.menu.LivingHumanTab;
import makeup.menu.MakeupTabMenu;
import selection.ItemValueHelper;

/**
 * Connects the beauty menu to the tabs that do the work: each tab type has its tab, items go to
 * the tab of their type, and slider moves go to the item's tab.
 */
public class BeautyController implements BeautyMenuSeekPanel.OnProgressChangeListener {
    /**
     * The tab types the menu JSON uses. Items are routed by itemType through the same table.
     */
    public static final int TYPE_BEAUTY = 11000;
    public static final int TYPE_SHAPE = 12000;
    public static final int TYPE_MAKEUP = 13000;
    public static final int TYPE_FILTER = 14000;
    public static final int TYPE_STICKER = 15000;
    public static final int TYPE_BACKGROUND = 16000;
    public static final int TYPE_FACE_EFFECT = 17000;
    public static final int TYPE_FACE_EXPRESSION = 18000;
    public static final int TYPE_BODY = 19000;
    public static final int TYPE_ACTION = 20000;
    public static final int TYPE_LIVING_HUMAN = 21000;

    private final SparseArray<BaseTab> tabs = new SparseArray<>();
    /**
     * Types without their own tab (beauty, filter, sticker) share this one, including its
     * selectedPosition.
     */
    private final BaseTab plainTab = new BaseTab();
    private final SparseArray<String> prefixes = new SparseArray<>();
    private ParamChangeListener paramChangeListener;

    public BeautyController() {
        // TYPE_SHAPE is served by CloseTabProvider.
        tabs.put(TYPE_SHAPE, new CloseTabProvider());
        tabs.put(TYPE_MAKEUP, new MakeupTabMenu());
        tabs.put(TYPE_BACKGROUND, new BackgroundTabProvider());
        tabs.put(TYPE_FACE_EFFECT, new FaceEffectTab());
        tabs.put(TYPE_FACE_EXPRESSION, new FaceExpressionTab());
        tabs.put(TYPE_BODY, new BodyShapeTab());
        tabs.put(TYPE_ACTION, new ActionTab());
        tabs.put(TYPE_LIVING_HUMAN, new LivingHumanTab());
    }

    private BaseTab tab(int type) {
        // An unmapped type falls back to plainTab, never to null.
        return tabs.get(type, plainTab);
    }

    public void setParamChangeListener(ParamChangeListener paramChangeListener) {
        this.paramChangeListener = paramChangeListener;
    }

    /** Name prefix of the filter (14000) or sticker (15000) materials. */
    public void setPrefix(int type, String prefix) {
        prefixes.put(type, prefix);
    }

    public String getPrefix(int type) {
        // Null for a type never set.
        return prefixes.get(type);
    }

    /**
     * True while the tab's materials are still coming, and the callback hears when they are; the
     * materials ship in the assets, so a tab is always ready.
     */
    public boolean requestTab(TabInfo tabInfo, BaseTab.TabLoadCallback callback) {
        // Always false, so callers never wait and the callback is never used.
        return false;
    }

    /** Every tab may open its custom level. */
    public boolean isTabEnabled(int tabType) {
        return true;
    }

    public List<TabItemInfo> getItems(TabInfo tabInfo) {
        return tab(tabInfo.tabType).getTabItems(tabInfo);
    }

    public int getSelectedIndex(TabInfo tabInfo) {
        // The tab's index is passed through ItemValueHelper with the type, so a position saved by
        // applyItem is used in place of the tab's own.
        return ItemValueHelper.getValue(tabInfo.tabType, tab(tabInfo.tabType).getSelectedIndex(tabInfo));
    }

    public List<TabItemInfo> getDiyItems(TabInfo tabInfo) {
        return tab(tabInfo.tabType).getDiyItems(tabInfo);
    }

    public List<TabItemInfo> getLeftItems(TabInfo tabInfo) {
        return tab(tabInfo.tabType).getItemsWithProgress(tabInfo);
    }

    public int getLeftIndex(TabInfo tabInfo) {
        // Always 0.
        return 0;
    }

    public List<TabItemInfo> getSubItems(TabItemInfo itemInfo) {
        return tab(itemInfo.itemType).getChildItems(itemInfo);
    }

    public List<TabItemInfo> getItemLeftItems(TabItemInfo itemInfo) {
        return tab(itemInfo.itemType).getConfiguredChildItems(itemInfo);
    }

    public int getItemLeftIndex(TabItemInfo itemInfo) {
        return tab(itemInfo.itemType).getItemPosition(itemInfo);
    }

    public void applyItem(TabItemInfo itemInfo, int position) {
        BaseTab tab = tab(itemInfo.itemType);
        // The position is set before onItemSelected, so the tab sees the new one. It is then saved
        // for getSelectedIndex, and the listener is told last, once all state is updated.
        tab.selectedPosition = position;
        tab.onItemSelected(itemInfo);
        ItemValueHelper.setValue(itemInfo.itemType, position);
        changed();
    }

    public int getProgress(TabItemInfo itemInfo) {
        return tab(itemInfo.itemType).getProgress(itemInfo);
    }

    @Override
    public void onProgressChanged2(TabItemInfo tabItemInfo, int progress) {
        // The item's tab applies the value before the listener hears of the change.
        tab(tabItemInfo.itemType).onProgressChanged(tabItemInfo, progress);
        changed();
    }

    private void changed() {
        // With no listener set, changes are applied but nobody is told.
        if (paramChangeListener != null) {
            paramChangeListener.onParamChanged();
        }
    }
}
