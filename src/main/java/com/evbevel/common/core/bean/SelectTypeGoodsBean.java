package com.evbevel.common.core.bean;

public class SelectTypeGoodsBean {
    private boolean select;
    private String title;
    private String desc;
    private String tips;

    /**
     * The only constructor, so all four values are given up front; select can change later through
     * setSelect.
     */
    public SelectTypeGoodsBean(boolean select, String title, String desc, String tips) {
        this.select = select;
        this.title = title;
        this.desc = desc;
        this.tips = tips;
    }

    public boolean isSelect() {
        return select;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getTips() {
        return tips;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
