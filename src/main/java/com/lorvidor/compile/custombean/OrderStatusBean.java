/*
 * Wraps a list of DataBean rows, each with a nickname, goods label, price text and an int create
 * value. It has plain accessors only, so the list stays null until setData is called.
 */
package com.lorvidor.compile.custombean;

import java.util.List;

public class OrderStatusBean {

    private List<DataBean> data;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String nickname;
        private String good_label;
        private String price;
        /**
         * Kept as a bare int; this class applies no unit or range to it.
         */
        private int create;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getGood_label() {
            return good_label;
        }

        public void setGood_label(String good_label) {
            this.good_label = good_label;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getCreate() {
            return create;
        }

        public void setCreate(int create) {
            this.create = create;
        }
    }
}
