/*
 * Builds the item list for a background tab and turns a picked item into settings on the current
 * look's effect state. The list always starts with a none item and fixed blur and transparent
 * items, followed by one item for each listed background material that has files and does not
 * start with an underscore. On selection the effect state is cleared first, then either
 * segmentation mode 0, mode 1 or mode 2 with a bundled image is turned on, or a plain background
 * path is set.
 */
package makeup.menu;

import android.content.Context;

import com.aliyun.android.libqueen.QueenMaterial;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import common.AppContext;
import common.MaterialAssets;
import beauty.BeautyLook;
import beauty.EngineSelector;

public class BackgroundTabProvider extends BaseTab {
    public final String itemNamePrefix = "@";
    /**
     * Maps a material name to an image path inside that material's folder; it is used only while
     * useBundledImages is true.
     */
    public final HashMap<String, String> bundledResources = new HashMap<>(3);

    public boolean useBundledImages = true;

    /**
     * Ids of the two fixed items; material items are numbered from 2 so they never collide with
     * these.
     */
    public final int staticItemBlur = 0;
    public final int staticItemTransparent = 1;

    public BackgroundTabProvider() {
        bundledResources.put("static_changlang", "/resource/4535a.png");
        bundledResources.put("static_red", "/resource/bb553.png");
        bundledResources.put("static_xiaomanyao", "/resource/17c25.png");
    }

    public final TabItemInfo createBlurItem(int tabType) {
        TabItemInfo blur = new TabItemInfo();
        blur.itemType = tabType;
        blur.itemId = staticItemBlur;
        blur.itemName = "@bg_segment_ai_blur";
        blur.itemIconNormal = "@beauty_ic_smooth";
        blur.itemIconSelected = "@focus";
        return blur;
    }

    public final TabItemInfo createTransparentItem(int tabType) {
        TabItemInfo transparent = new TabItemInfo();
        transparent.itemType = tabType;
        transparent.itemId = staticItemTransparent;
        transparent.itemName = "@bg_segment_ai_transparent";
        transparent.itemIconNormal = "@beauty_ic_smooth";
        transparent.itemIconSelected = "@focus";
        return transparent;
    }

    /**
     * Called before every selection, so each pick starts from a fully off state rather than adding
     * to the previous one.
     */
    public final void resetEffectState() {
        getEffectState().active = false;
        getEffectState().enabled = false;
        getEffectState().aiSegmentEnabled = false;
        getEffectState().backgroundPath = null;
        getEffectState().aiSegmentImagePath = null;
    }

    /**
     * Fetches the current look on every call, so changes always land on whichever look the engine
     * selector returns at that moment.
     */
    public final BeautyLook.EffectState getEffectState() {
        return EngineSelector.getCurrentLook().effectState;
    }

    public final List<TabItemInfo> buildTabItems(TabInfo tabInfo) {
        Context context = AppContext.get();
        List<TabItemInfo> items = new ArrayList<>(3);
        items.add(createNoneItem(tabInfo.tabType));
        items.add(createBlurItem(tabInfo.tabType));
        items.add(createTransparentItem(tabInfo.tabType));
        try {
            // An empty sub-path lists the top level of the background materials; each name found
            // is then listed again as its own sub-path.
            String[] files = MaterialAssets.listMaterials(
                    context,
                    "background",
                    QueenMaterial.MaterialType.BACKGROUND,
                    ""
            );
            if (files == null || files.length == 0) {
                return items;
            }
            for (int index = 0; index < files.length; index++) {
                String itemId = files[index];
                String[] subFiles = MaterialAssets.listMaterials(
                        context,
                        "background",
                        QueenMaterial.MaterialType.BACKGROUND,
                        itemId
                );
                // Names with no files below them get no item.
                if (subFiles == null || subFiles.length <= 0) {
                    continue;
                }
                // Names starting with an underscore are hidden from the menu.
                if (itemId.startsWith("_")) {
                    continue;
                }
                TabItemInfo item = new TabItemInfo();
                item.itemType = tabInfo.tabType;
                // Ids 0 and 1 are taken by the blur and transparent items.
                item.itemId = index + 2;
                item.itemName = "@" + itemId;
                item.itemIconNormal = "@beauty_ic_smooth";
                item.itemIconSelected = "@focus";
                items.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    @Override
    public List<TabItemInfo> loadItems(TabInfo info) {
        List<TabItemInfo> items = buildTabItems(info);
        // Replaces the tab's list in place, so holders of that same list object see the new items.
        info.tabItemInfoList.clear();
        info.tabItemInfoList.addAll(items);
        return items;
    }

    @Override
    public QueenMaterial.MaterialType[] getMaterialTypes() {
        return new QueenMaterial.MaterialType[]{
                QueenMaterial.MaterialType.BACKGROUND
        };
    }

    @Override
    public int getItemType(TabItemInfo item) {
        // Every item reports type 0.
        return 0;
    }

    @Override
    public void onItemSelected(TabItemInfo item) {
        resetEffectState();
        // A negative id, as the none item may have, leaves everything cleared, which turns the
        // background effect off.
        if (item.itemId < 0) {
            return;
        }
        if (item.itemId == staticItemBlur) {
            getEffectState().aiSegmentEnabled = true;
            getEffectState().aiSegmentOption = false;
            getEffectState().aiSegmentMode = 0;
        } else if (item.itemId == staticItemTransparent) {
            getEffectState().aiSegmentEnabled = true;
            getEffectState().aiSegmentOption = false;
            getEffectState().aiSegmentMode = 1;
        } else {
            String resourceName = item.itemName;
            // Names built in buildTabItems carry a leading "@", which must be removed before the
            // map lookup and path query.
            if (resourceName.startsWith("@")) {
                resourceName = resourceName.substring(1);
            }
            String resourceRoot = MaterialAssets.getMaterialPath(resourceName);
            // Example: "@static_red" becomes "static_red", which is found in the map, so the image
            // path is its material path plus "/resource/bb553.png". Unmapped names only set
            // backgroundPath to the material path.
            if (useBundledImages && bundledResources.get(resourceName) != null) {
                getEffectState().aiSegmentEnabled = true;
                getEffectState().aiSegmentOption = false;
                getEffectState().aiSegmentMode = 2;
                getEffectState().aiSegmentImagePath = resourceRoot + bundledResources.get(resourceName);
            } else {
                getEffectState().backgroundPath = resourceRoot;
            }
        }
    }

    @Override
    public void onProgressChanged(TabItemInfo item, int intensity) {
    }
}
