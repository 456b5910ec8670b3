package com.evbevel.common.core.bean;

/**
 * A sold product order of a store; status is "1", "2" or "3".
 */
public class SoldOrderBean {
    private long productId;
    private String name;
    private String image;
    private String category1;
    private String category2;
    private String category3;
    /**
     * Money fields are strings; parse them exactly, e.g. new BigDecimal("12.50"), before adding,
     * so cents are not lost to double rounding.
     */
    private String price;
    private String purchasePrice;
    private String storeProfit;
    private String amount;
    /**
     * Compare with "1".equals(status); == on strings tests identity, and the value is not an int.
     */
    private String status;
    private long orderAt;
    private long settleAt;
    private String unsettledPayment;

    public long getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getCategory1() {
        return category1;
    }

    public String getCategory2() {
        return category2;
    }

    public String getCategory3() {
        return category3;
    }

    public String getPrice() {
        return price;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public String getStoreProfit() {
        return storeProfit;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public long getOrderAt() {
        return orderAt;
    }

    public long getSettleAt() {
        return settleAt;
    }

    public String getUnsettledPayment() {
        return unsettledPayment;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setCategory1(String category1) {
        this.category1 = category1;
    }

    public void setCategory2(String category2) {
        this.category2 = category2;
    }

    public void setCategory3(String category3) {
        this.category3 = category3;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setStoreProfit(String storeProfit) {
        this.storeProfit = storeProfit;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOrderAt(long orderAt) {
        this.orderAt = orderAt;
    }

    public void setSettleAt(long settleAt) {
        this.settleAt = settleAt;
    }

    public void setUnsettledPayment(String unsettledPayment) {
        this.unsettledPayment = unsettledPayment;
    }
}
