/*
 * Holds a list of DataBean entries, each describing a listed item with display fields (label,
 * description, icon, discount, is_hot, seqid, status) and a nested GoodBean. GoodBean carries the
 * item's category, can_refund flag, score, and its price and origin_price as strings. All values
 * arrive through setters, and nothing in these classes reads them back or computes on them.
 */
package com.lorvidor.compile.custombean;

import java.util.List;

public class GoodsBean {

    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String description;
        /**
         * discount is a String, so any numeric use needs parsing by the caller.
         */
        private String discount;
        private String icon;
        private int id;
        private boolean is_hot;
        private String label;
        private int seqid;
        private int status;
        /**
         * good stays null until setGood is called, and the nested bean is shared with whoever
         * passed it.
         */
        private GoodBean good;

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_hot(boolean is_hot) {
            this.is_hot = is_hot;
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

        public void setGood(GoodBean good) {
            this.good = good;
        }

        public static class GoodBean {

            private boolean can_refund;
            private int category;
            private int id;
            private String label;
            /**
             * origin_price and price are Strings, kept separate from the int score, so no
             * arithmetic on them is possible without parsing.
             */
            private String origin_price;
            private String price;
            private int score;
            private int status;

            /**
             * can_refund starts false until set.
             */
            public void setCan_refund(boolean can_refund) {
                this.can_refund = can_refund;
            }

            public void setCategory(int category) {
                this.category = category;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setOrigin_price(String origin_price) {
                this.origin_price = origin_price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
