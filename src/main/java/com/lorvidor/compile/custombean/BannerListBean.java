/*
 * Holds a list of banner DataBean entries. Unlike most beans here it has getters, exposing the
 * list and each entry's image, link and tag, while id, ios_link, label and status have setters
 * only.
 */
package com.lorvidor.compile.custombean;

import java.util.List;

public class BannerListBean {

    private List<DataBean> data;

    /**
     * Returns the stored list reference, or null before setData runs.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String image;
        private String ios_link;
        private String link;
        private String label;
        private int status;
        private int tag;

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIos_link(String ios_link) {
            this.ios_link = ios_link;
        }

        /**
         * Returns link only; the separate ios_link value has no getter here.
         */
        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * tag is an int and reads 0 when never set.
         */
        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }
    }
}
