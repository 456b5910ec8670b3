/*
 * Offers ten body-action entries, keyed 0 to 9, behind a leading none item. Selecting one writes
 * its id and an on/off flag into the current look's beauty settings, then applies them. No slider
 * is involved: progress reads as 0 and changes are ignored.
 */
package makeup.menu;

import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import beauty.BeautyLook;
import beauty.EngineSelector;

public class ActionTab extends BaseTab {
    /**
     * Maps item id to display name key; buildItems turns each entry into one item.
     */
    public final HashMap<Integer, String> actionNames = new HashMap<>(10);

    public ActionTab() {
        actionNames.put(0, "@act_body_pose_detect");
        actionNames.put(1, "@act_rope_skipping");
        actionNames.put(2, "@act_jumping_jack");
        actionNames.put(3, "@act_deep_squat");
        actionNames.put(4, "@act_arm_circle");
        actionNames.put(5, "@act_updown_stretching");
        actionNames.put(6, "@act_chest_expanding");
        actionNames.put(7, "@act_situp");
        actionNames.put(8, "@act_pushup");
        actionNames.put(9, "@act_kneel_pushup");
    }

    @Override
    public int getProgress(TabItemInfo itemInfo) {
        return 0;
    }

    @Override
    public List<TabItemInfo> loadItems(TabInfo tabInfo) {
        List<TabItemInfo> voArray = buildItems(tabInfo);
        // The tab's own list is replaced so it mirrors the returned items.
        tabInfo.tabItemInfoList.clear();
        tabInfo.tabItemInfoList.addAll(voArray);

        return voArray;
    }

    @Override
    public void onItemSelected(TabItemInfo itemInfo) {
        // Id -1 turns the beauty effect off; any other id turns it on.
        if (itemInfo.itemId == -1) {
            getBeautySettings().enabled = false;
        } else {
            getBeautySettings().enabled = true;
        }

        getBeautySettings().selectedItemId = itemInfo.itemId;
        // Applied after both fields are written, so the engine gets the new id and flag together.
        getBeautySettings().apply(true);
    }

    @Override
    public void onProgressChanged(TabItemInfo itemInfo, int progressCur) {

    }

    public final BeautyLook.BeautySettings getBeautySettings() {
        return EngineSelector.getCurrentLook().beauty;
    }

    public final List<TabItemInfo> buildItems(TabInfo tabInfo) {
        List<TabItemInfo> VOArray = null;
        try {
            // One extra slot for the none item placed first.
            VOArray = new ArrayList<>(actionNames.size() + 1);
            VOArray.add(createNoneItem(tabInfo.tabType));

            TabItemInfo itemInfo;
            for (Integer key : actionNames.keySet()) {
                itemInfo = new TabItemInfo();

                itemInfo.itemType = tabInfo.tabType;
                itemInfo.itemId = key;
                itemInfo.itemName = actionNames.get(key);
                // Every action item shares the same normal and selected icon keys.
                itemInfo.itemIconNormal = "@beauty_ic_smooth";
                itemInfo.itemIconSelected = "@focus";

                itemInfo.enableDoubleClick = true;

                VOArray.add(itemInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return VOArray;
    }
}
