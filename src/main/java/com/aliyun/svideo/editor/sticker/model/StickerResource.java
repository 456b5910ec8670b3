package com.aliyun.svideo.editor.sticker.model;

/**
 * One sticker offered in the sticker panel: its name and its cover, as a resource or as a path.
 */
public class StickerResource {
    private final String name;
    private final String cover;
    private final int coverResId;

    /**
     * Both forms of cover are kept exactly as given. Nothing here checks which one is set.
     */
    public StickerResource(String name, String cover, int coverResId) {
        this.name = name;
        this.cover = cover;
        this.coverResId = coverResId;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public int getCoverResId() {
        return coverResId;
    }
}
