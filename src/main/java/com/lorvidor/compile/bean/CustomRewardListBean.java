/*
 * Holds a list of reward entries. Each entry has display strings, the int counters day_times and
 * total_times, and score, status and tag values.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomRewardListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * day_times and total_times are stored separately. Nothing here checks that day_times
         * stays at or below total_times, or counts how many have been used.
         */
        private int day_times;
        private String des;
        private String icon;
        private int id;
        private String label;
        private int score;
        private int status;
        /**
         * tag and status are plain ints with no constants defined here, and an unset value reads
         * as 0.
         */
        private int tag;
        private int total_times;

        public int getDay_times() {
            return day_times;
        }

        public String getDes() {
            return des;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public int getScore() {
            return score;
        }

        public int getStatus() {
            return status;
        }

        public int getTag() {
            return tag;
        }

        public int getTotal_times() {
            return total_times;
        }
    }
}
