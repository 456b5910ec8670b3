/*
 * Holds one page of results of type T, a next-page cursor, a text flag for whether more pages
 * exist, and an error flag that stays false until setError is called.
 */
package com.evbevel.common.core.bean;

import java.util.ArrayList;
import java.util.List;

public class PageDataBean<T> {

    List<T> group;
    String hasNextPage;
    String nextCursor;
    boolean error = false;

    /**
     * Creates the list on first use, then appends all of data; data must not be null. If setGroup
     * supplied a list, that same caller-owned list grows.
     */
    public void addData(List<T> data){
        if(group == null){
            group = new ArrayList<>();
        }
        group.addAll(data);
    }

    public List<T> getGroup() {
        return group;
    }

    public String getHasNextPage() {
        return hasNextPage;
    }

    public String getNextCursor() {
        return nextCursor;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setGroup(List<T> group) {
        this.group = group;
    }

    public void setHasNextPage(String hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setNextCursor(String nextCursor) {
        this.nextCursor = nextCursor;
    }
}
