/*
 * Holds a shop's fund snapshot as plain mutable data. It has flat String fields and one long
 * field, each with a getter and setter, plus an Upgrade object that carries a list of StoreType
 * entries. No method computes, converts or validates anything: each setter overwrites its field
 * and each getter returns it, null included. Data nests from the outer bean to one Upgrade and
 * then to a List of StoreType. Upgrade and StoreType are non-static inner classes, so each
 * instance is bound to an instance of the class around it.
 */
package com.evbevel.common.core.bean;

import java.util.List;

public class ShopFundBean {

    /**
     * Amounts and counts here are Strings, not numbers, and an unset field reads as null. Using +
     * on two of them joins text, so "10" + "5" gives "105"; callers must parse the values before
     * doing arithmetic.
     */
    private String autoOperation;
    private String autoRenew;
    private String autoUnionLimit;
    private String autoUnionStore;
    private String available;
    private String availableOutCount;
    private String avatar;
    private String name;
    /**
     * principal sits beside principalAsset and principalOperating, and profit sits beside
     * profitAsset, profitAvailable and profitOperating. No method sums the parts or checks them
     * against the whole, so each holds exactly what its last setter received.
     */
    private String principal;
    private String principalAsset;
    private String principalOperating;
    private String profit;
    private String profitAsset;
    private String profitAvailable;
    private String profitDepositLimit;
    private String profitOperating;
    /**
     * settleProfit, unsettleProfit and totalProfit are independent Strings; nothing keeps them
     * consistent with one another.
     */
    private String settleProfit;
    private String status;
    private String storeAsset;
    /**
     * This is the only primitive field in the outer class, so if it is never set it reads as 0
     * rather than null. Its unit is not fixed by this class.
     */
    private long storeExpiredAt;
    /**
     * storeType and storeTypeFormat are set separately; changing one leaves the other untouched.
     */
    private String storeType;
    private String storeTypeFormat;
    private String totalProfit;
    private String totalUnionStoreAmount;
    private String unsettleProfit;
    /**
     * Stays null until setUpgrade is called, so a chain such as getUpgrade().getStoreTypes() needs
     * a null check at each level.
     */
    private Upgrade upgrade;

    public String getAutoOperation() {
        return autoOperation;
    }

    public String getAutoRenew() {
        return autoRenew;
    }

    public String getAutoUnionLimit() {
        return autoUnionLimit;
    }

    public String getAutoUnionStore() {
        return autoUnionStore;
    }

    public String getAvailable() {
        return available;
    }

    public String getAvailableOutCount() {
        return availableOutCount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getPrincipalAsset() {
        return principalAsset;
    }

    public String getPrincipalOperating() {
        return principalOperating;
    }

    public String getProfit() {
        return profit;
    }

    public String getProfitAsset() {
        return profitAsset;
    }

    public String getProfitAvailable() {
        return profitAvailable;
    }

    public String getProfitDepositLimit() {
        return profitDepositLimit;
    }

    public String getProfitOperating() {
        return profitOperating;
    }

    public String getSettleProfit() {
        return settleProfit;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreAsset() {
        return storeAsset;
    }

    public long getStoreExpiredAt() {
        return storeExpiredAt;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getStoreTypeFormat() {
        return storeTypeFormat;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public String getTotalUnionStoreAmount() {
        return totalUnionStoreAmount;
    }

    public String getUnsettleProfit() {
        return unsettleProfit;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object are seen by
     * this bean.
     */
    public Upgrade getUpgrade() {
        return upgrade;
    }

    /**
     * The setters apply no checks, so null and empty strings are stored as given.
     */
    public void setAutoOperation(String autoOperation) {
        this.autoOperation = autoOperation;
    }

    public void setAutoRenew(String autoRenew) {
        this.autoRenew = autoRenew;
    }

    public void setAutoUnionLimit(String autoUnionLimit) {
        this.autoUnionLimit = autoUnionLimit;
    }

    public void setAutoUnionStore(String autoUnionStore) {
        this.autoUnionStore = autoUnionStore;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setAvailableOutCount(String availableOutCount) {
        this.availableOutCount = availableOutCount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setPrincipalAsset(String principalAsset) {
        this.principalAsset = principalAsset;
    }

    public void setPrincipalOperating(String principalOperating) {
        this.principalOperating = principalOperating;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setProfitAsset(String profitAsset) {
        this.profitAsset = profitAsset;
    }

    public void setProfitAvailable(String profitAvailable) {
        this.profitAvailable = profitAvailable;
    }

    public void setProfitDepositLimit(String profitDepositLimit) {
        this.profitDepositLimit = profitDepositLimit;
    }

    public void setProfitOperating(String profitOperating) {
        this.profitOperating = profitOperating;
    }

    public void setSettleProfit(String settleProfit) {
        this.settleProfit = settleProfit;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreAsset(String storeAsset) {
        this.storeAsset = storeAsset;
    }

    public void setStoreExpiredAt(long storeExpiredAt) {
        this.storeExpiredAt = storeExpiredAt;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setStoreTypeFormat(String storeTypeFormat) {
        this.storeTypeFormat = storeTypeFormat;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public void setTotalUnionStoreAmount(String totalUnionStoreAmount) {
        this.totalUnionStoreAmount = totalUnionStoreAmount;
    }

    public void setUnsettleProfit(String unsettleProfit) {
        this.unsettleProfit = unsettleProfit;
    }

    public void setUpgrade(Upgrade upgrade) {
        this.upgrade = upgrade;
    }

    /**
     * As a non-static inner class, each Upgrade holds a hidden reference to its ShopFundBean and
     * is created as outerBean.new Upgrade(). Its implicit constructor takes that outer instance as
     * a parameter.
     */
    public class Upgrade {

        /**
         * isMaxLevel is a String, not a boolean, so any check compares text. Its accessors keep
         * the "Is" in their names.
         */
        private String isMaxLevel;
        private String openMessage;
        private String salesCycle;
        private String salesDays;
        private String salesRate;
        private List<StoreType> storeTypes;

        public String getIsMaxLevel() {
            return isMaxLevel;
        }

        public String getOpenMessage() {
            return openMessage;
        }

        public String getSalesCycle() {
            return salesCycle;
        }

        public String getSalesDays() {
            return salesDays;
        }

        public String getSalesRate() {
            return salesRate;
        }

        public List<StoreType> getStoreTypes() {
            return storeTypes;
        }

        public void setIsMaxLevel(String isMaxLevel) {
            this.isMaxLevel = isMaxLevel;
        }

        public void setOpenMessage(String openMessage) {
            this.openMessage = openMessage;
        }

        public void setSalesCycle(String salesCycle) {
            this.salesCycle = salesCycle;
        }

        public void setSalesDays(String salesDays) {
            this.salesDays = salesDays;
        }

        public void setSalesRate(String salesRate) {
            this.salesRate = salesRate;
        }

        /**
         * Stores the caller's list object itself, not a copy, so later changes the caller makes to
         * that list show up through getStoreTypes.
         */
        public void setStoreTypes(List<StoreType> storeTypes) {
            this.storeTypes = storeTypes;
        }

        /**
         * StoreType is an inner class of Upgrade, so creating one needs an Upgrade, which in turn
         * needs a ShopFundBean.
         */
        public class StoreType {

            private String cashBonus;
            private String price;
            private String purchaseAmount;
            /**
             * status is an int while upgradeStatus is a String. An unset status reads as 0 and
             * cannot be told apart from an explicit 0.
             */
            private int status;
            private String storeType;
            private String upgradeStatus;

            public String getCashBonus() {
                return cashBonus;
            }

            public String getPrice() {
                return price;
            }

            public String getPurchaseAmount() {
                return purchaseAmount;
            }

            public int getStatus() {
                return status;
            }

            public String getStoreType() {
                return storeType;
            }

            public String getUpgradeStatus() {
                return upgradeStatus;
            }

            public void setCashBonus(String cashBonus) {
                this.cashBonus = cashBonus;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPurchaseAmount(String purchaseAmount) {
                this.purchaseAmount = purchaseAmount;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStoreType(String storeType) {
                this.storeType = storeType;
            }

            public void setUpgradeStatus(String upgradeStatus) {
                this.upgradeStatus = upgradeStatus;
            }
        }
    }
}
