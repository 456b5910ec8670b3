/*
 * Holds a chain, an address and a minAmount as Strings. They are filled one at a time through the
 * setters after the no-argument constructor, or all at once through the three-argument
 * constructor.
 */
package com.evbevel.common.core.bean;

public class UserAddressBean {
    private String chain;
    private String address;
    private String minAmount;

    public UserAddressBean() {
    }

    public String getAddress() {
        return address;
    }

    public String getChain() {
        return chain;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    /**
     * Arguments are taken in the order chain, address, minAmount. All three are Strings, so
     * swapped arguments still compile.
     */
    public UserAddressBean(String chain, String address, String minAmount) {
        this.chain = chain;
        this.address = address;
        this.minAmount = minAmount;
    }
}
