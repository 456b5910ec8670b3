/*
 * Holds a single letter, set only through the constructor and read through getLetter.
 */
package com.evbevel.common.core.bean;

public class CountryHeaderBean {
    private String letter;

    public CountryHeaderBean(String letter) {
        this.letter = letter;
    }

    public String getLetter() {
        return letter;
    }
}
