/*
 * Describes a product: its id, category id, image, store name, price, sales, stock, view count,
 * category names and tags. Through items the same type can also wrap a list of products, so one
 * class carries both a listing and its entries. Every accessor is a plain read or write with no
 * checks.
 */
package com.evbevel.common.core.bean;

import java.util.List;

public class ProductListBean {

    /**
     * Kept as a long, while sales and stock are ints.
     */
    private long browse;
    private int cateId;
    /**
     * Category names are a list, but tags is a single string, left in whatever form it was set.
     */
    private List<String> categories;
    private String image;
    /**
     * Entries reuse this class, so each entry can hold its own nested items. Code that walks them
     * must stop where items is null.
     */
    private List<ProductListBean> items;
    /**
     * A double, so decimal amounts carry binary rounding and are not exact cents.
     */
    private double price;
    private int productId;
    private int sales;
    private int stock;
    private String storeName;
    private String tags;

    public long getBrowse() {
        return browse;
    }

    public int getCateId() {
        return cateId;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getImage() {
        return image;
    }

    public List<ProductListBean> getItems() {
        return items;
    }

    public double getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public int getSales() {
        return sales;
    }

    public int getStock() {
        return stock;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTags() {
        return tags;
    }

    public void setBrowse(long browse) {
        this.browse = browse;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItems(List<ProductListBean> items) {
        this.items = items;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
