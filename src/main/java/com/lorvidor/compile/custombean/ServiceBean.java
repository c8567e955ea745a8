/*
 * Holds a list of DataBean entries, each with id, label, point, score, status, submit_category and
 * units, all set through setters.
 */
package com.lorvidor.compile.custombean;

import java.util.List;

public class ServiceBean {

    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Has the same field set as ComboDetailBean.DataBean.ServicesBean but is declared separately,
     * so an instance of one type cannot be used as the other.
     */
    public static class DataBean {

        private int id;
        private String label;
        /**
         * point and score are separate ints, and units is a String.
         */
        private int point;
        private int score;
        private int status;
        private int submit_category;
        private String units;

        public void setId(int id) {
            this.id = id;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubmit_category(int submit_category) {
            this.submit_category = submit_category;
        }

        public void setUnits(String units) {
            this.units = units;
        }
    }
}
