/*
 * Holds a list of message DataBean entries, each with id, label, des, intro, icon, link, a create
 * int and an is_read flag, all written through setters.
 */
package com.lorvidor.compile.custombean;

import java.util.List;

public class MessageBean {

    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * create is an int, while every other text value in the entry is a String.
         */
        private int create;
        private String des;
        private String icon;
        private int id;
        private String intro;
        /**
         * is_read holds false until setIs_read(true) is called.
         */
        private boolean is_read;
        private String label;
        private String link;

        public void setCreate(int create) {
            this.create = create;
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

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIs_read(boolean is_read) {
            this.is_read = is_read;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
