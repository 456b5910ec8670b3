package com.evbevel.common.core.bean;

import com.evbevel.common.R;

/**
 * Share option whose icon can be overridden by the locale text.
 */
public class ShareLocaleBean {

    private int icon;
    private String locale;

    /**
     * locale must not be null. The match is a case-sensitive substring check, and "BSC" wins when
     * the text contains both markers. Otherwise the given icon is kept.
     */
    public ShareLocaleBean(int icon, String locale) {
        if (locale.contains("BSC")){
            this.icon = R.drawable.ic_bsc_usdt;
        }else if (locale.contains("TRON")){
            this.icon = R.drawable.ic_tron_usdt;
        }else {
            this.icon = icon;
        }
        this.locale = locale;
    }

    public int getIcon() {
        return icon;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
