package com.aliyun.svideo.editor.caption.model;

/**
 * One caption resource offered in the panels: its name and its cover, as a resource or as a path.
 */
public class CaptionResource {
    private final String name;
    private final String cover;
    private final int coverResId;

    /**
     * Nothing here checks that either cover is given; cover may be null and coverResId 0.
     */
    public CaptionResource(String name, String cover, int coverResId) {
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
