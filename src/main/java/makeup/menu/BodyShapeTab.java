/*
 * Builds the body-shaping menu from asset icon folders and binds its sliders to the current look's
 * body-shape settings. The main row comes from the shape_all folder with a none item in front.
 * Selecting an entry swaps in the preset of the same name from BeautyPresets.OpenClosePresets, and
 * body detection follows that preset's enabled flag. The per-part sliders come from the shape_one
 * folder; each slider id from itemIdMap is routed by accessBodyShapeValue to one settings field
 * and converted with valueToProgress and progressToValue. When body detection ends up enabled with
 * no listener, one logging listener is attached.
 */
package makeup.menu;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.aliyun.android.libqueen.Algorithm;
import com.aliyun.android.libqueen.algorithm.BodyDetectData;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.AppContext;
import beauty.BeautyLook;
import beauty.BeautyPresets;
import beauty.EngineSelector;

public class BodyShapeTab extends BaseTab {
    /**
     * Item type stamped on the shape_one slider items, which do not take the tab's own type.
     */
    public final int bodyShapeType = 19000;

    /**
     * icon应用到的范围.
     */
    public final String bodyShapeIconDir = "icon" + File.separator + "bodyshape" + File.separator;
    public final String shapeAllDir = bodyShapeIconDir + "shape_all";
    public final String shapeOneDir = bodyShapeIconDir + "shape_one";

    public final String selectedSuffix = "_selected.png";
    public final String namePrefix = "@";

    /**
     * File-name stem to item id; ids 100 to 107 are the ones accessBodyShapeValue reads and
     * writes.
     */
    public Map<String, Integer> itemIdMap;

    /**
     * Created on first need and kept, so later selections reuse the same instance.
     */
    public Algorithm.OnAlgDetectListener detectListener = null;

    /**
     * Guards the one-time shift of tabDefaultSelectedIndex in loadShapeAllItems.
     */
    private boolean defaultIndexShifted = false;

    @Override
    public int getProgress(TabItemInfo itemInfo) {
        // Reads with isSet false; an id with no field, such as 1, yields the 0 passed in.
        return valueToProgress(accessBodyShapeValue(itemInfo.itemId, false, 0));
    }

    @Override
    public List<TabItemInfo> loadItems(TabInfo tabInfo) {
        List<TabItemInfo> voArray = loadShapeAllItems(tabInfo);
        tabInfo.tabItemInfoList.clear();
        tabInfo.tabItemInfoList.addAll(voArray);

        return voArray;
    }

    @Override
    public List<TabItemInfo> getItemsWithProgress(TabInfo tabInfo) {
        // Slider rows come from shape_one, not from the tab's list, and each takes its progress
        // from the current settings.
        List<TabItemInfo> array = loadShapeOneItems();
        for (TabItemInfo itemInfo : array) {
            itemInfo.progressCur = getProgress(itemInfo);
        }

        return array;
    }

    @Override
    public int getSelectedIndex(TabInfo tabInfo) {
        // Stays 0, the none slot, when no preset matches.
        int index = 0;
        // Calls loadItems, which clears and refills the tab's list.
        List<TabItemInfo> array = loadItems(tabInfo);
        BeautyLook.BodyShapeSettings currentSettings = EngineSelector.getCurrentLook().bodyShape;
        for (int i = 0; i < array.size(); i++) {
            String name = array.get(i).itemName;
            if (name.startsWith("@")) {
                name = name.substring(1);
            }

            BeautyLook.BodyShapeSettings currentTemplate = BeautyPresets.OpenClosePresets.get(name);
            // Items with no preset of that name, such as the none item, are skipped.
            if (currentTemplate == null) {
                continue;
            }

            // Preset and current settings are compared by hashCode; the first match wins.
            if (currentTemplate.hashCode() == currentSettings.hashCode()) {
                index = i;
                break;
            }
        }

        return index;
    }

    @Override
    public void onItemSelected(TabItemInfo itemInfo) {
        // A null item or null name leaves everything untouched.
        if (itemInfo == null) {
            return;
        }

        String name = itemInfo.itemName;
        if (name == null) {
            return;
        }

        if (name.startsWith("@")) {
            name = name.substring(1);
        }

        BeautyLook.BodyShapeSettings currentTemplate = BeautyPresets.OpenClosePresets.get(name);
        // An unknown name keeps the current body shape but still reaches the listener step below.
        if (currentTemplate != null) {
            EngineSelector.getCurrentLook().bodyShape = currentTemplate;
            // Body detection is switched on and off together with the chosen preset.
            EngineSelector.getCurrentLook().bodyDetect.enabled = EngineSelector.getCurrentLook().bodyShape.enabled;
        }

        //reload listener
        if (EngineSelector.getCurrentLook().bodyDetect.enabled
                && EngineSelector.getCurrentLook().bodyDetect.getDetectListener() == null) {
            // Reached only when detection is on and the look holds no listener yet.
            if (detectListener == null) {
                detectListener = new Algorithm.OnAlgDetectListener() {
                    @Override
                    public int onAlgDetectFinish(int type, Object data) {
                        StringBuilder sb = new StringBuilder();
                        // Any other payload type logs an empty string.
                        if (data instanceof BodyDetectData) {
                            BodyDetectData detectData = (BodyDetectData) data;
                            sb.append("[");
                            sb.append("bodyNum: ");
                            sb.append(detectData.getBodyNum());
                            sb.append("]");
                        }
                        Log.e("TEST_BODY_DETECT", sb.toString());
                        return 0;
                    }
                };
            }
            EngineSelector.getCurrentLook().bodyDetect.setDetectListener(detectListener);
        }
    }

    @Override
    public void onProgressChanged(TabItemInfo itemInfo, int progress) {
        // Moving a slider to a value different from the stored one switches body shaping on; the
        // same value leaves the flag as it is.
        if (progress != getProgress(itemInfo)) {
            getSettings().enabled = true;
        }

        float realValue = progressToValue(progress);
        // Written through the same dispatcher getProgress reads, so the next getProgress returns
        // this position converted back.
        accessBodyShapeValue(itemInfo.itemId, true, realValue);

        // Kept on the item so the UI shows the new position without a reread.
        itemInfo.progressCur = progress;
    }

    public final BeautyLook.BodyShapeSettings getSettings() {
        return EngineSelector.getCurrentLook().bodyShape;
    }

    /**
     * Combined getter and setter: with isSet true it writes value into the field chosen by itemId,
     * otherwise it replaces value with that field. The result is the field's value either way; for
     * ids outside 100 to 107 nothing is touched and the argument comes back unchanged.
     */
    public final float accessBodyShapeValue(int itemId, boolean isSet, float value) {
        if (100 == itemId) {//fullBody_r
            if (isSet) {
                getSettings().fullBody = value;
            } else {
                value = getSettings().fullBody;
            }
        } else if (101 == itemId) {//smallHead_r
            if (isSet) {
                getSettings().smallHead = value;
            } else {
                value = getSettings().smallHead;
            }
        } else if (102 == itemId) {//thinLag_r
            if (isSet) {
                getSettings().thinLag = value;
            } else {
                value = getSettings().thinLag;
            }
        } else if (103 == itemId) {//longLag_r
            if (isSet) {
                getSettings().longLag = value;
            } else {
                value = getSettings().longLag;
            }
        } else if (104 == itemId) {//longNeck_r
            if (isSet) {
                getSettings().longNeck = value;
            } else {
                value = getSettings().longNeck;
            }
        } else if (105 == itemId) {//thinWaist_r
            if (isSet) {
                getSettings().thinWaist = value;
            } else {
                value = getSettings().thinWaist;
            }
        } else if (106 == itemId) {//enhanceBreast_r
            if (isSet) {
                getSettings().enhanceBreast = value;
            } else {
                value = getSettings().enhanceBreast;
            }
        } else if (107 == itemId) {//thinArm_r
            if (isSet) {
                getSettings().thinArm = value;
            } else {
                value = getSettings().thinArm;
            }
        }

        return value;
    }

    public final void initItemIdMap() {
        itemIdMap = new HashMap<>(32);
        itemIdMap.put("opened", 1);
        itemIdMap.put("fullBody_r", 100);
        itemIdMap.put("smallHead_r", 101);
        itemIdMap.put("thinLag_r", 102);
        itemIdMap.put("longLag_r", 103);
        itemIdMap.put("longNeck_r", 104);
        itemIdMap.put("thinWaist_r", 105);
        itemIdMap.put("enhanceBreast_r", 106);
        itemIdMap.put("thinArm_r", 107);
    }

    public BodyShapeTab() {
        initItemIdMap();
    }

    public final List<TabItemInfo> loadShapeAllItems(TabInfo tabInfo) {
        Context context = AppContext.getContext();
        List<TabItemInfo> VOArray = null;
        try {
            AssetManager am = context.getResources().getAssets();
            // Lists the file names in the folder, which holds plain and _selected icon pairs.
            String[] fileIcons = am.list(shapeAllDir);
            VOArray = new ArrayList<>(fileIcons.length + 1);

            // The none item heads the list before any icon is read.
            VOArray.add(createNoneItem(tabInfo.tabType));
            // Incremented on the first load only, to account for the none entry.
            if (!defaultIndexShifted) {
                tabInfo.tabDefaultSelectedIndex++;
                defaultIndexShifted = true;
            }

            for (String icon : fileIcons) {
                // Only plain icons become items; their selected twin is derived below.
                if (icon.contains(selectedSuffix)) {
                    continue;
                }

                TabItemInfo itemInfo = new TabItemInfo();
                itemInfo.itemType = tabInfo.tabType;
                // Stem up to the first dot, so thinArm_r.png gives thinArm_r, which is both the
                // map key and, after the @ prefix, the item name.
                String name = icon.substring(0, icon.indexOf("."));
                // A stem absent from itemIdMap yields null, and unboxing it throws, which ends the
                // loop in the catch with the items built so far.
                itemInfo.itemId = itemIdMap.get(name);
                itemInfo.itemName = namePrefix + name;
                itemInfo.itemIconNormal = shapeAllDir + File.separator + icon;
                // Selected icon derived from the stem, for example
                // icon/bodyshape/shape_all/thinArm_r_selected.png.
                itemInfo.itemIconSelected = shapeAllDir + File.separator + name + selectedSuffix;
                VOArray.add(itemInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return VOArray;
    }

    public final List<TabItemInfo> loadShapeOneItems() {
        Context context = AppContext.getContext();
        List<TabItemInfo> VOArray = null;
        try {
            AssetManager am = context.getResources().getAssets();
            String[] fileIcons = am.list(shapeOneDir);
            VOArray = new ArrayList<>(fileIcons.length);

            for (String icon : fileIcons) {
                if (icon.contains(selectedSuffix)) {
                    continue;
                }

                TabItemInfo itemInfo = new TabItemInfo();
                itemInfo.itemType = bodyShapeType;
                String name = icon.substring(0, icon.indexOf("."));
                itemInfo.itemId = itemIdMap.get(name);
                itemInfo.itemName = namePrefix + name;
                itemInfo.itemIconNormal = shapeOneDir + File.separator + icon;
                itemInfo.itemIconSelected = shapeOneDir + File.separator + name + selectedSuffix;
                // Stems containing _r get a two-sided range, so fullBody_r runs from -100 to 100;
                // the rest run from 0 to 100.
                if (name.contains("_r")) {
                    itemInfo.progressMax = 100;
                    itemInfo.progressMin = -100;
                } else {
                    itemInfo.progressMax = 100;
                    itemInfo.progressMin = 0;
                }

                VOArray.add(itemInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return VOArray;
    }
}
