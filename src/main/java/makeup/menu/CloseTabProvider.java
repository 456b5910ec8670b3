/*
 * Handles a close tab: makes sure a none item leads the list, applies the "close" shape preset to
 * the current look when id -1 is picked, and enables the look's options for the settings id.
 */
package makeup.menu;

import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.util.List;

import beauty.BeautyLook;
import beauty.BeautyPresets;
import beauty.EngineSelector;

public class CloseTabProvider extends BaseTab {
    public final int defaultItemId = 1;
    public final int settingsItemId = 4;

    public final void onCloseSelected() {
        applyClose();
    }

    public final void applyClose() {
        // If no preset named "close" exists, the current shape is left unchanged.
        BeautyLook.ShapeParams closePreset = BeautyPresets.NamedPresets.get("close");
        if (closePreset != null) {
            EngineSelector.getCurrentLook().shape = closePreset;
        }
    }

    @Override
    public List<TabItemInfo> loadItems(TabInfo info) {
        List<TabItemInfo> items = super.loadItems(info);
        // Adds the none item only when the first inherited item does not already have id -1, so it
        // is never listed twice.
        if (items.get(0).itemId != -1) {
            items.add(0, createNoneItem(info.tabType));
        }
        return items;
    }

    @Override
    public void onItemSelected(TabItemInfo item) {
        switch (item.itemId) {
            case -1:
                onCloseSelected();
                break;
            case settingsItemId:
                EngineSelector.getCurrentLook().options.enabled = true;
                break;
            // Any other id is ignored.
            default:
                break;
        }
    }
}
