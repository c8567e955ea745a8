/*
 * Holds a list of message entries, each with text fields, an icon, a link, an int create value and
 * an is_read flag.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomMessageBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * create is an int that nothing here converts or formats, and it reads 0 when absent.
         */
        private int create;
        private String des;
        private String icon;
        private int id;
        private String intro;
        /**
         * There is no setter, so this bean cannot record that a message was read. It only reports
         * the value it was filled with.
         */
        private boolean is_read;
        private String label;
        private String link;

        public int getCreate() {
            return create;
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

        public String getIntro() {
            return intro;
        }

        public boolean isIs_read() {
            return is_read;
        }

        public String getLabel() {
            return label;
        }

        public String getLink() {
            return link;
        }
    }
}
