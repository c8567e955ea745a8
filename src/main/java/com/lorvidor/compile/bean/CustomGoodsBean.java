/*
 * Read-only list of goods entries, each holding display fields plus one nested GoodBean with
 * pricing fields. Reaching a price takes getData(), an index, and then getGood().getPrice(). The
 * GoodBean can be null when it was never filled. Prices are kept as strings and are never parsed
 * in this code.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomGoodsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String description;
        /**
         * discount is a String rather than a number, so it is passed on as text without any
         * calculation.
         */
        private String discount;
        private String icon;
        private int id;
        private boolean is_hot;
        private String label;
        private int seqid;
        private int status;
        /**
         * good is a single nested object per entry, not a list, and stays null if it was never
         * set.
         */
        private GoodBean good;

        public String getDescription() {
            return description;
        }

        public String getDiscount() {
            return discount;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public boolean isIs_hot() {
            return is_hot;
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

        public GoodBean getGood() {
            return good;
        }

        public static class GoodBean {

            /**
             * A plain boolean, so a refund flag that was never set reads as false.
             */
            private boolean can_refund;
            private int category;
            private int id;
            private String label;
            /**
             * origin_price and price are text. To compare them, a caller must first parse both,
             * for example "19.90" and "9.90" give a difference of 10.00 only after conversion.
             */
            private String origin_price;
            private String price;
            /**
             * score is an int kept alongside the string prices, and nothing here converts between
             * score and price.
             */
            private int score;
            private int status;

            public boolean isCan_refund() {
                return can_refund;
            }

            public int getCategory() {
                return category;
            }

            public int getId() {
                return id;
            }

            public String getLabel() {
                return label;
            }

            public String getOrigin_price() {
                return origin_price;
            }

            public String getPrice() {
                return price;
            }

            public int getScore() {
                return score;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
