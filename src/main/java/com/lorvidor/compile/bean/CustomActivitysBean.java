/*
 * Holds a list of entries, where each DataBean carries one entry's image, label, link, ids, times
 * and status. There are no setters or constructors, so every field keeps its Java default (null or
 * 0) unless something outside sets it by reflection.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomActivitysBean {

    private List<DataBean> data;

    /**
     * Returns the stored list itself, not a copy, so a caller's changes are seen by every other
     * holder of this bean. It is null when nothing was filled in.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int end_time;
        private String h5_link;
        private int id;
        private String image;
        private String label;
        private int seqid;
        private int start_time;
        private int status;

        public int getEnd_time() {
            return end_time;
        }

        public String getH5_link() {
            return h5_link;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getLabel() {
            return label;
        }

        public int getSeqid() {
            return seqid;
        }

        public int getStart_time() {
            return start_time;
        }

        public int getStatus() {
            return status;
        }
    }
}
