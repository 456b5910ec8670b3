/*
 * Holds an exchange rate and a warning status as strings, with no parsing or checks.
 */
package com.evbevel.common.core.bean;

public class YutExchangeVerifyBean {

    private String exchangeRate;
    private String warningStatus;

    public String getExchangeRate() {
        return exchangeRate;
    }

    public String getWarningStatus() {
        return warningStatus;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setWarningStatus(String warningStatus) {
        this.warningStatus = warningStatus;
    }
}
