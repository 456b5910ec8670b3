/*
 * Drives a menu of mutually exclusive face effects stored on the current look: a beauty-effect
 * intensity item, two stickers, seven Animoji bundles and gesture detection. Items come from the
 * base loader, their icon keys are rewritten into asset paths, and a none entry is put in front.
 * Selecting an item clears all four enable flags and then turns on the one its id names; Animoji
 * and gesture ids are gated by DeviceLevel. Sliders exist only for the intensity item and ids 10
 * to 16, converted with valueToProgress and progressToValue.
 */
package makeup.menu;

import android.util.Log;
import android.widget.Toast;

import com.melranix.queen.menu.R;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.io.File;
import java.util.List;

import common.AppContext;
import beauty.DeviceLevel;
import beauty.EngineSelector;

public class FaceEffectTab extends BaseTab {

    /**
     * Compile-time constants so the switch in onItemSelected can use them as case labels.
     */
    public final int intensityItemId = 1;//face effects
    public final int sticker1ItemId = 2;
    public final int sticker2ItemId = 3;
    /**
     * Ids 10 through 16 form the Animoji range, all sharing one animojiIntensity slider.
     */
    public final int brownBearItemId = 10;
    public final int rabbitItemId = 11;
    public final int pumpkinItemId = 12;
    public final int sanXingDuiItemId = 13;
    public final int dingItemId = 14;
    public final int taoGongZaiItemId = 15;
    public final int redPandaItemId = 16;
    /**
     * Gesture goes through the same device check as Animoji but has no slider.
     */
    public final int gestureItemId = 20;

    public final String faceEffectDir = "icon" + File.separator + "faceeffect";
    public final String faceEffectsRootDir = "face_effects";

    @Override
    public int getProgress(TabItemInfo itemInfo) {
        int progress = 0;
        int itemId = itemInfo.itemId;
        if (intensityItemId == itemId) {
            // Ids other than intensity and Animoji report 0.
            progress = valueToProgress(EngineSelector.getCurrentLook().faceEffect.intensity);
        } else if (brownBearItemId <= itemId && itemId <= redPandaItemId) {
            progress = valueToProgress(EngineSelector.getCurrentLook().faceEffect.animojiIntensity);
        }

        return progress;
    }

    @Override
    public List<TabItemInfo> loadItems(TabInfo tabInfo) {
        List<TabItemInfo> voArray = super.loadItems(tabInfo);
        for (TabItemInfo itemInfo : voArray) {
            // The none item keeps its icon as it is.
            if (itemInfo.itemId == -1) {
                continue;
            }

            // Rewritten in place; paths already converted match the third branch, so a second load
            // leaves them unchanged.
            if (itemInfo.itemIconNormal.startsWith("#")) {  //faceEffect
                // A # prefix points into face_effects, so #sticker_1 becomes
                // face_effects/sticker_1.
                itemInfo.itemIconNormal = faceEffectsRootDir + File.separator + itemInfo.itemIconNormal.substring(1);
            } else if (itemInfo.itemIconNormal.startsWith("@") && !itemInfo.itemIconNormal.equals("@beauty_ic_smooth")) { //face stickers
                // An @ prefix other than the generic icon key points into icon/faceeffect.
                itemInfo.itemIconNormal = faceEffectDir + File.separator + itemInfo.itemIconNormal.substring(1);
            } else if (itemInfo.itemIconNormal.startsWith(faceEffectsRootDir) || itemInfo.itemIconNormal.startsWith(faceEffectDir)) {
                //existing icon
            } else {
                // Anything unrecognized falls back to the generic icon key.
                itemInfo.itemIconNormal = "@beauty_ic_smooth";
            }
        }

        // The none entry is inserted once; a list already starting with id -1 is kept as is. An
        // empty list makes get(0) throw.
        if (voArray.get(0).itemId != -1) {
            //add "none"
            voArray.add(0, createNoneItem(tabInfo.tabType));
        }

        return voArray;
    }

    @Override
    public void onItemSelected(TabItemInfo itemInfo) {
        int itemId = itemInfo.itemId;
        // Ids 10 to 20 cover Animoji and gesture; other ids skip the device check.
        if (brownBearItemId <= itemId && itemId <= gestureItemId) {
            int level = DeviceLevel.getLevel();
            // Below level 5 the choice is refused before any flag is reset, so the previous effect
            // stays on.
            if (level < 5) {
                Toast.makeText(AppContext.getContext(), R.string.tips_menu_feature_not_support_for_devices, Toast.LENGTH_SHORT).show();
                Log.d("TEST_QUEEN_DEVICES", "====Cannot support Animoji for getDevicesPerformanceLevel()=" + level);
                return;
            }

            // Levels 5 through 19 only warn and then continue.
            if(level < 20) {
                Toast.makeText(AppContext.getContext(), R.string.tips_menu_feature_poor_for_devices, Toast.LENGTH_SHORT).show();
            }
        }

        // Cleared first so at most one of effect, sticker, Animoji and gesture is on after the
        // switch.
        resetFaceEffectFlags();

        switch (itemInfo.itemId) {
            case intensityItemId:   //face effects
                EngineSelector.getCurrentLook().faceEffect.enabled = true;

                // A non-zero saved intensity is restored once and then zeroed, so later selections
                // keep whatever the slider set.
                if (EngineSelector.getCurrentLook().faceEffect.savedIntensity != 0) {
                    EngineSelector.getCurrentLook().faceEffect.intensity = EngineSelector.getCurrentLook().faceEffect.savedIntensity;
                    EngineSelector.getCurrentLook().faceEffect.savedIntensity = 0;
                }
                break;
            case sticker1ItemId:
                EngineSelector.getCurrentLook().sticker.enabled = true;
                // The none item and any unlisted id fall to default and leave all four flags off.
                EngineSelector.getCurrentLook().sticker.path = faceEffectsRootDir + File.separator + "sticker_1";
                break;
            case sticker2ItemId:
                EngineSelector.getCurrentLook().sticker.enabled = true;
                EngineSelector.getCurrentLook().sticker.path = faceEffectsRootDir + File.separator + "sticker_2";
                break;
            case brownBearItemId:    //Animoji
                EngineSelector.getCurrentLook().faceEffect.animojiEnabled = true;
                EngineSelector.getCurrentLook().faceEffect.animojiBundle = "animoji-res/brownbear-d424242.bundle";
                break;
            case rabbitItemId:
                EngineSelector.getCurrentLook().faceEffect.animojiEnabled = true;
                EngineSelector.getCurrentLook().faceEffect.animojiBundle = "animoji-res/rabbit-d424242.bundle";
                break;
            case pumpkinItemId:
                EngineSelector.getCurrentLook().faceEffect.animojiEnabled = true;
                EngineSelector.getCurrentLook().faceEffect.animojiBundle = "animoji-res/pumpkin-d424242.bundle";
                break;
            case redPandaItemId:
                EngineSelector.getCurrentLook().faceEffect.animojiEnabled = true;
                EngineSelector.getCurrentLook().faceEffect.animojiBundle = "animoji-res/redpanda-d424242.bundle";
                break;
            case sanXingDuiItemId:
                EngineSelector.getCurrentLook().faceEffect.animojiEnabled = true;
                EngineSelector.getCurrentLook().faceEffect.animojiBundle = "animoji-res/SanXingDui-d424242.bundle";
                break;
            case dingItemId:
                EngineSelector.getCurrentLook().faceEffect.animojiEnabled = true;
                EngineSelector.getCurrentLook().faceEffect.animojiBundle = "animoji-res/ding3duo-d424242.bundle";
                break;
            case taoGongZaiItemId:
                EngineSelector.getCurrentLook().faceEffect.animojiEnabled = true;
                EngineSelector.getCurrentLook().faceEffect.animojiBundle = "animoji-res/TaoGongZai-d424242.bundle";
                break;
            case gestureItemId:
                EngineSelector.getCurrentLook().faceEffect.gestureEnabled = true;
                break;
            default:
                break;
        }
    }

    @Override
    public void onProgressChanged(TabItemInfo itemInfo, int progress) {
        // Only the intensity item and Animoji ids store the converted value; others drop it.
        float value = progressToValue(progress);
        int itemId = itemInfo.itemId;
        if (intensityItemId == itemId) {
            EngineSelector.getCurrentLook().faceEffect.intensity = value;
        } else if (brownBearItemId <= itemId && itemId <= redPandaItemId) {
            EngineSelector.getCurrentLook().faceEffect.animojiIntensity = value;
        }
    }

    /**
     * Clears enable flags only; sticker path, Animoji bundle and intensities keep their last
     * values.
     */
    public final void resetFaceEffectFlags() {
        EngineSelector.getCurrentLook().faceEffect.enabled = false;
        EngineSelector.getCurrentLook().sticker.enabled = false;
        EngineSelector.getCurrentLook().faceEffect.animojiEnabled = false;
        EngineSelector.getCurrentLook().faceEffect.gestureEnabled = false;
    }
}
