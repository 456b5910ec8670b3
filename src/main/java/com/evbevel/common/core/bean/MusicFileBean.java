package com.evbevel.common.core.bean;

public class MusicFileBean {
    private String name;
    private String singer;
    private String cover;
    private String url;
    private String durationStr;
    /**
     * Local file of the music once downloaded, and the music id; read directly by the editor.
     */
    public String path;
    public String mid;

    public String getName() {
        return name;
    }

    /**
     * path and mid are public with no setters, so they are set by assignment; getPath reads the
     * same field.
     */
    public String getPath() {
        return path;
    }

    public String getSinger() {
        return singer;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }

    public String getDurationStr() {
        return durationStr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDurationStr(String durationStr) {
        this.durationStr = durationStr;
    }
}
