/*
 * Holds a list of DataBean entries, each with id, label, icon, detail and tips strings, and seqid,
 * status and tag integers, all set through setters.
 */
package com.lorvidor.compile.custombean;

import java.util.List;

public class ComboTypeBean {

    private List<DataBean> data;

    /**
     * Stores the given list reference directly, so the bean and the caller then share one list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * detail and tips are distinct String fields and stay null until set.
         */
        private String detail;
        private String icon;
        private int id;
        private String label;
        private int seqid;
        private int status;
        private int tag;
        private String tips;

        public void setDetail(String detail) {
            this.detail = detail;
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

        public void setSeqid(int seqid) {
            this.seqid = seqid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
