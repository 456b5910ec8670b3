package com.aliyun.svideo.editor.effect;

/**
 * One video effect offered in the effect panel: its name and the folder of its resources.
 */
public class VideoEffectItemViewModel {
    public final String name;
    /**
     * The asset path: "video_effect/" plus the folder name when built by
     * VideoEffectResourceManager.
     */
    public final String path;

    public VideoEffectItemViewModel(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
