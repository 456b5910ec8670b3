/*
 * Holds a topic name with its count both as an int and as a separate string; the two are set
 * independently and nothing keeps them equal.
 */
package com.evbevel.common.core.bean;

public class TopicBean {

    private String name;
    private int count;
    private String countStr;

    public String getCountStr() {
        return countStr;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public void setCountStr(String countStr) {
        this.countStr = countStr;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }
}
