// Stand-in for TUICore's TUIThemeManager: the modules' theme styles and the app language.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TUIThemeManager {
    public static final int THEME_LIGHT = 0;
    public static final int THEME_LIVELY = 1;
    public static final int THEME_SERIOUS = 2;

    private static final TUIThemeManager instance = new TUIThemeManager();
    private static final List<Integer> lightThemes = new ArrayList<>();
    private static final List<Integer> livelyThemes = new ArrayList<>();
    private static final List<Integer> seriousThemes = new ArrayList<>();
    private int currentTheme = THEME_LIGHT;
    private String currentLanguage;

    public static TUIThemeManager getInstance() {
        return instance;
    }

    public static void addLightTheme(int resId) {
        add(lightThemes, resId);
    }

    public static void addLivelyTheme(int resId) {
        add(livelyThemes, resId);
    }

    public static void addSeriousTheme(int resId) {
        add(seriousThemes, resId);
    }

    private static synchronized void add(List<Integer> list, int resId) {
        if (resId != 0 && !list.contains(resId)) {
            list.add(resId);
        }
    }

    public void changeTheme(Context context, int themeType) {
        currentTheme = themeType;
        applyTheme(context);
    }

    public int getCurrentTheme() {
        return currentTheme;
    }

    /** Applies every module's style for the current theme to the context's theme. */
    public static void applyTheme(Context context) {
        applyTo(context.getTheme());
    }

    private static synchronized void applyTo(Resources.Theme theme) {
        List<Integer> styles = instance.currentTheme == THEME_LIVELY ? livelyThemes
                : instance.currentTheme == THEME_SERIOUS ? seriousThemes : lightThemes;
        for (int style : styles) {
            theme.applyStyle(style, true);
        }
    }

    /** The resource an attribute of the modules' themes points to, 0 when none does. */
    public static int getAttrResId(Context context, int attrId) {
        Resources.Theme theme = context.getResources().newTheme();
        theme.setTo(context.getTheme());
        applyTo(theme);
        TypedValue value = new TypedValue();
        return theme.resolveAttribute(attrId, value, true) ? value.resourceId : 0;
    }

    public void changeLanguage(Context context, String language) {
        currentLanguage = language;
        Locale locale = Locale.forLanguageTag(language.replace('_', '-'));
        Locale.setDefault(locale);
        for (Context target : new Context[] {context, ServiceInitializer.getAppContext()}) {
            if (target == null) {
                continue;
            }
            Resources resources = target.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    public String getCurrentLanguage() {
        return currentLanguage;
    }
}
