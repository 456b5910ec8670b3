package com.evbevel.common.core.bean;

import java.util.List;

/**
 * The levels a user can invest at (group) and the exposure days.
 */
public class IfaInfoBean {
    private int exposureDay;
    private List<InfoBean> group;

    public int getExposureDay() {
        return exposureDay;
    }

    public List<InfoBean> getGroup() {
        return group;
    }

    public void setExposureDay(int exposureDay) {
        this.exposureDay = exposureDay;
    }

    public void setGroup(List<InfoBean> group) {
        this.group = group;
    }

    public static class InfoBean {
        private int level;
        private String amount;
        private String dayProfit;

        public int getLevel() {
            return level;
        }

        public String getAmount() {
            return amount;
        }

        public String getDayProfit() {
            return dayProfit;
        }

        public void setLevel(int level) {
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
