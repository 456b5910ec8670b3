package com.evbevel.common.core.bean;

import java.util.List;

/**
 * The levels a user can invest at (group) and the exposure days.
 */
public class IfaInfoBean {
    private int exposureDay;
    private List<InfoBean> group;
    /**
     * Same type as this bean, so it may hold its own group and recommendInfo; null until set.
     */
    private IfaInfoBean recommendInfo;

    public int getExposureDay() {
        return exposureDay;
    }

    public List<InfoBean> getGroup() {
        return group;
    }

    public IfaInfoBean getRecommendInfo() {
        return recommendInfo;
    }

    public void setExposureDay(int exposureDay) {
        this.exposureDay = exposureDay;
    }

    public void setGroup(List<InfoBean> group) {
        this.group = group;
    }

    public void setRecommendInfo(IfaInfoBean recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    public static class InfoBean {
        private String level;
        /**
         * level, amount and dayProfit are all strings; parse them before any arithmetic.
         */
        private String amount;
        private String dayProfit;

        public String getLevel() {
            return level;
        }

        public String getAmount() {
            return amount;
        }

        public String getDayProfit() {
            return dayProfit;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDayProfit(String dayProfit) {
            this.dayProfit = dayProfit;
        }
    }
}
