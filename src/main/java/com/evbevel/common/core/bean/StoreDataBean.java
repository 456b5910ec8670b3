/*
 * Holds a store's traffic and sales summary. It has current figures (pv, uv, product clicks,
 * transaction amount and order count), each paired with a matching Diff field, plus a list of
 * ChartDataBean points over time. All values are Strings stored exactly as set. No method computes
 * a Diff from its base figure or checks that the chart points agree with the totals. ChartDataBean
 * is an inner class, so its instances belong to an enclosing StoreDataBean.
 */
package com.evbevel.common.core.bean;

import java.util.List;

public class StoreDataBean {

    private String avatar;
    /**
     * The setter keeps the caller's list object and the getter returns that same list, so both
     * sides share it. It is null until set.
     */
    private List<ChartDataBean> chartDataList;
    private String name;
    private String productClickCount;
    /**
     * Each Diff field is an independent String next to its base figure. Changing
     * productClickCount, pv, txAmount, txOrderCount or uv does not update its Diff partner.
     */
    private String productClickCountDiff;
    /**
     * purchaseAmount and unionAmount are the only figures here without a Diff counterpart.
     */
    private String purchaseAmount;
    private String pv;
    private String pvDiff;
    private String txAmount;
    private String txAmountDiff;
    private String txOrderCount;
    private String txOrderCountDiff;
    private String unionAmount;
    private String uv;
    private String uvDiff;

    public String getAvatar() {
        return avatar;
    }

    public List<ChartDataBean> getChartDataList() {
        return chartDataList;
    }

    public String getName() {
        return name;
    }

    public String getProductClickCount() {
        return productClickCount;
    }

    public String getProductClickCountDiff() {
        return productClickCountDiff;
    }

    public String getPurchaseAmount() {
        return purchaseAmount;
    }

    public String getPv() {
        return pv;
    }

    public String getPvDiff() {
        return pvDiff;
    }

    public String getTxAmount() {
        return txAmount;
    }

    public String getTxAmountDiff() {
        return txAmountDiff;
    }

    public String getTxOrderCount() {
        return txOrderCount;
    }

    public String getTxOrderCountDiff() {
        return txOrderCountDiff;
    }

    public String getUnionAmount() {
        return unionAmount;
    }

    public String getUv() {
        return uv;
    }

    public String getUvDiff() {
        return uvDiff;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChartDataList(List<ChartDataBean> chartDataList) {
        this.chartDataList = chartDataList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductClickCount(String productClickCount) {
        this.productClickCount = productClickCount;
    }

    public void setProductClickCountDiff(String productClickCountDiff) {
        this.productClickCountDiff = productClickCountDiff;
    }

    public void setPurchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public void setPvDiff(String pvDiff) {
        this.pvDiff = pvDiff;
    }

    public void setTxAmount(String txAmount) {
        this.txAmount = txAmount;
    }

    public void setTxAmountDiff(String txAmountDiff) {
        this.txAmountDiff = txAmountDiff;
    }

    public void setTxOrderCount(String txOrderCount) {
        this.txOrderCount = txOrderCount;
    }

    public void setTxOrderCountDiff(String txOrderCountDiff) {
        this.txOrderCountDiff = txOrderCountDiff;
    }

    public void setUnionAmount(String unionAmount) {
        this.unionAmount = unionAmount;
    }

    public void setUv(String uv) {
        this.uv = uv;
    }

    public void setUvDiff(String uvDiff) {
        this.uvDiff = uvDiff;
    }

    /**
     * ChartDataBean is a non-static inner class: each instance is created through an existing
     * StoreDataBean, as outer.new ChartDataBean(), and keeps a reference to it.
     */
    public class ChartDataBean {

        /**
         * The summary fields mirror the store-level click, pv, transaction amount, order count and
         * uv figures, one set per chart point. timeDisplay is a String label with no format
         * imposed here.
         */
        private String summaryProductClickCount;
        private String summaryPv;
        private String summaryTxAmount;
        private String summaryTxOrderCount;
        private String summaryUv;
        private String timeDisplay;

        public String getSummaryProductClickCount() {
            return summaryProductClickCount;
        }

        public String getSummaryPv() {
            return summaryPv;
        }

        public String getSummaryTxAmount() {
            return summaryTxAmount;
        }

        public String getSummaryTxOrderCount() {
            return summaryTxOrderCount;
        }

        public String getSummaryUv() {
            return summaryUv;
        }

        public String getTimeDisplay() {
            return timeDisplay;
        }

        public void setSummaryProductClickCount(String summaryProductClickCount) {
            this.summaryProductClickCount = summaryProductClickCount;
        }

        public void setSummaryPv(String summaryPv) {
            this.summaryPv = summaryPv;
        }

        public void setSummaryTxAmount(String summaryTxAmount) {
            this.summaryTxAmount = summaryTxAmount;
        }

        public void setSummaryTxOrderCount(String summaryTxOrderCount) {
            this.summaryTxOrderCount = summaryTxOrderCount;
        }

        public void setSummaryUv(String summaryUv) {
            this.summaryUv = summaryUv;
        }

        public void setTimeDisplay(String timeDisplay) {
            this.timeDisplay = timeDisplay;
        }
    }
}
