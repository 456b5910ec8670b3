/*
 * Loads the country list from a bundled raw JSON resource and offers lookups on it: by dialling
 * code, by the device locale's region, and a flag image from assets by two-letter code. Each
 * lookup calls getCountryList, which reads and parses the resource again, so no list is kept
 * between calls.
 */
package com.evbevel.common.core.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.alibaba.fastjson.JSON;
import com.evbevel.common.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;

import app.core.AppContext;

public class CountryBean {

    private String alpha_2;
    private String alpha_3;
    private String en_name;
    private String flag;
    private String name;
    private String native_name;
    private String phone_code;
    private String search_en;
    private String search_zh;

    public static List<CountryBean> getCountryList() {
        String json = readRawResource();
        // An empty resource gives null rather than an empty list; both getDefaultCountry and
        // filter check for this before looping.
        if (json.isEmpty()) return null;
        return JSON.parseArray(json, CountryBean.class);
    }

    /**
     * The country with this dialling code (with or without "+"), or null when none has it; for an
     * empty code, the country of the device locale, else the first of the list.
     */
    public static CountryBean getDefaultCountry(String phoneCode) {
        List<CountryBean> list = getCountryList();
        if (list == null || list.isEmpty()) return null;
        if (phoneCode != null && !phoneCode.isEmpty()) {
            // A given code skips the locale search entirely, and filter reads and parses the
            // resource a second time.
            return filter(phoneCode);
        }
        // The region part of the default locale is compared to alpha_2 ignoring case. For example,
        // locale en_GB gives "GB", which matches an entry whose alpha_2 is "gb" or "GB". When no
        // entry matches, the first list entry is used.
        String region = Locale.getDefault().getCountry();
        for (CountryBean item : list) {
            if (region.equalsIgnoreCase(item.getAlpha_2())) return item;
        }
        return list.get(0);
    }

    /**
     * The country whose dialling code is the given one (with or without "+"), or null.
     */
    public static CountryBean filter(String phoneCode) {
        List<CountryBean> list = getCountryList();
        if (list == null) return null;
        // All plus signs are removed on both sides before comparing, so "+44" and "44" find the
        // same entry. Entries with no phone code are skipped, and when codes are duplicated the
        // first in list order wins.
        String code = phoneCode.replace("+", "");
        for (CountryBean item : list) {
            if (item.getPhone_code() != null && item.getPhone_code().replace("+", "").equals(code)) {
                return item;
            }
        }
        return null;
    }

    /**
     * The flag of the country, a PNG named by ISO code under assets/flags, or null when there is
     * none.
     */
    public static Drawable getDrawableFromAssets(Context context, String iso2) {
        if (iso2 == null) return null;
        // Lower-casing with Locale.ROOT keeps the asset name stable under locales such as Turkish,
        // where default lower-casing turns "I" into a dotless i; for example, "GB" opens
        // flags/gb.png. try-with-resources closes the stream after the drawable is built, and a
        // missing file ends in an IOException and null.
        try (InputStream in = context.getAssets().open("flags/" + iso2.toLowerCase(Locale.ROOT) + ".png")) {
            return Drawable.createFromStream(in, iso2);
        } catch (IOException e) {
            return null;
        }
    }

    private static String readRawResource() {
        InputStream inputStream = AppContext.getInstance().getResources().openRawResource(R.raw.country_code);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        try {
            // Lines are joined without separators; an IOException part-way through returns the
            // text read before it.
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public String getAlpha_2() {
        return alpha_2;
    }

    public String getAlpha_3() {
        return alpha_3;
    }

    public String getEn_name() {
        return en_name;
    }

    public String getFlag() {
        return flag;
    }

    public String getName() {
        return name;
    }

    public String getNative_name() {
        return native_name;
    }

    public String getPhone_code() {
        return phone_code;
    }

    public String getSearch_en() {
        return search_en;
    }

    public String getSearch_zh() {
        return search_zh;
    }

    public void setAlpha_2(String alpha_2) {
        this.alpha_2 = alpha_2;
    }

    public void setAlpha_3(String alpha_3) {
        this.alpha_3 = alpha_3;
    }

    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }

    public void setSearch_en(String search_en) {
        this.search_en = search_en;
    }

    public void setSearch_zh(String search_zh) {
        this.search_zh = search_zh;
    }
}
