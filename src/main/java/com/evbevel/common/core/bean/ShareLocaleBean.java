package com.evbevel.common.core.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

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

    /**
     * The icon as a drawable, or null for an option that has none (icon 0, such as a chain other
     * than BSC or TRON).
     */
    public Drawable getIconDrawable(Context context) {
        return icon == 0 ? null : ContextCompat.getDrawable(context, icon);
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
