package com.evbevel.common.core.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.evbevel.common.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.core.AppContext;

/**
 * A country for phone number entry: ISO code, name and dialling code ("+44"), read from the same
 * bundled country list as CountryBean. Flags are PNG files named by ISO code under assets/flags.
 */
public class CountryNewBean {

    @JSONField(name = "alpha_2")
    private String iso2;
    private String name;
    private String phone_code;

    public static List<CountryNewBean> getCountryList() {
        List<CountryNewBean> list = null;
        try (InputStream in = AppContext.getContext().getResources().openRawResource(R.raw.country_code);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
            StringBuilder json = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                json.append(line);
            }
            list = JSON.parseArray(json.toString(), CountryNewBean.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list != null ? list : new ArrayList<>();
    }

    /**
     * The country with this dialling code (with or without "+"); for an empty or unknown code, the
     * country of the device locale, else the first of the list.
     */
    public static CountryNewBean getDefaultCountry(String phoneCode) {
        List<CountryNewBean> list = getCountryList();
        if (list.isEmpty()) return null;
        CountryNewBean country = phoneCode == null || phoneCode.isEmpty() ? null : filter(phoneCode);
        if (country != null) return country;
        String region = Locale.getDefault().getCountry();
        for (CountryNewBean item : list) {
            if (region.equalsIgnoreCase(item.getIso2())) return item;
        }
        return list.get(0);
    }

    /**
     * The country whose dialling code is exactly the given digits, or null.
     */
    public static CountryNewBean filter(String phoneCode) {
        String code = phoneCode.replace("+", "");
        for (CountryNewBean item : getCountryList()) {
            if (item.getPhone_code() != null && item.getPhone_code().replace("+", "").equals(code)) {
                return item;
            }
        }
        return null;
    }

    /**
     * The flag of the country, or null when there is none.
     */
    public static Drawable getDrawableFromAssets(Context context, String iso2) {
        if (iso2 == null) return null;
        try (InputStream in = context.getAssets().open("flags/" + iso2.toLowerCase(Locale.ROOT) + ".png")) {
            return Drawable.createFromStream(in, iso2);
        } catch (IOException e) {
            return null;
        }
    }

    public String getIso2() {
        return iso2;
    }

    public String getName() {
        return name;
    }

    public String getPhone_code() {
        return phone_code;
    }

    public void setIso2(String iso2) {
        this.iso2 = iso2;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }
}
