/*
 * Holds a list of entries, each pairing a nickname with a good_label, a price string and an int
 * create value.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomOrderStatusBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int create;
        private String good_label;
        private String nickname;
        /**
         * price stays text and create stays an int. Neither is parsed or formatted here.
         */
        private String price;

        public int getCreate() {
            return create;
        }

        public String getGood_label() {
            return good_label;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPrice() {
            return price;
        }
    }
}
