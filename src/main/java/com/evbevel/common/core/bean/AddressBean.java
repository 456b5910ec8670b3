/*
 * Loads a region tree from a bundled raw JSON resource and returns each node's name in a requested
 * language. getAddressList gets the resource text from readRawResource and parses it into nodes.
 * Each node may hold its own children list, so one type describes every level.
 */
package com.evbevel.common.core.bean;

import com.alibaba.fastjson.JSON;
import com.evbevel.common.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import app.core.AppContext;

public class AddressBean {
    private String id;
    private String name;
    private String name_en;
    private String name_native;

    private List<AddressBean> childrens;

    /**
     * Reads and parses the resource again on every call, so frequent callers should keep the
     * result; returns null, not an empty list, when nothing was read.
     */
    public static List<AddressBean> getAddressList() {
        String json = readRawResource();
        if (json.isEmpty()) {
            return null;
        }
        return JSON.parseArray(json, AddressBean.class);
    }

    private static String readRawResource() {
        InputStream inputStream = AppContext.getInstance().getResources().openRawResource(R.raw.address_data);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        try {
            // Lines are joined without separators; on an IOException, the text read before the
            // failure is returned.
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public List<AddressBean> getChildrens() {
        return childrens;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns name for "zh" and name_en for "en". For any other language it returns the native
     * name, falling back to name_en when that is null or empty; for example, "fr" with an empty
     * native name gives name_en.
     */
    public String getName(String language) {
        if (language.equals("zh")) return name;
        if (language.equals("en")) return name_en;
        if (name_native == null || name_native.isEmpty())
            return name_en;
        return name_native;
    }

    public String getName_en() {
        return name_en;
    }

    public String getName_native() {
        if (name_native == null || name_native.isEmpty())
            return name_en;
        return name_native;
    }

    public void setChildrens(List<AddressBean> childrens) {
        this.childrens = childrens;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setName_native(String name_native) {
        this.name_native = name_native;
    }
}
