/*
 * Holds an order listing. The outer bean exposes a DataBean with an int count and a list of
 * OrdersBean records. count is stored apart from the list, so nothing makes it equal
 * orders.size(). Use count where a total is shown and the list for the records actually on hand.
 * Each record is flat: its good field is a plain string, and its refund state is spread over
 * several independent booleans.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomOrderListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int count;
        /**
         * Returned as stored, without a copy, and null when no orders were filled in.
         */
        private List<OrdersBean> orders;

        public int getCount() {
            return count;
        }

        public List<OrdersBean> getOrders() {
            return orders;
        }

        public static class OrdersBean {

            /**
             * id is numeric while code and out_code are strings, so the order identifiers are
             * compared in different ways.
             */
            private int id;
            private String code;
            private String out_code;
            /**
             * price is text and score is an int, and no conversion between them happens here.
             */
            private String price;
            private String channel;
            private int score;
            /**
             * pay_url and pay_type are raw strings passed on unchecked.
             */
            private String pay_url;
            private String pay_type;
            /**
             * Five refund booleans are kept independently: can_refund, outdated_refund,
             * good_refund, consumed_refund and payment_can_refund. Nothing here combines them, so
             * a caller deciding on a refund must pick which flags to test. Each one reads false
             * when absent.
             */
            private boolean can_refund;
            private int status;
            /**
             * good is a plain String here, unlike the nested GoodBean in CustomGoodsBean, so an
             * order record carries no structured goods fields.
             */
            private String good;
            private boolean outdated_refund;
            private boolean good_refund;
            private boolean consumed_refund;
            private boolean payment_can_refund;
            /**
             * create and update are ints with no ordering check, so nothing guarantees that update
             * is not earlier than create.
             */
            private int create;
            private int update;

            public int getId() {
                return id;
            }

            public String getCode() {
                return code;
            }

            public String getOut_code() {
                return out_code;
            }

            public String getPrice() {
                return price;
            }

            public String getChannel() {
                return channel;
            }

            public int getScore() {
                return score;
            }

            public String getPay_url() {
                return pay_url;
            }

            public String getPay_type() {
                return pay_type;
            }

            public boolean isCan_refund() {
                return can_refund;
            }

            public int getStatus() {
                return status;
            }

            public String getGood() {
                return good;
            }

            public boolean isOutdated_refund() {
                return outdated_refund;
            }

            public boolean isGood_refund() {
                return good_refund;
            }

            public boolean isConsumed_refund() {
                return consumed_refund;
            }

            public boolean isPayment_can_refund() {
                return payment_can_refund;
            }

            public int getCreate() {
                return create;
            }

            public int getUpdate() {
                return update;
            }
        }
    }
}
