/*
 * Carries USDT-related values as Strings, each with a plain getter and setter and no other logic:
 * a usdt value, an exchange price, total transfer-in and transfer-out amounts, two benefit fields
 * and an available-out count. Every figure is a String, even the numeric ones, so nothing here
 * parses, rounds or checks them. A caller that needs arithmetic must parse each value itself and
 * handle null or malformed text.
 */
package com.evbevel.common.core.bean;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so Java derives one from the class
 * shape. Adding, removing or renaming a field therefore changes it.
 */
public class USDTInfoBean implements Serializable {
    private String availableOutCount;
    private String benefit;
    private String benefitStatus;
    private String totalTransferIn;
    private String totalTransferOut;
    private String usdt;
    private String usdtExchangePrice;

    public String getAvailableOutCount() {
        return availableOutCount;
    }

    public String getBenefit() {
        return benefit;
    }

    public String getBenefitStatus() {
        return benefitStatus;
    }

    public String getTotalTransferIn() {
        return totalTransferIn;
    }

    public String getTotalTransferOut() {
        return totalTransferOut;
    }

    public String getUsdt() {
        return usdt;
    }

    public String getUsdtExchangePrice() {
        return usdtExchangePrice;
    }

    public void setAvailableOutCount(String availableOutCount) {
        this.availableOutCount = availableOutCount;
    }

    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    public void setBenefitStatus(String benefitStatus) {
        this.benefitStatus = benefitStatus;
    }

    public void setTotalTransferIn(String totalTransferIn) {
        this.totalTransferIn = totalTransferIn;
    }

    public void setTotalTransferOut(String totalTransferOut) {
        this.totalTransferOut = totalTransferOut;
    }

    public void setUsdt(String usdt) {
        this.usdt = usdt;
    }

    public void setUsdtExchangePrice(String usdtExchangePrice) {
        this.usdtExchangePrice = usdtExchangePrice;
    }
}
