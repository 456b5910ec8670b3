package com.evbevel.common.core.bean;

/**
 * An announcement; text is true for plain text, false for HTML content.
 */
public class HomeAnnouncementBean {
    private String title;
    private String content;
    private String language;
    /**
     * When true, content is shown as plain text. When false, it is rendered as HTML. title is not
     * affected.
     */
    private boolean text;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isText() {
        return text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setText(boolean text) {
        this.text = text;
    }
}
