/*
 * Carries a list of DataBean entries, each with start_time and end_time values, an image, an
 * h5_link, an id, a label, a seqid and a status, filled field by field through setters.
 */
package com.lorvidor.compile.custombean;

import java.util.List;

public class ActivitysBean {

    private List<DataBean> data;

    /**
     * Stores the caller's list reference itself, not a copy, so later edits to that list show up
     * here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * end_time and start_time are plain int fields and stay 0 until their setters run.
         */
        private int end_time;
        private String h5_link;
        private int id;
        private String image;
        private String label;
        private int seqid;
        private int start_time;
        private int status;

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setH5_link(String h5_link) {
            this.h5_link = h5_link;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setSeqid(int seqid) {
            this.seqid = seqid;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
