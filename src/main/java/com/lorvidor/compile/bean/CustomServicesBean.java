/*
 * Holds a flat list of service entries with id, label, point, score, status, submit_category and
 * units.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomServicesBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String label;
        /**
         * point and score are separate ints, and nothing here joins point with units for display.
         */
        private int point;
        private int score;
        private int status;
        /**
         * submit_category is an int with no constants defined here, and an unset value reads as 0.
         */
        private int submit_category;
        private String units;

        public int getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public int getPoint() {
            return point;
        }

        public int getScore() {
            return score;
        }

        public int getStatus() {
            return status;
        }

        public int getSubmit_category() {
            return submit_category;
        }

        public String getUnits() {
            return units;
        }
    }
}
