/*
 * Shows face-expression items behind a none item named from the closed material key, and derives
 * icon paths from item names. Selecting id 1 enables expression settings on the current look;
 * every other id disables them. There are no sliders.
 */
package makeup.menu;

import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.io.File;
import java.util.List;

import common.MaterialAssets;
import beauty.BeautyLook;
import beauty.EngineSelector;

public class FaceExpressionTab extends BaseTab {

    /**
     * icon应用到的范围.
     */
    public final String faceExpressionDir = "icon" + File.separator + "faceexpression" + File.separator;

    public final String selectedSuffix = "_selected.png";

    @Override
    public int getProgress(TabItemInfo itemInfo) {
        return 0;
    }

    @Override
    public List<TabItemInfo> loadItems(TabInfo tabInfo) {
        List<TabItemInfo> VOArray = super.loadItems(tabInfo);
        if (VOArray.get(0).itemId != -1) {
            //add "none"
            TabItemInfo none = createNoneItem(tabInfo.tabType);
            // Renamed through MaterialAssets instead of keeping the default none name.
            none.itemName = MaterialAssets.resolveName("@closed");
            VOArray.add(0, none);
        }

        for (TabItemInfo itemInfo : VOArray) {
            if (itemInfo.itemId == -1) {
                continue;
            }
            if (itemInfo.itemName.startsWith("@")) {
                // Only the first @ is removed; for @x the icons become icon/faceexpression/x.png
                // and icon/faceexpression/x_selected.png.
                String name = itemInfo.itemName.replaceFirst("@", "");
                itemInfo.itemIconNormal = faceExpressionDir + name + ".png";
                itemInfo.itemIconSelected = faceExpressionDir + name + selectedSuffix;
            }
        }

        return VOArray;
    }

    @Override
    public void onItemSelected(TabItemInfo itemInfo) {
        if (itemInfo.itemId == 1) {
            getExpressionSettings().enabled = true;
        } else {
            getExpressionSettings().enabled = false;
        }
    }

    @Override
    public void onProgressChanged(TabItemInfo itemInfo, int progressCur) {
    }

    public final BeautyLook.ExpressionSettings getExpressionSettings() {
        return EngineSelector.getCurrentLook().expression;
    }
}
