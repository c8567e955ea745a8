/*
 * Holds a list of DataBean entries, each with id, label, des, icon, score, status, tag and two
 * counters, day_times and total_times, all written through setters.
 */
package com.lorvidor.compile.custombean;

import java.util.List;

public class RewardListBean {

    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * day_times and total_times are separate ints. Nothing here relates one to the other or
         * checks that either is non-negative.
         */
        private int day_times;
        private String des;
        private String icon;
        private int id;
        private String label;
        private int score;
        private int status;
        /**
         * tag and status are independent ints, both 0 when unset.
         */
        private int tag;
        private int total_times;

        public void setDay_times(int day_times) {
            this.day_times = day_times;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setTotal_times(int total_times) {
            this.total_times = total_times;
        }
    }
}
