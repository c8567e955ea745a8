/*
 * Holds a list of entries with the display strings detail, icon, label and tips, plus int seqid,
 * status and tag values.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomComboTypeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The list is exposed as stored. Nothing here sorts by seqid, so any ordering must come
         * from whoever filled it or from the caller.
         */
        private String detail;
        private String icon;
        private int id;
        private String label;
        private int seqid;
        private int status;
        private int tag;
        private String tips;

        public String getDetail() {
            return detail;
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

        public int getSeqid() {
            return seqid;
        }

        public int getStatus() {
            return status;
        }

        public int getTag() {
            return tag;
        }

        public String getTips() {
            return tips;
        }
    }
}
