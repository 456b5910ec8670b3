/*
 * Describes a shop product as mutable data: String, int and list fields with a getter and setter
 * each. The items field is a list of further ShopProductBean objects, so one product can contain
 * others to any depth. Nothing is computed or checked, and prices, sales, profit and shares are
 * Strings that callers must parse.
 */
package com.evbevel.common.core.bean;

import java.util.List;

public class ShopProductBean {

    private List<String> categories;
    private String image;
    /**
     * isSystem and system are separate int fields with their own accessors; setting one does not
     * change the other.
     */
    private int isSystem;
    /**
     * This list is recursive: each item may carry its own items. Code that walks it must stop on
     * null or empty lists, and a list that contains its own holder would recurse without end.
     */
    private List<ShopProductBean> items;
    private int manual;
    private String otherShare;
    private int own;
    private String price;
    private int productId;
    private String purchasePrice;
    private String sales;
    private String shopProfit;
    private String storeName;
    private int system;
    private String tags;
    /**
     * This is the only field with an initializer. It starts as false, is independent of every
     * other field, and changes only through setAdded.
     */
    private boolean isAdded = false;

    public List<String> getCategories() {
        return categories;
    }

    public String getImage() {
        return image;
    }

    public int getIsSystem() {
        return isSystem;
    }

    public List<ShopProductBean> getItems() {
        return items;
    }

    public int getManual() {
        return manual;
    }

    public String getOtherShare() {
        return otherShare;
    }

    public int getOwn() {
        return own;
    }

    public String getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public String getSales() {
        return sales;
    }

    public String getShopProfit() {
        return shopProfit;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getSystem() {
        return system;
    }

    public String getTags() {
        return tags;
    }

    /**
     * The accessor names drop the field's "is" prefix: isAdded() reads the flag and setAdded()
     * writes it.
     */
    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsSystem(int isSystem) {
        this.isSystem = isSystem;
    }

    public void setItems(List<ShopProductBean> items) {
        this.items = items;
    }

    public void setManual(int manual) {
        this.manual = manual;
    }

    public void setOtherShare(String otherShare) {
        this.otherShare = otherShare;
    }

    public void setOwn(int own) {
        this.own = own;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setShopProfit(String shopProfit) {
        this.shopProfit = shopProfit;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
