/*
 * Describes a category node that can nest: both children and items hold further nodes of the same
 * type, so a whole tree can be built from one root. Names, picture and ids are stored as given.
 * isHot and storeCategoryId are ints that stay 0 when never set.
 */
package com.evbevel.common.core.bean;

import java.util.List;

public class CategoryListBean {

    private String cateName;
    private List<CategoryListBean> children;
    private String enName;
    /**
     * An int rather than a boolean; this class gives no meaning to its values, so how it is tested
     * is left to callers.
     */
    private int isHot;
    private List<CategoryListBean> items;
    private String pic;
    private int storeCategoryId;

    public String getCateName() {
        return cateName;
    }

    public List<CategoryListBean> getChildren() {
        return children;
    }

    public String getEnName() {
        return enName;
    }

    public int getIsHot() {
        return isHot;
    }

    public List<CategoryListBean> getItems() {
        return items;
    }

    public String getPic() {
        return pic;
    }

    public int getStoreCategoryId() {
        return storeCategoryId;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public void setChildren(List<CategoryListBean> children) {
        this.children = children;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setItems(List<CategoryListBean> items) {
        this.items = items;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setStoreCategoryId(int storeCategoryId) {
        this.storeCategoryId = storeCategoryId;
    }
}
