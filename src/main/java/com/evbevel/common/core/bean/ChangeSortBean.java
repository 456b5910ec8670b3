/*
 * Records a move of one item, identified by vid, from one sort position to another. The only
 * constructor requires all three values, and the setters can change them later.
 */
package com.evbevel.common.core.bean;

public class ChangeSortBean {
    public ChangeSortBean(String vid, int fromSort, int toSort) {
        this.vid = vid;
        this.fromSort = fromSort;
        this.toSort = toSort;
    }

    private String vid;
    private int fromSort;
    private int toSort;

    public int getFromSort() {
        return fromSort;
    }

    public int getToSort() {
        return toSort;
    }

    public String getVid() {
        return vid;
    }

    public void setFromSort(int fromSort) {
        this.fromSort = fromSort;
    }

    public void setToSort(int toSort) {
        this.toSort = toSort;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
