/*
 * Holds a list of entries, each with an id, an image, two link strings, a label, and int status
 * and tag values. The class has only getters, so this code reads the list and its items but never
 * builds them.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomBannerListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String image;
        /**
         * ios_link and link are stored side by side, and nothing here chooses between them.
         */
        private String ios_link;
        private String link;
        private String label;
        private int status;
        private int tag;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIos_link() {
            return ios_link;
        }

        public String getLink() {
            return link;
        }

        public String getLabel() {
            return label;
        }

        public int getStatus() {
            return status;
        }

        public int getTag() {
            return tag;
        }
    }
}
