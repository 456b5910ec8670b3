package com.evbevel.common.core.bean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.date.DateUtils;

/**
 * A video in the watch history: the video, the history record id and when it was watched, plus the
 * edit and selection state of the history screen.
 */
public class HistoryVideoInfo extends VideoInfo {
    private int historyId;
    private long watchedAt;
    private boolean edit;
    private boolean select;

    /**
     * Groups the records by the day they were watched ("yyyy-MM-dd"), keeping the order of the
     * list, which the server sends newest first.
     */
    public static LinkedHashMap<String, List<HistoryVideoInfo>> groupInfoByDate(List<HistoryVideoInfo> list) {
        // A LinkedHashMap keeps the days in the order they are first met, which preserves the
        // newest-first order of the list.
        LinkedHashMap<String, List<HistoryVideoInfo>> map = new LinkedHashMap<>();
        // An empty list gives an empty map.
        for (HistoryVideoInfo info : list) {
            String day = DateUtils.formatTimestamp(info.getWatchedAt(), "yyyy-MM-dd");
            // A day seen again later in the list joins its existing group. For example, records on
            // days A, B, A give keys A and B, with two records under A.
            List<HistoryVideoInfo> videos = map.get(day);
            if (videos == null) {
                videos = new ArrayList<>();
                map.put(day, videos);
            }
            videos.add(info);
        }
        return map;
    }

    public int getHistoryId() {
        return historyId;
    }

    public long getWatchedAt() {
        return watchedAt;
    }

    public boolean isEdit() {
        return edit;
    }

    public boolean isSelect() {
        return select;
    }

    public void setHistoryId(int historyId) {
        this.historyId = historyId;
    }

    public void setWatchedAt(long watchedAt) {
        this.watchedAt = watchedAt;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
