package com.evbevel.common.core.bean;

public class LanguageBean {
    private String language;

    /**
     * Leaves language null until setLanguage is called.
     */
    public LanguageBean() {
    }

    public LanguageBean(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
