package com.evbevel.common.core.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A saved delivery address; isDefault is 1 for the default address.
 */
public class AddressListBean implements Serializable {
    private int id;
    private String name;
    private String areaCode;
    private String phone;
    private String country;
    private String address;
    private int isDefault;
    /**
     * The list reply uses this same type, with the addresses in items. As the class is
     * Serializable, a list set here travels with the object in an Intent or Bundle.
     */
    private List<AddressListBean> items;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getCountry() {
        return country;
    }

    public String getAddress() {
        return address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public List<AddressListBean> getItems() {
        return items;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setItems(List<AddressListBean> items) {
        this.items = items;
    }
}
