package com.aliyun.svideo.editor.effect;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The video effects shipped in the assets: each folder under video_effect is one effect, named
 * after its folder.
 */
public class VideoEffectResourceManager {
    private static final String ROOT = "video_effect";

    /**
     * Returns an empty list, never null, when the folder is missing, empty or can't be listed. The
     * order follows the listing.
     */
    public static ArrayList<VideoEffectItemViewModel> loadVideoEffects(Context context) {
        ArrayList<VideoEffectItemViewModel> effects = new ArrayList<>();
        try {
            String[] names = context.getAssets().list(ROOT);
            if (names != null) {
                // A listing may name the files in each folder ("Flash/config.json"): each folder once.
                Set<String> folders = new LinkedHashSet<>();
                for (String name : names) {
                    // A name without "/" stays whole, so top-level names and deeper paths give the
                    // same folder.
                    folders.add(name.split("/")[0]);
                }
                for (String name : folders) {
                    // Folder "Flash" gives path "video_effect/Flash".
                    effects.add(new VideoEffectItemViewModel(name, ROOT + "/" + name));
                }
            }
        } catch (IOException e) {
            // No effects when the folder can't be listed.
        }
        return effects;
    }
}
