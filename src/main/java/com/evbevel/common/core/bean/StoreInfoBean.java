/*
 * Gathers a store's overview into one object: top-level Strings, an int status, and three inner
 * objects. Creators holds a creator count and an avatar list, Order holds counts by order state,
 * and StoreData holds lw and today figures for clicks, pv and transaction amount. Each nested
 * object stays null until its setter is called, so callers must check it before reading its
 * fields. The inner classes are non-static, so each instance is created through a StoreInfoBean,
 * and no value is parsed or checked.
 */
package com.evbevel.common.core.bean;

import java.util.ArrayList;

public class StoreInfoBean {

    private String autoOperation;
    private String avatar;
    private String capital;
    /**
     * creators, order and storeData are the three nested objects, and each starts as null.
     */
    private Creators creators;
    private String name;
    private Order order;
    private String productCount;
    /**
     * status here is an int, unlike the String status fields in ShopFundBean and StoreCapitalBean.
     * If it is never set it reads as 0.
     */
    private int status;
    private StoreData storeData;
    private String storeType;
    private String storeTypeFormat;

    public String getAutoOperation() {
        return autoOperation;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCapital() {
        return capital;
    }
    public Creators getCreators() {
        return creators;
    }
    public String getName() {
        return name;
    }

    public Order getOrder() {
        return order;
    }

    public String getProductCount() {
        return productCount;
    }

    public int getStatus() {
        return status;
    }

    public StoreData getStoreData() {
        return storeData;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getStoreTypeFormat() {
        return storeTypeFormat;
    }

    public void setAutoOperation(String autoOperation) {
        this.autoOperation = autoOperation;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public void setCreators(Creators creators) {
        this.creators = creators;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreData(StoreData storeData) {
        this.storeData = storeData;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setStoreTypeFormat(String storeTypeFormat) {
        this.storeTypeFormat = storeTypeFormat;
    }

    /**
     * As an inner class, a Creators instance needs an enclosing StoreInfoBean and is created as
     * info.new Creators().
     */
    public class Creators {

        /**
         * Declared as ArrayList rather than List, so setAvatars accepts only an ArrayList or a
         * subclass. The list is stored and returned by reference.
         */
        private ArrayList<String> avatars;
        /**
         * creatorCount is a String kept apart from avatars; nothing ties it to avatars.size().
         */
        private String creatorCount;

        public ArrayList<String> getAvatars() {
            return avatars;
        }

        public String getCreatorCount() {
            return creatorCount;
        }

        public void setAvatars(ArrayList<String> avatars) {
            this.avatars = avatars;
        }

        public void setCreatorCount(String creatorCount) {
            this.creatorCount = creatorCount;
        }
    }

    /**
     * Holds order counts by state, all as Strings. No total is kept, so getting one means parsing
     * and adding each field.
     */
    public class Order {

        private String completedOrderCount;
        private String pendingShipmentCount;
        private String refundOrderCount;
        private String shippedOrderCount;

        public String getCompletedOrderCount() {
            return completedOrderCount;
        }

        public String getPendingShipmentCount() {
            return pendingShipmentCount;
        }

        public String getRefundOrderCount() {
            return refundOrderCount;
        }

        public String getShippedOrderCount() {
            return shippedOrderCount;
        }

        public void setCompletedOrderCount(String completedOrderCount) {
            this.completedOrderCount = completedOrderCount;
        }

        public void setPendingShipmentCount(String pendingShipmentCount) {
            this.pendingShipmentCount = pendingShipmentCount;
        }

        public void setRefundOrderCount(String refundOrderCount) {
            this.refundOrderCount = refundOrderCount;
        }

        public void setShippedOrderCount(String shippedOrderCount) {
            this.shippedOrderCount = shippedOrderCount;
        }
    }

    /**
     * Pairs each lw figure with a today figure for the same measure: click, pv and transaction
     * amount.
     */
    public class StoreData {

        private String lwClick;
        private String lwPv;
        private String lwTxAmount;
        private String todayClick;
        private String todayPv;
        private String todayTxAmount;

        public String getLwClick() {
            return lwClick;
        }

        public String getLwPv() {
            return lwPv;
        }

        public String getLwTxAmount() {
            return lwTxAmount;
        }

        public String getTodayClick() {
            return todayClick;
        }

        public String getTodayPv() {
            return todayPv;
        }

        public String getTodayTxAmount() {
            return todayTxAmount;
        }

        /**
         * The setters overwrite without any checks, so passing null clears the value.
         */
        public void setLwClick(String lwClick) {
            this.lwClick = lwClick;
        }

        public void setLwPv(String lwPv) {
            this.lwPv = lwPv;
        }

        public void setLwTxAmount(String lwTxAmount) {
            this.lwTxAmount = lwTxAmount;
        }

        public void setTodayClick(String todayClick) {
            this.todayClick = todayClick;
        }

        public void setTodayPv(String todayPv) {
            this.todayPv = todayPv;
        }

        public void setTodayTxAmount(String todayTxAmount) {
            this.todayTxAmount = todayTxAmount;
        }
    }
}
